// Stand-in for elemental_metals' ModItems: the infused ingots as items.
package net.caltavan.elemental_metals.item;

import net.minecraft.class_1792;

public class ModItems {
    public static final class_1792 FIRE_INFUSED_IRON_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 FIRE_INFUSED_NETHERITE_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 FROST_INFUSED_IRON_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 FROST_INFUSED_NETHERITE_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 ARCANE_INFUSED_IRON_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 ARCANE_INFUSED_NETHERITE_INGOT = new class_1792(new class_1792.class_1793());
}
