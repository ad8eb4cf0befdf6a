/*
 * Kicks a player whose whole chat line reads like a request for op, mod, admin, builder or
 * gamemode. onEnable registers the plugin as its own listener, so onPlayerChat only receives
 * events after enabling. onDisable only logs.
 */
package me.galvonor.Test;

import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Test extends JavaPlugin implements Listener {
	
	public Logger log = Logger.getLogger("Minecraft");
	public Permission enablePermission = new Permission("NoobRemover.perm");
	
	@Override
	public void onEnable() {
		log.info("NoobRemover By PluginAuthor Is Now Enabled");
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		log.info("NoobRemover By PluginAuthor Is Now Disabled");
	}
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		String msg = event.getMessage().toLowerCase();
		// matches must cover the entire lowercased text, so "can i have op" matches, but "can i op
		// please" does not, because the keyword has to end the message.
		if(msg.matches("can.+?i.+?\\bop") || msg.matches("can.+?i.+?\\bmod") || msg.matches("can.+?i.+?\\badmin") || msg.matches("can.+?i.+?\\bbuilder") || msg.matches("can.+?i.+?\\bgamemode")) {
			// The asynchronous chat event can fire off the main thread, so the kick is scheduled
			// to run as a task instead.
			getServer().getScheduler().runTask(this, () -> event.getPlayer().kickPlayer("AutoKick: Don't Ask Again."));
		}
	}
	
	
	
}
