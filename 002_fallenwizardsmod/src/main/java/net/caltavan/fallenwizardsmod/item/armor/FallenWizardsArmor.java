/*
 * Armor item type passed as the factory for all six sets in Armors; it only forwards material,
 * slot and settings to the Armor.CustomItem constructor.
 */
package net.caltavan.fallenwizardsmod.item.armor;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_6880;
import net.spell_engine.api.item.armor.Armor;

public class FallenWizardsArmor extends Armor.CustomItem {
    public FallenWizardsArmor(class_6880<class_1741> material, class_1738.class_8051 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }
}
