// Bukkit API stand-in.
package org.bukkit.event.player;

import java.util.Set;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, this event extends no Event class and offers no cancelling, format or message
 * setters.
 */
public class AsyncPlayerChatEvent {

	Player player;
	String message;
	Set<Player> recipients;

	public AsyncPlayerChatEvent(Player p, String m, Set<Player> r)
	{
		player = p;
		message = m;
		recipients = r;
	}

	public Player getPlayer()
	{
		return player;
	}

	public String getMessage()
	{
		return message;
	}

	public Set<Player> getRecipients()
	{
		return recipients;
	}
}
