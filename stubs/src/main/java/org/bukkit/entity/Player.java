// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	String name;
	public boolean op;

	public Player(String name)
	{
		this.name = name;
	}

	public boolean hasPermission(String permission)
	{
		// Returns op whatever the name, unlike Bukkit's permission checks.
		return op;
	}

	public void sendMessage(String message)
	{
		// Prints to standard output instead of messaging a client.
		System.out.println("[to " + name + "] " + message);
	}
}
