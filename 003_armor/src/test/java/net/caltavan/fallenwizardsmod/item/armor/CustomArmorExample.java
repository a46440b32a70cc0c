/*
 * CustomArmorTest expects only the chest slot to list modifiers, and expects setAttributes to
 * replace the material's armor modifier, so the chest line shows the two set here.
 */
package net.caltavan.fallenwizardsmod.item.armor;

import java.util.Map;

import com.google.common.collect.ArrayListMultimap;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_5134;
import net.spell_engine.api.item.armor.Armor;

/**
 * Example start: a chest piece handed two attributes, and what method_7844 gives for each slot.
 */
public class CustomArmorExample {
    public static void main(String[] args) {
        // Only the chest value 3 is read, since the piece is built for field_6174; the later set
        // call replaces even that.
        var material = new Armor.CustomMaterial(Map.of(class_1304.field_6169, 1, class_1304.field_6174, 3,
                class_1304.field_6172, 2, class_1304.field_6166, 1));
        var chest = new CustomArmor(material, class_1304.field_6174, new class_1792.class_1793());
        var attributes = ArrayListMultimap.<class_1320, class_1322>create();
        attributes.put(class_5134.field_23724, new class_1322("Robe armor", 4));
        attributes.put(new class_1320("attribute.name.spell_power.fire"), new class_1322("Robe fire power", 1));
        chest.setAttributes(attributes);
        for (var slot : class_1304.values()) {
            // method_5923 gives the slot's name, such as chest.
            System.out.println(slot.method_5923() + ": " + chest.method_7844(slot));
        }
    }
}
