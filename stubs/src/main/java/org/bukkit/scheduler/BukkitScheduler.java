// Stand-in for the Bukkit server API.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final Map<Runnable, long[]> dueAndPeriod = new LinkedHashMap<Runnable, long[]>();
	private long now;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		dueAndPeriod.put(task, new long[] {now + delay, period});
		return dueAndPeriod.size();
	}

	/**
	 * Time only moves when tick is called; Bukkit advances it itself.
	 */
	public void tick(int ticks) {
		for (; ticks > 0; ticks--, now++) {
			for (Map.Entry<Runnable, long[]> task : dueAndPeriod.entrySet()) {
				if (task.getValue()[0] <= now) {
					task.getValue()[0] += task.getValue()[1];
					task.getKey().run();
				}
			}
		}
	}
}
