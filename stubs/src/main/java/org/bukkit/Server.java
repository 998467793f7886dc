// Bukkit server stand-in: loads the plug-in by plugin.yml, runs typed lines.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	/**
	 * Unlike Bukkit, whose Server is an interface, this stub runs a console loop: "op ana" grants
	 * op, "ana /trans on" runs a command, any other "name text" line fires a chat event to every
	 * player seen so far, with no broadcast afterwards.
	 */
	public static void main(String[] arguments) throws Exception
	{
		Properties yml = new Properties(); // "key: value" lines
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Map<String, Player> players = new LinkedHashMap<>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			// The added space ensures two parts: "ana" gives ["ana", ""], "ana /trans on" gives
			// ["ana", "/trans on "].
			String[] w = (in.nextLine() + " ").split(" ", 2);
			Player p = players.computeIfAbsent(w[0].equals("op") ? w[1].trim() : w[0], Player::new);
			if (w[0].equals("op"))
				p.op = true;
			else if (w[1].startsWith("/")) {
				// "/trans" alone: one empty argument
				String[] c = w[1].substring(1).split(" ", 2);
				// On false this sends plugin.yml's flat usage entry; Bukkit sends the command's
				// own usage.
				if (!plugin.onCommand(p, () -> c[0], c[0], c[1].split(" ")))
					p.sendMessage(yml.getProperty("usage"));
			} else
				Bukkit.server.pluginManager.callEvent(new AsyncPlayerChatEvent(p, w[1].trim(), new LinkedHashSet<>(players.values())));
		}
	}
}
