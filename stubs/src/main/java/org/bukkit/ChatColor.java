// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three of Bukkit's colors exist here; codes match Bukkit's.
	 */
	GREEN, RED, YELLOW;

	public String toString()
	{
		return "\u00a7" + "ace".charAt(ordinal());
	}
}
