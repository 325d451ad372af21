// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Bukkit has far more materials, DIRT among them.
	 */
	AIR(0), STONE(1), GLASS(20), WOOL(35), DIAMOND(264);
	public final int id;
	Material(int id) { this.id = id; }
	public boolean isBlock() { return id < 256; }
}
