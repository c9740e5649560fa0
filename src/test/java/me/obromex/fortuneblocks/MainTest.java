/*
 * Breaks one block through the stub server four times, checking the outcome as world, fortune
 * level and a config flag change.
 */
package me.obromex.fortuneblocks;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    @Test
    public void breaksFollowTheWrittenConfig() throws Exception {
        Path config = Paths.get("plugins/FortuneBlocks/config.yml");
        // With no file on disk, the plugin loads the bundled config.yml.
        Files.deleteIfExists(config);
        assertEquals("inventory [], dropped [2 STONE]", Bukkit.run("world", "STONE", "DIAMOND_PICKAXE", "3"));
        assertEquals("normal drop", Bukkit.run("world_nether", "STONE", "DIAMOND_PICKAXE", "3"));
        assertEquals("normal drop", Bukkit.run("world", "STONE", "DIAMOND_PICKAXE", "9"));
        // Flips every false in the saved file to true, so an earlier run must have written it.
        Files.write(config, new String(Files.readAllBytes(config)).replace("false", "true").getBytes());
        assertEquals("inventory [2 STONE], dropped []", Bukkit.run("world", "STONE", "DIAMOND_PICKAXE", "3"));
    }
}
