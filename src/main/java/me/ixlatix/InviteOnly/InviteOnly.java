/*
 * Handles two chat commands for a Bukkit plugin: one whitelists a single named player by running
 * the whitelist command as the console and reloading the whitelist, the other shows author details
 * to senders with a permission. The enable and disable hooks do nothing.
 */
package me.ixlatix.InviteOnly;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class InviteOnly extends JavaPlugin{
	@Override
	public void onEnable() {
		
	}
	@Override
	public void onDisable() {
		
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Command names match case-insensitively, so "invite" and "INVITE" both land here.
		if(cmd.getName().equalsIgnoreCase("Invite")){
			if(sender.hasPermission("InviteOnly.Invite")){
				if(args.length == 1){
					String username = args[0];
					sender.sendMessage(ChatColor.GREEN + username + " has been invited!");
					// Dispatched as the console sender, so the add runs under the console's rights
					// rather than the invoker's.
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "whitelist add " + username);
					// Reloads the whitelist after the add.
					Bukkit.getServer().reloadWhitelist();
				}else if(args.length > 1) {
					sender.sendMessage(ChatColor.RED + "Too many arguments. Only 1 is needed");
				}else {
					sender.sendMessage(ChatColor.RED + "Too few arguments. Only 1 is needed");
				}
			}else{
					sender.sendMessage(ChatColor.RED + "You have insufficient permission.");
			}
		}
		if(cmd.getName().equalsIgnoreCase("InviteDev")){
			if(sender.hasPermission("Invite.Dev")){
				sender.sendMessage(ChatColor.GOLD + "Author: DevHandle (Alex Example)");
				sender.sendMessage(ChatColor.GOLD + "About: 16 year old developer and tech reviewer!");
				sender.sendMessage(ChatColor.GOLD + "Visit Him: http://www.author-site.example");
			}else {
				sender.sendMessage(ChatColor.RED + "You don't have the permission to perform that command!");
			}
		}
		// Returning true for every branch, errors included, stops Bukkit from printing the
		// command's usage text.
		return true;
		
	}

}
