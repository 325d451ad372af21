// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	String name;
	List<String> permissions;
	public ItemStack hand = new ItemStack(Material.AIR);
	public Block ahead = new Block();
	public List<String> messages = new ArrayList<>();
	public Player(String name, String... permissions) { this.name = name; this.permissions = Arrays.asList(permissions); }
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public ItemStack getItemInHand() { return hand; }
	/**
	 * Both arguments are ignored, while Bukkit traces the player's line of sight.
	 */
	public Block getTargetBlock(Set<Material> transparent, int distance) { return ahead; }
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(message.replaceAll("\u00A7.", ""));
	}
}
