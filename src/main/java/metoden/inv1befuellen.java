/*
 * Fills the 54-slot main panel. Six slots hold action items and every other slot gets a black
 * glass-pane filler. Nothing is cleared first, but all 54 slots are set on each call, so refilling
 * replaces the same items.
 */
package metoden;

import me.eap.eapmain;

import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class inv1befuellen {

	public static void befüllen(){
		        Inventory inv = eapmain.inv1;
				
				// The click listener recognises the stop block by material, so its name can change
				// freely; the other actions are recognised by display name.
				ItemStack stop = new ItemStack(Material.REDSTONE_BLOCK, 1);
				ItemMeta stopm = stop.getItemMeta();
				stopm.setDisplayName("§cServer Stoppen");
				stop.setItemMeta(stopm);
				
				ItemStack ban = new ItemStack(Material.BARRIER, 1);
				ItemMeta banm = ban.getItemMeta();
				banm.setDisplayName("§cEasyBan");
				ban.setItemMeta(banm);
				
				// SkullType.PLAYER.ordinal() as the data value makes a player head, so setOwner
				// controls which skin it shows.
				ItemStack wetter = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
				SkullMeta wetterm = (SkullMeta) wetter.getItemMeta();
				wetterm.setOwner("DemoHeadOne");
				wetterm.setDisplayName("§eWetter");
				wetter.setItemMeta(wetterm);
				
				ItemStack ops = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
				SkullMeta opsm = (SkullMeta) ops.getItemMeta();
				opsm.setOwner("DemoHeadTwo");
				opsm.setDisplayName("§7Op Manage");
				ops.setItemMeta(opsm);
				
				
				
				ItemStack stoplag = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
				SkullMeta stoplagm = (SkullMeta) stoplag.getItemMeta();
				stoplagm.setOwner("DemoHeadThree");
				stoplagm.setDisplayName("§cStoplag");
				stoplag.setItemMeta(stoplagm);
				
				ItemStack time = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
				SkullMeta timem = (SkullMeta) time.getItemMeta();
				timem.setOwner("DemoHeadFour");
				timem.setDisplayName("§eZeit");
				time.setItemMeta(timem);
				
				
				// Data value 15 gives the black pane. The name " " hides the default item name and
				// matches no action in the listener.
				ItemStack p = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
				ItemMeta pm = p.getItemMeta();
				pm.setDisplayName(" ");
				p.setItemMeta(pm); 
				inv.setItem(0, p);
				inv.setItem(1, p);
				inv.setItem(2, p);
				inv.setItem(3, p);
				inv.setItem(5, p);
				inv.setItem(6, p);
				inv.setItem(7, p);
				inv.setItem(8, p);
				inv.setItem(9, p);
				inv.setItem(10, p);
				inv.setItem(11, p);
				inv.setItem(13, p);
				inv.setItem(15, p);
				inv.setItem(16, p);
				inv.setItem(17, p);
				inv.setItem(18, p);
				inv.setItem(19, p);
				inv.setItem(20, p);
				inv.setItem(21, p);
				inv.setItem(23, p);
				inv.setItem(24, p);
				inv.setItem(25, p);
				inv.setItem(26, p);
				inv.setItem(27, p);
				inv.setItem(28, p);
				inv.setItem(29, p);
				inv.setItem(30, p);
				inv.setItem(31, p);
				inv.setItem(32, p);
				inv.setItem(33, p);
				inv.setItem(34, p);
				inv.setItem(35, p);
				inv.setItem(36, p);
				inv.setItem(37, p);
				inv.setItem(38, p);
				inv.setItem(39, p);
				inv.setItem(40, p);
				inv.setItem(41, p);
				inv.setItem(42, p);
				inv.setItem(43, p);
				inv.setItem(44, p);
				inv.setItem(45, p);
				inv.setItem(46, p);
				inv.setItem(47, p);
				inv.setItem(48, p);
				inv.setItem(50, p);
				inv.setItem(51, p);
				inv.setItem(52, p);
				// Action slots are stop 53, Zeit 49, Wetter 4, Op Manage 12, Stoplag 14 and
				// EasyBan 22, each left out of the pane list above.
				inv.setItem(53, stop);
				inv.setItem(49,time);
				inv.setItem(4, wetter);
				inv.setItem(12,ops);
				inv.setItem(14,stoplag);
				inv.setItem(22, ban);
	}
}
