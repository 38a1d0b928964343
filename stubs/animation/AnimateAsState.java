// animation.AnimateAsState stands for androidx.compose.animation.core.AnimateAsStateKt: animateFloatAsState(target, spec, composer, changed, mask) is animateFloatAsState; R8 dropped the constant label, which takes its default here.
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static State<Float> animateFloatAsState(float targetValue, AnimationSpec<Float> animationSpec, Composer composer, int changed, int mask) {
        // The threshold is passed as 0 and is used unless the caller's mask marks it defaulted.
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.0f, null, null, composer, changed, mask | 8);
    }
}
