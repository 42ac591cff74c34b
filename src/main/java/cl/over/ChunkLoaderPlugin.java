/*
 * Bukkit plugin entry point that, on enable, registers itself as the shared instance, saves
 * default settings, then loads every chunk of the configured world's square area around 0,0.
 */
package cl.over;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ChunkLoaderPlugin extends JavaPlugin {
    
    public static ChunkLoaderPlugin instance;
    
    public static ChunkLoaderPlugin getInstance() {
        return instance;
    }
    
    @Override
    public void onEnable() {
        // Must come before the ChunkLoader call, whose constructor reads the debug flag through
        // getInstance().
        instance = this;
        
        getConfig().addDefault("Name-world", "world");
        getConfig().addDefault("Size-map", 1000);
        getConfig().addDefault("Console-debug", false);
        
        getConfig().options().copyDefaults(true);
        saveConfig();
        
        new ChunkLoader(Bukkit.getWorld(getConfig().getString("Name-world")), getConfig().getInt("Size-map"));
        
    }
    
    
}
