/*
 * Stops anyone but the recorded owner from breaking a locked chest, using the owner map held by
 * the running Main instance; when the owner breaks it, the lock is dropped and the config is
 * rewritten at once.
 */
package de.pelnonex.Bukkit.ChestLock;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class ChestBreakEvent implements Listener {

@EventHandler
public void PlayerBreakChest(BlockBreakEvent event){
	Player p = event.getPlayer();
		if(event.getBlock().getType() == Material.CHEST){
			// Chests with no entry in the map are unlocked and break normally.
			if(Main.plugin.ChestData.containsKey(event.getBlock().getLocation())){
				if(Main.plugin.ChestData.get(event.getBlock().getLocation()).equals(p.getName())){
					p.sendMessage(ChatColor.GREEN + "That was your chest");
					Main.plugin.ChestData.remove(event.getBlock().getLocation());
					Main.plugin.save();
				}else{
					p.sendMessage(ChatColor.RED + "That isn`t your chest");
					event.setCancelled(true);
				}
		}
	}
  }
}
