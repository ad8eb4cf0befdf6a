// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.entity;

import java.util.Set;

public class Player {
	private final String name;
	private final Set<String> perms;
	private String kick;
	private final Thread main = Thread.currentThread();
	
	public Player(String name, Set<String> perms) {
		this.name = name;
		this.perms = perms;
	}
	
	public String getName() {
		return name;
	}
	
	public boolean hasPermission(String perm) {
		return perms.contains(perm);
	}
	
	// Only the main thread, which made the player, may kick.
	public void kickPlayer(String reason) {
		if(Thread.currentThread() != main) {
			throw new IllegalStateException("Asynchronous player kick!");
		}
		kick = reason;
	}
	
	// null while the player is connected.
	public String getKickReason() {
		return kick;
	}
}
