/*
 * Registers three spell books, for fire, frost and arcane, with ids in the mod's namespace and
 * files them in the mod's item group. onInitialize calls it after that group is registered.
 */
package net.caltavan.fallenwizardsmod.item;

import java.util.List;

import net.caltavan.fallenwizardsmod.FallenWizardsMod;
import net.minecraft.class_2960;
import net.spell_engine.api.item.SpellBooks;

public class FallenWizardsBooks {
    public static void registerSpellBooks() {
        var book_ids =
                List.of("fallen_wizards_fire", "fallen_wizards_frost", "fallen_wizards_arcane");
        for (var name: book_ids) {
            SpellBooks.createAndRegister(
                    class_2960.method_60655(FallenWizardsMod.MOD_ID, name),
                    ModGroup.KEY);
        }
    }
}
