/*
 * Tests one CustomArmor chest with 3 chest protection. Its modifiers must apply only to its own
 * slot and follow the map given to setAttributes at call time, and it must build a single
 * animation factory bound to itself.
 */
package net.caltavan.fallenwizardsmod.item.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import com.google.common.collect.ArrayListMultimap;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.spell_engine.api.item.armor.Armor;

class CustomArmorTest {
    private final CustomArmor chest = new CustomArmor(new Armor.CustomMaterial(Map.of(class_1304.field_6174, 3)),
            class_1304.field_6174, new class_1792.class_1793());

    @Test
    void attributesApplyToOwnSlotOnly() {
        var base = chest.method_7844(class_1304.field_6174);
        // Before any set call, the piece holds just the material's armor modifier.
        assertEquals(1, base.size());

        var attributes = ArrayListMultimap.<class_1320, class_1322>create();
        var fire = new class_1320("attribute.name.spell_power.fire");
        attributes.put(fire, new class_1322("fire", 1));
        chest.setAttributes(attributes);
        // Added after setting; the single-entry check below requires the piece to ignore it.
        attributes.put(fire, new class_1322("later", 2));

        var own = chest.method_7844(class_1304.field_6174);
        // One entry shows that the base armor modifier was replaced, not kept alongside.
        assertEquals(1, own.size());
        assertEquals("fire 1.0", own.get(fire).iterator().next().toString());
        assertTrue(chest.method_7844(class_1304.field_6169).isEmpty());
    }

    @Test
    void factoryIsMadeOnceForThePiece() {
        var factory = chest.getFactory();
        assertSame(factory, chest.getFactory());
        assertSame(chest, factory.animatable);
        // Fetching data for id 0 lets the piece register its controllers; it adds none.
        assertTrue(factory.getOrCreateAnimationData(0).getAnimationControllers().isEmpty());
    }
}
