// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only four of Bukkit's colours are defined here.
	 */
	AQUA, DARK_AQUA, RED, WHITE;

	public String toString() { return "\u00a7" + "b3cf".charAt(ordinal()); }
}
