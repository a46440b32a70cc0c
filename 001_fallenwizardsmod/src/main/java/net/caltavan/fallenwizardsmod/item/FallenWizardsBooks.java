/*
 * Registers three spell books, fire, frost and arcane, under the fallenwizardsmod namespace, each
 * passed the creative tab key ModGroup.KEY.
 */
package net.caltavan.fallenwizardsmod.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.spell_engine.api.item.SpellBooks;

public class FallenWizardsBooks {
    public static void registerSpellBooks() {
        List<String> books = List.of("fallen_wizards_fire", "fallen_wizards_frost", "fallen_wizards_arcane");
        for (var book: books) SpellBooks.createAndRegister(ResourceLocation.fromNamespaceAndPath("fallenwizardsmod", book), ModGroup.KEY);
    }
}
