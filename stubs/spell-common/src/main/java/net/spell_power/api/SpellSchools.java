// Stand-in for Spell Power's SpellSchools: the schools the mod names, each with its attribute id.
package net.spell_power.api;

public class SpellSchools {
    public static final School FIRE = new School("spell_power:fire");
    public static final School FROST = new School("spell_power:frost");
    public static final School ARCANE = new School("spell_power:arcane");

    public static class School {
        public final String id;

        School(String id) {
            this.id = id;
        }
    }
}
