// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.command;

public interface CommandSender {
    /**
     * Bukkit's CommandSender also has getName and, through Permissible, hasPermission; this stub
     * has only sendMessage.
     */
    void sendMessage(String message);
}
