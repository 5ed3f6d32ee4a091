/*
 * Base class for the plugin's commands: execute, which is what gets called, only forwards to
 * perform, and setupCommands registers a new TagCommands in the server's command map with the
 * fallback prefix sltags.
 */
package dev.garrorix.slozin.tags.cmd;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class Commands extends Command {

    public Commands(String name) {
        super(name);
    }

    public abstract void perform(CommandSender sender, String label, String[] args);

    @Override
    public void execute(CommandSender sender, String label, String[] args) {
        this.perform(sender, label, args);
    }

    public static void setupCommands() {
        Bukkit.getCommandMap().register("sltags", new TagCommands());
    }
}
