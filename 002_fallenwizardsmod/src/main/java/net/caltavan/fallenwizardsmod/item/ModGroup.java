package net.caltavan.fallenwizardsmod.item;

import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModGroup {
    /**
     * This path must stay equal to the name FALLEN_WIZARDS is registered under, or KEY would
     * point at no tab.
     */
    public static final class_2960 ID = class_2960.method_60655("fallenwizardsmod", "fallen_wizards");
    /**
     * Books, staffs and armor all register against this key, not against the group.
     */
    public static final class_5321<class_1761> KEY = class_5321.method_29179(class_7924.field_44688, ID);

    /**
     * Built and registered under KEY by FallenWizardsMod.onInitialize.
     */
    public static class_1761 FALLEN_WIZARDS;
}
