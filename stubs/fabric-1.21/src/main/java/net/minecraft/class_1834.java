// Stand-in for Minecraft 1.21's ToolMaterials (intermediary names): iron and netherite.
package net.minecraft;

public enum class_1834 {
    field_8923, field_22033
}
