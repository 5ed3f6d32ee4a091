/*
 * Plugin entry point: on enable it writes the default config, builds roles from it, registers
 * commands, the PlaceholderAPI expansion and the listeners, then logs a start message.
 */
package dev.garrorix.slozin.tags;

import dev.garrorix.slozin.tags.cmd.Commands;
import dev.garrorix.slozin.tags.hook.TagHook;
import dev.garrorix.slozin.tags.listeners.Listeners;
import dev.garrorix.slozin.tags.role.Role;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    @Override
    public void onEnable() {

        // Set before any setup call, since role loading and the command's config field reach the
        // plugin through getInstance.
        instance = this;

        // Configura a config
        this.saveDefaultConfig();

        // Cria os cargos
        Role.setupRoles();

        // Registra os commands
        Commands.setupCommands();

        PlaceholderAPI.registerExpansion(new TagHook());

        // Registra os listeners
        Listeners.setupListeners();


        this.getLogger().info("O plugin ligou com sucesso!");
    }

    public static Main getInstance() {
        return instance;
    }
}
