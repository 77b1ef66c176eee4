// Stand-in for the Bukkit server (Minecraft is not rebuilt): it loads the plugin jars in plugins/
// and reads console lines, one action a line, as the README lists them.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final PrintStream out;
	private final File folder;
	final PluginManager pluginManager = new PluginManager();
	final List<World> worlds = Arrays.asList(new World("world"), new World("world_nether"));
	public final Map<String, Player> online = new LinkedHashMap<>();
	public final Set<String> ops = new HashSet<>(), banned = new HashSet<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final CommandSender console = new CommandSender();
	private boolean stopped;

	public Server(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		// Replaces any earlier server silently, so one test can start several; Bukkit's setServer
		// throws once a server is set.
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."), new PrintStream(System.out, true, "UTF-8"));
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.load(new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; !server.stopped && (line = in.readLine()) != null;) {
			server.run(line);
		}
		if (!server.stopped) {
			server.shutdown();
		}
	}

	/** Loads the plugin whose plugin.yml and classes the loader holds, and enables it. */
	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.init(new File(folder, "plugins/" + description.get("name")));
		Map<String, Object> names = (Map<String, Object>) description.get("commands");
		for (String name : names == null ? new HashSet<String>() : names.keySet()) {
			commands.put(name.toLowerCase(), new Command(name));
		}
		plugin.onEnable();
		out.println("Enabled " + description.get("name"));
	}

	public Command getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/**
	 * The holder is ignored here, while a Bukkit inventory reports it back from getHolder.
	 */
	public Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}

	/**
	 * Only sets the flag and prints; unlike Bukkit, no plugin is disabled.
	 */
	public void shutdown() {
		stopped = true;
		out.println("Server stopped");
	}

	public boolean isStopped() {
		return stopped;
	}

	/** Carries out one console line; what goes wrong is reported and the server goes on. */
	public void run(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
			case "op":
				ops.add(words[1]);
				break;
			case "deop":
				ops.remove(words[1]);
				break;
			case "join":
				join(words[1]);
				break;
			case "click":
				click(player(words[1]), Integer.parseInt(words[2]));
				break;
			case "use":
				Player user = player(words[1]);
				pluginManager.callEvent(new PlayerInteractEvent(user, user.getInventory().getItem(Integer.parseInt(words[2]))));
				break;
			case "look":
				Player looker = player(words[1]);
				Inventory inventory = looker.getOpenInventory() == null ? looker.getInventory() : looker.getOpenInventory();
				out.println(inventory.getTitle());
				for (int slot = 0; slot < inventory.getSize(); slot++) {
					if (inventory.getItem(slot) != null) {
						out.println(slot + " " + inventory.getItem(slot));
					}
				}
				break;
			case "spawn":
				for (int i = Integer.parseInt(words[3]); i > 0; i--) {
					new Entity(EntityType.valueOf(words[2]), Bukkit.getWorld(words[1]));
				}
				break;
			case "worlds":
				worlds.forEach(out::println);
				break;
			case "stop":
				shutdown();
				break;
			default:
				if (words[0].startsWith("/")) {
					command(console, words, 0);
				} else if (words.length > 1 && words[1].startsWith("/")) {
					command(player(words[0]), words, 1);
				} else {
					out.println("Unknown action: " + line);
				}
			}
		} catch (Exception e) {
			out.println("Error in '" + line + "': " + e);
		}
	}

	private Player player(String name) {
		if (!online.containsKey(name)) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return online.get(name);
	}

	private void join(String name) {
		if (banned.contains(name)) {
			out.println(name + " is banned and may not join");
			return;
		}
		Player player = new Player(name, worlds.get(0));
		online.put(name, player);
		out.println(name + " joined");
		pluginManager.callEvent(new PlayerJoinEvent(player));
	}

	/** Raw slots: those of the open inventory first, then the player's own; -999 is outside. An empty slot gives AIR. */
	private void click(Player player, int raw) {
		Inventory top = player.getOpenInventory();
		int topSize = top == null ? 0 : top.getSize();
		Inventory clicked = raw == -999 ? null : raw < topSize ? top : player.getInventory();
		int slot = raw < topSize ? raw : raw - topSize;
		ItemStack current = clicked == null ? null : clicked.getItem(slot);
		InventoryClickEvent event = new InventoryClickEvent(player, clicked, clicked != null && current == null ? new ItemStack(Material.AIR, 0) : current);
		pluginManager.callEvent(event);
		if (clicked != null && !event.isCancelled()) {
			clicked.setItem(slot, null);
		}
	}

	private void command(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		Command command = getPluginCommand(label);
		if (command == null) {
			out.println("Unknown command: " + label);
			return;
		}
		command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
	}
}
