/*
 * On enable it notes the config.yml path, caches the configuration and hands the reservedslots
 * command to ReservedSlotsCommand.
 */
package com.IXSATOR.reservedslots;

import com.IXSATOR.reservedslots.command.ReservedSlotsCommand;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class RS extends JavaPlugin {
    public FileConfiguration config;
    public File configFile;


    @Override
    public void onEnable() {
        configFile = new File(getDataFolder(), "config.yml");
        config = getConfig();
        getCommand("reservedslots").setExecutor(new ReservedSlotsCommand(this));
    }


    @Override
    public void reloadConfig() {
        super.reloadConfig();
        // super.reloadConfig builds a new configuration object, so without this line the cached
        // field would keep the old values.
        config = getConfig();
    }
}
