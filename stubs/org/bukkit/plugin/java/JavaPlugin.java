// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private PluginDescriptionFile description;
    private File dataFolder;
    private FileConfiguration config;
    private final Map<String, PluginCommand> commands = new HashMap<>();


    public final void init(PluginDescriptionFile description, File dataFolder) {
        this.description = description;
        this.dataFolder = dataFolder;
        description.getCommands().keySet().forEach(name -> commands.put(name, new PluginCommand(name)));
    }


    public void onEnable() {
    }


    public final PluginDescriptionFile getDescription() {
        return description;
    }


    public final File getDataFolder() {
        return dataFolder;
    }


    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }


    public void reloadConfig() {
        // Bukkit also sets the jar's bundled config.yml as defaults here; this stub reads only the
        // file in the data folder.
        config = FileConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
    }


    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }
}
