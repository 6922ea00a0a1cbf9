// Stand-in for a Bukkit server, which can't be had here: enables the plug-in that plugin.yml names and
// runs its command for each line of standard input, "/label args..." or "NAME /label args..." (a player).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
    public static JavaPlugin enable(File pluginsFolder) throws ReflectiveOperationException {
        PluginDescriptionFile description = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(description, new File(pluginsFolder, description.getName()));
        plugin.onEnable();
        // Bukkit logs "Enabling ..." before calling onEnable; this stub prints "Enabled ..." only
        // after onEnable returns.
        System.out.println("Enabled " + description.getName() + " v" + description.getVersion());
        return plugin;
    }


    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        JavaPlugin plugin = enable(new File("plugins"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            int slash = line.indexOf('/');
            if (slash < 0) {
                continue;
            }
            String name = line.substring(0, slash).trim();
            String[] words = line.substring(slash + 1).trim().split("\\s+");
            CommandSender sender = name.isEmpty() ? System.out::println : new Player() {
                public void sendMessage(String message) {
                    System.out.println(name + ": " + message);
                }


                // Every permission is granted here, whereas a Bukkit server checks the permissions
                // the player actually holds.
                public boolean hasPermission(String permission) {
                    return true;
                }
            };
            PluginCommand command = plugin.getCommand(words[0]);
            if (command == null) {
                sender.sendMessage("Unknown command.");
            } else {
                command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
