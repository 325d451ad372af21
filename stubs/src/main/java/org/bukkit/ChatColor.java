// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit defines many more codes than these.
	 */
	GRAY('7'), DARK_GRAY('8'), GOLD('6'), GREEN('a'), YELLOW('e'), STRIKETHROUGH('m'), UNDERLINE('n'), RESET('r');
	final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00A7" + code; }
}
