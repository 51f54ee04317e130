/*
 * Handles the chat command for holders of the admin permission. With no arguments it lists the
 * subcommands. Otherwise "on" and "off" switch chat, "vip" enables VIP-only mode, and "ci" clears
 * every online player's chat. Each change is announced to the whole server and written into the
 * static flags that the chat listener reads on each message.
 */
package pl.altaza.czat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

	public class ChatCommands implements CommandExecutor {
		
	@Override
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	
	// Only the "chat" label is handled. Any other label falls through to return false.
	if (commandLabel.equalsIgnoreCase("chat")) {
	// Every subcommand, including the help listing, requires the admin permission.
	if (sender.hasPermission("fgplugin.admin")) {
		if(args.length == 0) {
		
		sender.sendMessage("§6~*~*~*~*~*~§7 FGChat §6~*~*~*~*~*~");
		sender.sendMessage("§achat on - §7 wlacz czat");
		sender.sendMessage("§achat off - §7 wylacz czat");
		sender.sendMessage("§achat ci - §7 wyczysc czat");
		sender.sendMessage("§achat vip - §7 czat tylko dla VIP");
		sender.sendMessage("§6~*~*~*~*~*~§7 FGChat §6~*~*~*~*~*~");
			
			return true;
		
		}// KONIEC /CHAT
		
		if (args.length == 1 && args[0].equalsIgnoreCase("on")) {
			if (!Main.chatstatus) {
				Bukkit.broadcastMessage("§6~*~*~*~*~*~§7  §6~*~*~*~*~*~");
				Bukkit.broadcastMessage("§aChat zostal wlaczony przez §7" + sender.getName());
				Bukkit.broadcastMessage("§6~*~*~*~*~*~§7  §6~*~*~*~*~*~");
				Main.chatstatus = true;
			} else {
				sender.sendMessage(ChatColor.RED + "Chat jest juz wlaczony");
		}
		return true;
		//KONIEC  /CHAT ON		
		}
		
		// Turning chat off also clears VIP mode, so a later "on" restores unrestricted chat.
		if(args.length == 1 && args[0].equalsIgnoreCase("off")) {
			if(Main.chatstatus) {
				Bukkit.broadcastMessage("§6~*~*~*~*~*~§7  §6~*~*~*~*~*~");
				Bukkit.broadcastMessage("§aChat zostal wylaczony przez §7" + sender.getName());
				Bukkit.broadcastMessage("§6~*~*~*~*~*~§7  §6~*~*~*~*~*~");
				Main.chatstatus = false;
				Main.chatvipstatus = false;
			} else {
				sender.sendMessage(ChatColor.RED + "Chat jest juz wylaczony");
		}
		return true;
		//KONIEC /CHAT OFF
	}
		
		// VIP mode can be enabled whether or not chat is on. Only "off" turns it back off.
		if(args.length == 1 && args[0].equalsIgnoreCase("vip")) {
			if(!Main.chatvipstatus) {
				Bukkit.broadcastMessage("§6~*~*~*~*~*~§7  §6~*~*~*~*~*~");
				Bukkit.broadcastMessage("§aChat zostal przelaczony w tryb VIP przez §7" + sender.getName());
				Bukkit.broadcastMessage("§6~*~*~*~*~*~§7  §6~*~*~*~*~*~");
				Main.chatvipstatus = true;
			} else {
				sender.sendMessage(ChatColor.RED + "Chat jest juz w trybie VIP");
		}
		return true;
		//KONIEC /CHAT VIP
	}
		
		if(args.length == 1 && args[0].equalsIgnoreCase("ci")) {
			// Sending 101 empty lines to each online player pushes earlier messages out of the
			// visible chat window before the notice is broadcast.
			for(int i = 0; i<101; i++) {
				for(Player p : Bukkit.getOnlinePlayers()) {
				p.sendMessage("");
			  }
			}
			Bukkit.broadcastMessage("§6~*~*~*~*~*~§7  §6~*~*~*~*~*~");
			Bukkit.broadcastMessage("§aChat zostal wyczyszczony przez §7" + sender.getName());
			Bukkit.broadcastMessage("§6~*~*~*~*~*~§7  §6~*~*~*~*~*~");
			return true;
			//KONIEC /CHAT CI	
		}	
		// An admin with unrecognised arguments gets true and no message, so Bukkit prints no usage
		// text.
		return true;
	} else {
	sender.sendMessage(ChatColor.RED + "Brak uprawnien!");
	}
		
	}
	
	
		// Returning false makes Bukkit show the command's usage text from the plugin descriptor.
		return false;
	}
}
