// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.*;

public class World {
  final String name;
  final List<ItemStack> dropped = new ArrayList<>();

  World(String name) { this.name = name; }
  public String getName() { return name; }
  /**
   * Only records the stack, whereas Bukkit spawns and returns an item entity.
   */
  public void dropItem(Location location, ItemStack stack) { dropped.add(stack); }
}
