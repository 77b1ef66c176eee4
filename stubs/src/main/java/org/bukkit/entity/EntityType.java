// Stand-in for the Bukkit server API: only what the plugin, the console and the tests call.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, ZOMBIE, SKELETON, COW, PIG, DROPPED_ITEM
}
