/*
 * Static helpers for colour codes: formatColors turns & codes into § codes, stripColors removes
 * both forms, and join wraps String.join.
 */
package dev.garrorix.slozin.tags.utils;

import java.util.List;

public class StringUtils {

    public static String formatColors(String text) {
        // Only valid code characters match, so "&aVIP" becomes "§aVIP" but "&z" stays as it is.
        return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "§$1");
    }

    public static String stripColors(String text) {
        return text.replaceAll("[&§][0-9a-fk-orA-FK-OR]", "");
    }

    public static String join(List<String> list, String separator) {
        return String.join(separator, list);
    }
}
