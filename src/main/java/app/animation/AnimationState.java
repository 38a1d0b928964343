/*
 * Holds one value animation tied to a Compose InfiniteTransition: the constructor builds a
 * TargetBasedAnimation from the delayed spec, the converter and the initial and target values, and
 * getValue exposes the current value through a snapshot MutableState.
 */
package app.animation;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimationState implements State {
    public TargetBasedAnimation animation;
    public final InfiniteTransition clock;
    public Number initialValue;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public boolean hasStarted;
    public Number targetValue;
    public final TwoWayConverter typeConverter;
    public final MutableState valueState;
    
    public AnimationState(
        InfiniteTransition playerViewModel,
        Number initialValue,
        Number targetValue,
        TwoWayConverter springSpec,
        DelayedAnimationSpec delayedAnimationSpec
        ) {
        this.clock = playerViewModel;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = springSpec;
        // The state starts at initialValue, and under structural equality, writing a value equal
        // to the current one does not notify readers.
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        // The animation captures initialValue and targetValue as they are at this point, so
        // reassigning those fields later leaves it unchanged; a null initial velocity is passed.
        this.animation = new TargetBasedAnimation(delayedAnimationSpec, springSpec, this.initialValue, this.targetValue, null);
    }

    @Override // androidx.compose.runtime.State
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
