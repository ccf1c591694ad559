/*
 * Syncs three potion effects with the stock discs a player holds, all inside the constructor. For
 * each disc it rebuilds the same stack CreateItens gives and asks the inventory whether that stack
 * is there. A present disc adds its effect for 3500 ticks at level I. An absent one removes that
 * effect only while its remaining duration is at least 3200 ticks, so effects of that type with
 * less time left are kept.
 */
package me.lanmevan.Utils;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CheckItens {
    public CheckItens(Player player) {
        // Bukkit's contains(ItemStack) matches type, meta and amount, so the rebuilt disc must
        // equal a given one exactly, name and lore included.
        if (!player.getInventory().contains(new Item(Material.RECORD_11, 1, (short) 0)
                .setName("&6Stock of Strength")
                .setLore(Arrays.asList(
                        "§7An item that gives strength when in inventory",
                        "§cRemove§7 all effects after 5 seconds out of inventory")).getItem())) {
            for (PotionEffect effect : player.getActivePotionEffects()) {
                // Strength is removed while it has at least 3200 ticks left. Effects added here start
                // at 3500, so 300 ticks (15 s at 20 ticks/s) pass before they fall below.
                if (effect.getType().equals(PotionEffectType.INCREASE_DAMAGE) && effect.getDuration() >= 3200)
                    player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
            }
        } else {
            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 3500, 0));
        }
        // This lore is in a different language from the other two; it has to stay identical to the
        // lore in CreateItens or contains never matches.
        if (!player.getInventory().contains(new Item(Material.RECORD_10, 1, (short) 0)
                .setName("&6Stock of Velocity")
                .setLore(Arrays.asList(
                        "§7An item that gives speed when in inventory",
                        "§cRemove§7 todos os efeitos após 5 segundos fora do inventário")).getItem())) {
            for (PotionEffect effect : player.getActivePotionEffects()) {
                if (effect.getType().equals(PotionEffectType.SPEED) && effect.getDuration() >= 3200)
                    player.removePotionEffect(PotionEffectType.SPEED);
            }
        } else {
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 3500, 0));
        }
        if (!player.getInventory().contains(new Item(Material.RECORD_9, 1, (short) 0)
                .setName("&6Stock of Restoration")
                .setLore(Arrays.asList(
                        "§7An item that gives restoration when in inventory",
                        "§cRemove§7 all effects after 5 seconds out of inventory")).getItem())) {
            for (PotionEffect effect : player.getActivePotionEffects()) {
                if (effect.getType().equals(PotionEffectType.REGENERATION) && effect.getDuration() >= 3200)
                    player.removePotionEffect(PotionEffectType.REGENERATION);
            }
        } else {
            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3500, 0));
        }
    }
}
