/*
 * Implements a float spring animation on top of a SpringSimulation built from a damping ratio and
 * stiffness. getDurationNanos estimates the settle time in closed form for the overdamped,
 * underdamped and critically damped cases, refining it with Newton iterations. getValueFromNanos
 * and getVelocityFromNanos set the solver's final position to the target and read position or
 * velocity from one packed solver result. That one solver is shared, and every value or velocity
 * call rewrites its final position.
 */
package app.animation;

import androidx.compose.animation.core.SpringSimulation;

public final class SpringFloatSpec implements androidx.compose.animation.core.FloatAnimationSpec {
    /**
     * Distance from the target within which the spring counts as settled; getDurationNanos divides
     * by it, so it must be non-zero.
     */
    public final float visibilityThreshold;
    public final SpringSimulation springSolver;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        // The final position starts at 1 and is replaced by the target before each evaluation.
        SpringSimulation springSolver = new SpringSimulation(1.0f);
        // Negative damping ratios fail with "Damping ratio must be non-negative". Zero is allowed
        // and gives an effectively unbounded duration.
        springSolver.setDampingRatio(dampingRatio);
        springSolver.setStiffness(stiffness);
        this.springSolver = springSolver;
    }

    @Override // androidx.compose.animation.core.FloatAnimationSpec
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSimulation springSolver = this.springSolver;
        // The square root is squared back, so springConstant equals the stiffness up to float
        // rounding.
        double naturalFrequency = Math.sqrt(springSolver.getStiffness());
        float springConstant = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = springSolver.getDampingRatio();
        float threshold = this.visibilityThreshold;
        // Scaling by the threshold means settled is |x| ≤ 1; for example, initial 0, target 100
        // and threshold 0.01 give a displacement of -10000.
        float displacementRatio = (initialValue - targetValue) / threshold;
        float velocityRatio = initialVelocity / threshold;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles; this millisecond cap times 1,000,000 gives
            // 9,223,372,036,854,000,000 ns, just under Long.MAX_VALUE, so the final multiply
            // cannot overflow.
            durationMillis = 9223372036854L;
        } else {
            double k = springConstant;
            double damping = dampingRatio;
            double velocity = velocityRatio;
            double displacement = displacementRatio;
            // delta is the level the solution has to reach, and its sign decides whether Newton
            // solves x(t) = -1 or x(t) = 1 further down.
            double delta = 1.0f;
            // With unit mass, the damping coefficient is 2ζ√k and the discriminant 4k(ζ²-1), which
            // is negative exactly when ζ < 1. With k = 100 and ζ = 0.5, the coefficient is 10 and
            // the discriminant -300, so both roots have real part -5 and the half-imaginary part
            // is about 8.66.
            double dampingCoefficient = damping * 2.0d * Math.sqrt(k);
            double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0d;
            double realPart;
            if (discriminant < 0.0d) {
                realPart = 0.0d;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negatedCoefficient = -dampingCoefficient;
            // roots of the characteristic equation
            double firstRoot = (negatedCoefficient + realPart) * 0.5d;
            double halfImaginary = imaginaryPart * 0.5d;
            double secondRoot = (negatedCoefficient - realPart) * 0.5d;
            // Already at the target and at rest, so no time is needed.
            if (displacement == 0.0d && velocity == 0.0d) {
                durationMillis = 0L;
            } else {
                // The motion is symmetric, so a negative start is mirrored to a positive one by
                // flipping the velocity as well.
                if (displacement < 0.0d) {
                    velocity = -velocity;
                }
                double absDisplacement = Math.abs(displacement);
                double error = Double.MAX_VALUE;
                double time;
                if (damping > 1.0d) {
                    // overdamped
                    double rootDifference = firstRoot - secondRoot;
                    // The coefficients fit x(t) = c1·e^(r1·t) + c2·e^(r2·t) to x(0) = x0 and x'(0)
                    // = v.
                    double secondCoefficient = (firstRoot * absDisplacement - velocity) / rootDifference;
                    double firstCoefficient = absDisplacement - secondCoefficient;
                    // The first guesses are the times at which each exponential term alone falls
                    // to the threshold.
                    time = Math.log(Math.abs(delta / firstCoefficient)) / firstRoot;
                    double secondTime = Math.log(Math.abs(delta / secondCoefficient)) / secondRoot;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double firstSlope = firstCoefficient * firstRoot;
                    // This is the time where x'(t) = 0; a NaN or non-positive result means there
                    // is no turning point after the start.
                    double extremumTime = Math.log(firstSlope / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0d)) {
                        if (extremumTime > 0.0d) {
                            double firstTerm = Math.exp(firstRoot * extremumTime) * firstCoefficient;
                            // If the curve at its turning point stays above -1, it never dips past
                            // the lower band, so delta flips and Newton solves for x = 1.
                            if (-(Math.exp(extremumTime * secondRoot) * secondCoefficient + firstTerm) < delta) {
                                delta = -delta;
                                time = secondCoefficient > 0.0d && firstCoefficient < 0.0d ? 0.0d : time;
                            } else {
                                // Otherwise Newton starts from the inflection point, where x''(t)
                                // = 0, and solves for x = -1.
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                        }
                    } else {
                        delta = -delta;
                    }
                    double firstDerivativeTerm = Math.exp(firstRoot * time) * firstSlope;
                    double secondSlope = secondCoefficient * secondRoot;
                    // Newton is skipped when the slope at the guess is nearly zero, because each
                    // step divides by that slope.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondSlope + firstDerivativeTerm) < 0.0001d)) {
                        // refine the settle time with Newton's method
                        int i = 0;
                        // At most 100 steps, stopping as soon as a step moves the time by 0.001 s
                        // or less.
                        while (error > 0.001d && i < 100) {
                            i++;
                            double firstExponent = firstRoot * time;
                            double firstValue = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double value = Math.exp(secondExponent) * secondCoefficient + firstValue + delta;
                            double firstDerivative = Math.exp(firstExponent) * firstSlope;
                            double nextTime = time - value / (Math.exp(secondExponent) * secondSlope + firstDerivative);
                            error = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0d) {
                    // underdamped
                    double sineCoefficient = (velocity - firstRoot * absDisplacement) / halfImaginary;
                    // Underdamped motion stays inside an envelope of amplitude √(A²+B²)·e^(r·t),
                    // and the time is when that envelope reaches 1. With x0 = 100, v = 0, r = -5
                    // and ω = 8.66, B ≈ 57.7, the amplitude ≈ 115.5 and the time ≈ ln(1/115.5)/-5
                    // ≈ 0.95 s.
                    time = Math.log(delta / Math.sqrt(sineCoefficient * sineCoefficient + absDisplacement * absDisplacement)) / firstRoot;
                } else {
                    // critically damped
                    double scaledDisplacement = firstRoot * absDisplacement;
                    // Critical damping gives x(t) = (x0 + c2·t)·e^(r·t) with c2 = v - r·x0.
                    double secondCoefficient = velocity - scaledDisplacement;
                    time = Math.log(Math.abs(delta / absDisplacement)) / firstRoot;
                    double log;
                    double initialLog = log = Math.log(Math.abs(delta / secondCoefficient));
                    // Six fixed-point steps approximate the time at which the linear term alone
                    // reaches the threshold.
                    for (int i = 0; i < 6; i++) {
                        log = initialLog - Math.log(Math.abs(log / firstRoot));
                    }
                    double secondTime = log / firstRoot;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    // The turning point, taken from x'(t) = 0.
                    double extremumTime = -(scaledDisplacement + secondCoefficient) / (firstRoot * secondCoefficient);
                    double extremumExponent = firstRoot * extremumTime;
                    double firstTerm = Math.exp(extremumExponent) * absDisplacement;
                    double extremumValue = Math.exp(extremumExponent) * (secondCoefficient * extremumTime) + firstTerm;
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0d)) {
                        if (!(extremumTime > 0.0d) || !(-extremumValue < delta)) {
                            // The overshoot passes -1, so Newton starts at the inflection point
                            // -2/r - x0/c2 and delta stays at 1.
                            time = -(2.0d / firstRoot) - absDisplacement / secondCoefficient;
                        } else {
                            // A negative c2 together with a positive x0 resets the guess to zero
                            // before delta flips and Newton solves for x = 1.
                            if (secondCoefficient < 0.0d && absDisplacement > 0.0d) {
                                time = 0.0d;
                            }
                            delta = -delta;
                        }
                    } else {
                        delta = -delta;
                    }
                    // refine the settle time with Newton's method
                    int i = 0;
                    while (error > 0.001d && i < 100) {
                        i++;
                        double exponent = firstRoot * time;
                        // Newton step on x(t) + delta, using the derivative e^(r·t)·((1 + r·t)·c2
                        // + r·x0).
                        double nextTime = time
                                - (Math.exp(exponent) * (secondCoefficient * time + absDisplacement) + delta) / (Math.exp(exponent) * ((1 + exponent) * secondCoefficient + scaledDisplacement));
                        error = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Truncates to whole milliseconds: 0.9498 s becomes 949 ms, which is returned as
                // 949,000,000 ns.
                durationMillis = (long) (time * 1000.0d);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override // androidx.compose.animation.core.FloatAnimationSpec
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is truncated to whole milliseconds, so play times within the same millisecond
        // give the same result.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSimulation springSolver = this.springSolver;
        // This mutates the shared solver, so the target of the most recent call is the one in
        // effect.
        springSolver.setFinalPosition(targetValue);
        // The high 32 bits of the packed result hold the position's float bits, and the velocity
        // method reads the low 32.
        return Float.intBitsToFloat((int) (SpringSolver.solve(springSolver, initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override // androidx.compose.animation.core.FloatAnimationSpec
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSimulation springSolver = this.springSolver;
        springSolver.setFinalPosition(targetValue);
        return Float.intBitsToFloat((int) (SpringSolver.solve(springSolver, initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    @Override // androidx.compose.animation.core.FloatAnimationSpec
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        // A constant zero, treating the spring as at rest once it finishes.
        return 0.0f;
    }
}
