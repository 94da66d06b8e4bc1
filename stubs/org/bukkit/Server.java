// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private final Player player = new Player();

    public Server() throws Exception {
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) description.get("commands"))
                .forEach((name, command) -> commands.put(name, new Command(name, command.get("usage"))));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(this, "plugins/" + description.get("name"));
        // Bukkit calls onLoad before onEnable; this stub enables directly.
        plugin.onEnable();
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public Command getPluginCommand(String name) { return commands.get(name); }

    public void console(String line) throws Exception {
        String[] words = line.replaceFirst("^/", "").split(" ");
        if (words[0].equals("ping")) {
            ServerListPingEvent event = new ServerListPingEvent(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
            pluginManager.callEvent(event);
            System.out.println(event.getMotd() + "\n" + event.getNumPlayers() + "/" + event.getMaxPlayers());
        } else if (words[0].equals("op")) {
            player.op = true;
        } else if (commands.containsKey(words[0])) {
            commands.get(words[0]).execute(line.startsWith("/") ? player : Bukkit.getConsoleSender(), words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.console(in.nextLine());
        }
    }
}
