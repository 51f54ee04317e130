// Stand-in: no registry here serves Bukkit.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
