/*
 * Contract for an animation spec over AnimationVector values: an implementation reports its
 * duration, its position and velocity at a play time, and whether it runs forever.
 */
package app.animation;

import androidx.compose.animation.core.AnimationVector;

public interface VectorizedAnimationSpec {
    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    default AnimationVector getValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Evaluates the position at the end of the computed duration, which for a finite spec is
        // the value it settles on.
        return getValueFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    boolean isInfinite();
}
