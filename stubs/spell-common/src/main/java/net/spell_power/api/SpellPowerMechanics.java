// Stand-in for Spell Power's SpellPowerMechanics: the secondary stats the mod names, each with its attribute id.
package net.spell_power.api;

public class SpellPowerMechanics {
    public static final Mechanic HASTE = new Mechanic("spell_power:haste");
    public static final Mechanic CRITICAL_DAMAGE = new Mechanic("spell_power:critical_damage");
    public static final Mechanic CRITICAL_CHANCE = new Mechanic("spell_power:critical_chance");

    public static class Mechanic {
        public final String id;

        Mechanic(String id) {
            this.id = id;
        }
    }
}
