/*
 * Declares nine staff weapons, three tiers each for fire, frost and arcane, as static Weapon.Entry
 * fields built through staff() and entry(). Each field initializer adds its entry to the shared
 * entries list when its required-mod check passes, so the list is complete once the class has
 * initialized. register then passes that list, the config map and the tab key to Weapon.register.
 * Every staff shares the same default damage and speed, and they differ only in material tier,
 * ingredient and spell school bonus.
 */
package net.caltavan.fallenwizardsmod.item;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

import net.caltavan.elemental_metals.item.ModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.spell_engine.api.config.AttributeModifier;
import net.spell_engine.api.config.WeaponConfig;
import net.spell_engine.api.item.weapon.StaffItem;
import net.spell_engine.api.item.weapon.Weapon;
import net.spell_power.api.SpellSchools;

public class ModStaffs {
    /**
     * Must stay declared above the staff fields: static initializers run in textual order, and
     * each staff field's initializer adds to this list, which would still be null if it were
     * declared later.
     */
    public static final ArrayList<Weapon.Entry> entries = new ArrayList<>();

    /**
     * These are compile-time constants, so their position relative to the staff fields does not
     * matter; every staff's WeaponConfig gets 5.0 damage and -3.2 speed.
     */
    private static final float staffAttackDamage = 5.0F;
    private static final float staffAttackSpeed = -3.2F;

    private static Weapon.Entry entry(String name, Weapon.CustomMaterial material, Weapon.Factory factory, WeaponConfig defaults) {
        return entry(null, name, material, factory, defaults);
    }

    /**
     * Builds the entry under the fallenwizardsmod namespace and records a required mod only when
     * one is given. It returns the entry whether or not it was added to entries, so the caller's
     * field is set even when the check fails.
     */
    private static Weapon.Entry entry(String requiredMod, String name, Weapon.CustomMaterial material, Weapon.Factory factory, WeaponConfig defaults) {
        var entry = new Weapon.Entry("fallenwizardsmod", name, material, factory, defaults, null);
        if (requiredMod != null) {
            entry.requires(requiredMod);
        }
        if (entry.isRequiredModInstalled()) {
            entries.add(entry);
        }
        return entry;
    }

    private static Supplier<Ingredient> ingredient(String idString, boolean requirement, Item fallback) {
        var id = ResourceLocation.parse(idString);
        if (requirement) {
            return () -> Ingredient.of(fallback);
        } else {
            return () -> {
                var item = BuiltInRegistries.ITEM.get(id);
                if (item == null) {
                    item = fallback;
                }
                return Ingredient.of(item);
            };
        }
    }

    private static Weapon.Entry staff(String name, Weapon.CustomMaterial material) {
        return staff(null, name, material);
    }

    /**
     * Every staff comes here with a null requiredMod through the two-argument overload, and
     * StaffItem::new is passed as the Weapon.Factory.
     */
    private static Weapon.Entry staff(String requiredMod, String name, Weapon.CustomMaterial material) {
        return entry(requiredMod, name, material,
                // Factory
                StaffItem::new,
                // Defaults
                new WeaponConfig(
                        staffAttackDamage,
                        staffAttackSpeed
                ));
    }

    /**
     * Iron-tier staves get a 4.0 bonus to their school, and the netherite and starforged versions
     * raise it to 5.0 and 6.0. The ingredient is a lambda, so the ingot is looked up only when the
     * material calls it.
     */
    public static final Weapon.Entry DARK_FIRE_STAFF = staff("dark_fire_staff",
            Weapon.CustomMaterial.matching(Tiers.IRON, () -> Ingredient.of(ModItems.FIRE_INFUSED_IRON_INGOT.get())))
            .attribute(AttributeModifier.bonus(SpellSchools.FIRE.id, 4.0F));

    public static final Weapon.Entry NETHERITE_DARK_FIRE_STAFF = staff("netherite_dark_fire_staff",
            Weapon.CustomMaterial.matching(Tiers.NETHERITE, () -> Ingredient.of(ModItems.FIRE_INFUSED_NETHERITE_INGOT.get())))
            .attribute(AttributeModifier.bonus(SpellSchools.FIRE.id, 5.0F));

    /**
     * Each school's starforged staff takes the star alloy ingot from the dragonsteel item class as
     * its ingredient, on the netherite tier.
     */
    public static final Weapon.Entry STARFORGED_DARK_FIRE_STAFF = staff("starforged_dark_fire_staff",
            Weapon.CustomMaterial.matching(Tiers.NETHERITE, () -> Ingredient.of(net.caltavan.dragonsteel.item.ModItems.STAR_ALLOY_INGOT.get())))
            .attribute(AttributeModifier.bonus(SpellSchools.FIRE.id, 6.0F));

    public static final Weapon.Entry DARK_FROST_STAFF = staff("dark_frost_staff",
            Weapon.CustomMaterial.matching(Tiers.IRON, () -> Ingredient.of(ModItems.FROST_INFUSED_IRON_INGOT.get())))
            .attribute(AttributeModifier.bonus(SpellSchools.FROST.id, 4.0F));

    public static final Weapon.Entry NETHERITE_DARK_FROST_STAFF = staff("netherite_dark_frost_staff",
            Weapon.CustomMaterial.matching(Tiers.NETHERITE, () -> Ingredient.of(ModItems.FROST_INFUSED_NETHERITE_INGOT.get())))
            .attribute(AttributeModifier.bonus(SpellSchools.FROST.id, 5.0F));

    public static final Weapon.Entry STARFORGED_DARK_FROST_STAFF = staff("starforged_dark_frost_staff",
            Weapon.CustomMaterial.matching(Tiers.NETHERITE, () -> Ingredient.of(net.caltavan.dragonsteel.item.ModItems.STAR_ALLOY_INGOT.get())))
            .attribute(AttributeModifier.bonus(SpellSchools.FROST.id, 6.0F));

    public static final Weapon.Entry DARK_ARCANE_STAFF = staff("dark_arcane_staff",
            Weapon.CustomMaterial.matching(Tiers.IRON, () -> Ingredient.of(ModItems.ARCANE_INFUSED_IRON_INGOT.get())))
            .attribute(AttributeModifier.bonus(SpellSchools.ARCANE.id, 4.0F));

    public static final Weapon.Entry NETHERITE_DARK_ARCANE_STAFF = staff("netherite_dark_arcane_staff",
            Weapon.CustomMaterial.matching(Tiers.NETHERITE, () -> Ingredient.of(ModItems.ARCANE_INFUSED_NETHERITE_INGOT.get())))
            .attribute(AttributeModifier.bonus(SpellSchools.ARCANE.id, 5.0F));

    public static final Weapon.Entry STARFORGED_DARK_ARCANE_STAFF = staff("starforged_dark_arcane_staff",
            Weapon.CustomMaterial.matching(Tiers.NETHERITE, () -> Ingredient.of(net.caltavan.dragonsteel.item.ModItems.STAR_ALLOY_INGOT.get())))
            .attribute(AttributeModifier.bonus(SpellSchools.ARCANE.id, 6.0F));

    /**
     * Calling this static method first initializes the class, so all nine staff fields have run
     * before Weapon.register sees entries.
     */
    public static void register(Map<String, WeaponConfig> configs) {
        Weapon.register(configs, entries, ModGroup.KEY);
    }
}
