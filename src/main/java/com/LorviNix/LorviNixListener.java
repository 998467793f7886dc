/*
 * For each chat message, every recipient other than the sender who has translation enabled gets a
 * red translation into their chosen language, or a notice if no language is set.
 */
package com.LorviNix;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class LorviNixListener implements Listener {

	Translator_API t = new Translator_API();
	
	@EventHandler
	public void onchat(AsyncPlayerChatEvent event)
	{
		for( Player p : event.getRecipients()){
			if(!p.equals(event.getPlayer()))
			{
				// Defaulting to false means the later get calls never unbox a missing value.
				if(!Maps.enabled.containsKey(p))
					Maps.enabled.put(p, false);
				if(Maps.playerlang.containsKey(p))
				{
					if(Maps.enabled.get(p))
					{
						String trans = t.translate(event.getMessage(),Maps.playerlang.get(p));
					
						p.sendMessage(ChatColor.RED+trans);
					}
				}else if(Maps.enabled.get(p)){
					p.sendMessage(ChatColor.RED+"{Translation language not set}");
				}
			}
		}
	}
	
}
