/*
 * Wires the plugin up at enable time: the stock command is routed to a Comando, an Eventos
 * listener is registered, and a repeating task with no initial delay builds a CheckItens for each
 * online player.
 */
package com.lanmevan.Main;

import me.lanmevan.Comandos.Comando;
import me.lanmevan.Utils.CheckItens;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getCommand("stock").setExecutor(new Comando());
		Bukkit.getPluginManager().registerEvents(new Eventos(), this);
		// Every 100 ticks (the discs' 5 seconds) each online player's discs are checked again.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				for (Player player : Bukkit.getOnlinePlayers()) {
					new CheckItens(player);
				}
			}
		}, 0, 100);
	}
}
