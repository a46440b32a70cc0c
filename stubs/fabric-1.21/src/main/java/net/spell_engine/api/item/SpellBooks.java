// Stand-in for Spell Engine's SpellBooks.
package net.spell_engine.api.item;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class SpellBooks {
    /**
     * Registers a book item under the id and files it under the group.
     */
    public static class_1792 createAndRegister(class_2960 id, class_5321<class_1761> group) {
        var book = class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
        class_7923.field_44687.method_29107(group).items.add(book);
        return book;
    }
}
