// Stand-in for the Bukkit game server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final CommandSender console = new CommandSender("CONSOLE");
    private final Set<String> commands = new HashSet<>();
    private JavaPlugin plugin;

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.server = server;
        server.console.setOp(true);
        String main = null;
        boolean inCommands = false;
        Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8");
        while (yml.hasNextLine()) {
            String line = yml.nextLine();
            // Reads plugin.yml line by line, not as YAML: unindented keys start sections, and only
            // two-space-indented names under commands: become commands, so usage, permission and
            // aliases entries are ignored.
            if (!line.startsWith(" ")) {
                inCommands = line.startsWith("commands:");
                if (line.startsWith("main:")) {
                    main = line.substring(5).trim();
                }
            } else if (inCommands && !line.startsWith("   ")) {
                server.commands.add(line.trim().split(":")[0]);
            }
        }
        server.plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        server.plugin.onEnable();
        Scanner in = new Scanner(System.in, "UTF-8");
        String line;
        while (in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop")) {
            server.run(line);
        }
        server.plugin.onDisable();
    }

    private void run(String line) {
        Matcher chat = Pattern.compile("(\\S+): /(.*)").matcher(line);
        String[] words = line.split(" +");
        if (chat.matches()) {
            dispatch(player(chat.group(1)), chat.group(2).trim().split(" +"));
        } else if (words.length == 2 && words[0].equals("op")) {
            player(words[1]).setOp(true);
        } else if (words.length == 3 && words[0].equals("perm")) {
            player(words[1]).addPermission(words[2]);
        } else {
            dispatch(console, words);
        }
    }

    private Player player(String name) {
        return players.computeIfAbsent(name, Player::new);
    }

    private void dispatch(CommandSender sender, String[] words) {
        String label = words[0];
        if (!commands.contains(label)) {
            sender.sendMessage("Unknown command.");
            return;
        }
        try {
            if (!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 1, words.length))) {
                sender.sendMessage("/" + label);
            }
        } catch (RuntimeException e) {
            sender.sendMessage("An internal error occurred: " + e);
        }
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Reaches only players named in earlier input lines, who are never removed, plus the console.
     */
    public int broadcastMessage(String message) {
        for (Player player : players.values()) {
            player.sendMessage(message);
        }
        console.sendMessage(message);
        return players.size() + 1;
    }
}
