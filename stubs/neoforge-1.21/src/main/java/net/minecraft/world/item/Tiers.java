// Stand-in for Minecraft 1.21's Tiers (Mojang names).
package net.minecraft.world.item;

public enum Tiers {
    IRON, NETHERITE
}
