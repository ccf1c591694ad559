/*
 * Stops the three named stock items from being used on a jukebox. On each interact it reads the
 * held item's meta and skips items without meta and potions. It then compares the display name
 * with three fixed names and, if the clicked block is a jukebox, warns the player and cancels the
 * event.
 */
package com.lanmevan.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class Eventos implements Listener{
	@EventHandler
    public void place(PlayerInteractEvent event) {

		boolean check = event.getPlayer().getItemInHand().hasItemMeta();
		ItemMeta meta = event.getPlayer().getItemInHand().getItemMeta();
		
		if(!check) {
			return;
		}
		if(event.getItem().getType() == Material.POTION || event.getItem().getType() == Material.SPLASH_POTION) {
			return;
		}
		if("§6Stock of Strength".equals(meta.getDisplayName())) {
			// Clicks in the air have no clicked block, so null is checked before its type is read.
			if(event.getClickedBlock() == null || event.getClickedBlock().getType() != Material.JUKEBOX) {
				return;
			}
			event.getPlayer().sendMessage("§7[§6Stock§7] §7You can not put this disc to play!");
			event.setCancelled(true);
			
		} else if("§6Stock of Velocity".equals(meta.getDisplayName())) {
			if(event.getClickedBlock() == null || event.getClickedBlock().getType() != Material.JUKEBOX) {
					return;
			}
			event.getPlayer().sendMessage("§7[§6Stock§7] §7You can not put this disc to play!");
			event.setCancelled(true);
		} else if("§6Stock of Restoration".equals(meta.getDisplayName())) {
			if(event.getClickedBlock() == null || event.getClickedBlock().getType() != Material.JUKEBOX) {
				return;
			}
			event.getPlayer().sendMessage("§7[§6Stock§7] §7You can not put this disc to play!");
			event.setCancelled(true);
		}
	}
}
