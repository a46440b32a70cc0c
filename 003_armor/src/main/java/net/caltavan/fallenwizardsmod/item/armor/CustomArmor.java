/*
 * An armor item that keeps its custom material and can hold a configured attribute multimap, and
 * also gives GeckoLib an animation factory. Until setAttributes is called, method_7844 defers to
 * the superclass for every slot. After that, the stored copy replaces the superclass result for
 * the slot held in field_7880.
 */
package net.caltavan.fallenwizardsmod.item.armor;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.spell_engine.api.item.ConfigurableAttributes;
import net.spell_engine.api.item.armor.Armor;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class CustomArmor extends class_1738 implements IAnimatable, ConfigurableAttributes {
    public final Armor.CustomMaterial customMaterial;

    public CustomArmor(Armor.CustomMaterial material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
        this.customMaterial = material;
    }

    /**
     * Null until setAttributes runs; method_7844 treats null as no configured attributes.
     */
    private Multimap<class_1320, class_1322> attributes;

    @Override
    public void setAttributes(Multimap<class_1320, class_1322> attributes) {
        // Copies the entries into an immutable multimap, so later changes to the caller's map do
        // not reach this item.
        var builder = new ImmutableMultimap.Builder<class_1320, class_1322>();
        builder.putAll(attributes);
        this.attributes = builder.build();
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        if (attributes == null) {
            return super.method_7844(slot);
        }
        // configured attributes apply only to the slot this armor piece is worn in
        return slot == field_7880 ? attributes : super.method_7844(slot);
    }

    /**
     * Created once per item instance and handed out by getFactory.
     */
    private AnimationFactory factory = GeckoLibUtil.createFactory(this);

    private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        return PlayState.STOP;
    }

    /**
     * Adds no animation controllers to the given data.
     */
    @Override
    public void registerControllers(AnimationData data) {
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
