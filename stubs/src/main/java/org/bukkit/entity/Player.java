// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private final Inventory inventory = new Inventory();
	private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<PotionEffectType, PotionEffect>(PotionEffectType.class);
	private int heldSlot;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(name + " <- " + message.replaceAll("§.", ""));
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * Always true here, unlike Bukkit.
	 */
	public boolean isOnline() {
		return true;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Empty; Bukkit resends the inventory to the client.
	 */
	public void updateInventory() {
	}

	public void setHeldSlot(int slot) {
		heldSlot = slot;
	}

	public ItemStack getItemInHand() {
		ItemStack held = inventory.getItem(heldSlot);
		return held == null ? new ItemStack(Material.AIR, 0, (short) 0) : held;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(effects.values());
	}

	/**
	 * Effects never count down or expire here, unlike in Bukkit.
	 */
	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}
}
