/*
 * Checks the plugin's chat handling: each test loads it through a new server, sends a message as a
 * player holding the given permissions, then reads the returned event's cancel flag and the
 * player's kick reason. Rank questions are cancelled and kicked, other chat passes, and the ignore
 * permission keeps the cancel but drops the kick.
 */
package me.galvonor.nr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class Test_2Test {
	
	/**
	 * A new server and plugin are built on every call.
	 */
	private AsyncPlayerChatEvent chat(Set<String> perms, String msg) throws Exception {
		JavaPlugin plugin = new Server().load();
		return plugin.getServer().chat(new Player("Steve", perms), msg);
	}
	
	@Test
	public void kicksRankQuestions() throws Exception {
		for(String msg : new String[] {"Can I be OP", "can i get gamemode"}) {
			AsyncPlayerChatEvent e = chat(Collections.emptySet(), msg);
			assertTrue(e.isCancelled());
			assertEquals("AutoKick: Don't Ask Again.", e.getPlayer().getKickReason());
		}
	}
	
	@Test
	public void passesOtherChat() throws Exception {
		// Both messages, even the one naming op, must stay uncancelled with no kick reason.
		for(String msg : new String[] {"hello", "can i op?"}) {
			AsyncPlayerChatEvent e = chat(Collections.emptySet(), msg);
			assertFalse(e.isCancelled());
			assertNull(e.getPlayer().getKickReason());
		}
	}
	
	@Test
	public void sparesIgnorePermission() throws Exception {
		// With the ignore permission the message is still cancelled, but the kick reason stays
		// null.
		AsyncPlayerChatEvent e = chat(Collections.singleton("NoobRemover.ignore"), "can i be admin");
		assertTrue(e.isCancelled());
		assertNull(e.getPlayer().getKickReason());
	}
}
