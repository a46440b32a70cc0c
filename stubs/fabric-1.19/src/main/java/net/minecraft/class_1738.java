// Stand-in for Minecraft 1.19's ArmorItem (intermediary names).
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class class_1738 extends class_1792 {
    protected final class_1304 field_7880;
    private final Multimap<class_1320, class_1322> modifiers;

    public class_1738(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(settings);
        this.field_7880 = slot;
        this.modifiers = ImmutableMultimap.of(class_5134.field_23724, new class_1322("Armor modifier", material.method_7697(slot)));
    }

    /**
     * The material's armor for the slot the piece is worn in; nothing for any other slot.
     */
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == field_7880 ? modifiers : ImmutableMultimap.of();
    }
}
