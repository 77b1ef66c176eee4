package listener;

import me.eap.eapmain;

import metoden.inv1befuellen;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Opens the main panel for admins who use the join item that eapmain.onJoin hands out.
 */
public class itemclick implements Listener{
	@EventHandler
	public void onUse(PlayerInteractEvent event){
			if(event.getItem() == null || event.getItem().getType() != Material.REDSTONE){
				return;
			}
			if("§6Easy§cAdmin§6Panel".equals(event.getItem().getItemMeta().getDisplayName()) && event.getPlayer().hasPermission("easyadminpanel.admin")){
				// Cancelling keeps the redstone from being placed.
				event.setCancelled(true);
				inv1befuellen.befüllen();
				event.getPlayer().openInventory(eapmain.inv1);
			}
	}
}
