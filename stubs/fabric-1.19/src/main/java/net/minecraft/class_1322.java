// Stand-in for Minecraft 1.19's EntityAttributeModifier (intermediary name).
package net.minecraft;

public class class_1322 {
    private final String name;
    private final double value;

    public class_1322(String name, double value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Minecraft's modifier prints amount, operation, name and id; this prints only name and value.
     */
    @Override
    public String toString() {
        return name + " " + value;
    }
}
