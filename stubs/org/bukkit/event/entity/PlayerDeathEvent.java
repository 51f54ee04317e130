// Stand-in: no registry here serves Bukkit.
package org.bukkit.event.entity;

public class PlayerDeathEvent {
	public String message;

	public PlayerDeathEvent(String message) {
		this.message = message;
	}

	public void setDeathMessage(String message) {
		this.message = message;
	}
}
