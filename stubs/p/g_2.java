// p.g_2 stands for androidx.compose.animation.core.AnimateAsStateKt: a(target, spec, composer, changed, mask) is animateFloatAsState; R8 dropped the constant label, which takes its default here.
package p;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class g_2 {
    private g_2() {
    }

    public static State<Float> a(float targetValue, AnimationSpec<Float> animationSpec, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.0f, null, null, composer, changed, mask | 8);
    }
}
