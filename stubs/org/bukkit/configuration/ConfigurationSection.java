// Bukkit stand-in.
package org.bukkit.configuration;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class ConfigurationSection {
  public final Map<?, ?> map;

  public ConfigurationSection(Map<?, ?> map) { this.map = map; }
  public ConfigurationSection options() { return this; }
  /**
   * Does nothing here, whereas Bukkit then copies bundled defaults into the saved config.
   */
  public void copyDefaults(boolean copy) {}
  public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

  public ConfigurationSection getConfigurationSection(String path) { return get(path) instanceof Map ? new ConfigurationSection((Map<?, ?>) get(path)) : null; }

  @SuppressWarnings("unchecked")
  public List<String> getStringList(String path) { return get(path) instanceof List ? (List<String>) get(path) : new ArrayList<>(); }

  Object get(String path) {
    Object value = map;
    for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(new Yaml().load(key)) : null;
    return value;
  }
}
