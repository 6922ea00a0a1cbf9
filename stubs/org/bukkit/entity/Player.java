// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    boolean hasPermission(String name);
}
