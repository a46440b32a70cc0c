// Stand-in for Minecraft 1.19's EntityAttributes (intermediary names): the armor attribute.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23724 = new class_1320("attribute.name.generic.armor");
}
