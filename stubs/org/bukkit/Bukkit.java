// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static final Set<Chunk> loaded = new HashSet<>();
    static List<String> worlds;

    public static World getWorld(String name) {
        return worlds.contains(name) ? new World(name) : null;
    }

    public static void main(String[] args) throws Exception {
        worlds = List.of(args);
        Properties description = new Properties();
        // plugin.yml is read as Java properties here, whereas Bukkit parses it as YAML.
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
        plugin.file = new File("plugins/" + description.getProperty("name") + "/config.yml");
        if (plugin.file.exists()) plugin.load(new FileReader(plugin.file));
        plugin.onEnable();
    }
}
