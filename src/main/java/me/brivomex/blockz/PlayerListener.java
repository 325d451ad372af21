/*
 * Handles right-clicks on a block made with an empty hand (item type id 0) by a player with
 * Blockz.Change who has a stored material. The clicked block is then replaced with that material
 * from Main's shared map.
 */
package me.brivomex.blockz;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerListener implements Listener{
	
	public Main plugin;
	
	public PlayerListener(Main instance) {
	plugin = instance;
    }
	@EventHandler(priority=EventPriority.HIGH)
	public void onPlayerInteractEvent(PlayerInteractEvent e) {
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getPlayer().getItemInHand().getTypeId() == 0 && e.getPlayer().hasPermission("Blockz.Change") && plugin.Block.containsKey(e.getPlayer().getName())) {
			e.getClickedBlock().setType(plugin.Block.get(e.getPlayer().getName()));
			
			
		}
	    
	}
}
