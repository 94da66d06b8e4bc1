/*
 * Plugin entry point: on enable it publishes itself through a static field, registers the
 * server-list ping listener and the mp command executor, then writes the default config if it is
 * missing.
 */
package me.evratra.motdplugin;

import me.evratra.motdplugin.commands.Commands;
import me.evratra.motdplugin.events.ServerListPing;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Set in onEnable; the command and ping handlers read the config through it.
     */
    public static Main instance;

    public void onEnable() {
        instance = this;

        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(new ServerListPing(this), this);
        Bukkit.getConsoleSender().sendMessage("[MotdPlugin] Registered events");
        registerCommands();
        Bukkit.getConsoleSender().sendMessage("[MotdPlugin] Registered commands");
        saveDefaultConfig();

    }

    public void onDisable() {

    }

    void registerCommands() {
        Commands commands = new Commands(this);
        // Requires mp to be declared in the plugin descriptor, since getCommand looks the name up
        // there.
        getCommand("mp").setExecutor(commands);
    }
}
