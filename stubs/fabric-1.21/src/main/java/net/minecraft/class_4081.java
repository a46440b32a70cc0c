// Stand-in for Minecraft 1.21's StatusEffectCategory (intermediary names): beneficial.
package net.minecraft;

public enum class_4081 {
    field_18271
}
