/*
 * Rebuilds the op panel with one head per online player. Opped players' names carry a trailing "
 * §c(OP)" marker, which the click listener strips to get the name back. Clearing first lets the
 * marker follow each toggle.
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

public class opmenagebefuellen {

	public static void befüllen(){
				Inventory inv = eapmain.ops;
				
				inv.clear();
				for(Player p : Bukkit.getOnlinePlayers()){
					ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
					SkullMeta headm = (SkullMeta) head.getItemMeta();
					headm.setOwner(p.getName());
					if(p.isOp() == true){
						headm.setDisplayName(p.getName()+" §c(OP)");
					}else{
						headm.setDisplayName(p.getName());
					}
					head.setItemMeta(headm);
				if(!inv.contains(head)){
					inv.addItem(head);
				}
			}
	}
}
