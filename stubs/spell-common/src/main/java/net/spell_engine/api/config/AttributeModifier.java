// Stand-in for Spell Engine's AttributeModifier: an attribute id, a value and how it applies.
package net.spell_engine.api.config;

import java.util.List;

public class AttributeModifier {
    public String attribute;
    public float value;
    public String operation;

    public AttributeModifier(String attribute, float value, String operation) {
        this.attribute = attribute;
        this.value = value;
        this.operation = operation;
    }

    public static AttributeModifier bonus(String attribute, float value) {
        return new AttributeModifier(attribute, value, "ADD_VALUE");
    }

    public static List<AttributeModifier> bonuses(List<String> attributes, float value) {
        return attributes.stream().map(attribute -> bonus(attribute, value)).toList();
    }

    public static AttributeModifier multiply(String attribute, float value) {
        return new AttributeModifier(attribute, value, "ADD_MULTIPLIED_BASE");
    }
}
