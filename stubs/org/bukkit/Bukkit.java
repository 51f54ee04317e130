// Bukkit server stand-in: no registry here serves it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	public record Sender(String name, List<String> perms, List<String> messages)
			implements Player, ConsoleCommandSender {
		public void sendMessage(String message) {
			messages.add(message);
			System.out.println("[" + name + "] " + message);
		}

		public boolean hasPermission(String perm) {
			return perms == null || perms.contains(perm);
		}

		public String getName() {
			return name;
		}
	}

	public static final Map<String, PluginCommand> commands = new HashMap<>();
	public static final Map<String, Sender> players = new LinkedHashMap<>();
	static final Sender console = new Sender("CONSOLE", null, new ArrayList<>());
	static final Map<Method, Object> handlers = new LinkedHashMap<>();

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return (listener, plugin) -> {
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, listener);
		};
	}

	public static int broadcastMessage(String message) {
		players.values().forEach(p -> p.sendMessage(message));
		console.sendMessage(message);
		return players.size() + 1;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return players.values();
	}

	public static void start() throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands"))
				.forEach((name, c) -> commands.put(name, new PluginCommand(c.get("usage"))));
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
	}

	static void fire(Object event) throws Exception {
		// Every matching handler runs in registration order, with no priority sorting and no
		// skipping of cancelled events, unlike Bukkit, which sorts by EventPriority and honours
		// ignoreCancelled.
		for (Map.Entry<Method, Object> h : handlers.entrySet())
			if (h.getKey().getParameterTypes()[0].isInstance(event)) h.getKey().invoke(h.getValue(), event);
	}

	static void announce(String message) {
		if (message != null) broadcastMessage(message);
	}

	public static void run(String line) throws Exception {
		String[] w = line.split(" ");
		if (w[0].equals("join")) {
			Sender p = new Sender(w[1], List.of(w).subList(2, w.length), new ArrayList<>());
			players.put(w[1], p);
			PlayerJoinEvent e = new PlayerJoinEvent(w[1] + " joined the game");
			fire(e);
			announce(e.message);
		} else if (w[0].equals("quit")) {
			players.remove(w[1]);
			PlayerQuitEvent e = new PlayerQuitEvent(w[1] + " left the game");
			fire(e);
			announce(e.message);
		} else if (w[0].equals("death")) {
			PlayerDeathEvent e = new PlayerDeathEvent(w[1] + " died");
			fire(e);
			announce(e.message);
		} else {
			int i = line.indexOf(": ");
			Sender s = i < 0 ? console : players.get(line.substring(0, i));
			String text = i < 0 ? line : line.substring(i + 2);
			if (text.startsWith("/")) {
				String[] a = text.substring(1).split(" ");
				PluginCommand c = commands.get(a[0]);
				if (c == null) s.sendMessage("Unknown command");
				else if (!c.executor.onCommand(s, c, a[0], Arrays.copyOfRange(a, 1, a.length)))
					s.sendMessage(c.usage.replace("<command>", a[0]));
			} else {
				// The event is fired on the calling thread and the line is broadcast unformatted,
				// whereas Bukkit fires player chat asynchronously and builds the line from the
				// event's format and recipients.
				AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(s);
				fire(e);
				if (!e.cancelled) broadcastMessage("<" + s.name + "> " + text);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) run(in.nextLine());
	}
}
