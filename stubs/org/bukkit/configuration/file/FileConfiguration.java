// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Set;

public class FileConfiguration {

    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String path) {
        Object value = this.values;
        for (String key : path.split("\\.")) {
            // A missing parent key throws here, while Bukkit returns null.
            value = ((Map<?, ?>) value).get(key);
        }
        return (T) value;
    }

    public String getString(String path) {
        return this.get(path);
    }

    public FileConfiguration getConfigurationSection(String path) {
        return new FileConfiguration(this.get(path));
    }

    public Set<String> getKeys(boolean deep) {
        // deep is ignored, unlike in Bukkit.
        return this.values.keySet();
    }
}
