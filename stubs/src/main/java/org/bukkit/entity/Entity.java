// Stand-in for the Bukkit server API: only what the plugin, the console and the tests call.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Entity extends CommandSender {
	private final EntityType type;
	private final World world;

	public Entity(EntityType type, World world) {
		this.type = type;
		this.world = world;
		world.entities.add(this);
	}

	public EntityType getType() {
		return type;
	}

	public void remove() {
		world.entities.remove(this);
	}

	public Location getLocation() {
		return new Location(world);
	}

	public World getWorld() {
		return world;
	}

	public String toString() {
		return type.name();
	}
}
