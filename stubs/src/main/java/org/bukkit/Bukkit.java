// Stand-in for the Bukkit server API: only what the plugin, the console and the tests call.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	public static List<World> getWorlds() {
		return server.worlds;
	}

	public static World getWorld(String name) {
		for (World world : server.worlds) {
			if (world.getName().equals(name)) {
				return world;
			}
		}
		return null;
	}

	public static Collection<Player> getOnlinePlayers() {
		return new ArrayList<>(server.online.values());
	}

	/**
	 * Case-sensitive here, while Bukkit matches the exact name ignoring case.
	 */
	public static Player getPlayerExact(String name) {
		return server.online.get(name);
	}
}
