// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;
import org.bukkit.material.Wool;

public class BlockState {
	Block block;
	MaterialData data;
	BlockState(Block block) { this.block = block; data = block.type == Material.WOOL ? new Wool(block.color) : new MaterialData(); }
	public MaterialData getData() { return data; }
	/**
	 * Only the wool colour is written back; Bukkit writes the type too.
	 */
	public boolean update(boolean force) {
		if (data instanceof Wool) block.color = ((Wool) data).getColor();
		return true;
	}
}
