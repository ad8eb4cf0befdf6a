// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Runnable> tasks = new ArrayList<>();
	
	public void runTask(JavaPlugin plugin, Runnable task) {
		tasks.add(task);
	}
	
	public void run() {
		tasks.forEach(Runnable::run);
		tasks.clear();
	}
}
