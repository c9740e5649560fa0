/*
 * Replaces vanilla block drops with a configured amount when a player mines with a listed,
 * Fortune-enchanted tool. On enable the plugin writes its default config and registers itself as
 * the block-break listener. Each break reads the config live: DisabledWorlds, then Items, then the
 * Blocks list under Multipliers for the tool's Fortune level.
 */
package me.obromex.fortuneblocks;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    //Create ConfigurationSection
    ConfigurationSection path =

            this.getConfig().getConfigurationSection("Multipliers");

    @Override
    public void onEnable(){
        //Creating config file
        this.getConfig().options().copyDefaults(true);
        // Saving after copyDefaults writes the bundled defaults to disk, so the keys read on each
        // break exist.
        saveConfig();
        //Registering events
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler (ignoreCancelled = true)
    public void onBlockBreak (BlockBreakEvent event) {

        Player player = event.getPlayer();
        Block blockBroke = event.getBlock();
        World world = player.getWorld();
        Location loc = blockBroke.getLocation();
        ItemStack inHand = player.getInventory().getItemInMainHand(); //Item in the main hand
        // This is zero for a tool without Fortune, but the containsEnchantment check below stops
        // such tools first.
        int fortuneLevel = inHand.getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS); // Stores the level of fortune on the item

        //Cancel if world is blacklisted.
        for (String item : this.getConfig().getStringList("DisabledWorlds")) {
            // Unlike the tool check below, this world-name match is case-sensitive.
            if (world.getName().equals(item)) {
                return;
            }
        }

        for (String item : this.getConfig().getStringList("Items")) {
            // The first Items entry that matches decides the outcome, because every branch inside
            // it returns.
            if (inHand.getType().toString().equalsIgnoreCase(item)) {
                if (inHand.containsEnchantment(Enchantment.LOOT_BONUS_BLOCKS)) {
                    // For example, Fortune 3 looks up the section Multipliers.3; if it is absent,
                    // the break goes ahead normally.
                    if (this.getConfig().getConfigurationSection("Multipliers." + Integer.toString(fortuneLevel)) != null) {
                        // Each entry is "MATERIAL,amount"
                        for (String b : this.getConfig().getStringList("Multipliers." + Integer.toString(fortuneLevel) + ".Blocks")) {
                            // The match is exact, case included, so the entry "IRON_ORE,4" turns
                            // broken iron ore into four IRON_ORE items.
                            if (b.split(",")[0].equals(blockBroke.getType().toString())) {
                                String[] temp = b.split(",");
                                Material finalBlock = Material.getMaterial(temp[0]);
                                int amount = Integer.parseInt(temp[1]);
                                if (this.getConfig().getBoolean("AutoPickup") == true) {
                                    // Cancelling stops the vanilla drops, so the block is set to
                                    // air by hand to still remove it.
                                    event.setCancelled(true);
                                    blockBroke.setType(Material.AIR);
                                    // addItem returns the stacks that did not fit, and these are
                                    // dropped at the block so a full inventory loses nothing.
                                    player.getInventory().addItem(new ItemStack(finalBlock, amount)).values().forEach(left -> world.dropItem(loc, left));
                                    return;
                                } else if (this.getConfig().getBoolean("AutoPickup") == false) {
                                    event.setCancelled(true);
                                    blockBroke.setType(Material.AIR);
                                    world.dropItem(loc, new ItemStack(finalBlock, amount));
                                    return;
                                }
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
            }
        }
    }
}
