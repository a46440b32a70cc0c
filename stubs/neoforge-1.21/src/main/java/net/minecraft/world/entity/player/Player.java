// Stand-in for Minecraft 1.21's Player (Mojang names).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public class Player extends Entity {
}
