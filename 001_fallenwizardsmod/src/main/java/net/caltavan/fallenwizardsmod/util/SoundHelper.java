/*
 * Registers the mod's sound events in the game's built-in sound registry and plays them at an
 * entity's position. Each key becomes a sound ID under the mod namespace, and keys also present in
 * the distance map get a fixed hearing range instead of a variable one. registerSounds must run
 * during registration, before any sound is played.
 */
package net.caltavan.fallenwizardsmod.util;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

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
     * Only keys also listed in soundKeys take effect; for example, dark_empowering is heard up to
     * 32 blocks away.
     */
    public static Map<String, Float> soundDistances = Map.of(
            "dark_empowering", 32.0F
    );

    public static void registerSounds() {
        for (String soundKey : soundKeys) {
            ResourceLocation soundId = ResourceLocation.fromNamespaceAndPath("fallenwizardsmod", soundKey);
            Float customTravelDistance = soundDistances.get(soundKey);
            // A missing map entry gives a range that scales with volume.
            SoundEvent soundEvent = customTravelDistance == null
                    ? SoundEvent.createVariableRangeEvent(soundId)
                    : SoundEvent.createFixedRangeEvent(soundId, customTravelDistance);
            Registry.register(BuiltInRegistries.SOUND_EVENT, soundId, soundEvent);
        }
    }

    public static void playSoundEvent(Level level, Entity entity, SoundEvent soundEvent) {
        // Volume and pitch of 1.0 are the neutral defaults.
        playSoundEvent(level, entity, soundEvent, 1.0F, 1.0F);
    }

    public static void playSoundEvent(Level level, Entity entity, SoundEvent soundEvent, float volume, float pitch) {
        // A null player excludes no listener, so every nearby player hears the sound.
        level.playSound(null, entity.getX(), entity.getY(), entity.getZ(), soundEvent,
                SoundSource.PLAYERS, volume, pitch);
    }
}
