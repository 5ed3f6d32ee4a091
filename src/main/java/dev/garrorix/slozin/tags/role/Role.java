/*
 * Keeps the roles from the config's roles section in a static list, which setupRoles rebuilds on
 * enable and on reload. Config order matters, because lookups that find nothing fall back to the
 * last role.
 */
package dev.garrorix.slozin.tags.role;

import dev.garrorix.slozin.tags.Main;
import dev.garrorix.slozin.tags.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Role {

    private final String name;
    private final String prefix;
    private final String permission;
    private final static List<Role> roles = new ArrayList<>();
    private static FileConfiguration CONFIG;
    /**
     * Taken from the list size at construction. setupRoles adds each role right after building it,
     * so ids run 0, 1, 2 in config order and restart at 0 after each clear.
     */
    private final int id  = roles.size();


    public Role(String name, String prefix, String permission) {
        this.name = name;
        this.prefix = prefix;
        this.permission = permission;
    }

    // Criando cargos a partir da config
    public static void setupRoles() {
        CONFIG = Main.getInstance().getConfig();
        // Cleared first so a reload doesn't append duplicates.
        roles.clear();

        for (String key: CONFIG.getConfigurationSection("roles").getKeys(false)) {

            Role newRole = new Role(CONFIG.getString("roles." + key + ".name"),
                                    CONFIG.getString("roles." + key + ".prefix"),
                                    CONFIG.getString("roles." + key + ".permission"));

            roles.add(newRole);

        }

    }

    // GETTERS basics
    public String getName () {
        return this.name;
    }

    public String getPrefix () {
        return this.prefix;
    }

    public String getPermission () {
        return this.permission;
    }
    public static List<Role> getRoles() {
        return roles;
    }
    public Integer getId () {
        return this.id;
    }

    // Buscar cargos
    public static Role getRoleToPlayer (Player player) {

        // First role in config order whose permission the player holds. orElse evaluates its
        // argument eagerly, so the last-role lookup runs even when a match is found.
        return roles.stream().filter(v -> player.hasPermission(v.getPermission()))
                .findFirst()
                .orElse(roles.get(roles.size() - 1));

    }
    public static Role getRoleByName (String name) {

        for (Role role: roles) {

            // Compares color-stripped names, ignoring case. An unknown name yields the last role,
            // not null.
            if (StringUtils.stripColors(role.getName()).equalsIgnoreCase(name)) {
                return role;
            }
        }
        return roles.get(roles.size() - 1);
    }

}
