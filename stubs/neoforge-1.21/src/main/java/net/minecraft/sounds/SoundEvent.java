// Stand-in for Minecraft 1.21's SoundEvent (Mojang names).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;
    private final Float fixedRange;

    private SoundEvent(ResourceLocation location, Float fixedRange) {
        this.location = location;
        this.fixedRange = fixedRange;
    }

    public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
        return new SoundEvent(location, null);
    }

    public static SoundEvent createFixedRangeEvent(ResourceLocation location, float range) {
        return new SoundEvent(location, range);
    }

    /**
     * How far the sound carries: its fixed range, or 16 blocks a unit of volume (at least 16).
     */
    public float getRange(float volume) {
        return fixedRange != null ? fixedRange : 16.0F * Math.max(volume, 1.0F);
    }

    @Override
    public String toString() {
        return fixedRange != null ? "fixed range " + fixedRange : "range by volume";
    }
}
