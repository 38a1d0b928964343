/*
 * Holds an enabled flag and a list of float gains as value data, and both fields feed equals,
 * hashCode and toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EqSettings {
    public final boolean enabled;

    public final List<Float> gains;

    /**
     * A null list is rejected, and the list is kept by reference, not copied.
     */
    public EqSettings(boolean enabled, List<Float> gains) {
        Intrinsics.checkNotNullParameter(gains, "gains");
        this.enabled = enabled;
        this.gains = gains;
    }

    @Override
    public final String toString() {
        return "EqSettings(enabled=" + this.enabled + ", gains=" + this.gains + ")";
    }

    @Override
    public final int hashCode() {
        // With enabled true, the flag contributes 1231 * 31 before the list hash is added.
        return this.gains.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EqSettings)) {
            return false;
        }
        EqSettings eqSettings = (EqSettings) other;
        return this.enabled == eqSettings.enabled && Intrinsics.areEqual(this.gains, eqSettings.gains);
    }
}
