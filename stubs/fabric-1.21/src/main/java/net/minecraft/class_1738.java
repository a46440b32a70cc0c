// Stand-in for Minecraft 1.21's ArmorItem and ArmorItem.Type (intermediary names).
package net.minecraft;

public class class_1738 extends class_1792 {
    protected final class_6880<class_1741> material;

    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
    }

    /**
     * Helmet, chestplate, leggings, boots.
     */
    public enum class_8051 {
        field_41934, field_41935, field_41936, field_41937
    }
}
