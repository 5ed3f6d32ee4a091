/*
 * Registers the join and chat listeners with the server under this plugin. Main calls it once on
 * enable, after commands and the placeholder expansion.
 */
package dev.garrorix.slozin.tags.listeners;

import dev.garrorix.slozin.tags.Main;
import dev.garrorix.slozin.tags.listeners.player.PlayerChatListeners;
import dev.garrorix.slozin.tags.listeners.player.PlayerJoinListeners;

import org.bukkit.Bukkit;

public class Listeners {

    public static void setupListeners () {
        Bukkit.getPluginManager().registerEvents(new PlayerJoinListeners(), Main.getInstance());
        Bukkit.getPluginManager().registerEvents(new PlayerChatListeners(), Main.getInstance());
    }
}
