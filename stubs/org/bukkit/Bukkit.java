// Stand-in for the Bukkit API and for a Minecraft server that loads the plug-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Bukkit getServer() {
		return new Bukkit();
	}
	/**
	 * Empty here, unlike Bukkit, where this rereads the whitelist file.
	 */
	public void reloadWhitelist() {
	}
	public static CommandSender getConsoleSender() {
		return permission -> true;
	}
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		// Only whitelist add is handled; Bukkit runs any registered command.
		if(!commandLine.startsWith("whitelist add ")) {
			return false;
		}
		sender.sendMessage("Added " + commandLine.substring(14) + " to the whitelist");
		return true;
	}
	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = Arrays.asList(args)::contains;
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
			if(!plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
				player.sendMessage("/" + words[0]);
			}
		}
		plugin.onDisable();
	}
}
