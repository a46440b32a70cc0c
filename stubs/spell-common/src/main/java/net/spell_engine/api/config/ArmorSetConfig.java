// Stand-in for Spell Engine's ArmorSetConfig: armor and modifiers for each of a set's four pieces.
package net.spell_engine.api.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Pieces carry only armor and modifiers, without Spell Engine's toughness and knockback
 * resistance.
 */
public class ArmorSetConfig {
    public Piece head;
    public Piece chest;
    public Piece legs;
    public Piece feet;

    public static ArmorSetConfig with(Piece head, Piece chest, Piece legs, Piece feet) {
        var config = new ArmorSetConfig();
        config.head = head;
        config.chest = chest;
        config.legs = legs;
        config.feet = feet;
        return config;
    }

    public static class Piece {
        public float armor;
        public List<AttributeModifier> attributes = new ArrayList<>();

        public Piece(float armor) {
            this.armor = armor;
        }

        public Piece addAll(List<AttributeModifier> attributes) {
            this.attributes.addAll(attributes);
            return this;
        }
    }
}
