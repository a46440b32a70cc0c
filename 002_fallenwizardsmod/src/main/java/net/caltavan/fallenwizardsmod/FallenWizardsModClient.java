/*
 * Client-only setup that registers three projectile model ids with the spell engine's custom model
 * list and attaches a robe renderer to every armor set in Armors.entries.
 */
package net.caltavan.fallenwizardsmod;

import java.util.List;

import mod.azure.azurelibarmor.common.render.armor.AzArmorRendererRegistry;

import net.caltavan.fallenwizardsmod.client.armor.FallenWizardsRobeRenderer;
import net.caltavan.fallenwizardsmod.item.armor.Armors;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.spell_engine.api.render.CustomModels;

public class FallenWizardsModClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
        CustomModels.registerModelIds(List.of(
                class_2960.method_60655(FallenWizardsMod.MOD_ID, "projectile/firebolt"),
                class_2960.method_60655(FallenWizardsMod.MOD_ID, "projectile/iceball"),
                class_2960.method_60655(FallenWizardsMod.MOD_ID, "projectile/arcane_arrow")
        ));

		// The head item is passed on its own and the other three pieces in an array, so all four
		// pieces of a set share one renderer factory.
		for (var entry : Armors.entries) {
			var set = entry.armorSet();
			AzArmorRendererRegistry.register(
					FallenWizardsRobeRenderer::new,
					set.head, new class_1792[] { set.chest, set.legs, set.feet }
			);
		}
	}
}
