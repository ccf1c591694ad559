/*
 * Fluent builder around one ItemStack: each setter changes the held ItemMeta and writes it back
 * onto the stack, so getItem returns a stack carrying every earlier change.
 */
package me.lanmevan.Utils;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Item {
	private ItemMeta itemMeta;
	private ItemStack itemStack;

	public Item(final Material material, final int quantidade, final short data) {
		this.itemStack = new ItemStack(material, quantidade, data);
		// Bukkit's getItemMeta hands out a copy, which is why each setter calls setItemMeta
		// afterwards.
		this.itemMeta = this.itemStack.getItemMeta();
	}

	public Item setName(final String name) {
		this.itemMeta.setDisplayName(name.replace("&", "§"));
		this.itemStack.setItemMeta(this.itemMeta);
		return this;
	}

	public Item setLore(final List<String> lore) {
		this.itemMeta.setLore(lore);
		this.itemStack.setItemMeta(this.itemMeta);
		return this;
	}

	public ItemStack getItem() {
		return this.itemStack;
	}
	
	public Item setUnbreak(Boolean unbreakable) {
		this.itemMeta.spigot().setUnbreakable(unbreakable);
		this.itemStack.setItemMeta(this.itemMeta);
		return this;
	}

}
