/*
 * Drives the plugin named in plugin.yml through the stub Server by typing commands and clicks as a
 * player, then checks the block ahead, the plugin's Block store or the last message. JUnit makes a
 * new MainTest for each test, so each test starts with a freshly enabled plugin and a block ahead
 * of white wool.
 */
package me.brivomex.blockz;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {
	Server server;
	Player player = new Player("Steve", "Blockz.Change", "Blockz.Dye");

	public MainTest() throws Exception { server = new Server(); }

	/**
	 * endsWith lets the message carry any prefix before the text; if the command sent no message
	 * at all, get(-1) throws and the test errors.
	 */
	void expect(Player p, String line, String message) throws Exception {
		server.run(p, line);
		assertTrue(p.messages.get(p.messages.size() - 1).endsWith(message));
	}

	@Test
	public void rightClickWithEmptyHandPlacesThePick() throws Exception {
		server.run(player, "/Blockz glass");
		// run only sends right-clicks, so this left-click is fired directly; neither it nor the
		// later click while holding stone may place the pick.
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, player.ahead));
		player.hand = new ItemStack(Material.STONE);
		server.run(player, "click");
		assertEquals("WHITE WOOL", player.ahead.toString());
		player.hand = new ItemStack(Material.AIR);
		server.run(player, "click");
		assertEquals("GLASS", player.ahead.toString());
	}

	@Test
	public void pickRefusesItemsUnknownNamesAndNoPermission() throws Exception {
		// The stub DIAMOND has id 264, so isBlock is false, and the stub Material has no DIRT at
		// all.
		expect(player, "/Blockz diamond", "Thats an invalid item!");
		expect(player, "/Blockz dirt", "Thats an invalid item!");
		expect(new Player("Alex"), "/Blockz stone", "Sorry invalid permissions!");
		assertTrue(((Main) server.plugin).Block.isEmpty());
	}

	@Test
	public void dyeColoursTheWoolAhead() throws Exception {
		server.run(player, "/Blockz dye light_blue");
		assertEquals("LIGHT_BLUE WOOL", player.ahead.toString());
		expect(player, "/Blockz dye teal", "Thats an invalid color!");
		expect(new Player("Alex", "Blockz.Change"), "/Blockz dye red", "Sorry invalid permissions!");
		player.ahead.setType(Material.STONE);
		expect(player, "/Blockz dye red", "Thats not even a wool block!");
	}

	@Test
	public void otherShapesShowHelpAndClearThePick() throws Exception {
		server.run(player, "/Blockz stone");
		// The click below checks that this help case also cleared the earlier stone pick.
		expect(player, "/Blockz a b", "Change the color of a wool");
		server.run(player, "click");
		assertEquals("WHITE WOOL", player.ahead.toString());
	}
}
