// Stand-in for the Bukkit server API.
package org.bukkit;

public enum Material {
	AIR, STONE, JUKEBOX, POTION, SPLASH_POTION, RECORD_9, RECORD_10, RECORD_11
}
