// Stand-in: no registry here serves Bukkit.
package org.bukkit;

public enum ChatColor {
	RED, DARK_PURPLE;

	@Override
	public String toString() {
		return this == RED ? "\u00a7c" : "\u00a75";
	}
}
