/*
 * Runs the mod's common setup: two config managers are loaded, a creative item group is built and
 * registered under ModGroup.KEY, and then spell books, effects, staffs, armor and sounds are
 * registered in turn. Staffs and armor read their settings from itemConfig.value, so both configs
 * are refreshed first. The item config is saved only after every register call has run.
 */
package net.caltavan.fallenwizardsmod;

import net.caltavan.fallenwizardsmod.config.Default;
import net.caltavan.fallenwizardsmod.config.EffectsConfig;
import net.caltavan.fallenwizardsmod.effect.ModEffect;
import net.caltavan.fallenwizardsmod.item.FallenWizardsBooks;
import net.caltavan.fallenwizardsmod.item.ModGroup;
import net.caltavan.fallenwizardsmod.item.ModStaffs;
import net.caltavan.fallenwizardsmod.item.armor.Armors;
import net.caltavan.fallenwizardsmod.util.SoundHelper;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;
import net.spell_engine.api.config.ConfigFile;
import net.tiny_config.ConfigManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FallenWizardsMod implements ModInitializer {

    public static final String NAMESPACE = "fallen_wizards";

    /**
     * Default.itemConfig supplies the starting values. Touching it runs Default's static block,
     * which in turn loads ModStaffs and Armors and fills their entry lists.
     */
    public static ConfigManager<ConfigFile.Equipment> itemConfig =
            new ConfigManager<>("items_v3", Default.itemConfig)
                    .builder()
                    .setDirectory(NAMESPACE)
                    .sanitize(true)
                    .build();
    public static ConfigManager<EffectsConfig> effectsConfig =
            new ConfigManager<>("effects", new EffectsConfig())
                    .builder()
                    .setDirectory(NAMESPACE)
                    .sanitize(true)
                    .build();

    public static final String MOD_ID = "fallenwizardsmod";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        itemConfig.refresh();
        effectsConfig.refresh();
        // The icon is given as a supplier, so the staff item is read when the group asks for its
        // icon, not while the group is built. The group is built before ModStaffs.register runs.
        ModGroup.FALLEN_WIZARDS = FabricItemGroup.builder()
            .method_47320(() ->new class_1799(ModStaffs.DARK_FIRE_STAFF.item()))
            .method_47321(class_2561.method_43471("itemGroup." + MOD_ID + "." + NAMESPACE))
            .method_47324();
        class_2378.method_39197(class_7923.field_44687, ModGroup.KEY, ModGroup.FALLEN_WIZARDS);

        FallenWizardsBooks.registerSpellBooks();

        ModEffect.registerEffects();

        ModStaffs.register(itemConfig.value.weapons);
        Armors.register(itemConfig.value.armor_sets);

        SoundHelper.registerSounds();

        itemConfig.save();
    }
}
