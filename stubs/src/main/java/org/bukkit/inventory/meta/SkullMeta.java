// Stand-in for the Bukkit server API: only what the plugin, the console and the tests call.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	public void setOwner(String owner) {
		this.owner = owner;
	}
}
