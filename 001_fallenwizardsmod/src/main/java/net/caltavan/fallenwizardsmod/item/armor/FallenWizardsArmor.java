/*
 * Armor item type for every set in Armors: its constructor fits Armor.Set.ItemFactory, so
 * FallenWizardsArmor::new is the factory and hands every argument to Armor.CustomItem.
 */
package net.caltavan.fallenwizardsmod.item.armor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.spell_engine.api.item.armor.Armor;

public class FallenWizardsArmor extends Armor.CustomItem {

    public FallenWizardsArmor(Holder<ArmorMaterial> material, ArmorItem.Type slot, Item.Properties settings) {
        super(material, slot, settings);
    }
}
