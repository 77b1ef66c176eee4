/*
 * Fills the nine-slot time panel with a day item in slot 3, a night item in slot 5, a back-arrow
 * head in slot 8 and filler panes elsewhere. The click listener acts on material: double plant
 * sets day, coal sets night and the skull returns to the main panel.
 */
package metoden;

import me.eap.eapmain;

import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class zeitbefuellen {

	public static void befüllen(){
		Inventory inv = eapmain.zeit;
				ItemStack sun = new ItemStack(Material.DOUBLE_PLANT, 1);
				ItemMeta sunm = sun.getItemMeta();
				sunm.setDisplayName("§eDay");
				sun.setItemMeta(sunm);
				
				ItemStack n = new ItemStack(Material.COAL, 1);
				ItemMeta nm = n.getItemMeta();
				nm.setDisplayName("§1Night");
				n.setItemMeta(nm);
				
				ItemStack p = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
				ItemMeta pm = p.getItemMeta();
				pm.setDisplayName(" ");
				p.setItemMeta(pm); 
				
				ItemStack back = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
				SkullMeta backm = (SkullMeta) back.getItemMeta();
				backm.setOwner("MHF_ArrowLeft");
				backm.setDisplayName("§cZurück");
				back.setItemMeta(backm);
				
				// Every slot is set on each call, so repeated fills replace the items rather than
				// adding to them.
				inv.setItem(0, p);
				inv.setItem(1, p);
				inv.setItem(2, p);
				inv.setItem(3, sun);
				inv.setItem(4, p);
				inv.setItem(5, n);
				inv.setItem(6, p);
				inv.setItem(7, p);
				inv.setItem(8, back);
	}
	
	
}
