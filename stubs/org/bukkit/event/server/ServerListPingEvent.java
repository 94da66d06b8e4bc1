// Stand-in for Bukkit's ServerListPingEvent.
package org.bukkit.event.server;

public class ServerListPingEvent {
    private final int numPlayers;
    private int maxPlayers;
    private String motd;

    /**
     * MOTD starts null; Bukkit's starts with the server's MOTD.
     */
    public ServerListPingEvent(int numPlayers, int maxPlayers) { this.numPlayers = numPlayers; this.maxPlayers = maxPlayers; }

    public int getNumPlayers() { return numPlayers; }

    public int getMaxPlayers() { return maxPlayers; }

    public void setMaxPlayers(int maxPlayers) { this.maxPlayers = maxPlayers; }

    public String getMotd() { return motd; }

    public void setMotd(String motd) { this.motd = motd; }
}
