/*
 * Enforces three chat limits on every message a player sends. It first refuses non-admins while
 * chat is switched off, then refuses anyone without the VIP permission while VIP mode is on. Last,
 * it applies a 10-second per-player cooldown. The on/off and VIP flags are toggled by the chat
 * command, and the cooldown map lives in Main.
 */
package pl.altaza.czat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class AsyncChatEvent implements Listener {
	
@EventHandler
public void OnChat(AsyncPlayerChatEvent e) {
final Player p = e.getPlayer();
if(!Main.chatstatus) {
if(!e.getPlayer().hasPermission("fgplugin.admin")) {
e.setCancelled(true);
p.sendMessage(ChatColor.RED + "Chat jest obecnie wylaczony");
}
}
if(Main.chatvipstatus) {
if(!e.getPlayer().hasPermission("fgplugin.vip")) {
e.setCancelled(true);
p.sendMessage(ChatColor.RED + "Chat dziala w trybie VIP, moga pisac tylko VIP`y");
}
}
	// Admins skip the cooldown entirely. The map holds, per player name, the time in milliseconds
	// until which further messages are refused.
	if (!e.getPlayer().hasPermission("fgplugin.admin")) {
			if(Main.slowmode.containsKey(e.getPlayer().getName())) {
			// Example: a message at t stores t+10000. A message at t+5000 is refused and leaves
			// the stored time unchanged, so the player may write again after t+10000.
			if (Main.slowmode.get(e.getPlayer().getName()) >= System.currentTimeMillis()) {
				e.setCancelled(true);
				e.getPlayer().sendMessage(ChatColor.RED + "Mozesz pisac co 10 sec !");				
			} else {
Main.slowmode.put(e.getPlayer().getName(), System.currentTimeMillis() + 10000); 
			}
			} else {
Main.slowmode.put(e.getPlayer().getName(), System.currentTimeMillis() + 10000); 
			}
}
}
}
