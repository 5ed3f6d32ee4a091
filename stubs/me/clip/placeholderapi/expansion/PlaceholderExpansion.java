// Stand-in for PlaceholderAPI's PlaceholderExpansion.
package me.clip.placeholderapi.expansion;

import org.bukkit.entity.Player;

/**
 * Unlike PlaceholderAPI, onPlaceholderRequest here is abstract rather than defaulting to null.
 */
public abstract class PlaceholderExpansion {

    public abstract String getIdentifier();

    public abstract String onPlaceholderRequest(Player player, String params);
}
