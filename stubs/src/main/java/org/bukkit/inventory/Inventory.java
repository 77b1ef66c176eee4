// Stand-in for the Bukkit server API: only what the plugin, the console and the tests call.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public int getSize() {
		return items.length;
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** Puts the item into the first empty slot; a full inventory keeps it out. */
	public void addItem(ItemStack item) {
		int slot = Arrays.asList(items).indexOf(null);
		if (slot >= 0) {
			items[slot] = item;
		}
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	/** True where a slot holds an item of the same type, amount, data and meta. */
	public boolean contains(ItemStack item) {
		return Arrays.asList(items).contains(item);
	}
}
