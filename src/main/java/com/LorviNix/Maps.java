package com.LorviNix;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class Maps {

	/**
	 * Keyed by Player object; entries are never removed here, so players who leave stay mapped.
	 */
	public static HashMap<Player, Boolean> getrans = new HashMap<Player, Boolean>();
	public static HashMap<Player, String> playerlang = new HashMap<Player, String>();
	
}
