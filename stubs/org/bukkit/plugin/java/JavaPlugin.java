// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private Server server;
    private File configFile;
    private FileConfiguration config;

    public void init(Server server, String dataFolder) { this.server = server; configFile = new File(dataFolder, "config.yml"); }

    public Server getServer() { return server; }

    public Command getCommand(String name) { return server.getPluginCommand(name); }

    public void onEnable() {}

    public void saveDefaultConfig() {
        try {
            configFile.getParentFile().mkdirs();
            if (!configFile.exists()) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        // A missing or bad file throws here; Bukkit logs it, keeps an empty config and adds the
        // jar's config.yml as defaults.
        try (FileReader reader = new FileReader(configFile)) {
            config = new FileConfiguration(new Yaml().load(reader));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
