// Stand-in for GeckoLib 3's AnimationData: the controllers an animatable registers.
package software.bernie.geckolib3.core.manager;

import java.util.HashMap;
import java.util.Map;

public class AnimationData {
    private final Map<String, Object> animationControllers = new HashMap<>();

    public Map<String, Object> getAnimationControllers() {
        return animationControllers;
    }
}
