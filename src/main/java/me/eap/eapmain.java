/*
 * Plugin entry point. On enable it creates the five panel inventories as shared static fields,
 * then registers the click listener, the join-item listener when config allows, and the panel
 * command. The fill methods and the click listener reach the panels only through these fields, so
 * nothing may use them before enabling has set them. On join, admins get a named redstone item in
 * a configured slot when the join item is enabled.
 */
package me.eap;

import command.easyadminpanel;

import listener.invclick;
import listener.itemclick;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class eapmain extends JavaPlugin implements Listener{
		
	public static String prefix = "§7[§6Easy§cAdmin§6Panel§7] ";
	public static Inventory inv1;
	public static Inventory weter;
	public static Inventory ops;
	public static Inventory zeit;
	public static Inventory easyban;
	@EventHandler
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(this, this);
				getConfig();
				// Together with saveConfig, copying defaults writes the bundled default values
				// into the config file, so joinitem and joinitemslot can be read.
				getConfig().options().copyDefaults(true);
				
				saveConfig();
				
				// Titles are for display only; the listener recognises panels by comparing against
				// these fields, not by title.
				inv1 = Bukkit.getServer().createInventory(null, 54, "§6Easy§cAdmin§6Panel");
				zeit = Bukkit.getServer().createInventory(null, 9, "§eZeit");
				weter = Bukkit.getServer().createInventory(null, 9, "§6Wetter");
				ops = Bukkit.getServer().createInventory(null, 54, "§7OP Menage");
				easyban = Bukkit.getServer().createInventory(null, 54, "§7Easyban");
				
				
				//regestern 
				Bukkit.getPluginManager().registerEvents(new invclick(), this);
				if(getConfig().getBoolean("joinitem")==true){
					Bukkit.getPluginManager().registerEvents(new itemclick(), this);
				}
				//Comands Regestern
				this.getCommand("EasyAdminPanel").setExecutor(new easyadminpanel());
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event){
		if(getConfig().getBoolean("joinitem")==true){
			if(event.getPlayer().hasPermission("easyadminpanel.admin")){
				
				ItemStack item = new ItemStack(Material.REDSTONE, 1);
				ItemMeta itemm = item.getItemMeta();
				itemm.setDisplayName("§6Easy§cAdmin§6Panel");
				item.setItemMeta(itemm);
				// The slot number comes straight from config; getInt gives 0 for a missing key,
				// which puts the item in the first slot.
				event.getPlayer().getInventory().setItem(getConfig().getInt("joinitemslot"), item);
				
			}
		}
	}
}
