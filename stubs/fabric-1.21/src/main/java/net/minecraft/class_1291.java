// Stand-in for Minecraft 1.21's StatusEffect (intermediary names).
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public boolean method_5573() {
        return category == class_4081.field_18271;
    }

    @Override
    public String toString() {
        return (method_5573() ? "beneficial" : "not beneficial") + ", color " + Integer.toHexString(color);
    }
}
