/*
 * Refills the ban panel with one head per online player, clearing it first so players who have
 * left disappear. The display name is the bare player name, which the click listener uses to look
 * up whom to ban.
 */
package metoden;

import me.eap.eapmain;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class easyban {

	public static void befüllen() {
		Inventory inv = eapmain.easyban;
		inv.clear();
			for(Player p : Bukkit.getOnlinePlayers()) {
				ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
				SkullMeta headm = (SkullMeta) head.getItemMeta();
				headm.setOwner(p.getName());
				headm.setDisplayName(p.getName());
				head.setItemMeta(headm);
				inv.addItem(head);
			}
	}
}
