// Bukkit server stand-in: loads plugin.yml's plugin, runs a player's commands and clicks.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	PluginManager pluginManager = new PluginManager();
	Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	public JavaPlugin plugin;

	/**
	 * Bukkit's Server is an interface; this one builds the class named by main in plugin.yml
	 * itself and calls its onEnable.
	 */
	public Server() throws Exception {
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}
	public PluginManager getPluginManager() { return pluginManager; }

	/** Runs "/command args" or "click" (a right-click on the block ahead). */
	public void run(Player player, String line) throws Exception {
		String[] words = line.trim().split(" +");
		if (words[0].equals("click")) pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, player.ahead));
		else for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			if (words[0].equalsIgnoreCase("/" + name)) plugin.onCommand(player, new Command((String) name), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] permissions) throws Exception {
		Server server = new Server();
		Player player = new Player("Player", permissions);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(player, in.nextLine());
			System.out.println("Block ahead: " + player.ahead);
		}
	}
}
