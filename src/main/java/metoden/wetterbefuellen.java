/*
 * Fills the nine-slot weather panel with sun, rain and thunder items in slots 3 to 5, a back-arrow
 * head in slot 8 and filler panes elsewhere. The click listener tells these apart by material:
 * double plant, water bucket, blaze rod and skull. A material changed here must change there too,
 * while display names are free text.
 */
package metoden;

import me.eap.eapmain;

import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class wetterbefuellen {

	public static void befüllen(){
		Inventory inv = eapmain.weter;
				ItemStack sun = new ItemStack(Material.DOUBLE_PLANT, 1);
				ItemMeta sunm = sun.getItemMeta();
				sunm.setDisplayName("§eSun");
				sun.setItemMeta(sunm);
				
				ItemStack rain = new ItemStack(Material.WATER_BUCKET, 1);
				ItemMeta rainm = rain.getItemMeta();
				rainm.setDisplayName("§9Rain");
				rain.setItemMeta(rainm);
				
				ItemStack thunder = new ItemStack(Material.BLAZE_ROD, 1);
				ItemMeta thunderm = thunder.getItemMeta();
				thunderm.setDisplayName("§7Gewitter");
				thunder.setItemMeta(thunderm);
				
				ItemStack back = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
				SkullMeta backm = (SkullMeta) back.getItemMeta();
				backm.setOwner("MHF_ArrowLeft");
				backm.setDisplayName("§cZurück");
				back.setItemMeta(backm);
				
				ItemStack p = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
				ItemMeta pm = p.getItemMeta();
				pm.setDisplayName(" ");
				p.setItemMeta(pm); 
				// All nine slots are set on every call, so refilling needs no clear.
				inv.setItem(0, p);
				inv.setItem(1, p);
				inv.setItem(2, p);
				inv.setItem(3, sun);
				inv.setItem(4, rain);
				inv.setItem(5, thunder);
				inv.setItem(6, p);
				inv.setItem(7, p);
				inv.setItem(8,back);
	}
}
