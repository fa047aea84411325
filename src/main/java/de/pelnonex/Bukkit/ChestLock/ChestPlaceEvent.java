/*
 * When a chest is placed, maps the block's location to the placer's name in Main.plugin.ChestData,
 * then calls Main.plugin.save().
 */
package de.pelnonex.Bukkit.ChestLock;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class ChestPlaceEvent implements Listener {
	
	@EventHandler
	public void PlayerPlaceChest(BlockPlaceEvent event){
		if(event.getBlock().getType() == Material.CHEST){
			Main.plugin.ChestData.put(event.getBlock().getLocation(), event.getPlayer().getName());
			Main.plugin.save();
		}
	}
}
