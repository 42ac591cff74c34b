// Stand-in for the Bukkit API.
package org.bukkit;

public record World(String name) {
    public Chunk getChunkAt(Location location) {
        return new Chunk(this, (int) Math.floor(location.x() / 16), (int) Math.floor(location.z() / 16));
    }
}
