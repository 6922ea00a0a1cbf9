// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.command;

public class PluginCommand extends Command {
    private CommandExecutor executor;


    public PluginCommand(String name) {
        super(name);
    }


    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }


    public boolean execute(CommandSender sender, String label, String[] args) {
        // Bukkit first checks that the plugin is enabled and that the sender has permission, and
        // wraps executor exceptions; this stub calls the executor directly.
        boolean success = executor.onCommand(sender, this, label, args);
        if (!success) {
            sender.sendMessage("Usage: /" + label);
        }
        return success;
    }
}
