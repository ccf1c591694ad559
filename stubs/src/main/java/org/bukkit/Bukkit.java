// Stand-in for the Bukkit server API and server: typed lines act as players.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private static final Map<String, Command> commands = new HashMap<String, Command>();
	private static PluginManager pluginManager;
	private static BukkitScheduler scheduler;
	private static final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			System.out.println("console <- " + message.replaceAll("§.", ""));
		}

		@Override
		public boolean hasPermission(String permission) {
			return true;
		}
	};

	/**
	 * Exact-name lookup only; Bukkit's getPlayer also matches a case-insensitive name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			run(line);
		}
	}

	public static void start() throws Exception {
		players.clear();
		pluginManager = new PluginManager();
		scheduler = new BukkitScheduler();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Map.Entry<String, Map<String, String>> c : ((Map<String, Map<String, String>>) yml.get("commands")).entrySet()) {
			commands.put(c.getKey(), new Command(c.getKey(), c.getValue().get("usage")));
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
	}

	public static void run(String line) throws Exception {
		String[] w = line.trim().split(" +");
		Player player = players.get(w[w[0].equals("look") ? 1 : 0]);
		if (w[0].equals("join")) {
			players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
		} else if (w[0].equals("tick")) {
			scheduler.tick(Integer.parseInt(w[1]));
		} else if (w[0].equals("look")) {
			for (int i = 0; i < 36; i++) {
				ItemStack item = player.getInventory().getItem(i);
				if (item != null) {
					System.out.println(w[1] + " slot " + i + ": " + item.getType() + " " + item.getItemMeta().getDisplayName().replaceAll("§.", ""));
				}
			}
			for (PotionEffect effect : player.getActivePotionEffects()) {
				System.out.println(w[1] + " effect " + effect);
			}
		} else if (w[1].startsWith("/")) {
			commands.get(w[1].substring(1)).execute(w[0].equals("console") ? console : player, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		} else if (w[1].equals("hold")) {
			player.setHeldSlot(Integer.parseInt(w[2]));
		} else if (w[1].equals("drop")) {
			player.getInventory().setItem(Integer.parseInt(w[2]), null);
		} else if (w[1].equals("click")) {
			Material block = Material.valueOf(w[2]);
			PlayerInteractEvent event = new PlayerInteractEvent(player, block == Material.AIR ? null : new Block(block));
			pluginManager.callEvent(event);
			System.out.println(w[0] + " click " + (event.isCancelled() ? "cancelled" : "not cancelled"));
		}
	}
}
