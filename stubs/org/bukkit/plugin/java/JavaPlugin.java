// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.configuration.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
  public static File file;
  final ConfigurationSection config;

  public JavaPlugin() {
    // Takes the disk file or else the bundled config.yml, whereas Bukkit also keeps the bundled
    // one as defaults.
    try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
      config = new ConfigurationSection(new Yaml().load(in));
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public void onEnable() {}
  public ConfigurationSection getConfig() { return config; }

  public void saveConfig() {
    file.getParentFile().mkdirs();
    try (Writer out = new FileWriter(file)) { new Yaml().dump(config.map, out); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
