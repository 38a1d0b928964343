package app.animation;

public final class DelayedAnimationSpec implements NoArgProvider {
    public final AnimationSpec animationSpec;
    public final long delayMillis;

    public DelayedAnimationSpec(AnimationSpec animationSpec, long delayMillis) {
        this.animationSpec = animationSpec;
        this.delayMillis = delayMillis;
    }

    @Override // app.animation.NoArgProvider
    public final VectorizedAnimationSpec vectorize(conversion.SpringSpec springSpec) {
        TimedAnimationInfo info = this.animationSpec.getInfo(springSpec);
        vectorized.VectorizedSpring vectorizedSpring = new vectorized.VectorizedSpring(0);
        vectorizedSpring.info = info;
        // The total is the info's own delay plus its duration, converted to ns; 100 + 300 ms gives
        // 400,000,000. The outer delay is kept separately.
        vectorizedSpring.durationNanos = (info.getDelayMillis() + info.getDurationMillis()) * 1000000L;
        vectorizedSpring.delayNanos = this.delayMillis * 1000000;
        return vectorizedSpring;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DelayedAnimationSpec) && ((DelayedAnimationSpec) obj).delayMillis == this.delayMillis && ((DelayedAnimationSpec) obj).animationSpec.equals(this.animationSpec);
    }

    public final int hashCode() {
        // The AppRelease.Restart term is a constant, so equal objects still hash alike; equals
        // compares only delay and spec.
        return Long.hashCode(this.delayMillis) + ((AppRelease.Restart.hashCode() + (this.animationSpec.hashCode() * 31)) * 31);
    }
}
