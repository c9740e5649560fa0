// Bukkit stand-in.
package org.bukkit;

public enum Material {
  AIR, STONE, DIAMOND_ORE, REDSTONE_ORE, DIAMOND_PICKAXE;

  /**
   * Throws on an unknown name, whereas Bukkit returns null.
   */
  public static Material getMaterial(String name) { return valueOf(name); }
}
