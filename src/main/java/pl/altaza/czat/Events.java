/*
 * Silences the server-wide join, quit and death announcements by clearing each message to null.
 */
package pl.altaza.czat;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Events implements Listener {

@EventHandler
public void OnJoin(PlayerJoinEvent e) {
// A null message means nothing is broadcast for the event.
e.setJoinMessage(null);
}

@EventHandler
public void OnQuit(PlayerQuitEvent e) {
e.setQuitMessage(null);
}

@EventHandler
public void onDead(PlayerDeathEvent e) {
e.setDeathMessage(null);
}

}
