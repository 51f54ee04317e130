// Stand-in: no registry here serves Bukkit.
package org.bukkit.plugin;

public interface Plugin {
}
