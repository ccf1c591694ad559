/*
 * Gives a player the stock discs, built with the material, name and lore that CheckItens and
 * Eventos compare against.
 */
package me.lanmevan.Utils;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class CreateItens {
    /**
     * Adds quantidade of each disc. When the inventory is full, addItem returns what did not fit
     * and that part is not given.
     */
    public CreateItens(Player player, Inventory inventory, int quantidade) {
        // Each pass adds one of each of the three discs, so a quantity of 3 gives 9 items; zero or
        // a negative value skips the loop.
        for (int i = 0; i < quantidade; i++) {
            // The name is passed with & codes, and Item turns them into § so it equals the names
            // Eventos checks.
            player.getInventory().addItem(new Item(Material.RECORD_11, 1, (short) 0)
                    .setName("&6Stock of Strength")
                    .setLore(Arrays.asList(
                            "§7An item that gives strength when in inventory",
                            "§cRemove§7 all effects after 5 seconds out of inventory")).getItem());
            player.getInventory().addItem(new Item(Material.RECORD_10, 1, (short) 0)
                    .setName("&6Stock of Velocity")
                    .setLore(Arrays.asList(
                            "§7An item that gives speed when in inventory",
                            "§cRemove§7 todos os efeitos após 5 segundos fora do inventário")).getItem());
            player.getInventory().addItem(new Item(Material.RECORD_9, 1, (short) 0)
                    .setName("&6Stock of Restoration")
                    .setLore(Arrays.asList(
                            "§7An item that gives restoration when in inventory",
                            "§cRemove§7 all effects after 5 seconds out of inventory")).getItem());
        }
    }
}
