/*
 * Bukkit plugin that clears chat for every online player when the cc command is run, then
 * broadcasts who cleared it. It also prints a banner to standard output when the server enables or
 * disables it. JavaPlugin routes the plugin's own commands to onCommand, which acts only for a
 * player sender who has the c.c permission and is also an operator.
 */
package de.FenvoTo.ClearChat;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ClearChat extends JavaPlugin implements CommandExecutor{

	/**
	 * Only logs the banner; it registers nothing, so command handling relies on the inherited
	 * JavaPlugin routing.
	 */
	@Override
	public void onEnable() {
		
		System.out.println("[]=============[] ClearChat []============[]");
		System.out.println("[]                                        []");
		System.out.println("[]      Plugin by ExampleAuthor           []");
		System.out.println("[]        Plugin Status On                []");
		System.out.println("[]               Version: 1.0             []");
		System.out.println("[]                                        []");
		System.out.println("[]=============[] ClearChat []============[]");
		
		
		
	}

	@Override
	public void onDisable() {
		
		System.out.println("[]=============[] ClearChat []============[]");
		System.out.println("[]                                        []");
		System.out.println("[]      Plugin by ExampleAuthor           []");
		System.out.println("[]        Plugin Status Off               []");
		System.out.println("[]               Version: 1.0             []");
		System.out.println("[]                                        []");
		System.out.println("[]=============[] ClearChat []============[]");
		
		
		
	}

	
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		// The name is compared without case, and any other command falls through to the final
		// false.
		if(cmd.getName().equalsIgnoreCase("cc")) {
			
			// Non-players get the usage text.
			if(!(cs instanceof Player)) {
				return false;
			}
			Player p = (Player) cs;
			
			if(p.hasPermission("c.c")) {
				// A holder of c.c who is not an operator gets no message and reaches the final
				// false, so Bukkit replies with the usage text.
				if(p.isOp()) {
					// push the old messages out of everyone's view
					for(int i = 0; i < 100; i++) {
						Bukkit.broadcastMessage("");	
					}
				
					// The announcement is sent after the blank lines, so it stays visible and
					// names the player who cleared the chat.
					Bukkit.broadcastMessage("§8[§6ClearChat§8]§4Der chat wurde Geleert von §3" + p.getName() + " §4! ");
					return true;
					
				}
				
				
			}else {
				p.sendMessage("§8§l====================================");
				p.sendMessage("§4Keine rechte!"
						+ " Permission : c.c");
				p.sendMessage("§3Bei Fragen : §bSkype:§6 ExampleAuthor");
				p.sendMessage("§8§l====================================");
				
			}
			
		}
		
		
		
		return false;
	}	
	
}
