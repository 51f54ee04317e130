// Stand-in: no registry here serves Bukkit.
package org.bukkit.event.player;

public class PlayerQuitEvent {
	public String message;

	public PlayerQuitEvent(String message) {
		this.message = message;
	}

	public void setQuitMessage(String message) {
		this.message = message;
	}
}
