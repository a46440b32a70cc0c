// Stand-in for dragonsteel's ModItems: the star alloy ingot as an item.
package net.caltavan.dragonsteel.item;

import net.minecraft.class_1792;

public class ModItems {
    public static final class_1792 STAR_ALLOY_INGOT = new class_1792(new class_1792.class_1793());
}
