// Stand-in for the Bukkit server API: only what the plugin, the console and the tests call.
package org.bukkit;

public class Location {
	private final World world;

	public Location(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}
}
