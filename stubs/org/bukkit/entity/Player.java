// Stand-in for a Bukkit player; messages go to standard output.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    private final List<String> permissions;

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = Arrays.asList(permissions);
    }

    public String getName() {
        return this.name;
    }

    public boolean hasPermission(String permission) {
        // Only the listed strings count, while Bukkit also applies permission defaults and
        // operator status.
        return this.permissions.contains(permission);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + this.name + "] " + message);
    }
}
