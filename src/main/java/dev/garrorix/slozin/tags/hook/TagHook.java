/*
 * Answers PlaceholderAPI requests for the identifier SlTags. The params "tags", as in
 * %SlTags_tags%, gets the stored role's prefix with its & colour codes turned into § codes, and
 * any other params gets null.
 */
package dev.garrorix.slozin.tags.hook;

import dev.garrorix.slozin.tags.utils.StringUtils;
import dev.garrorix.slozin.tags.utils.TagUtils;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;

public class TagHook extends PlaceholderExpansion {

    @Override
    public String getIdentifier() {
        return "SlTags";
    }

    @Override
    public String onPlaceholderRequest(Player player, String params) {
        return params.equals("tags") ? StringUtils.formatColors(TagUtils.getTag(player).getPrefix()) : null;
    }
}
