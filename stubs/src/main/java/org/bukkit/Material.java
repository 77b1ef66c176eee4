// Stand-in for the Bukkit server API: only what the plugin, the console and the tests call.
package org.bukkit;

public enum Material {
	AIR, REDSTONE_BLOCK, BARRIER, SKULL_ITEM, STAINED_GLASS_PANE, DOUBLE_PLANT, WATER_BUCKET, BLAZE_ROD, COAL, REDSTONE
}
