/*
 * Hides chat lines that ask for a staff rank or a game mode. It kicks the sender unless they hold
 * NoobRemover.ignore. A single alternation pattern replaces five separate checks, and the kick is
 * scheduled because the event is asynchronous.
 */
package me.galvonor.nr;

import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Test_2 extends JavaPlugin implements Listener {
	
	public Logger log = Logger.getLogger("Minecraft");
	public Permission enablePermission = new Permission("NoobRemover.ignore");
	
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
		// The group (op|mod|admin|builder|gamemode) accepts the same messages as the five separate
		// patterns, and it still requires the keyword to end the message.
		if(msg.matches("can.+?i.+?\\b(op|mod|admin|builder|gamemode)")) {
			// Cancelling happens before the permission check, so permission holders still have the
			// message hidden. They only escape the kick.
			event.setCancelled(true);
			if(event.getPlayer().hasPermission("NoobRemover.ignore")) {
				return;
			}
			getServer().getScheduler().runTask(this, () -> event.getPlayer().kickPlayer("AutoKick: Don't Ask Again."));
		}
	}
	
	
	
}
