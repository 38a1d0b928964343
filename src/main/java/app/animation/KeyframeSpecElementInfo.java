/*
 * Immutable pair of a keyframe's vector value and its easing, with value-based equals, hashCode
 * and toString, so that equal pairs compare as equal and hash alike.
 */
package app.animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;

import kotlin.jvm.internal.Intrinsics;

public final class KeyframeSpecElementInfo {
    public final Easing easing;
    public final AnimationVector vectorValue;

    public KeyframeSpecElementInfo(AnimationVector vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyframeSpecElementInfo)) {
            return false;
        }
        KeyframeSpecElementInfo keyframeSpecElementInfo = (KeyframeSpecElementInfo) other;
        // Intrinsics.areEqual accepts null on either side, but hashCode dereferences both fields,
        // so any instance that gets hashed needs a non-null value and easing.
        return Intrinsics.areEqual(this.vectorValue, keyframeSpecElementInfo.vectorValue) && Intrinsics.areEqual(this.easing, keyframeSpecElementInfo.easing);
    }

    public final int hashCode() {
        // The constant Integer.hashCode(0) term pairs with the arc mode value 0 that toString
        // prints.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
