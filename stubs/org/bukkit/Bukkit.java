// Stand-in for the Bukkit server: runs the plugin from console lines.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandMap;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();
    private static final CommandMap commandMap = new CommandMap();
    private static final Map<String, Player> players = new LinkedHashMap<>();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public static CommandMap getCommandMap() {
        return commandMap;
    }

    public static void enable() throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
        plugin.setDataFolder(new File("plugins", description.get("name")));
        plugin.onEnable();
    }

    public static void play(String line) throws Exception {
        String[] words = line.split(" ");
        String[] rest = Arrays.copyOfRange(words, 2, words.length);
        Player player = players.get(words[0]);
        if (words[0].equals("join")) {
            players.put(words[1], player = new Player(words[1], rest));
            pluginManager.callEvent(new PlayerJoinEvent(player));
        } else if (words[1].startsWith("/")) {
            // An unknown command gives null here and throws, while Bukkit tells the player the
            // command is unknown.
            commandMap.get(words[1].substring(1)).execute(player, words[1].substring(1), rest);
        } else {
            // Chat events run synchronously here, while Bukkit normally fires this event off the
            // main server thread.
            pluginManager.callEvent(new AsyncPlayerChatEvent(player, line.substring(words[0].length() + 1)));
        }
    }

    public static void main(String[] args) throws Exception {
        enable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            play(in.nextLine());
        }
    }
}
