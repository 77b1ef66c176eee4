// Stand-in for the Bukkit server API: only what the plugin, the console and the tests call.
package org.bukkit.command;

import org.bukkit.Bukkit;

/** The console; players and other entities extend it. */
public class CommandSender {
	public void sendMessage(String message) {
		Bukkit.getServer().out.println(message);
	}

	public boolean hasPermission(String permission) {
		return true;
	}
}
