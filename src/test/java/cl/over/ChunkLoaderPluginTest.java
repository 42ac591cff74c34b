/*
 * Tests a chunk-loading plug-in by writing its config, running the stub server on worlds "world"
 * and "other", then checking the saved config and console output.
 */
package cl.over;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ChunkLoaderPluginTest {
    Path config = Path.of("plugins/ChunkLoader/config.yml");
    String other = "Name-world: other\nSize-map: ";

    /**
     * Returns the saved config lines, sorted, with those sorting before "A" (such as the '#'
     * header) dropped, followed by everything printed to System.out.
     */
    String start(String settings) throws Exception {
        Files.createDirectories(config.getParent());
        Files.writeString(config, settings);
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] {"world", "other"});
        return new TreeSet<>(Files.readAllLines(config)).tailSet("A") + "" + out;
    }

    @Test
    public void savesConfig() throws Exception {
        assertTrue(start("").startsWith("[Console-debug=false, Name-world=world, Size-map=1000]"));
        assertTrue(start(other + 40).startsWith("[Console-debug=false, Name-world=other, Size-map=40][ChunkLoader] Counted 16 "));
    }

    @Test
    public void loadsChunks() throws Exception {
        assertFalse(start(other + 40).contains("Loaded"));
        String log = start(other + "72\nConsole-debug: true");
        // Split length minus one counts marker occurrences; chunks loaded by earlier calls stay in
        // Bukkit's static set.
        assertEquals(36, log.split("other]").length - 1);
        assertEquals(16, log.split("already").length - 1);
    }
}
