/*
 * Handles the trans command, through which players with the lorvinix.use permission turn chat
 * translation on or off and choose a target language tag. These choices are stored in the shared
 * static maps in Maps. onEnable registers the chat listener that reads those maps. A tag given to
 * set is accepted only if it matches an entry in langs, ignoring case, and the entry's own
 * spelling is what gets stored.
 */
package com.LorviNix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class LorviNix extends JavaPlugin{
	
	Translator_API t = new Translator_API();
	
	public void onEnable()
	{
		System.out.println("[LorviNix?] Created!");
		Bukkit.getServer().getPluginManager().registerEvents(new LorviNixListener(), this);
	}
	
	/**
	 * Tags accepted by the set subcommand; because matching ignores case, input "PT-br" is stored
	 * as "pt-BR".
	 */
	String[] langs = {"af", "ach","ak","am","ar","az","be","bem","bg","bh","bn","br","bs","ca","chr","ckb","co","crs","cs","cy","da","de","ee","el","en","eo","es","es-419","et","eu","fa","fi","fo","fr","fy","ga","gaa","gd","gl","gn","gu","ha","haw","hi","hr","ht","hu","hy","ia","id","ig","is","it","iw","ja","jw","ka","kg","kk","km","kn","ko","kri","ku","ky","la","lg","ln","lo","loz","lt","lua","lv","mfe","mg","mi","mk","ml","mn","mo","mr","ms","mt","ne","nl","nn","no","nso","ny","nyn","oc","om","or","pa","pcm","pl","ps","pt-BR","pt-PT","qu","rm","rn","ro","ru","rw","sd","sh","si","sk","sl","sn","so","sq","sr","sr-ME","st","su","sv","sw","ta","te","tg","th","ti","tk","tl","tn","to","tr","tt","tum","tw","ug","uk","ur","uz","vi","wo","xh","xx-bork","xx-elmer","xx-hacker","xx-klingon","xx-pirate","yi","yo","zh-CN","zh-TW","zu"};
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// A sender without the permission gets a refusal and true is returned, so Bukkit prints no
		// usage text; the false returns below make Bukkit show the command's usage.
		if(sender.hasPermission("lorvinix.use")){
		
		if(cmd.getName().equalsIgnoreCase("trans")){
			if(args.length < 1)
				return false;
			else{
				switch (args[0].toLowerCase()){
				case "on":
					Maps.enabled.put((Player) sender, true);
					sender.sendMessage(ChatColor.GREEN+"Translator enabled");
					break;
				case "off":
					Maps.enabled.put((Player)sender, false);
					sender.sendMessage(ChatColor.GREEN+"Translator disabled");
					break;
				case "set":
					if (args.length < 2)
						return false;
					// The first match stores the canonical tag and returns at once, so leaving the
					// loop means the tag is unknown.
					for(int i=0; i < langs.length; i++)
					{
						if(langs[i].equalsIgnoreCase(args[1]))
						{
							Maps.playerlang.put((Player) sender, langs[i]);
							sender.sendMessage("language set to "+args[1]);
							return true;
						}
					}
					sender.sendMessage(ChatColor.RED+"Language tag "+ChatColor.YELLOW+args[1]+ChatColor.RED+" not found!");
					break;
					// An unknown subcommand returns false after its message, so the usage text
					// also appears.
					default:
						sender.sendMessage(ChatColor.RED+"No such command!");
						return false;
				}
				return true;
			}
		}
		return false;
		}else{
			sender.sendMessage(ChatColor.RED+"You are not permitted to use the translator.");
			return true;
		}
	}
}
