/*
 * Feeds console lines to the stub server and compares all of stdout, checking that a rewritten
 * config.yml changes pings only after a permitted /mp reload.
 */
package me.evratra.motdplugin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    @Test
    public void pingShowsTheConfigUntilAPermittedReload() throws Exception {
        Path config = Path.of("plugins/MotdPlugin/config.yml");
        Files.deleteIfExists(config);
        Server server = new Server();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Redirected before any command, so every later message lands in one comparable string.
        System.setOut(new PrintStream(out));
        server.console("ping 3 20");
        Files.writeString(config, "motd: {firstline: a, secondline: '%maxplayers%', fake-max-players: 5}");
        for (String line : new String[] {"/mp reload", "ping 3 20", "mp reload", "op", "/mp other", "/mp reload", "ping 3 20"}) {
            server.console(line);
        }
        // Expected output: the default MOTD, a refusal for the non-op player, the same MOTD
        // because the new file is not reread, two '/mp reload' lines, the reload confirmation,
        // then the new file's lines with max players 5.
        String motd = "\u00a76A Minecraft Server\n\u00a773/100 players online\n3/100\n";
        assertEquals(motd + "\u00a7cYou do not have permission to do this\n" + motd + "/mp reload\n/mp reload\n"
                + "\u00a77Successfully reloaded \u00a7cMotdPlugin\na\n5\n3/5\n", out.toString());
    }
}
