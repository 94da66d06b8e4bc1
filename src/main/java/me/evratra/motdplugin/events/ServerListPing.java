/*
 * Rewrites the server-list response on each ping: reads a max-player count and two MOTD lines from
 * config, fills in player-count placeholders, joins the lines and translates colour codes.
 */
package me.evratra.motdplugin.events;

import me.evratra.motdplugin.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class ServerListPing implements Listener {
    public ServerListPing(Main plugin) {

    }

    private String getFromConfig(ServerListPingEvent e, String key) {
        return Main.instance.getConfig().getString(key)
                .replace("%online%", String.valueOf(e.getNumPlayers()))
                .replace("%maxplayers%", String.valueOf(e.getMaxPlayers()));
    }


    @EventHandler
    public void onServerListPing(ServerListPingEvent e) {
        e.setMaxPlayers(Integer.parseInt(Main.instance.getConfig().getString("motd.fake-max-players")));
        // Runs after setMaxPlayers, so %maxplayers% yields the configured fake count, e.g. 500
        // instead of the real 20.
        String motd = getFromConfig(e, "motd.firstline") + "\n" + getFromConfig(e, "motd.secondline");

        e.setMotd(ChatColor.translateAlternateColorCodes('&', motd));
    }


}
