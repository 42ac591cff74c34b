// Stand-in for the Bukkit API; a plug-in is its own config.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;

public abstract class JavaPlugin extends Properties {
    public File file;

    {
        defaults = new Properties();
    }

    public abstract void onEnable();

    public JavaPlugin getConfig() {
        return this;
    }

    public JavaPlugin options() {
        return this;
    }

    public void saveConfig() {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            // Saves properties format, unlike Bukkit's YAML.
            store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, "" + value);
    }

    public void copyDefaults(boolean copy) {
        if (copy) defaults.forEach(this::putIfAbsent);
    }

    public String getString(String path) {
        return getProperty(path);
    }

    public int getInt(String path) {
        // Throws on missing or non-numeric values; Bukkit returns 0.
        return Integer.parseInt(getProperty(path));
    }

    public boolean getBoolean(String path) {
        return Boolean.parseBoolean(getProperty(path));
    }
}
