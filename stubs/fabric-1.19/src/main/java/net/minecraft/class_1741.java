// Stand-in for Minecraft 1.19's ArmorMaterial (intermediary names): protection per slot.
package net.minecraft;

public interface class_1741 {
    int method_7697(class_1304 slot);
}
