// Stand-in for PlaceholderAPI.
package me.clip.placeholderapi;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import org.bukkit.entity.Player;

public class PlaceholderAPI {

    private static final Map<String, PlaceholderExpansion> expansions = new HashMap<>();

    public static void registerExpansion(PlaceholderExpansion expansion) {
        expansions.put(expansion.getIdentifier(), expansion);
    }

    public static String setPlaceholders(Player player, String text) {
        Matcher matcher = Pattern.compile("%([^%_]+)_([^%]+)%").matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            // An unregistered identifier or a null value throws here; PlaceholderAPI leaves such
            // placeholders unchanged.
            String value = expansions.get(matcher.group(1)).onPlaceholderRequest(player, matcher.group(2));
            matcher.appendReplacement(result, Matcher.quoteReplacement(value));
        }
        return matcher.appendTail(result).toString();
    }
}
