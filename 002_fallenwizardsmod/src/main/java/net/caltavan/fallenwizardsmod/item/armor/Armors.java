/*
 * Defines six wizard armor sets, fire, frost and arcane in two tiers each, and registers their
 * materials and set entries. Static initialization drives the whole flow: each material field
 * calls material, which builds a material and registers it at once. Each set field then calls
 * create, which builds an Armor.Entry, appends it to entries and hands back its set. register
 * passes the filled entries list and the given config map to Armor.register.
 */
package net.caltavan.fallenwizardsmod.item.armor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.caltavan.fallenwizardsmod.item.ModGroup;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.spell_engine.api.config.ArmorSetConfig;
import net.spell_engine.api.config.AttributeModifier;
import net.spell_engine.api.item.armor.Armor;
import net.spell_power.api.SpellPowerMechanics;
import net.spell_power.api.SpellSchools;

public class Armors {
    /**
     * Builds one material and registers it under the id fallenwizardsmod:name, the same id also
     * used for its single texture layer. The four protection arguments are keyed, in parameter
     * order, by four distinct class_1738.class_8051 constants, so Map.of never sees a duplicate
     * key. Toughness and knockback resistance are fixed at zero for every material made here.
     */
    public static class_6880<class_1741> material(
            String name, int protectionHead, int protectionChest, int protectionLegs,
            int protectionFeet, int enchantability, class_6880<class_3414> equipSound,
            Supplier<class_1856> repairIngredientSupplier
    ) {
        // Defense values per armor slot
        var defense = Map.of(
                class_1738.class_8051.field_41934, protectionHead,
                class_1738.class_8051.field_41935, protectionChest,
                class_1738.class_8051.field_41936, protectionLegs,
                class_1738.class_8051.field_41937, protectionFeet
        );

        // Create the ArmorMaterial
        var material = new class_1741(
                defense,
                enchantability,
                equipSound,
                repairIngredientSupplier,
                List.of(new class_1741.class_9196(class_2960.method_60655("fallenwizardsmod", name))), // Texture
                0.0F, // Toughness
                0.0F  // Knockback Resistance
        );
        // Returns the class_6880 value that method_47985 yields for the registered material rather
        // than the raw material, which is the type the fields and Armor.Entry.create take.
        return class_2378.method_47985(class_7923.field_48976,
                class_2960.method_60655("fallenwizardsmod", name),
                material
        );
    }

    /**
     * Kept as a Supplier, so the ingredient is built from its single item only when get is called,
     * not at class load; DARK is shared by all three tier-one materials.
     */
    private static final Supplier<class_1856> DARK_INGREDIENT = () -> class_1856.method_8091(class_1802.field_19059);

    /**
     * FIRE, FROST and ARCANE each serve exactly one tier-two material of the matching school.
     */
    private static final Supplier<class_1856> FIRE_INGREDIENT = () -> class_1856.method_8091(class_1802.field_19045);

    private static final Supplier<class_1856> FROST_INGREDIENT = () -> class_1856.method_8091(class_1802.field_19047);

    private static final Supplier<class_1856> ARCANE_INGREDIENT = () -> class_1856.method_8091(class_1802.field_19046);



    /**
     * These fields must stay below the ingredient suppliers, because static initializers run in
     * textual order and a supplier read earlier would still be null. Tier one uses protection 1,
     * 3, 2, 1 and enchantability 9; tier two keeps the protection and raises enchantability to 12;
     * all six share equip sound field_14862.
     */
    public static class_6880<class_1741> material_dark_fire_wizard_armor_t1 = material("dark_fire_wizard_armor_t1", 1, 3, 2, 1, 9, class_3417.field_14862, DARK_INGREDIENT);
    public static class_6880<class_1741> material_dark_fire_wizard_armor_t2 = material("dark_fire_wizard_armor_t2", 1, 3, 2, 1, 12, class_3417.field_14862, FIRE_INGREDIENT);
    public static class_6880<class_1741> material_dark_frost_wizard_armor_t1 = material("dark_frost_wizard_armor_t1", 1, 3, 2, 1, 9, class_3417.field_14862, DARK_INGREDIENT);
    public static class_6880<class_1741> material_dark_frost_wizard_armor_t2 = material("dark_frost_wizard_armor_t2", 1, 3, 2, 1, 12, class_3417.field_14862, FROST_INGREDIENT);
    public static class_6880<class_1741> material_dark_arcane_wizard_armor_t1 = material("dark_arcane_wizard_armor_t1", 1, 3, 2, 1, 9, class_3417.field_14862, DARK_INGREDIENT);
    public static class_6880<class_1741> material_dark_arcane_wizard_armor_t2 = material("dark_arcane_wizard_armor_t2", 1, 3, 2, 1, 12, class_3417.field_14862, ARCANE_INGREDIENT);



    /**
     * Filled by create as each set field initializes, so it must be declared above the first set
     * field; otherwise create would add to a still-null list and class initialization would fail.
     */
    public static final ArrayList<Armor.Entry> entries = new ArrayList<>();

    /**
     * Wraps Armor.Entry.create so every set built here is also recorded in entries, which register
     * later hands over; callers take armorSet() from the returned entry.
     */
    private static Armor.Entry create(class_6880<class_1741> material, class_2960 id, int durability, Armor.Set.ItemFactory factory, ArmorSetConfig defaults) {
        var entry = Armor.Entry.create(material, id, durability, factory, defaults);
        // Entries land in the order the set fields are declared.
        entries.add(entry);
        return entry;
    }

    /**
     * Tier-one fire set with durability 15; the Piece values follow the same 1, 3, 2, 1 sequence
     * as its material's protection arguments, and every piece gets the same bonuses result for the
     * fire school at 1F.
     */
    public static final Armor.Set darkFireArmorSet_t1 = create(material_dark_fire_wizard_armor_t1,
            class_2960.method_60655("fallenwizardsmod", "dark_fire_wizard_armor_t1"), 15, FallenWizardsArmor::new,
            ArmorSetConfig.with(
                    new ArmorSetConfig.Piece(1).
                            addAll(AttributeModifier.bonuses(List.of(SpellSchools.FIRE.id),1F)),
                    new ArmorSetConfig.Piece(3).
                            addAll(AttributeModifier.bonuses(List.of(SpellSchools.FIRE.id),1F)),
                    new ArmorSetConfig.Piece(2).
                            addAll(AttributeModifier.bonuses(List.of(SpellSchools.FIRE.id),1F)),
                    new ArmorSetConfig.Piece(1).
                            addAll(AttributeModifier.bonuses(List.of(SpellSchools.FIRE.id),1F))
            )
    ).armorSet();
    /**
     * Tier-two fire set with durability 25; every piece carries multiply modifiers of 0.25 fire
     * and 0.05 haste, so across the four pieces the listed factors total 1.0 for fire and 0.2 for
     * haste.
     */
    public static final Armor.Set darkFireArmorSet_t2 = create(material_dark_fire_wizard_armor_t2,
            class_2960.method_60655("fallenwizardsmod", "dark_fire_wizard_armor_t2"), 25, FallenWizardsArmor::new,
            ArmorSetConfig.with(
                    new ArmorSetConfig.Piece(1).
                            addAll(List.of(
                                    AttributeModifier.multiply(SpellSchools.FIRE.id,.25F),
                                    AttributeModifier.multiply(SpellPowerMechanics.HASTE.id,.05F)
                            )),
                    new ArmorSetConfig.Piece(3).
                            addAll(List.of(
                                    AttributeModifier.multiply(SpellSchools.FIRE.id,.25F),
                                    AttributeModifier.multiply(SpellPowerMechanics.HASTE.id,.05F)
                            )),
                    new ArmorSetConfig.Piece(2).
                            addAll(List.of(
                                    AttributeModifier.multiply(SpellSchools.FIRE.id,.25F),
                                    AttributeModifier.multiply(SpellPowerMechanics.HASTE.id,.05F)
                            )),
                    new ArmorSetConfig.Piece(1).
                            addAll(List.of(
                                    AttributeModifier.multiply(SpellSchools.FIRE.id,.25F),
                                    AttributeModifier.multiply(SpellPowerMechanics.HASTE.id,.05F)
                            ))
            )
    ).armorSet();





    /**
     * Frost counterpart of the tier-one fire set, identical except for the school id.
     */
    public static final Armor.Set darkFrostArmorSet_t1 = create(material_dark_frost_wizard_armor_t1,
            class_2960.method_60655("fallenwizardsmod", "dark_frost_wizard_armor_t1"), 15, FallenWizardsArmor::new,
            ArmorSetConfig.with(
                    new ArmorSetConfig.Piece(1).
                            addAll(AttributeModifier.bonuses(List.of(SpellSchools.FROST.id),1F)),
                    new ArmorSetConfig.Piece(3).
                            addAll(AttributeModifier.bonuses(List.of(SpellSchools.FROST.id),1F)),
                    new ArmorSetConfig.Piece(2).
                            addAll(AttributeModifier.bonuses(List.of(SpellSchools.FROST.id),1F)),
                    new ArmorSetConfig.Piece(1).
                            addAll(AttributeModifier.bonuses(List.of(SpellSchools.FROST.id),1F))
            )
    ).armorSet();
    /**
     * Tier-two frost set: each piece lists 0.25 frost, 0.05 critical damage and 0.025 haste, which
     * total 1.0, 0.2 and 0.1 over the four pieces.
     */
    public static final Armor.Set darkFrostArmorSet_t2 = create(material_dark_frost_wizard_armor_t2,
            class_2960.method_60655("fallenwizardsmod", "dark_frost_wizard_armor_t2"), 25, FallenWizardsArmor::new,
            ArmorSetConfig.with(
                    new ArmorSetConfig.Piece(1).
                            addAll(List.of(
                                    AttributeModifier.multiply(SpellSchools.FROST.id,.25F),
                                    AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id,.05F),
                                    AttributeModifier.multiply(SpellPowerMechanics.HASTE.id,.025F)
                            )),
                    new ArmorSetConfig.Piece(3).
                            addAll(List.of(
                                    AttributeModifier.multiply(SpellSchools.FROST.id,.25F),
                                    AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id,.05F),
                                    AttributeModifier.multiply(SpellPowerMechanics.HASTE.id,.025F)
                            )),
                    new ArmorSetConfig.Piece(2).
                            addAll(List.of(
                                    AttributeModifier.multiply(SpellSchools.FROST.id,.25F),
                                    AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id,.05F),
                                    AttributeModifier.multiply(SpellPowerMechanics.HASTE.id,.025F)
                            )),
                    new ArmorSetConfig.Piece(1).
                            addAll(List.of(
                                    AttributeModifier.multiply(SpellSchools.FROST.id,.25F),
                                    AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id,.05F),
                                    AttributeModifier.multiply(SpellPowerMechanics.HASTE.id,.025F)
                            ))
            )
    ).armorSet();




    /**
     * Arcane counterpart of the tier-one sets, again differing only in the school id.
     */
    public static final Armor.Set darkArcaneArmorSet_t1 = create(material_dark_arcane_wizard_armor_t1,
            class_2960.method_60655("fallenwizardsmod", "dark_arcane_wizard_armor_t1"), 15, FallenWizardsArmor::new,
            ArmorSetConfig.with(
                    new ArmorSetConfig.Piece(1).
                            addAll(AttributeModifier.bonuses(List.of(SpellSchools.ARCANE.id),1F)),
                    new ArmorSetConfig.Piece(3).
                            addAll(AttributeModifier.bonuses(List.of(SpellSchools.ARCANE.id),1F)),
                    new ArmorSetConfig.Piece(2).
                            addAll(AttributeModifier.bonuses(List.of(SpellSchools.ARCANE.id),1F)),
                    new ArmorSetConfig.Piece(1).
                            addAll(AttributeModifier.bonuses(List.of(SpellSchools.ARCANE.id),1F))
            )
    ).armorSet();
    /**
     * Tier-two arcane set replaces the frost set's haste factor with 0.025 critical chance, giving
     * 0.1 over four pieces beside 1.0 arcane and 0.2 critical damage.
     */
    public static final Armor.Set darkArcaneArmorSet_t2 = create(material_dark_arcane_wizard_armor_t2,
            class_2960.method_60655("fallenwizardsmod", "dark_arcane_wizard_armor_t2"), 25, FallenWizardsArmor::new,
            ArmorSetConfig.with(
                    new ArmorSetConfig.Piece(1).
                            addAll(List.of(
                                    AttributeModifier.multiply(SpellSchools.ARCANE.id,.25F),
                                    AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id,.05F),
                                    AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_CHANCE.id,.025F)
                            )),
                    new ArmorSetConfig.Piece(3).
                            addAll(List.of(
                                    AttributeModifier.multiply(SpellSchools.ARCANE.id,.25F),
                                    AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id,.05F),
                                    AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_CHANCE.id,.025F)
                            )),
                    new ArmorSetConfig.Piece(2).
                            addAll(List.of(
                                    AttributeModifier.multiply(SpellSchools.ARCANE.id,.25F),
                                    AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id,.05F),
                                    AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_CHANCE.id,.025F)
                            )),
                    new ArmorSetConfig.Piece(1).
                            addAll(List.of(
                                    AttributeModifier.multiply(SpellSchools.ARCANE.id,.25F),
                                    AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id,.05F),
                                    AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_CHANCE.id,.025F)
                            ))
            )
    ).armorSet();


    /**
     * Hands the config map, the six recorded entries and ModGroup.KEY to Armor.register. Calling
     * this static method first completes class initialization, so all materials are registered and
     * entries is full before Armor.register runs.
     */
    public static void register(Map<String, ArmorSetConfig> configs) {
        Armor.register(configs, entries, ModGroup.KEY);
    }


}
