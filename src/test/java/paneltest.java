/*
 * Each test builds a fresh Server over a temporary folder, loads the plugin from the test class
 * path, brings op Alice and plain Bob online, then drives it with console lines and checks panels,
 * worlds, players and the captured output. The Server constructor points Bukkit's static accessors
 * at itself, so spieler and welt only work after starten and always read the latest server. All
 * output of every server one test starts goes into the same buffer.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import me.eap.eapmain;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each job of the plugin, loaded as the stand-in server loads it, driven by console lines.
 */
public class paneltest {
	/**
	 * JUnit deletes these folders after each test, so a config.yml written in one test never
	 * reaches another.
	 */
	@Rule
	public TemporaryFolder ordner = new TemporaryFolder();
	ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
	Server server;

	/** Starts a server in a fresh folder with the plugin, op Alice and Bob online, and runs the lines. */
	void starten(File folder, String... zeilen) throws Exception {
		// Autoflush is on so each println reaches the buffer before the next assertion reads it.
		server = new Server(folder, new PrintStream(ausgabe, true, "UTF-8"));
		// The test class loader already holds the plugin's plugin.yml and classes, so no jar is
		// needed.
		server.load(getClass().getClassLoader());
		// Alice is opped before she joins, so she already has the admin permission when the join
		// event fires; Bob never gets it.
		eingeben("op Alice", "join Alice", "join Bob");
		eingeben(zeilen);
	}

	void starten(String... zeilen) throws Exception {
		starten(ordner.newFolder(), zeilen);
	}

	/**
	 * Server.run prints errors instead of throwing, so a failing line shows only through later
	 * assertions.
	 */
	void eingeben(String... zeilen) {
		for (String zeile : zeilen) {
			server.run(zeile);
		}
	}

	/**
	 * Messages carry the multi-byte § sign, so the bytes are decoded as UTF-8, matching the
	 * PrintStream.
	 */
	String ausgabe() throws Exception {
		return ausgabe.toString("UTF-8");
	}

	Player spieler(String name) {
		return Bukkit.getPlayerExact(name);
	}

	/**
	 * An empty slot gives a NullPointerException here, which fails the test.
	 */
	String name(Inventory inv, int slot) {
		return inv.getItem(slot).getItemMeta().getDisplayName();
	}

	/**
	 * Index 0 is "world", where players join, and 1 is "world_nether".
	 */
	World welt(int i) {
		return Bukkit.getWorlds().get(i);
	}

	@Test
	public void befehl() throws Exception {
		// The console is refused for not being a player; Bob's mixed-case label still reaches the
		// command because the lookup lowercases it, but he fails the permission check.
		starten("/easyadminpanel", "Bob /EasyAdminPanel", "Alice /easyadminpanel");
		assertTrue(ausgabe().contains("§cNur Als Spieler ausfürbar!"));
		assertTrue(ausgabe().contains("[Bob] §7[§6Easy§cAdmin§6Panel§7] §cKeine Rechte!"));
		assertNull(spieler("Bob").getOpenInventory());
		Inventory inv = spieler("Alice").getOpenInventory();
		assertSame(eapmain.inv1, inv);
		assertEquals(54, inv.getSize());
		assertEquals("§eWetter", name(inv, 4));
		assertEquals("§7Op Manage", name(inv, 12));
		assertEquals("§cStoplag", name(inv, 14));
		assertEquals("§cEasyBan", name(inv, 22));
		assertEquals("§eZeit", name(inv, 49));
		assertEquals(Material.REDSTONE_BLOCK, inv.getItem(53).getType());
		for (int slot : new int[] { 0, 13, 52 }) {
			assertEquals(Material.STAINED_GLASS_PANE, inv.getItem(slot).getType());
		}
	}

	@Test
	public void joinitem() throws Exception {
		File folder = ordner.newFolder();
		// Bob's slot 8 is empty, so his use hands the handler a null item and nothing opens.
		starten(folder, "use Bob 8", "use Alice 8");
		assertEquals("§6Easy§cAdmin§6Panel", name(spieler("Alice").getInventory(), 8));
		assertEquals(Material.REDSTONE, spieler("Alice").getInventory().getItem(8).getType());
		assertNull(spieler("Bob").getInventory().getItem(8));
		assertSame(eapmain.inv1, spieler("Alice").getOpenInventory());
		// The first start writes the default config, so its exact text is checked.
		File config = new File(folder, "plugins/EasyAdminPanel/config.yml");
		assertEquals("joinitem: true\njoinitemslot: 8\n", new String(Files.readAllBytes(config.toPath()), "UTF-8"));

		// A second server in a folder whose config turns the join item off, so Alice should get
		// nothing in slot 8.
		File aus = ordner.newFolder();
		new File(aus, "plugins/EasyAdminPanel").mkdirs();
		Files.write(new File(aus, "plugins/EasyAdminPanel/config.yml").toPath(), "joinitem: false\n".getBytes());
		starten(aus);
		assertNull(spieler("Alice").getInventory().getItem(8));
	}

	@Test
	public void wetter() throws Exception {
		// Slot 4 of the main panel opens the weather panel, where slot 5 is thunder, 4 rain, 3 sun
		// and 8 back; the nether checks show that only the first world changes.
		starten("Alice /easyadminpanel", "click Alice 4");
		assertSame(eapmain.weter, spieler("Alice").getOpenInventory());
		eingeben("click Alice 5");
		assertTrue(welt(0).hasStorm() && welt(0).isThundering());
		assertFalse(welt(1).hasStorm() || welt(1).isThundering());
		eingeben("Alice /easyadminpanel", "click Alice 4", "click Alice 4");
		assertTrue(welt(0).hasStorm() && !welt(0).isThundering());
		eingeben("Alice /easyadminpanel", "click Alice 4", "click Alice 3");
		assertFalse(welt(0).hasStorm() || welt(0).isThundering());
		assertTrue(ausgabe().contains("[Alice] §7[§6Easy§cAdmin§6Panel§7] §aNun Scheint die Sonne!"));
		eingeben("Alice /easyadminpanel", "click Alice 4", "click Alice 8");
		assertSame(eapmain.inv1, spieler("Alice").getOpenInventory());
	}

	@Test
	public void zeit() throws Exception {
		// Main panel slot 49 opens the time panel, where slot 3 sets day, 5 night and 8 goes back.
		starten("Alice /easyadminpanel", "click Alice 49");
		assertSame(eapmain.zeit, spieler("Alice").getOpenInventory());
		eingeben("click Alice 3");
		assertEquals(1000, welt(0).getTime());
		eingeben("click Alice 5");
		assertEquals(14000, welt(0).getTime());
		assertEquals(0, welt(1).getTime());
		eingeben("click Alice 8");
		assertSame(eapmain.inv1, spieler("Alice").getOpenInventory());
	}

	@Test
	public void opmanage() throws Exception {
		// Heads follow join order, Alice then Bob; clicking slot 1 toggles Bob's op, and the same
		// inventory object then shows the rebuilt name.
		starten("Alice /easyadminpanel", "click Alice 12");
		Inventory ops = spieler("Alice").getOpenInventory();
		assertSame(eapmain.ops, ops);
		assertEquals("Alice §c(OP)", name(ops, 0));
		assertEquals("Bob", name(ops, 1));
		eingeben("click Alice 1");
		assertTrue(spieler("Bob").isOp());
		assertEquals("Bob §c(OP)", name(ops, 1));
		eingeben("click Alice 1");
		assertFalse(spieler("Bob").isOp());
		assertEquals("Bob", name(ops, 1));
	}

	@Test
	public void stoplag() throws Exception {
		// Two zombies and three cows are spawned, so the expected count is 2 + 3 = 5, and only the
		// two players remain.
		starten("spawn world ZOMBIE 2", "spawn world_nether COW 3", "Alice /easyadminpanel", "click Alice 14");
		assertEquals("[Alice, Bob]", welt(0).getEntities().toString());
		assertTrue(welt(1).getEntities().isEmpty());
		assertTrue(ausgabe().contains("[Alice] §7[§6Easy§cAdmin§6Panel§7] §2Erfolgreich §65 §2Sachen Entfernt!"));
	}

	@Test
	public void easyban() throws Exception {
		starten("Alice /easyadminpanel", "click Alice 22");
		Inventory ban = spieler("Alice").getOpenInventory();
		assertSame(eapmain.easyban, ban);
		assertEquals("Alice", name(ban, 0));
		assertEquals("Bob", name(ban, 1));
		// Bob is banned and kicked by the click, so his rejoin is refused.
		eingeben("click Alice 1", "join Bob");
		assertNull(spieler("Bob"));
		assertTrue(ausgabe().contains("Bob was kicked: §cYou Are Banned!"));
		assertTrue(ausgabe().contains("Bob is banned and may not join"));
	}

	@Test
	public void stop() throws Exception {
		// Slot 53 holds the redstone block stop button.
		starten("Alice /easyadminpanel", "click Alice 53");
		assertTrue(server.isStopped());
	}

	@Test
	public void klicks() throws Exception {
		// The server empties a clicked slot unless the event is cancelled, so slot 0 keeping its
		// pane shows the filler click was cancelled; -999 is a click outside any inventory.
		starten("Alice /easyadminpanel", "click Alice 0", "click Alice -999");
		Inventory inv = spieler("Alice").getOpenInventory();
		assertSame(eapmain.inv1, inv);
		assertNotNull(inv.getItem(0));
		assertNotNull(spieler("Alice").getInventory().getItem(8));
		// Raw slot 62 with the 54-slot panel open is 62 - 54 = 8 in Alice's own inventory, and the
		// join item there is taken because that click is not cancelled.
		eingeben("click Alice 62");
		assertNull(spieler("Alice").getInventory().getItem(8));
		assertFalse(ausgabe().contains("Could not pass"));
	}
}
