/*
 * Per-player state written by the trans command and read by the chat listener; concurrent maps
 * because asynchronous chat events run off the main thread.
 */
package com.LorviNix;

import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;

public class Maps {

	public static ConcurrentHashMap<Player, Boolean> enabled = new ConcurrentHashMap<Player, Boolean>();
	public static ConcurrentHashMap<Player, String> playerlang = new ConcurrentHashMap<Player, String>();
	
}
