/*
 * Kicks players whose chat asks for a staff rank or a game mode. This variant listens to the older
 * PlayerChatEvent and kicks the player directly inside the handler.
 */
package me.galvonor.cap;

import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Test extends JavaPlugin implements Listener {
	
	public Logger log = Logger.getLogger("Minecraft");
	public Permission enablePermission = new Permission("AutoKick.perm");
	
	@Override
	public void onEnable() {
		log.info("AutoKick By PluginAuthor Is Now Enabled");
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		log.info("AutoKick By PluginAuthor Is Now Disabled");
	}
	
	@EventHandler
	public void onPlayerChat(PlayerChatEvent event) {
		String msg = event.getMessage().toLowerCase();
		// Lowercasing makes the check case-insensitive. Each pattern needs "can", at least one
		// character, "i", at least one more character, and then the keyword, starting a word, at
		// the very end.
		if(msg.matches("can.+?i.+?\\bop") || msg.matches("can.+?i.+?\\bmod") || msg.matches("can.+?i.+?\\badmin") || msg.matches("can.+?i.+?\\bbuilder") || msg.matches("can.+?i.+?\\bgamemode")) {
			event.getPlayer().kickPlayer("AutoKick: Don't Ask Again.");
		}
	}
	
	
	
}
