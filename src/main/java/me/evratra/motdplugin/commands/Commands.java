/*
 * Handles /mp reload from players: with the motdplugin.reload permission it reloads the plugin
 * config through the static instance, otherwise it tells the sender they lack permission.
 */
package me.evratra.motdplugin.commands;

import me.evratra.motdplugin.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
    public Commands(Main plugin) {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            // Non-player senders such as the console get false, so Bukkit shows the command's
            // usage text.
            return false;
        } else {
            // Only a first argument of reload, in any letter case, is handled; /mp alone or /mp
            // foo falls through to false.
            if (cmd.getName().equalsIgnoreCase("mp") && args.length > 0 && args[0].equalsIgnoreCase("reload")) {
                if (sender.hasPermission("motdplugin.reload")) {
                    Main.instance.reloadConfig();
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Successfully reloaded &cMotdPlugin"));
                    return true;
                } else {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cYou do not have permission to do this"));
                    return true;
                }
            }
            return false;
        }
    }
}
