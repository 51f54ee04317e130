/*
 * Tests the chat plugin by feeding lines to Bukkit.run and checking what each sender received and
 * how Main's static fields changed. "Name: text" lines come from that player and other lines from
 * the console, while join, quit and death lines simulate those events. The plugin loads once in
 * start, and reset restores Main's shared state before each test.
 */
package pl.altaza.czat;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.*;

class ChatTest {
	/**
	 * The console sender's own message list, so it is the same list that run clears and returns
	 * for console lines.
	 */
	static List<String> console = ((Bukkit.Sender) Bukkit.getConsoleSender()).messages();

	@BeforeAll
	static void start() throws Exception {
		Bukkit.start();
		assertEquals("§5Plugin FGChat zostal aktywowany! ", console.get(1));
	}

	@BeforeEach
	void reset() {
		// Main's fields are static and outlive each test, so they are reset here; Admin gets the
		// admin permission and Bob gets none.
		Main.chatstatus = true;
		Main.chatvipstatus = false;
		Main.slowmode.clear();
		run("join Admin fgplugin.admin");
		run("join Bob");
	}

	// What the line's sender was sent
	static List<String> run(String line) {
		// A line with no ": " is a console line; the list is cleared first so that only this
		// line's output is returned.
		int i = line.indexOf(": ");
		List<String> m = i < 0 ? console : Bukkit.players.get(line.substring(0, i)).messages();
		m.clear();
		assertDoesNotThrow(() -> Bukkit.run(line));
		return m;
	}

	@Test
	void enable() {
		// The console is still empty after "join Bob", so no join broadcast reached it.
		assertEquals(List.of(), console);
		run("Bob: hi");
		assertTrue(Main.slowmode.containsKey("Bob"));
	}

	@Test
	void help() {
		List<String> help = run("Admin: /chat");
		assertEquals("§achat off - §7 wylacz czat", help.get(2));
		assertEquals(help, run("/chat"));
	}

	@Test
	void on() {
		assertEquals(List.of("§cChat jest juz wlaczony"), run("/chat on"));
		Main.chatstatus = false;
		assertEquals("§aChat zostal wlaczony przez §7Admin", run("Admin: /chat on").get(1));
		assertTrue(Main.chatstatus);
	}

	@Test
	void off() {
		Main.chatvipstatus = true;
		assertEquals("§aChat zostal wylaczony przez §7Admin", run("Admin: /chat off").get(1));
		assertFalse(Main.chatstatus || Main.chatvipstatus);
		assertEquals(List.of("§cChat jest juz wylaczony"), run("/chat off"));
	}

	@Test
	void clear() {
		List<String> admin = run("Admin: /chat ci");
		// The admin receives 101 blank lines, then the notice at index 102.
		assertEquals(Collections.nCopies(101, ""), admin.subList(0, 101));
		assertEquals("§aChat zostal wyczyszczony przez §7Admin", admin.get(102));
	}

	@Test
	void refused() {
		assertEquals(List.of("§cBrak uprawnien!", "/chat [on|off|ci|vip]"), run("Bob: /chat off"));
		assertTrue(Main.chatstatus);
	}

	@Test
	void chatOff() {
		Main.chatstatus = false;
		assertEquals(List.of("§cChat jest obecnie wylaczony"), run("Bob: hi"));
		assertEquals(List.of("<Admin> hi"), run("Admin: hi"));
	}

	@Test
	void slowmode() {
		run("Bob: a");
		// The entry is an expiry time in milliseconds, about 10 seconds ahead.
		assertTrue(Main.slowmode.get("Bob") > System.currentTimeMillis() + 9000);
		assertEquals(List.of("§cMozesz pisac co 10 sec !"), run("Bob: b"));
		Main.slowmode.put("Bob", System.currentTimeMillis() - 1);
		assertEquals(List.of("<Bob> c"), run("Bob: c"));
		// Admin's second line goes through at once, so slowmode does not hold Admin back.
		run("Admin: a");
		assertEquals(List.of("<Admin> b"), run("Admin: b"));
	}

	@Test
	void hiddenMessages() {
		assertEquals(List.of(), run("death Bob"));
		assertEquals(List.of(), run("quit Bob"));
	}

	@Test
	void vip() {
		run("join Vip fgplugin.vip");
		run("/chat vip");
		assertEquals(List.of("§cChat dziala w trybie VIP, moga pisac tylko VIP`y"), run("Bob: a"));
		assertEquals(List.of("<Vip> b"), run("Vip: b"));
		assertEquals(List.of("§cChat jest juz w trybie VIP"), run("/chat vip"));
		run("/chat off");
		// Turning chat off and then on again ends VIP mode.
		run("/chat on");
		Main.slowmode.put("Bob", 0L);
		assertEquals(List.of("<Bob> c"), run("Bob: c"));
	}
}
