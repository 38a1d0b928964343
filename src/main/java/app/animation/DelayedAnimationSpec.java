/*
 * Combines a duration-based spec with a delay in milliseconds into an AnimationSpec. vectorize
 * turns the inner spec into its vectorized form for the given converter and hands it, with the
 * delay in nanoseconds, to a repeatable vectorized spec; equals and hashCode compare both fields.
 */
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class DelayedAnimationSpec implements AnimationSpec {
    public final DurationBasedAnimationSpec animationSpec;
    public final long delayMillis;

    public DelayedAnimationSpec(DurationBasedAnimationSpec animationSpec, long delayMillis) {
        this.animationSpec = animationSpec;
        this.delayMillis = delayMillis;
    }

    @Override // androidx.compose.animation.core.AnimationSpec
    public final VectorizedAnimationSpec vectorize(TwoWayConverter springSpec) {
        // The inner spec is vectorized with the same converter, and the delay is passed in
        // nanoseconds using long arithmetic, so 250 ms becomes 250,000,000.
        VectorizedDurationBasedAnimationSpec info = this.animationSpec.vectorize(springSpec);
        // The spec repeats info from its start (RepeatMode.Restart); the total of one repeat is the
        // info's own delay plus its duration, and the outer delay is kept separately.
        return vectorized.VectorizedInfiniteRepeatableSpec.of(info, this.delayMillis * 1000000);
    }

    public final boolean equals(Object other) {
        return (other instanceof DelayedAnimationSpec) && ((DelayedAnimationSpec) other).delayMillis == this.delayMillis && ((DelayedAnimationSpec) other).animationSpec.equals(this.animationSpec);
    }

    public final int hashCode() {
        // RepeatMode.Restart adds the same constant term to every hash, so two specs that are
        // equal under equals (same delay and equal inner spec) always get the same hash.
        return Long.hashCode(this.delayMillis) + ((RepeatMode.Restart.hashCode() + (this.animationSpec.hashCode() * 31)) * 31);
    }
}
