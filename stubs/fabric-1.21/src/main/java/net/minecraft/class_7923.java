// Stand-in for Minecraft 1.21's Registries (intermediary names): the registries the mod fills, in a root registry.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = create("item");
    public static final class_2378<class_1761> field_44687 = create("item_group");
    public static final class_2378<class_1741> field_48976 = create("armor_material");
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");

    private static <T> class_2378<T> create(String name) {
        return class_2378.method_10230(field_41167, class_2960.method_60656(name), new class_2378<T>());
    }
}
