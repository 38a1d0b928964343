package app.animation;

import runtime.ComposeUtils;
import runtime.MutableLoadingState;
import runtime.StateReader;

public final class AnimationState implements StateReader {
    public AuthResponse animation;
    public final PlayerViewModel clock;
    public Number initialValue;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public boolean hasStarted;
    public Number targetValue;
    public final conversion.SpringSpec typeConverter;
    public final MutableLoadingState valueState;
    
    public AnimationState(
        PlayerViewModel playerViewModel,
        Number initialValue,
        Number targetValue,
        conversion.SpringSpec springSpec,
        DelayedAnimationSpec delayedAnimationSpec
        ) {
        this.clock = playerViewModel;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = springSpec;
        // valueState starts at initialValue, so readers see the start value before any frame.
        this.valueState = ComposeUtils.createState(initialValue);
        // Built from the fields just assigned. isRunning, hasStarted and lastFrameTimeNanos start
        // as false and 0.
        this.animation = new AuthResponse(delayedAnimationSpec, springSpec, this.initialValue, this.targetValue, null);
    }

    @Override // runtime.StateReader
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
