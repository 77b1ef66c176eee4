// Stand-in for the Bukkit server API: only what the plugin, the console and the tests call.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;

/** A player online on the stand-in server; ops and bans are kept by name on the server. */
public class Player extends Entity {
	private final String name;
	private final Inventory inventory = new Inventory(36, "Inventory");
	private Inventory open;

	public Player(String name, World world) {
		super(EntityType.PLAYER, world);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return Bukkit.getServer().ops.contains(name);
	}

	public void setOp(boolean op) {
		if (op) {
			Bukkit.getServer().ops.add(name);
		} else {
			Bukkit.getServer().ops.remove(name);
		}
	}

	/** Plugin permissions default to ops only. */
	public boolean hasPermission(String permission) {
		return isOp();
	}

	public void sendMessage(String message) {
		Bukkit.getServer().out.println("[" + name + "] " + message);
	}

	public void kickPlayer(String reason) {
		Bukkit.getServer().online.remove(name);
		remove();
		Bukkit.getServer().out.println(name + " was kicked: " + reason);
	}

	public void setBanned(boolean banned) {
		if (banned) {
			Bukkit.getServer().banned.add(name);
		} else {
			Bukkit.getServer().banned.remove(name);
		}
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** The inventory this player has open above their own, or null. */
	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
	}

	public void closeInventory() {
		open = null;
	}

	public String toString() {
		return name;
	}
}
