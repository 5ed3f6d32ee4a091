// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private File file;
    private FileConfiguration config;

    public abstract void onEnable();

    public void setDataFolder(File dataFolder) {
        this.file = new File(dataFolder, "config.yml");
    }

    public Logger getLogger() {
        return Logger.getLogger(this.file.getParentFile().getName());
    }

    public void saveDefaultConfig() {
        try {
            if (!this.file.exists()) {
                this.file.getParentFile().mkdirs();
                Files.copy(this.getClass().getResourceAsStream("/config.yml"), this.file.toPath());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (this.config == null) this.reloadConfig();
        return this.config;
    }

    public void reloadConfig() {
        try {
            // A missing or unreadable file throws here, while Bukkit loads an empty config with
            // the jar's defaults instead.
            this.config = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(this.file.toPath()), "UTF-8")));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
