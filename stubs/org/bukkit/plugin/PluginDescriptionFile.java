// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> yaml;


    public PluginDescriptionFile(InputStream stream) {
        // Bukkit validates name, version and main here and throws InvalidDescriptionException;
        // this stub checks nothing.
        yaml = new Yaml().load(stream);
    }


    public String getName() {
        return yaml.get("name").toString();
    }


    public String getVersion() {
        return yaml.get("version").toString();
    }


    public String getMain() {
        return yaml.get("main").toString();
    }


    @SuppressWarnings("unchecked")
    public Map<String, Map<String, Object>> getCommands() {
        return (Map<String, Map<String, Object>>) yaml.get("commands");
    }
}
