/*
 * Provides the /Blockz command for a Bukkit plugin. A player with permission picks a block
 * material by name, and it is stored in a map keyed by player name. PlayerListener reads that map
 * when the player clicks a block. The "dye" subcommand recolours the wool block the player is
 * looking at. Any other argument form prints help and clears the player's selection. onEnable
 * passes this instance to the listener, so both share the same map.
 */
package me.brivomex.blockz;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.material.MaterialData;
import org.bukkit.material.Wool;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{


	/**
	 * Holds each player's chosen block material, keyed by player name; a player with no entry gets
	 * no block replacement on click.
	 */
	public HashMap<String, Material> Block = new HashMap<String, Material>(); 
	public boolean Spying = false;
	
	Logger log = Logger.getLogger("Minecraft");
	String Blockz = "" + ChatColor.DARK_GRAY + ChatColor.STRIKETHROUGH + "|-[" + ChatColor.RESET + ChatColor.YELLOW + "Blockz" + ChatColor.DARK_GRAY + ChatColor.STRIKETHROUGH + "]-|" + ChatColor.RESET + " ";
	
	public void onEnable(){
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	    PluginManager pm = this.getServer().getPluginManager();
	    pm.registerEvents(new PlayerListener(this), this);
	}
	   /**
	    * Always returns true, so Bukkit never shows its own usage text; senders that are not
	    * players get no reply.
	    */
	   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		   if (cmd.getName().equalsIgnoreCase("Blockz")){
		   if (sender instanceof Player) {
		   final Player p = (Player) sender;
		   if (args.length == 1){
		    if (p.hasPermission("Blockz.Change")) {
		    Material im = null;
		    // Matches the argument against every Material name without regard to case, so "stone"
		    // finds STONE; because a match was found, valueOf below cannot throw.
		    for (Material item : Material.values()) {
		    	if (item.toString().equalsIgnoreCase(args[0].toUpperCase())) {
		    		im = item; 
		    		break;
		    	}
		    }
		    if (im != null){
		    	Material item = Material.valueOf(args[0].toUpperCase());
		    	
		    	// Non-block materials are rejected, since the listener would place the stored
		    	// material as a block.
		    	if (!item.isBlock()) {
		    		p.sendMessage(Blockz + "Thats an invalid item!");
		    		return true;
		    	}
		    	// put replaces any earlier choice for the same player.
		    	Block.put(p.getName(), item);
		    	p.sendMessage(Blockz + ChatColor.GREEN + "You have set the selected item to " + item.name().toLowerCase() + ".");
		    	return true;
		    		
		    }  else {
		    		p.sendMessage(Blockz + "Thats an invalid item!");
			    	return true;
		    }
		  } else {
		    p.sendMessage(Blockz + "Sorry invalid permissions!");
		  }
		  } else if (args.length == 2 && args[0].equalsIgnoreCase("dye")){
			  if (p.hasPermission("Blockz.Dye")){
				  // Takes the block up to 5 blocks along the player's line of sight; update(true)
				  // later forces the changed state back onto that block.
				  BlockState state = p.getTargetBlock(null, 5).getState();
				  MaterialData data = state.getData();
				  if (data instanceof Wool) {
					  Wool wool = (Wool) data;
					    DyeColor dc = null;
					    for (DyeColor dye : DyeColor.values()) {
					      if (dye.toString().equalsIgnoreCase(args[1])) {
					        dc = dye;
					        break;
					      }
					    }
					    // Without this match, valueOf would throw on an unknown colour name.
					    if (dc != null) {
					    DyeColor color = DyeColor.valueOf(args[1].toUpperCase());
					    wool.setColor(color);
					    state.update(true);
					    return true;
					    }
					    p.sendMessage(Blockz + "Thats an invalid color!");
					    return true; 
					  //Wool Block
				  }
							p.sendMessage(Blockz + "Thats not even a wool block!");
							return true;
			  } else {
				  p.sendMessage(Blockz + "Sorry invalid permissions!");
			  }
			  
		  } else {
			  p.sendMessage(Blockz + ChatColor.GOLD + ChatColor.UNDERLINE + "=-=-=-=-=-=-=-=-=Blockz=-=-=-=-=-=-=-=-=");
			  p.sendMessage("");
			  p.sendMessage(Blockz + "Author: " + ChatColor.GRAY +"ExampleAuthor");
			  p.sendMessage(Blockz + "Version: " + ChatColor.GRAY +" 0.9");
			  p.sendMessage(Blockz + "Commands:");
			  p.sendMessage(Blockz + ChatColor.GRAY +"   /Blockz             <-- Clears the block");
			  p.sendMessage(Blockz + ChatColor.GRAY +"   /Blockz <Block>       <-- Sets the block");
			  p.sendMessage(Blockz + ChatColor.GRAY +"   /Blockz Dye <Color>     <-- Change the color of a wool");
			  Block.remove(p.getName());
		  }
		   }
		   }

		   return true;
		
	} 
}
