// Stand-in for the Bukkit API, which is not served here.
// Its main is a console server: it loads the plug-in and turns each line "name message" into a chat event.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final PluginManager manager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	
	public PluginManager getPluginManager() {
		return manager;
	}
	
	public BukkitScheduler getScheduler() {
		return scheduler;
	}
	
	// As in Bukkit, chat is fired off the main thread.
	public AsyncPlayerChatEvent chat(Player p, String msg) throws InterruptedException {
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, msg);
		Thread t = new Thread(() -> manager.callEvent(e));
		t.start();
		t.join();
		scheduler.run();
		return e;
	}
	
	public JavaPlugin load() throws Exception {
		BufferedReader in = new BufferedReader(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		String main = null;
		for(String l; (l = in.readLine()) != null;) {
			if(l.startsWith("main:")) {
				main = l.substring(5).trim();
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.setServer(this);
		plugin.onEnable();
		return plugin;
	}
	
	// Each argument name:permission grants that player that permission.
	public static void main(String[] args) throws Exception {
		Map<String, Set<String>> perms = new HashMap<>();
		for(String a : args) {
			String[] g = a.split(":", 2);
			perms.computeIfAbsent(g[0], k -> new HashSet<>()).add(g[1]);
		}
		JavaPlugin plugin = new Server().load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for(String l; (l = in.readLine()) != null;) {
			String[] w = l.split(" ", 2);
			Player p = new Player(w[0], perms.getOrDefault(w[0], new HashSet<>()));
			AsyncPlayerChatEvent e = plugin.getServer().chat(p, w.length > 1 ? w[1] : "");
			if(p.getKickReason() != null) {
				System.out.println(p.getName() + " was kicked: " + p.getKickReason());
			} else if(!e.isCancelled()) {
				System.out.println("<" + p.getName() + "> " + e.getMessage());
			}
		}
		plugin.onDisable();
	}
}
