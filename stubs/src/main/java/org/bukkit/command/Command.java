// Stand-in for the Bukkit server API: only what the plugin, the console and the tests call.
package org.bukkit.command;

/** A command from a plugin's plugin.yml, run by the executor that the plugin sets. */
public class Command {
	private CommandExecutor executor;
	private final String usage;

	public Command(String name) {
		usage = "/" + name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** An executor that returns false gets the usage sent to the sender. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean done = executor.onCommand(sender, this, label, args);
		if (!done) {
			sender.sendMessage(usage);
		}
		return done;
	}
}
