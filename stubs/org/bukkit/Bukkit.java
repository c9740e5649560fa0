// Stand-in for a Minecraft server: it loads the plugin and breaks a block.
package org.bukkit;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
  static final List<Listener> listeners = new ArrayList<>();

  /**
   * Gives a new object on each call, whereas Bukkit returns the one running server.
   */
  public static Bukkit getServer() { return new Bukkit(); }
  public Bukkit getPluginManager() { return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

  public static void main(String[] args) throws Exception { System.out.println(run(args)); }

  public static String run(String... args) throws Exception {
    Map<?, ?> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin.file = new File("plugins/" + plugin.get("name"), "config.yml");
    ((JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();
    Block block = new Block();
    block.setType(Material.valueOf(args[1]));
    Player player = new Player(new World(args[0]), new ItemStack(Material.valueOf(args[2]), 1));
    player.getItemInMainHand().fortune = Integer.parseInt(args[3]);
    BlockBreakEvent event = new BlockBreakEvent(block, player);
    for (Listener listener : listeners) for (Method method : listener.getClass().getMethods()) {
      EventHandler handler = method.getAnnotation(EventHandler.class);
      // Calls each annotated public method with the event, whatever its parameter type, and
      // ignores priority, unlike Bukkit.
      if (handler != null && !(handler.ignoreCancelled() && event.isCancelled())) method.invoke(listener, event);
    }
    listeners.clear();
    return event.isCancelled() ? "inventory " + player.items + ", dropped " + player.getWorld().dropped : "normal drop";
  }
}
