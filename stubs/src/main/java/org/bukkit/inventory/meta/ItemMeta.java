// Stand-in for the Bukkit server API: only what the plugin, the console and the tests call.
package org.bukkit.inventory.meta;

import java.util.Objects;

public class ItemMeta implements Cloneable {
	private String displayName;
	protected String owner;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	public boolean equals(Object o) {
		return o instanceof ItemMeta && Objects.equals(displayName, ((ItemMeta) o).displayName)
				&& Objects.equals(owner, ((ItemMeta) o).owner);
	}

	public int hashCode() {
		return Objects.hash(displayName, owner);
	}

	public String toString() {
		return String.valueOf(displayName);
	}
}
