// Stand-in for GeckoLib 3's AnimationFactory: animation data per id, made for one animatable.
package software.bernie.geckolib3.core.manager;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
    public final IAnimatable animatable;
    private final Map<Integer, AnimationData> animationDataMap = new HashMap<>();

    public AnimationFactory(IAnimatable animatable) {
        this.animatable = animatable;
    }

    /**
     * The first call for an id makes its data and lets the animatable register its controllers.
     */
    public AnimationData getOrCreateAnimationData(int uniqueID) {
        return animationDataMap.computeIfAbsent(uniqueID, id -> {
            var data = new AnimationData();
            animatable.registerControllers(data);
            return data;
        });
    }
}
