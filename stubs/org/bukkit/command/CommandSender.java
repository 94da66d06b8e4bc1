// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import org.bukkit.entity.Player;

public class CommandSender {
    public boolean op = !(this instanceof Player);

    public void sendMessage(String message) { System.out.println(message); }

    /**
     * Ignores the name; Bukkit checks each permission node.
     */
    public boolean hasPermission(String name) { return op; }
}
