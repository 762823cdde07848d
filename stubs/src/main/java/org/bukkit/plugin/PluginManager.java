// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    // The stand-in fires no events, so there is nothing to hand the listener.
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }
}
