// Stand-in: no registry here serves Bukkit.
package org.bukkit.event;

public interface Listener {
}
