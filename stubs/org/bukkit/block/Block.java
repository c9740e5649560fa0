// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
  Material type;

  public Material getType() { return type; }
  public void setType(Material type) { this.type = type; }
  /**
   * Has no coordinates, whereas Bukkit gives the block's position.
   */
  public Location getLocation() { return new Location(); }
}
