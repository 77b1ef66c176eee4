/*
 * Opens the main admin panel for players with the admin permission, after refilling it. Players
 * without the permission get a refusal message. Senders that are not players, such as the console,
 * get a player-only message.
 */
package command;

import me.eap.eapmain;

import metoden.inv1befuellen;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class easyadminpanel  implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			if(sender.hasPermission("easyadminpanel.admin")){
				//Methoden Aufrufen!
				inv1befuellen.befüllen();
				((Player) sender).openInventory(eapmain.inv1);
			}else{
				sender.sendMessage(eapmain.prefix +"§cKeine Rechte!");
				
			}
				
		}else{
			sender.sendMessage("§cNur Als Spieler ausfürbar!");
		}	
		// Returns true in every branch, so Bukkit never prints the command's usage text.
		return true;
	}
	

	

}
