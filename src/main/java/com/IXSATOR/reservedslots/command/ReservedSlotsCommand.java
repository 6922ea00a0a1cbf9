/*
 * Handles a plugin command for players, choosing a branch by argument count and matching arguments
 * against entries of a static message table filled once when the class loads. With no arguments it
 * sends info lines including the plugin version. With one argument it can reload config, list help
 * lines, or set a boolean config key, each gated on the permission in entry 7. With three or more,
 * args[1] picks an integer or text setting taken from args[2] onward, which is written to
 * plugin.config, saved to plugin.configFile and followed by reloadConfig. Any unmatched case
 * returns false.
 */
package com.IXSATOR.reservedslots.command;

import com.IXSATOR.reservedslots.RS;

import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReservedSlotsCommand implements CommandExecutor {
    private RS plugin;


    public ReservedSlotsCommand(RS plugin) {
        this.plugin = plugin;
    }


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-player senders get entry 21 without colorize, and the method returns true, so no
        // usage text follows.
        if (!(sender instanceof Player)) {
            sender.sendMessage(messages[21]);
            return true;
        }
        Player player = (Player) sender;
        if (command.getName().equalsIgnoreCase(messages[9])) {
            if (args.length == 0) {
                player.sendMessage(colorize(messages[2]));
                player.sendMessage(colorize(messages[15] + plugin.getDescription().getVersion() + messages[22]));
                player.sendMessage(colorize(messages[28]));
                player.sendMessage(colorize(messages[10]));
                return true;
            } else if (args.length == 1) {
                // Each branch needs both the name match and the permission; a failed permission
                // check falls through to return false instead of sending a denial message.
                if (args[0].equalsIgnoreCase(messages[18]) && player.hasPermission(messages[7])) {
                    plugin.reloadConfig();
                    player.sendMessage(colorize(messages[4]));
                    return true;
                }

                if (args[0].equalsIgnoreCase(messages[11]) && player.hasPermission(messages[7])) {
                    player.sendMessage(colorize(messages[13]));
                    player.sendMessage(colorize(messages[27]));
                    player.sendMessage(colorize(messages[14]));
                    player.sendMessage(colorize(messages[23]));
                    player.sendMessage(colorize(messages[5]));
                    player.sendMessage(colorize(messages[6]));
                    player.sendMessage(colorize(messages[26]));
                    player.sendMessage(colorize(messages[24]));
                    return true;
                }

                if (args[0].equalsIgnoreCase(messages[20]) && player.hasPermission(messages[7])) {
                    plugin.config.set(messages[17], true);
                    player.sendMessage(colorize(messages[25]));
                    return true;
                }
                if (args[0].equalsIgnoreCase(messages[1]) && player.hasPermission(messages[7])) {
                    plugin.config.set(messages[17], false);
                    player.sendMessage(colorize(messages[8]));
                    return true;
                }
            } else if (args.length >= 3) {
                // Only args[1] and later are read here; args[0] is never compared in this branch.
                if (args[1].equalsIgnoreCase(messages[31]) && player.hasPermission(messages[7])) {
                    try {
                        // parseInt runs before set, so a value like "ten" throws first and leaves
                        // the config unchanged; returning false lets Bukkit show the command's
                        // usage text.
                        plugin.config.set(messages[16], Integer.parseInt(args[2]));
                    } catch (NumberFormatException e) {
                        return false;
                    }
                    player.sendMessage(colorize(messages[3] + args[2]));
                    // An IOException is only printed; the confirmation was already sent and the
                    // method still returns true.
                    try {
                        plugin.config.save(plugin.configFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    plugin.reloadConfig();
                    return true;
                }
                if (args[1].equalsIgnoreCase(messages[9]) && player.hasPermission(messages[7])) {
                    try {
                        plugin.config.set(messages[19], Integer.parseInt(args[2]));
                    } catch (NumberFormatException e) {
                        return false;
                    }
                    player.sendMessage(colorize(messages[30] + args[2]));
                    try {
                        plugin.config.save(plugin.configFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    plugin.reloadConfig();
                    return true;
                }
                if (args[1].equalsIgnoreCase(messages[32]) && player.hasPermission(messages[7])) {
                    StringBuilder message = new StringBuilder();
                    // Joins every argument from index 2 with single spaces, and trim drops the
                    // trailing one, e.g. ["a","b","&cHi","all"] becomes "&cHi all".
                    for (int i = 2; i < args.length; i++) {
                        message.append(args[i]).append(" ");
                    }
                    // The text is stored with & codes already translated; the reply passes it
                    // through colorize again.
                    String coloredMessage = ChatColor.translateAlternateColorCodes('&', message.toString().trim());
                    plugin.config.set(messages[29], coloredMessage);
                    player.sendMessage(colorize(messages[12] + coloredMessage + messages[0]));
                    try {
                        plugin.config.save(plugin.configFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    plugin.reloadConfig();
                    return true;
                }
            }
        }

        // Reached for exactly two arguments, an unknown subcommand or a missing permission.
        return false;
    }
    /**
     * Turns &-prefixed color codes in table entries into Minecraft color codes before sending.
     */
    private String colorize(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    private static final String[] messages;

    // Decodes two blocks of length-prefixed, XOR-encoded segments into the message table
    static {
        String[] decoded = new String[33];
        int count = 0;
        String data = "";
        int length = data.length();
        // Segments are length-prefixed: the first length is fixed here, and each later one is the
        // character right after the previous segment.
        int segmentLength = 2;
        int index = -1;
        boolean lastBlock = false;
        while (index + segmentLength < length) {
            index++;
            char[] chars = data.substring(index, index + segmentLength).toCharArray();
            int j = 0;
            do {
                int key;
                // The key cycles through seven values by character position, so position 8 gives j
                // % 7 = 1 and key 36.
                switch (j % 7) {
                    case 0:
                        key = 168;
                        break;
                    case 1:
                        key = 36;
                        break;
                    case 2:
                        key = 55;
                        break;
                    case 3:
                        key = 106;
                        break;
                    case 4:
                        key = 212;
                        break;
                    case 5:
                        key = 222;
                        break;
                    default:
                        key = 76;
                        break;
                }
                chars[j] = (char) (chars[j] ^ key);
                j++;
            } while (j < chars.length);
            decoded[count++] = new String(chars).intern();
            index += segmentLength;
            if (index < length) {
                // The length character sits at index; the loop's index++ then steps past it to the
                // next segment's start.
                segmentLength = data.charAt(index);
                continue;
            }
            if (lastBlock) {
                break;
            }
            // Once the first block is used up, the loop restarts on the second block with a
            // starting length of 10, and lastBlock ends it after that block.
            data = "";
            length = data.length();
            segmentLength = 10;
            index = -1;
            lastBlock = true;
        }
        messages = decoded;
    }
}
