/*
 * Routes clicks in the plugin's five panel inventories, which it recognises by comparing the
 * clicked inventory with the shared static fields in eapmain. Each click inside a panel is
 * cancelled so its items stay put. The clicked item's material or display name then picks the
 * action: shutdown, entity clearing, weather, time, op toggling or banning. Moving to another
 * panel calls that panel's fill method before opening it.
 */
package listener;

import me.eap.eapmain;

import metoden.easyban;
import metoden.inv1befuellen;
import metoden.opmenagebefuellen;
import metoden.wetterbefuellen;
import metoden.zeitbefuellen;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class invclick implements Listener{
	@EventHandler
	public void onClick(InventoryClickEvent event){
			// clicks outside of any inventory have no clicked inventory
			if(event.getClickedInventory() == null){
				return;
			}
			// A click in the player's own inventory below the panel has a different clicked
			// inventory, so it is neither matched nor cancelled.
			if(event.getClickedInventory().equals(eapmain.inv1)){
				event.setCancelled(true);
				// Only the stop item is recognised by material. The other main-panel entries are
				// recognised by display name, colour codes included, so these strings must match
				// the ones set in inv1befuellen. Filler panes are named " " and match nothing.
				if(event.getCurrentItem().getType() == Material.REDSTONE_BLOCK){
					Bukkit.getServer().shutdown();
				}else if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§eWetter")){
					wetterbefuellen.befüllen();
					event.getWhoClicked().closeInventory();
					event.getWhoClicked().openInventory(eapmain.weter);
				}else if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Op Manage")){
					opmenagebefuellen.befüllen();
					event.getWhoClicked().closeInventory();
					event.getWhoClicked().openInventory(eapmain.ops);
				}else if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cStoplag")){
					// Removes every non-player entity in all loaded worlds and counts them for the
					// message. For example, 12 mobs and 3 dropped items report 15.
					int removes = 0;
					for(World world : Bukkit.getWorlds()) {
						for(Entity entity: world.getEntities()) {
							if(entity.getType() != EntityType.PLAYER) {
								entity.remove();
								removes++;
							}
						}
					}
					event.getWhoClicked().closeInventory();
					event.getWhoClicked().sendMessage(eapmain.prefix +"§2Erfolgreich §6"+removes+" §2Sachen Entfernt!");
				}else if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§eZeit")){
					zeitbefuellen.befüllen();
					event.getWhoClicked().closeInventory();
					event.getWhoClicked().openInventory(eapmain.zeit);
				}else if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cEasyBan")) {
					easyban.befüllen();
					event.getWhoClicked().closeInventory();
					event.getWhoClicked().openInventory(eapmain.easyban);
				}
			}else if(event.getClickedInventory().equals(eapmain.weter)){
				event.setCancelled(true);
				if(event.getCurrentItem().getType() == Material.DOUBLE_PLANT){
					// The world is looked up by the name of the clicker's current world, so the
					// weather changes only where that player stands.
					Bukkit.getWorld(event.getWhoClicked().getLocation().getWorld().getName()).setStorm(false);
					Bukkit.getWorld(event.getWhoClicked().getLocation().getWorld().getName()).setThundering(false);
					event.getWhoClicked().closeInventory();
					event.getWhoClicked().sendMessage(eapmain.prefix+"§aNun Scheint die Sonne!");
				}else if(event.getCurrentItem().getType() == Material.WATER_BUCKET){
					Bukkit.getWorld(event.getWhoClicked().getLocation().getWorld().getName()).setStorm(true);
					Bukkit.getWorld(event.getWhoClicked().getLocation().getWorld().getName()).setThundering(false);
					event.getWhoClicked().closeInventory();
					event.getWhoClicked().sendMessage(eapmain.prefix+"§aNun Regnet es!");
				}else if(event.getCurrentItem().getType() == Material.BLAZE_ROD){
					Bukkit.getWorld(event.getWhoClicked().getLocation().getWorld().getName()).setStorm(true);
					Bukkit.getWorld(event.getWhoClicked().getLocation().getWorld().getName()).setThundering(true);
					event.getWhoClicked().closeInventory();
					event.getWhoClicked().sendMessage(eapmain.prefix+"Nun Gewittert es!");
				}else if(event.getCurrentItem().getType() == Material.SKULL_ITEM){
					event.getWhoClicked().closeInventory();
					event.getWhoClicked().openInventory(eapmain.inv1);
				}
			}else if(event.getClickedInventory().equals(eapmain.ops)){
				event.setCancelled(true);
				// Plain entries hold the bare player name. Opped entries carry " §c(OP)", which is
				// stripped to recover the name. The panel is rebuilt afterwards so the labels show
				// the new state. Empty slots have no item meta, and a player who went offline since
				// the panel was filled is only dropped from it.
				if(event.getCurrentItem().getItemMeta() == null){
					return;
				}
				// For example, "Steve" is opped, while "Steve §c(OP)" is stripped to "Steve" and
				// deopped.
				if(!event.getCurrentItem().getItemMeta().getDisplayName().contains("§c(OP)")){
					Player p = Bukkit.getPlayerExact(event.getCurrentItem().getItemMeta().getDisplayName());
					if(p != null){
						p.setOp(true);
					}
					opmenagebefuellen.befüllen();
				}else {
					String playerName = event.getCurrentItem().getItemMeta().getDisplayName().replace(" §c(OP)", "");
					Player p = Bukkit.getPlayerExact(playerName);
					if(p != null){
						p.setOp(false);
					}
					opmenagebefuellen.befüllen();
				}
			}else if(event.getClickedInventory().equals(eapmain.zeit)){
				event.setCancelled(true);
				// In the 24000-tick game day, 1000 is morning and 14000 is night. Only the
				// clicker's world changes, and the panel stays open. The double plant means day
				// here, but sun in the weather panel; the clicked inventory tells the two apart.
				if(event.getCurrentItem().getType() == Material.DOUBLE_PLANT){
					event.getWhoClicked().getWorld().setTime(1000);
				}else if(event.getCurrentItem().getType() == Material.COAL){
					event.getWhoClicked().getWorld().setTime(14000);
				}else if(event.getCurrentItem().getType() == Material.SKULL_ITEM){
					event.getWhoClicked().closeInventory();
					inv1befuellen.befüllen();
					event.getWhoClicked().openInventory(eapmain.inv1);
				}
			}else if(event.getClickedInventory().equals(eapmain.easyban)) {
				event.setCancelled(true);
				// A click on a head in the ban panel kicks and bans the online player whose exact
				// name is the item's display name. Empty slots have no item meta.
				if(event.getCurrentItem().getItemMeta() == null){
					return;
				}
				// Only online players are found by exact name. The ban panel is not refilled
				// afterwards, so a head of a player who has left stays and does nothing.
				Player p = Bukkit.getPlayerExact(event.getCurrentItem().getItemMeta().getDisplayName());
				if(p != null){
					p.kickPlayer("§cYou Are Banned!");
					p.setBanned(true);
				}
			}			
	}
}
