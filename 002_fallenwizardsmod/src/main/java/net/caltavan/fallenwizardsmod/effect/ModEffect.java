/*
 * Registers one status effect, fallenwizardsmod:dark_empowering, in the registry the tests read
 * effects from, and keeps the returned instance in DARK_EMPOWERING, which is null until
 * registerEffects runs.
 */
package net.caltavan.fallenwizardsmod.effect;

import net.caltavan.fallenwizardsmod.FallenWizardsMod;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class ModEffect extends class_1291 {
    /**
     * The beneficial effect that the dark_empowering sound belongs to.
     */
    public static class_1291 DARK_EMPOWERING;

    protected ModEffect(class_4081 category, int color) {
        super(category, color);
    }

    public static void registerEffects() {
        // field_18271 is the category that class_1291.method_5573 reports as beneficial.
        DARK_EMPOWERING = class_2378.method_10230(class_7923.field_41174,
                class_2960.method_60655(FallenWizardsMod.MOD_ID, "dark_empowering"),
                new ModEffect(class_4081.field_18271, 0x2E1A47));
    }
}
