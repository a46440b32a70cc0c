// Stand-in for Spell Engine's (Minecraft 1.19) ConfigurableAttributes.
package net.spell_engine.api.item;

import com.google.common.collect.Multimap;

import net.minecraft.class_1320;
import net.minecraft.class_1322;

public interface ConfigurableAttributes {
    void setAttributes(Multimap<class_1320, class_1322> attributes);
}
