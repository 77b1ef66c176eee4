// Stand-in for the Bukkit server API: only what the plugin, the console and the tests call.
package org.bukkit.command;

/** A command from a plugin's plugin.yml, run by the executor that the plugin sets. */
public class Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}
}
