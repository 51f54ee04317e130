// Stand-in: no registry here serves Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		// Reads the shared map without Bukkit's check that the command belongs to this plugin.
		return Bukkit.commands.get(name);
	}
}
