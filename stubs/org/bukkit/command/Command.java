// Stand-in: no registry here serves Bukkit.
package org.bukkit.command;

public abstract class Command {
}
