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

	/**
	 * Rebuilds the op panel from the online players. Opped players get the " §c(OP)" suffix, which
	 * the click handler checks for and strips to get the name back.
	 */
	public static void befüllen(){
				Inventory inv = eapmain.ops;
				
				inv.clear();
				for(Player p : Bukkit.getOnlinePlayers()){
					ItemStack wetter = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
					SkullMeta wetterm = (SkullMeta) wetter.getItemMeta();
					wetterm.setOwner(p.getName());
					if(p.isOp() == true){
						wetterm.setDisplayName(p.getName()+" §c(OP)");
					}else{
						wetterm.setDisplayName(p.getName());
					}
					wetter.setItemMeta(wetterm);
				if(!inv.contains(wetter)){
					inv.addItem(wetter);
				}
			}
	}
}
