/*
 * Holds each player's current Role in a static map keyed by player name. setTag with no role
 * stores the role that Role.getRoleToPlayer picks, either setTag replaces the earlier entry, and
 * getTag gives null for a name that was never stored.
 */
package dev.garrorix.slozin.tags.utils;

import dev.garrorix.slozin.tags.role.Role;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class TagUtils {

    private final static Map<String, Role> tags = new HashMap<>();

    public static void setTag(Player player) {
        setTag(player, Role.getRoleToPlayer(player));
    }

    public static void setTag(Player player, Role role) {
        tags.put(player.getName(), role);
    }

    public static Role getTag(Player player) {
        return tags.get(player.getName());
    }
}
