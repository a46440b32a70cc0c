/*
 * Sets up six wizard armor sets, tier 1 and tier 2 for fire, frost and arcane, in two stages.
 * Armor materials are registered through a deferred register at class load, and
 * register(IEventBus) attaches it to the mod bus. The armor entries pair a material with a
 * durability, an item factory and per-piece spell attributes. initEntries builds them lazily on
 * the first call to entries() or register(Map), and register(Map) passes them with the tab key to
 * Armor.register.
 */
package net.caltavan.fallenwizardsmod.item.armor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.caltavan.fallenwizardsmod.item.ModGroup;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.spell_engine.api.config.ArmorSetConfig;
import net.spell_engine.api.config.AttributeModifier;
import net.spell_engine.api.item.armor.Armor;
import net.spell_power.api.SpellPowerMechanics;
import net.spell_power.api.SpellSchools;

public class Armors {
    // Ingredients
    private static final Supplier<Ingredient> DARK_INGREDIENT = () -> Ingredient.of(Items.BLACK_WOOL);
    /**
     * Every tier 1 set repairs with black wool through DARK_INGREDIENT, and each tier 2 set uses
     * the wool for its school. These suppliers defer building the Ingredient until the material
     * calls them.
     */
    private static final Supplier<Ingredient> FIRE_INGREDIENT = () -> Ingredient.of(Items.ORANGE_WOOL);
    private static final Supplier<Ingredient> FROST_INGREDIENT = () -> Ingredient.of(Items.LIGHT_BLUE_WOOL);
    private static final Supplier<Ingredient> ARCANE_INGREDIENT = () -> Ingredient.of(Items.MAGENTA_WOOL);

    /**
     * Must be declared before the material fields, because their initializers call material(),
     * which registers into this; a later declaration would still be null at that point.
     */
    private static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, "fallenwizardsmod");

    /**
     * Protection values are keyed by slot as head, chest, legs and feet, and every set here passes
     * 1, 3, 2, 1. The single texture layer reuses the registry name as its id, and toughness and
     * knockback resistance are both 0.0.
     */
    private static DeferredHolder<ArmorMaterial, ArmorMaterial> material(String name, int protectionHead,
                                                                         int protectionChest, int protectionLegs, int protectionFeet, int enchantability,
                                                                         Holder<SoundEvent> equipSound, Supplier<Ingredient> repairIngredient) {
        // The ArmorMaterial is built inside a supplier, so it is created when the deferred
        // register fires, not when the field initializes.
        return ARMOR_MATERIALS.register(name, () -> new ArmorMaterial(Map.of(ArmorItem.Type.HELMET, protectionHead,
                ArmorItem.Type.CHESTPLATE, protectionChest, ArmorItem.Type.LEGGINGS, protectionLegs,
                ArmorItem.Type.BOOTS, protectionFeet), enchantability, equipSound, repairIngredient,
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("fallenwizardsmod", name))), 0.0F, 0.0F));
    }

    /**
     * Tier 1 materials use enchantability 9 and tier 2 use 12; protection, equip sound and layer
     * naming are the same across all six.
     */
    public static DeferredHolder<ArmorMaterial, ArmorMaterial> material_dark_fire_wizard_armor_t1 = material(
            "dark_fire_wizard_armor_t1", 1, 3, 2, 1, 9, SoundEvents.ARMOR_EQUIP_IRON, DARK_INGREDIENT);

    public static DeferredHolder<ArmorMaterial, ArmorMaterial> material_dark_fire_wizard_armor_t2 = material(
            "dark_fire_wizard_armor_t2", 1, 3, 2, 1, 12, SoundEvents.ARMOR_EQUIP_IRON, FIRE_INGREDIENT);

    public static DeferredHolder<ArmorMaterial, ArmorMaterial> material_dark_frost_wizard_armor_t1 = material(
            "dark_frost_wizard_armor_t1", 1, 3, 2, 1, 9, SoundEvents.ARMOR_EQUIP_IRON, DARK_INGREDIENT);

    public static DeferredHolder<ArmorMaterial, ArmorMaterial> material_dark_frost_wizard_armor_t2 = material(
            "dark_frost_wizard_armor_t2", 1, 3, 2, 1, 12, SoundEvents.ARMOR_EQUIP_IRON, FROST_INGREDIENT);

    public static DeferredHolder<ArmorMaterial, ArmorMaterial> material_dark_arcane_wizard_armor_t1 = material(
            "dark_arcane_wizard_armor_t1", 1, 3, 2, 1, 9, SoundEvents.ARMOR_EQUIP_IRON, DARK_INGREDIENT);

    public static DeferredHolder<ArmorMaterial, ArmorMaterial> material_dark_arcane_wizard_armor_t2 = material(
            "dark_arcane_wizard_armor_t2", 1, 3, 2, 1, 12, SoundEvents.ARMOR_EQUIP_IRON, ARCANE_INGREDIENT);

    /**
     * Filled only by create(), which only initEntries calls, so the list stays empty until
     * entries() or register(Map) runs.
     */
    private static final ArrayList<Armor.Entry> entries = new ArrayList<>();
    /**
     * Guards initEntries against repeats: without it, calling entries() and then register(Map)
     * would list the six sets twice, giving twelve entries.
     */
    private static boolean entriesInitialized = false;

    /**
     * Appends each entry in call order, so the list follows the order of initEntries.
     */
    private static Armor.Entry create(Holder<ArmorMaterial> material, ResourceLocation id,
                                      int durability, Armor.Set.ItemFactory factory,
                                      ArmorSetConfig defaults) {
        var entry = Armor.Entry.create(material, id, durability, factory, defaults);
        entries.add(entry);
        return entry;
    }

    private static void initEntries() {
        // Later calls return here, so the list is built once and never rebuilt.
        if (entriesInitialized) {
            return;
        }
        // The flag is set before anything is built. Each set below hands ArmorSetConfig.with four
        // pieces whose leading numbers repeat the material's 1, 3, 2, 1 protection values. Tier 1
        // sets use durability 15, and each of their pieces carries a flat 1.0 bonus to the set's
        // school.
        entriesInitialized = true;

        // Dark Fire Armor
        create(material_dark_fire_wizard_armor_t1,
                ResourceLocation.fromNamespaceAndPath("fallenwizardsmod", "dark_fire_wizard_armor_t1"),
                15, FallenWizardsArmor::new,
                ArmorSetConfig.with(
                        new ArmorSetConfig.Piece(1).addAll(AttributeModifier.bonuses(List.of(SpellSchools.FIRE.id), 1.0F)),
                        new ArmorSetConfig.Piece(3).addAll(AttributeModifier.bonuses(List.of(SpellSchools.FIRE.id), 1.0F)),
                        new ArmorSetConfig.Piece(2).addAll(AttributeModifier.bonuses(List.of(SpellSchools.FIRE.id), 1.0F)),
                        new ArmorSetConfig.Piece(1).addAll(AttributeModifier.bonuses(List.of(SpellSchools.FIRE.id), 1.0F))));

        // Tier 2 fire uses durability 25 and gives every piece multiply modifiers instead of flat
        // bonuses: 0.25 fire and 0.05 haste, so the four pieces list 1.0 fire and 0.2 haste in
        // total.
        create(material_dark_fire_wizard_armor_t2,
                ResourceLocation.fromNamespaceAndPath("fallenwizardsmod", "dark_fire_wizard_armor_t2"),
                25, FallenWizardsArmor::new,
                ArmorSetConfig.with(
                        new ArmorSetConfig.Piece(1).addAll(List.of(
                                AttributeModifier.multiply(SpellSchools.FIRE.id, 0.25F),
                                AttributeModifier.multiply(SpellPowerMechanics.HASTE.id, 0.05F))),
                        new ArmorSetConfig.Piece(3).addAll(List.of(
                                AttributeModifier.multiply(SpellSchools.FIRE.id, 0.25F),
                                AttributeModifier.multiply(SpellPowerMechanics.HASTE.id, 0.05F))),
                        new ArmorSetConfig.Piece(2).addAll(List.of(
                                AttributeModifier.multiply(SpellSchools.FIRE.id, 0.25F),
                                AttributeModifier.multiply(SpellPowerMechanics.HASTE.id, 0.05F))),
                        new ArmorSetConfig.Piece(1).addAll(List.of(
                                AttributeModifier.multiply(SpellSchools.FIRE.id, 0.25F),
                                AttributeModifier.multiply(SpellPowerMechanics.HASTE.id, 0.05F)))
                ));

        // Dark Frost Armor
        create(material_dark_frost_wizard_armor_t1,
                ResourceLocation.fromNamespaceAndPath("fallenwizardsmod", "dark_frost_wizard_armor_t1"),
                15, FallenWizardsArmor::new,
                ArmorSetConfig.with(
                        new ArmorSetConfig.Piece(1).addAll(AttributeModifier.bonuses(List.of(SpellSchools.FROST.id), 1.0F)),
                        new ArmorSetConfig.Piece(3).addAll(AttributeModifier.bonuses(List.of(SpellSchools.FROST.id), 1.0F)),
                        new ArmorSetConfig.Piece(2).addAll(AttributeModifier.bonuses(List.of(SpellSchools.FROST.id), 1.0F)),
                        new ArmorSetConfig.Piece(1).addAll(AttributeModifier.bonuses(List.of(SpellSchools.FROST.id), 1.0F))));

        // Each tier 2 frost piece lists 0.25 frost, 0.05 critical damage and 0.025 haste, half the
        // fire set's haste per piece; across four pieces that totals 1.0, 0.2 and 0.1.
        create(material_dark_frost_wizard_armor_t2,
                ResourceLocation.fromNamespaceAndPath("fallenwizardsmod", "dark_frost_wizard_armor_t2"),
                25, FallenWizardsArmor::new,
                ArmorSetConfig.with(
                        new ArmorSetConfig.Piece(1).addAll(List.of(
                                AttributeModifier.multiply(SpellSchools.FROST.id, 0.25F),
                                AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id, 0.05F),
                                AttributeModifier.multiply(SpellPowerMechanics.HASTE.id, 0.025F))),
                        new ArmorSetConfig.Piece(3).addAll(List.of(
                                AttributeModifier.multiply(SpellSchools.FROST.id, 0.25F),
                                AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id, 0.05F),
                                AttributeModifier.multiply(SpellPowerMechanics.HASTE.id, 0.025F))),
                        new ArmorSetConfig.Piece(2).addAll(List.of(
                                AttributeModifier.multiply(SpellSchools.FROST.id, 0.25F),
                                AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id, 0.05F),
                                AttributeModifier.multiply(SpellPowerMechanics.HASTE.id, 0.025F))),
                        new ArmorSetConfig.Piece(1).addAll(List.of(
                                AttributeModifier.multiply(SpellSchools.FROST.id, 0.25F),
                                AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id, 0.05F),
                                AttributeModifier.multiply(SpellPowerMechanics.HASTE.id, 0.025F)))
                ));

        // Dark Arcane Armor
        create(material_dark_arcane_wizard_armor_t1,
                ResourceLocation.fromNamespaceAndPath("fallenwizardsmod", "dark_arcane_wizard_armor_t1"),
                15, FallenWizardsArmor::new,
                ArmorSetConfig.with(
                        new ArmorSetConfig.Piece(1).addAll(AttributeModifier.bonuses(List.of(SpellSchools.ARCANE.id), 1.0F)),
                        new ArmorSetConfig.Piece(3).addAll(AttributeModifier.bonuses(List.of(SpellSchools.ARCANE.id), 1.0F)),
                        new ArmorSetConfig.Piece(2).addAll(AttributeModifier.bonuses(List.of(SpellSchools.ARCANE.id), 1.0F)),
                        new ArmorSetConfig.Piece(1).addAll(AttributeModifier.bonuses(List.of(SpellSchools.ARCANE.id), 1.0F))));

        // Tier 2 arcane swaps haste for critical chance: each piece lists 0.25 arcane, 0.05
        // critical damage and 0.025 critical chance, which totals 1.0, 0.2 and 0.1 across the set.
        create(material_dark_arcane_wizard_armor_t2,
                ResourceLocation.fromNamespaceAndPath("fallenwizardsmod", "dark_arcane_wizard_armor_t2"),
                25, FallenWizardsArmor::new,
                ArmorSetConfig.with(
                        new ArmorSetConfig.Piece(1).addAll(List.of(
                                AttributeModifier.multiply(SpellSchools.ARCANE.id, 0.25F),
                                AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id, 0.05F),
                                AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_CHANCE.id, 0.025F))),
                        new ArmorSetConfig.Piece(3).addAll(List.of(
                                AttributeModifier.multiply(SpellSchools.ARCANE.id, 0.25F),
                                AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id, 0.05F),
                                AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_CHANCE.id, 0.025F))),
                        new ArmorSetConfig.Piece(2).addAll(List.of(
                                AttributeModifier.multiply(SpellSchools.ARCANE.id, 0.25F),
                                AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id, 0.05F),
                                AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_CHANCE.id, 0.025F))),
                        new ArmorSetConfig.Piece(1).addAll(List.of(
                                AttributeModifier.multiply(SpellSchools.ARCANE.id, 0.25F),
                                AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id, 0.05F),
                                AttributeModifier.multiply(SpellPowerMechanics.CRITICAL_CHANCE.id, 0.025F)))
                ));
    }

    /**
     * Makes sure the entries exist, then returns the shared list itself, the same instance that
     * register(Map) hands to Armor.register.
     */
    public static List<Armor.Entry> entries() {
        initEntries();
        return entries;
    }

    /**
     * Attaches the material deferred register to the mod event bus, after which the material
     * holders above are filled when the registry event fires.
     */
    public static void register(IEventBus eventBus) {
        ARMOR_MATERIALS.register(eventBus);
    }

    /**
     * Builds the entries on demand, then passes them with the config map and the tab key to
     * Armor.register; each entry carries a material holder registered through register(IEventBus).
     */
    public static void register(Map<String, ArmorSetConfig> configs) {
        initEntries();
        Armor.register(configs, entries, ModGroup.KEY);
    }
}
