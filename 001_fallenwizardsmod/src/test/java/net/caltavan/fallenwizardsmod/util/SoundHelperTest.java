/*
 * Plays one sound at an entity through both SoundHelper overloads and checks the calls Level
 * recorded: the entity's coordinates, the player source, and a null player, which Minecraft's
 * playSound reads as excluding nobody.
 */
package net.caltavan.fallenwizardsmod.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

class SoundHelperTest {
    @Test
    void playsAtTheEntityForEveryPlayerNearby() {
        var level = new Level();
        var entity = new Entity();
        entity.setPos(1.5, 64, -3);
        var sound = SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fallenwizardsmod", "fire_spell_impact"));

        SoundHelper.playSoundEvent(level, entity, sound);
        // This overload passes volume 0.5 and pitch 2 through unchanged; the short one gives 1 and
        // 1.
        SoundHelper.playSoundEvent(level, entity, sound, 0.5F, 2.0F);

        assertEquals(new Level.PlayedSound(null, 1.5, 64, -3, sound, SoundSource.PLAYERS, 1.0F, 1.0F), level.playedSounds.get(0));
        assertEquals(new Level.PlayedSound(null, 1.5, 64, -3, sound, SoundSource.PLAYERS, 0.5F, 2.0F), level.playedSounds.get(1));
    }
}
