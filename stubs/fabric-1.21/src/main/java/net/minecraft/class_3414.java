// Stand-in for Minecraft 1.21's SoundEvent (intermediary names).
package net.minecraft;

public class class_3414 {
    private final class_2960 id;
    private final Float fixedRange;

    private class_3414(class_2960 id, Float fixedRange) {
        this.id = id;
        this.fixedRange = fixedRange;
    }

    public static class_3414 method_47908(class_2960 id) {
        return new class_3414(id, null);
    }

    public static class_3414 method_47909(class_2960 id, float distanceToTravel) {
        return new class_3414(id, distanceToTravel);
    }

    /**
     * How far the sound carries: its fixed range, or 16 blocks a unit of volume (at least 16).
     */
    public float method_43044(float volume) {
        return fixedRange != null ? fixedRange : 16.0F * Math.max(volume, 1.0F);
    }

    @Override
    public String toString() {
        return fixedRange != null ? "fixed range " + fixedRange : "range by volume";
    }
}
