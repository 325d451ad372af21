// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	public static class Config {
		public Config options() { return this; }
		public void copyDefaults(boolean copy) {}
	}
	public Server server;
	public Server getServer() { return server; }
	/**
	 * Gives a new empty config on each call; Bukkit caches a loaded config.yml.
	 */
	public Config getConfig() { return new Config(); }
	public void saveConfig() {}
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
