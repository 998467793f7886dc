/*
 * Drives the plugin's trans command and chat listener through the Bukkit stubs, checking the flags
 * and languages in Maps and the exact lines recipients print.
 */
package com.LorviNix;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class LorviNixTest {

	LorviNix plugin = new LorviNix();
	Player ana = new Player("ana"), bob = new Player("bob"), cid = new Player("cid"), dan = new Player("dan");

	boolean trans(Player p, String... args)
	{
		return plugin.onCommand(p, () -> "trans", "trans", args);
	}

	@Test
	public void trans()
	{
		ana.op = true;
		assertTrue(trans(ana, "on") && Maps.enabled.get(ana));
		assertTrue(trans(ana, "off") && !Maps.enabled.get(ana));
		// Both calls return true, yet only ES is kept, lowercased; qq changes nothing.
		assertTrue(trans(ana, "set", "ES") && trans(ana, "set", "qq"));
		assertEquals("es", Maps.playerlang.get(ana));
		assertFalse(trans(ana, "set") || trans(ana, "what") || trans(ana));
		// bob isn't op, so the stub hasPermission refuses; the command returns true but records
		// nothing.
		assertTrue(trans(bob, "on") && !Maps.enabled.containsKey(bob));
	}

	@Test
	public void chat() throws Exception
	{
		for (Player p : Arrays.asList(bob, cid, dan)) {
			p.op = true;
			trans(p, "on");
		}
		trans(bob, "set", "es");
		trans(cid, "set", "fr");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Stub players print to System.out, so this captures every message plus onEnable's output.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		plugin.onEnable();
		Bukkit.getServer().getPluginManager().callEvent(new AsyncPlayerChatEvent(ana, "Where is the house?", new LinkedHashSet<>(Arrays.asList(ana, bob, cid, dan, new Player("eve")))));
		// The sender ana and eve, who never turned translation on, get nothing; cid's line stays
		// untranslated.
		assertEquals("[LorviNix?] Created!\n[to bob] \u00a7cD\u00f3nde es la casa?\n[to cid] \u00a7cWhere is the house?\n"
				+ "[to dan] \u00a7c{Translation language not set}\n", out.toString("UTF-8"));
	}
}
