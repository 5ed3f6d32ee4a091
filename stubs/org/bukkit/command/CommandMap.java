// Stand-in for Bukkit's CommandMap.
package org.bukkit.command;

import java.util.HashMap;

public class CommandMap extends HashMap<String, Command> {

    public void register(String fallbackPrefix, Command command) {
        // Ignores fallbackPrefix, while Bukkit also registers the command as prefix:name.
        this.put(command.getName(), command);
    }
}
