// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	
	// As in Bukkit, a handler gets the events of its parameter's own class, not of subclasses.
	public void callEvent(Object event) {
		for(Listener l : listeners) {
			for(Method m : l.getClass().getMethods()) {
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == event.getClass()) {
					try {
						m.invoke(l, event);
					} catch(ReflectiveOperationException x) {
						x.printStackTrace();
					}
				}
			}
		}
	}
}
