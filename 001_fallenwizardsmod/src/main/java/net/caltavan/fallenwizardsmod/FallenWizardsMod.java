/*
 * Hooks the mod into NeoForge when the mod bus constructs it. The tab and the armor register with
 * the bus, and one RegisterEvent listener fills the item and sound registries as each one comes
 * up. The item pass registers books first, then staffs and armor sets, each from a name-keyed map
 * of defaults that the listener builds.
 */
package net.caltavan.fallenwizardsmod;

import java.util.LinkedHashMap;

import net.caltavan.fallenwizardsmod.item.FallenWizardsBooks;
import net.caltavan.fallenwizardsmod.item.ModGroup;
import net.caltavan.fallenwizardsmod.item.ModStaffs;
import net.caltavan.fallenwizardsmod.item.armor.Armors;
import net.caltavan.fallenwizardsmod.util.SoundHelper;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.spell_engine.api.config.ArmorSetConfig;
import net.spell_engine.api.config.WeaponConfig;

@Mod(FallenWizardsMod.MOD_ID)
public class FallenWizardsMod {
    public static final String MOD_ID = "fallenwizardsmod";

    /**
     * Constructed with the mod bus. This edition has no config file, so each register call gets the
     * entries' own defaults, keyed by entry name.
     */
    public FallenWizardsMod(IEventBus modEventBus) {
        ModGroup.register(modEventBus);
        Armors.register(modEventBus);
        modEventBus.addListener(RegisterEvent.class, event -> {
            // RegisterEvent fires once for each registry, so comparing the key keeps each step to
            // its own registry; events for any other registry do nothing here.
            if (event.getRegistryKey().equals(Registries.ITEM)) {
                FallenWizardsBooks.registerSpellBooks();
                var weapons = new LinkedHashMap<String, WeaponConfig>();
                // Insertion order follows ModStaffs.entries; a repeated name would overwrite the
                // earlier entry's defaults, leaving one staff config.
                ModStaffs.entries.forEach(entry -> weapons.put(entry.name(), entry.defaults()));
                ModStaffs.register(weapons);
                var armorSets = new LinkedHashMap<String, ArmorSetConfig>();
                Armors.entries().forEach(entry -> armorSets.put(entry.name(), entry.defaults()));
                Armors.register(armorSets);
            } else if (event.getRegistryKey().equals(Registries.SOUND_EVENT)) {
                SoundHelper.registerSounds();
            }
        });
    }
}
