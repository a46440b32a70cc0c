// Stand-in for Spell Engine's CustomModels: the model ids handed to the model loader.
package net.spell_engine.api.render;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public class CustomModels {
    public static final List<class_2960> modelIds = new ArrayList<>();

    public static void registerModelIds(List<class_2960> ids) {
        modelIds.addAll(ids);
    }
}
