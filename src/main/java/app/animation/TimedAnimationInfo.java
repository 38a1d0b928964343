/*
 * Vectorized finite spec whose duration depends only on a delay and a length in milliseconds, not
 * on the start, target or velocity vectors.
 */
package app.animation;

import androidx.compose.animation.core.AnimationVector;

public interface TimedAnimationInfo extends androidx.compose.animation.core.VectorizedFiniteAnimationSpec {
    int getDelayMillis();

    int getDurationMillis();

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // A delay of 100 and a duration of 300 give 400,000,000 ns.
        return (getDelayMillis() + getDurationMillis()) * 1000000L;
    }
}
