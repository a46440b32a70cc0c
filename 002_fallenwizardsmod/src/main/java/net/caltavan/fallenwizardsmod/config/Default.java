/*
 * Builds the default equipment config once, at class load, by copying each staff and armor entry's
 * defaults under its name. If a name repeats, the later entry's values are kept.
 */
package net.caltavan.fallenwizardsmod.config;

import net.caltavan.fallenwizardsmod.item.ModStaffs;
import net.caltavan.fallenwizardsmod.item.armor.Armors;
import net.spell_engine.api.config.ConfigFile;

public class Default {

    public static final ConfigFile.Equipment itemConfig;

    static {
        itemConfig = new ConfigFile.Equipment();

        for (var entry : ModStaffs.entries) {
            itemConfig.weapons.put(entry.name(), entry.defaults());
        }

        for (var entry : Armors.entries) {
            itemConfig.armor_sets.put(entry.name(), entry.defaults());
        }
    }
}
