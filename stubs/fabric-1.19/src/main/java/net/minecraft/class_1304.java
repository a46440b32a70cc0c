// Stand-in for Minecraft 1.19's EquipmentSlot (intermediary names).
package net.minecraft;

/**
 * Slots here carry only a name; Minecraft's also carry a type and an index.
 */
public enum class_1304 {
    field_6173("mainhand"), field_6171("offhand"), field_6166("feet"), field_6172("legs"), field_6174("chest"), field_6169("head");

    private final String name;

    class_1304(String name) {
        this.name = name;
    }

    public String method_5923() {
        return name;
    }
}
