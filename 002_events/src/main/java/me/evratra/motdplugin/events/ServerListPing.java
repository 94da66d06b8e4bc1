package me.evratra.motdplugin.events;

import me.evratra.motdplugin.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class ServerListPing implements Listener {

	public ServerListPing(Main main) {}
	
	// Reads a config line and fills in the %online% and %maxplayers% placeholders
	private String getFromConfig(ServerListPingEvent event, String x) {
		return Main.instance.getConfig().getString(x).replace("%online%", String.valueOf(event.getNumPlayers())).replace("%maxplayers%", String.valueOf(event.getMaxPlayers()));
	}

	@EventHandler
	public void onServerListPing(ServerListPingEvent event) {
				
		// Runs before the MOTD is built, so %maxplayers% shows this configured value. A missing or
		// non-numeric setting makes parseInt throw.
		event.setMaxPlayers(Integer.parseInt(Main.instance.getConfig().getString("motd.fake-max-players")));
		// The newline splits the MOTD into its two list lines.
		event.setMotd(ChatColor.translateAlternateColorCodes('&',     getFromConfig(event, "motd.firstline") + "\n" + getFromConfig(event, "motd.secondline")));
	}
}
