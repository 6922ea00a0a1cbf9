/*
 * Each test enables the plug-in through StandInServer inside a fresh temporary folder, so it
 * starts with its own empty data folder and no config.yml.
 */
package com.IXSATOR.reservedslots;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.StandInServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RSTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();


    @Test
    public void enablingRegistersTheCommandThatAnswersTheConsole() throws Exception {
        RS plugin = (RS) StandInServer.enable(folder.getRoot());
        List<String> sent = new ArrayList<>();
        // The command must accept an empty argument list by returning true and send exactly one
        // message back to the sender.
        assertTrue(plugin.getCommand("reservedslots").execute(sent::add, "reservedslots", new String[0]));
        assertEquals(1, sent.size());
    }


    @Test
    public void reloadConfigLeavesTheFileValuesInConfig() throws Exception {
        RS plugin = (RS) StandInServer.enable(folder.getRoot());
        plugin.config.set("slots", 5);
        plugin.config.save(plugin.configFile);
        // Saving and then reloading checks that the value survives the YAML round trip into a new
        // configuration object.
        plugin.reloadConfig();
        assertEquals(5, plugin.config.get("slots"));
        // Writing the file directly shows that reload reads the disk rather than keeping the
        // earlier object, so 5 becomes 7.
        Files.writeString(plugin.configFile.toPath(), "slots: 7\n");
        plugin.reloadConfig();
        assertEquals(7, plugin.config.get("slots"));
    }
}
