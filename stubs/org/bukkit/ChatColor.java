// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
	/**
	 * Plain Strings here; Bukkit's ChatColor is an enum.
	 */
	public static final String GREEN = "\u00A7a", RED = "\u00A7c", GOLD = "\u00A76";
}
