/*
 * Blocks right-clicks on a locked chest by anyone whose name differs from the owner stored in
 * Main's ChestData, cancelling the interaction so the chest stays shut; the owner only gets a
 * confirmation message.
 */
package de.pelnonex.Bukkit.ChestLock;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ChestOpenEvent implements Listener {
	
	@EventHandler
	public void PlayerOpenChest(PlayerInteractEvent event){
		Player p = event.getPlayer();
			if(event.getAction() == Action.RIGHT_CLICK_BLOCK){
				// The action check above comes first because only block clicks guarantee a clicked
				// block here.
				if(event.getClickedBlock().getType().equals(Material.CHEST)){
					if(Main.plugin.ChestData.containsKey(event.getClickedBlock().getLocation())){
						if(Main.plugin.ChestData.get(event.getClickedBlock().getLocation()).equals(p.getName())){
							p.sendMessage(ChatColor.GREEN + "That is your chest");
						}else{
							p.sendMessage(ChatColor.RED + "That isn\u00b4t your chest");
							event.setCancelled(true);
						}
				}
			}
		}
	}
}
