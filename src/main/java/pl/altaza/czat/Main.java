/*
 * Plugin entry point that registers the chat command and both listeners on enable. It also holds
 * the static state they share. The chat flags are set by the command and read by the chat
 * listener. The cooldown map is written by that listener.
 */
package pl.altaza.czat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	static Main instance;
	
	/**
	 * Assigned only in onEnable, so it is null before the plugin is enabled.
	 */
	public static Plugin plugin;

	public static Plugin getPlugin() {
		return plugin;
	}	

	
	
	public static boolean chatstatus = true;
	
	public static boolean chatvipstatus = false;

	/**
	 * Concurrent map because the chat event that reads and writes it can fire off the main server
	 * thread.
	 */
	public static Map<String, Long> slowmode = new ConcurrentHashMap<>();
	
	public static Map<String, Long> bany = new HashMap<>();
	
	public static List<String> nick = new ArrayList<String>();
	
	public void onEnable() {
		plugin = this;
		
ConsoleCommandSender con = Bukkit.getConsoleSender();
con.sendMessage(ChatColor.RED + "=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
con.sendMessage(ChatColor.DARK_PURPLE + "Plugin FGChat zostal aktywowany! ");
con.sendMessage(ChatColor.DARK_PURPLE + "Plugin napisany przez ExampleDev ");
con.sendMessage(ChatColor.RED + "=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");

// getCommand returns null unless "chat" is declared in the plugin descriptor.
getCommand("chat").setExecutor(new ChatCommands());
Bukkit.getPluginManager().registerEvents(new AsyncChatEvent(), this);
Bukkit.getPluginManager().registerEvents(new Events(), this);

	}
	
}
