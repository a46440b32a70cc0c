// Stand-in for Minecraft 1.21's SoundSource (Mojang names): the players' category.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS
}
