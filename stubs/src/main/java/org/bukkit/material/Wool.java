// Bukkit API stand-in.
package org.bukkit.material;

import org.bukkit.DyeColor;

public class Wool extends MaterialData {
	DyeColor color;
	public Wool(DyeColor color) { this.color = color; }
	public DyeColor getColor() { return color; }
	public void setColor(DyeColor color) { this.color = color; }
}
