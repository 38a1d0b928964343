/*
 * Holds a label, a start time string and a url, and builds them through a constructor that checks
 * a bit mask of present fields before assigning anything. equals compares the three fields
 * pairwise through Intrinsics.areEqual, which also treats two nulls as equal. hashCode and
 * toString combine the same three fields in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LiveAction {

    /**
     * This single shared companion instance is created when the class loads.
     */
    public static final LiveActionCompanion Companion = new LiveActionCompanion();
    public final String label;
    public final String startsAt;
    public final String url;

    /**
     * mask needs bits 0, 1 and 2 all set, one per field; 5 (binary 101) lacks bit 1 and fails. If
     * PluginExceptionsKt.throwMissingFieldException returns, throw null raises NullPointerException, so no instance is built.
     */
    public LiveAction(int mask, String label, String startsAt, String url) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, LiveActionSerializer.instance.getDescriptor());
            throw null;
        }
        this.label = label;
        this.startsAt = startsAt;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveAction)) {
            return false;
        }
        LiveAction appLiveAction = (LiveAction) other;
        // The fields are compared in declaration order, and the method returns false at the first
        // pair that differs.
        if (!Intrinsics.areEqual(this.label, appLiveAction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAt, appLiveAction.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, appLiveAction.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label's hash, multiplied by 31, is the seed passed to Outlines.hashString along with
        // startsAt, and the url's hash is added to that result, so the field order affects the
        // value.
        int result = app.common.Outlines.hashString(this.label.hashCode() * 31, 31, this.startsAt);
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text has the form LiveAction(label=…, startsAt=…, url=…), with the values placed in
        // declaration order.
        return app.common.Outlines.finish(app.common.Outlines.builderOf("LiveAction(label=", this.label, ", startsAt=", this.startsAt, ", url="), this.url, ")");
    }
}
