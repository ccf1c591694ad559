/*
 * Handles the stock command for senders with the stock.admin permission and picks a reply by
 * argument count. Only the three-argument form gives items, through CreateItens; its second
 * argument is a player name and its third an integer. Shorter forms print usage hints, and the
 * first argument's text is checked only in the one-argument case.
 */
package me.lanmevan.Comandos;

import me.lanmevan.Utils.CreateItens;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comando implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("stock") && sender.hasPermission("stock.admin")) {
			  if(args.length == 0) {
				  sender.sendMessage("§7[§eStocks§7] §7To give stocks to someone, type §c/stock give <player> quantity"); 
			  }  if(args.length == 1) { 
				  if(args[0].equalsIgnoreCase("give")) 
					  sender.sendMessage("§7[§eStocks§7] §7Enter the name of the player and the quantity."); 
			  } if(args.length == 2) {
				  Player target = Bukkit.getPlayer(args[1]); 
				   if(target != null && target.isOnline()) { 
					   sender.sendMessage("§7[§eStocks§7] §7Type: §c/stock give <player> quantity"); 
					   } 
				   else {
					   sender.sendMessage("§7[§eStocks§7] The player §c does not exist§7 or is not §conline");
					   }
			  
				  } if(args.length == 3) {
				  if(isInt(args[2])) { 
					  Player target = Bukkit.getPlayer(args[1]); 
					  if(target == null) {
						  sender.sendMessage("§7[§eStocks§7] The player §c does not exist§7 or is not §conline");
						  return false;
					  }
					  // A zero or negative quantity passes isInt; CreateItens then adds nothing,
					  // yet the success message is still sent.
					  int num = Integer.parseInt(args[2]); 
				  
					  new CreateItens(target, target.getInventory(), num); 
					  target.updateInventory(); 
				  
					  sender.sendMessage("§7[§eStocks§7] §7As §6§lStocks §7have been given successfully!"); 
					  return true;
				  
				  }
					  else {
						  sender.sendMessage("§7[§eStocks§7] §cError! §7Type a quantity"); 
					  
					  
				  }
			  }
		}
	  
		// Every other path ends here with false, which makes Bukkit also show the command's usage text.
		return false;
	}
	
	/**
	 * parseInt also throws NumberFormatException for numbers beyond the int range, so such values
	 * count as not an integer.
	 */
	private boolean isInt(String value) {
		try {
			Integer.parseInt(value);
			return true;
		}catch(NumberFormatException e) {
			return false;
		}
	}
}
