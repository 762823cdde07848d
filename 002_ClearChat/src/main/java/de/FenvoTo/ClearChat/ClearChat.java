/*
 * Handles the "cc" command for a Bukkit plugin, and prints a status banner to standard output when
 * the plugin is enabled or disabled. A player who has the "c.c" permission and is also an operator
 * clears chat for everyone. The plugin does this by broadcasting 100 blank lines and then an
 * announcement naming that player. Players without the permission get a no-permission notice
 * instead.
 */
package de.FenvoTo.ClearChat;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class ClearChat extends JavaPlugin implements CommandExecutor, Listener {

    public void onEnable() {

        System.out.println("[]=============[] ClearChat []============[]");
        System.out.println("[]                                        []");
        System.out.println("[]      Plugin by ExampleAuthor           []");
        System.out.println("[]        Plugin Status On                []");
        System.out.println("[]               Version: 1.0             []");
        System.out.println("[]                                        []");
        System.out.println("[]=============[] ClearChat []============[]");

        // Registers this instance as an event listener, with itself as the owning plugin.
        getServer().getPluginManager().registerEvents(this, this);
    }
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
        // The name comparison ignores case, so "CC" also matches.
        if(cmd.getName().equalsIgnoreCase("cc")) {

            // The console and other non-player senders get false. Bukkit then shows the command's
            // usage text.
            if(!(cs instanceof Player)) {
                return false;
            }
            Player p = (Player) cs;
            // § followed by a character is Bukkit's legacy colour and format code in these
            // messages.
            if(!p.hasPermission("c.c")) {

                p.sendMessage("§8§l====================================");
                p.sendMessage("§4Keine rechte! Permission : c.c");
                p.sendMessage("§3Bei Fragen : §bSkype:§6 ExampleAuthor");
                p.sendMessage("§8§l====================================");
                return false;
            }
            // The permission alone is not enough. A permitted non-operator gets no message and
            // reaches the final false.
            if(p.isOp()) {

                // Push the previous messages out of everyone's visible chat
                for(int i=0; i < 100; i++)
                {
                    Bukkit.broadcastMessage("");
                }
                // The announcement comes after the blank lines, so it is the last line left
                // visible.
                Bukkit.broadcastMessage("§8[§6ClearChat§8] §4Der Chat wurde geleert von §3" + p.getName() + " §4! ");
                return true;
            }
        }
        // Reached for other command names and for permitted non-operators.
        return false;
    }
}
