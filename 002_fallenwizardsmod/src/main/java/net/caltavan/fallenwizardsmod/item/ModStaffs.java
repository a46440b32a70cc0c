/*
 * Declares the mod's staffs as static Weapon.Entry fields and collects them in entries, which
 * Default uses to build config defaults and which register passes to Weapon.register. Each field
 * goes through staff, which attaches the shared damage and speed, and then through entry, which
 * adds it to the list only when its required mod is installed. Entries are added while the class
 * initializes, in field order, so the list is complete before outside code can read it.
 */
package net.caltavan.fallenwizardsmod.item;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

import net.caltavan.elemental_metals.item.ModItems;
import net.caltavan.fallenwizardsmod.FallenWizardsMod;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_1856;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.spell_engine.api.config.AttributeModifier;
import net.spell_engine.api.config.WeaponConfig;
import net.spell_engine.api.item.weapon.StaffItem;
import net.spell_engine.api.item.weapon.Weapon;
import net.spell_power.api.SpellSchools;

public class ModStaffs {

    /**
     * Holds only entries whose required-mod check passed. Static fields that were skipped here
     * still exist but are not registered.
     */
    public static final ArrayList<Weapon.Entry> entries = new ArrayList<>();

    /**
     * Shared by every staff's default WeaponConfig, so changing either value changes the defaults
     * of all nine staffs.
     */
    private static final float staffAttackDamage = 5F;
    private static final float staffAttackSpeed = -3.2F;

    private static Weapon.Entry entry(String name, Weapon.CustomMaterial material, Weapon.Factory factory, WeaponConfig defaults) {
        return entry(null, name, material, factory, defaults);
    }

    /**
     * A null requiredMod means the entry has no requirement. The entry is returned even when it is
     * left out of entries, so callers can still chain attribute calls on it.
     */
    private static Weapon.Entry entry(String requiredMod, String name, Weapon.CustomMaterial material, Weapon.Factory factory, WeaponConfig defaults) {
        var entry = new Weapon.Entry(FallenWizardsMod.MOD_ID, name, material, factory, defaults, null);
        if (requiredMod != null) {
            entry.requires(requiredMod);
        }
        if (entry.isRequiredModInstalled()) {
            entries.add(entry);
        }
        return entry;
    }

    /**
     * The id is always parsed here. With requirement true, the fallback is used with no lookup.
     * Otherwise the item registry is searched each time the supplier runs, so the lookup sees
     * items registered later.
     */
    private static Supplier<class_1856> ingredient(String id, boolean requirement, class_1792 fallback) {
        var ingredientId = class_2960.method_60654(id);
        if (requirement) {
            // Use the fallback item directly
            return () -> class_1856.method_8091(fallback);
        }
        return () -> {
            class_1792 item = class_7923.field_41178.method_10223(ingredientId);
            if (item == null) {
                item = fallback;
            }
            return class_1856.method_8091(item);
        };
    }

    private static Weapon.Entry staff(String name, Weapon.CustomMaterial material) {
        return staff(null, name, material);
    }

    private static Weapon.Entry staff(String requiredMod, String name, Weapon.CustomMaterial material) {
        return entry(requiredMod, name, material, StaffItem::new,
                new WeaponConfig(staffAttackDamage, staffAttackSpeed));
    }

    /**
     * Tiers differ by material and bonus. The first staff of each school uses
     * class_1834.field_8923 with a +4 school bonus, and the netherite and starforged staffs use
     * field_22033 with +5 and +6. Repair ingredients are suppliers, so the ingredient items are
     * read only when a supplier is called.
     */
    public static final Weapon.Entry DARK_FIRE_STAFF = staff("dark_fire_staff",
            Weapon.CustomMaterial.matching(class_1834.field_8923, () -> class_1856.method_8091(ModItems.FIRE_INFUSED_IRON_INGOT))
    ).attribute(AttributeModifier.bonus(SpellSchools.FIRE.id, 4));

    public static final Weapon.Entry NETHERITE_DARK_FIRE_STAFF = staff("netherite_dark_fire_staff",
            Weapon.CustomMaterial.matching(class_1834.field_22033, () -> class_1856.method_8091(ModItems.FIRE_INFUSED_NETHERITE_INGOT))
    ).attribute(AttributeModifier.bonus(SpellSchools.FIRE.id, 5));

    /**
     * Starforged staffs of all three schools take their ingredient from the dragonsteel ModItems
     * class instead of the elemental metals one.
     */
    public static final Weapon.Entry STARFORGED_DARK_FIRE_STAFF = staff("starforged_dark_fire_staff",
            Weapon.CustomMaterial.matching(class_1834.field_22033, () -> class_1856.method_8091(net.caltavan.dragonsteel.item.ModItems.STAR_ALLOY_INGOT))
    ).attribute(AttributeModifier.bonus(SpellSchools.FIRE.id, 6));

    public static final Weapon.Entry DARK_FROST_STAFF = staff("dark_frost_staff",
            Weapon.CustomMaterial.matching(class_1834.field_8923, () -> class_1856.method_8091(ModItems.FROST_INFUSED_IRON_INGOT))
    ).attribute(AttributeModifier.bonus(SpellSchools.FROST.id, 4));

    public static final Weapon.Entry NETHERITE_DARK_FROST_STAFF = staff("netherite_dark_frost_staff",
            Weapon.CustomMaterial.matching(class_1834.field_22033, () -> class_1856.method_8091(ModItems.FROST_INFUSED_NETHERITE_INGOT))
    ).attribute(AttributeModifier.bonus(SpellSchools.FROST.id, 5));

    public static final Weapon.Entry STARFORGED_DARK_FROST_STAFF = staff("starforged_dark_frost_staff",
            Weapon.CustomMaterial.matching(class_1834.field_22033, () -> class_1856.method_8091(net.caltavan.dragonsteel.item.ModItems.STAR_ALLOY_INGOT))
    ).attribute(AttributeModifier.bonus(SpellSchools.FROST.id, 6));

    public static final Weapon.Entry DARK_ARCANE_STAFF = staff("dark_arcane_staff",
            Weapon.CustomMaterial.matching(class_1834.field_8923, () -> class_1856.method_8091(ModItems.ARCANE_INFUSED_IRON_INGOT))
    ).attribute(AttributeModifier.bonus(SpellSchools.ARCANE.id, 4));

    public static final Weapon.Entry NETHERITE_DARK_ARCANE_STAFF = staff("netherite_dark_arcane_staff",
            Weapon.CustomMaterial.matching(class_1834.field_22033, () -> class_1856.method_8091(ModItems.ARCANE_INFUSED_NETHERITE_INGOT))
    ).attribute(AttributeModifier.bonus(SpellSchools.ARCANE.id, 5));

    public static final Weapon.Entry STARFORGED_DARK_ARCANE_STAFF = staff("starforged_dark_arcane_staff",
            Weapon.CustomMaterial.matching(class_1834.field_22033, () -> class_1856.method_8091(net.caltavan.dragonsteel.item.ModItems.STAR_ALLOY_INGOT))
    ).attribute(AttributeModifier.bonus(SpellSchools.ARCANE.id, 6));

    /**
     * configs is the map from itemConfig, keyed by the names used above. It must be loaded before
     * this runs, as onInitialize does.
     */
    public static void register(Map<String, WeaponConfig> configs) {
        Weapon.register(configs, entries, ModGroup.KEY);
    }
}
