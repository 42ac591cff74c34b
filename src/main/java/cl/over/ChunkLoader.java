package cl.over;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.World;

public class ChunkLoader {
    
    public ChunkLoader(World world, int size) {
        boolean debug = ChunkLoaderPlugin.getInstance().getConfig().getBoolean("Console-debug");
        
        if(size % 32 > 1) size = size / 32 * 32 + 32;
        int chunks = (size + 15) / 16 * ((size + 15) / 16);
        System.out.println("[ChunkLoader] Counted "+chunks+" Chunks !");
        System.out.println("[ChunkLoader] Loading chunks please wait...");
        Location location;
        
        int sizeMap = size;
        // Walk the square area centred on 0,0 one chunk (16 blocks) at a time
        for (int x = (int)-(sizeMap / 2.0D); x < sizeMap / 2.0D; x+=16) {
            // With size 1000, x and z each run from -512 to 496, which is 64 positions per axis,
            // so 4096 chunks are requested.
            for (int z = (int)-(sizeMap / 2.0D); z < sizeMap / 2.0D; z+=16) {
                location = new Location(world, x, 0, z);
                org.bukkit.Chunk c = world.getChunkAt(location);
                boolean loadedChunk = c.load();
                if(loadedChunk){
                    if(debug) System.out.println("[ChunkLoader] Loaded " + c.toString() + " located at "+x+":"+z);
                }else{
                    System.out.println("[ChunkLoader] An error occured while loading " + c.toString() + " located at "+x+":"+z+" , maybe it was already loaded ?");
                }
            }
    }
    }
    
}
