/*
 * Registers the fallenwizardsmod sound events, one per key in soundKeys, each under an id whose
 * path is that key. A key that also appears in soundDistances gets a fixed travel distance, and
 * every other key gets a range that scales with volume.
 */
package net.caltavan.fallenwizardsmod.util;

import java.util.List;
import java.util.Map;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class SoundHelper {

    public static List<String> soundKeys = List.of(
            "dark_empowering",
            "arcane_spell_release",
            "arcane_spell_impact",
            "fire_spell_release",
            "fire_spell_impact",
            "frost_spell_release",
            "frost_spell_impact"
    );

    /**
     * A key missing here makes get return null, which picks the volume-scaled sound at the ternary
     * below. dark_empowering instead carries 32 blocks at any volume.
     */
    public static Map<String, Float> soundDistances = Map.of(
            "dark_empowering", 32.0F
    );

    public static void registerSounds() {
        for (String soundKey : soundKeys) {
            class_2960 soundId = class_2960.method_60655("fallenwizardsmod", soundKey);
            Float customTravelDistance = soundDistances.get(soundKey);
            class_3414 soundEvent = customTravelDistance == null
                    ? class_3414.method_47908(soundId)
                    : class_3414.method_47909(soundId, customTravelDistance);
            // The event is registered under the same id it was built with.
            class_2378.method_10230(class_7923.field_41172, soundId, soundEvent);
        }
    }
}
