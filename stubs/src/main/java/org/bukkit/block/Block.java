// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.DyeColor;
import org.bukkit.Material;

/**
 * Concrete class starting as white wool; Bukkit's Block is an interface.
 */
public class Block {
	Material type = Material.WOOL;
	DyeColor color = DyeColor.WHITE;
	public void setType(Material type) { this.type = type; color = DyeColor.WHITE; }
	public BlockState getState() { return new BlockState(this); }
	public String toString() { return (type == Material.WOOL ? color + " " : "") + type; }
}
