// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.*;
import org.bukkit.enchantments.*;

public class ItemStack {
  final Material type;
  final int amount;
  public int fortune;

  public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
  public Material getType() { return type; }
  /**
   * Ignores which enchantment is asked, so any positive fortune counts.
   */
  public boolean containsEnchantment(Enchantment enchantment) { return fortune > 0; }
  public int getEnchantmentLevel(Enchantment enchantment) { return fortune; }
  public String toString() { return amount + " " + type; }
}
