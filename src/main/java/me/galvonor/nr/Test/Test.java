package me.galvonor.nr.Test;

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
		// Lower-casing lets mixed-case questions match too.
		String msg = event.getMessage().toLowerCase();
		// Each pattern needs at least one character between "can", "i" and the keyword, so
		// "caniop" does not match; trailing punctuation also prevents a match.
		if(msg.matches("can.+?i.+?op") || msg.matches("can.+?i.+?mod") || msg.matches("can.+?i.+?admin") || msg.matches("can.+?i.+?builder") || msg.matches("can.+?i.+?gamemode")) {
			event.getPlayer().kickPlayer("AutoKick: Don't Ask Again.");
		}
	}
	
	
	
}
