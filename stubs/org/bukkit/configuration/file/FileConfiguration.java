// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();


    public static FileConfiguration loadConfiguration(File file) {
        FileConfiguration config = new FileConfiguration();
        if (file.isFile()) {
            try (Reader reader = new FileReader(file)) {
                Map<String, Object> loaded = new Yaml().load(reader);
                if (loaded != null) {
                    config.values.putAll(loaded);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return config;
    }


    public Object get(String path) {
        // Bukkit resolves dotted paths into nested sections; this stub looks up the whole path as
        // a single top-level key.
        return values.get(path);
    }


    public void set(String path, Object value) {
        values.put(path, value);
    }


    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            new Yaml().dump(values, writer);
        }
    }
}
