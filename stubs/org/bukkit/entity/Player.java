// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.*;

public class Player {
  final World world;
  final ItemStack inHand;
  public final List<ItemStack> items = new ArrayList<>();

  public Player(World world, ItemStack inHand) { this.world = world; this.inHand = inHand; }
  public World getWorld() { return world; }
  public Player getInventory() { return this; }
  public ItemStack getItemInMainHand() { return inHand; }
  /**
   * Never reports leftovers, whereas Bukkit returns the stacks that did not fit.
   */
  public Map<Integer, ItemStack> addItem(ItemStack... stacks) { Collections.addAll(items, stacks); return new HashMap<>(); }
}
