/*
 * Holds one immutable update status: checking and downloading flags, download progress, the found
 * release, a ready flag and a message. A mask constructor and the static copy give
 * default-argument behaviour, where a set bit means take the default or the old value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateState {
    public final boolean checking;
    public final boolean downloading;
    public final float progress;
    public final AppRelease release;

    public final boolean ready;
    public final String message;

    public UpdateState(AppRelease release, String message, int mask) {
        // A clear bit 1 in the mask makes checking true, bit 8 drops the release and bit 32 drops
        // the message. Downloading, progress and ready start at false, 0 and false. For example,
        // mask 40 gives checking true with a null release and message.
        this((mask & 1) == 0, false, 0.0f, (mask & 8) != 0 ? null : release, false, (mask & 32) != 0 ? null : message);
    }

    /**
     * Bits 2, 4, 16 and 32 keep the old downloading, progress, ready and message, while checking
     * and release are always carried over. For example, mask 2 keeps downloading and takes the
     * passed progress, ready and message.
     */
    public static UpdateState copy(UpdateState updateState, boolean downloading, float progress, boolean ready, String message, int mask) {
        boolean newDownloading = (mask & 2) != 0 ? updateState.downloading : downloading;
        float newProgress = (mask & 4) != 0 ? updateState.progress : progress;
        AppRelease release = updateState.release;
        boolean newReady = (mask & 16) != 0 ? updateState.ready : ready;
        String newMessage = (mask & 32) != 0 ? updateState.message : message;
        updateState.getClass();
        return new UpdateState(updateState.checking, newDownloading, newProgress, release, newReady, newMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (this.checking != updateState.checking || this.downloading != updateState.downloading || Float.compare(this.progress, updateState.progress) != 0 || !Intrinsics.areEqual(this.release, updateState.release) || this.ready != updateState.ready || !Intrinsics.areEqual(this.message, updateState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = app.common.Outlines.hashFloat(this.progress, app.common.Outlines.hashBoolean(Boolean.hashCode(this.checking) * 31, 31, this.downloading), 31);
        AppRelease release = this.release;
        int withReady = app.common.Outlines.hashBoolean((result + (release == null ? 0 : release.hashCode())) * 31, 31, this.ready);
        String message = this.message;
        return withReady + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateState(checking=" + this.checking + ", downloading=" + this.downloading + ", progress=" + this.progress + ", release=" + this.release + ", ready=" + this.ready + ", message=" + this.message + ")";
    }

    public UpdateState(boolean checking, boolean downloading, float progress, AppRelease release, boolean ready, String message) {
        this.checking = checking;
        this.downloading = downloading;
        this.progress = progress;
        this.release = release;
        this.ready = ready;
        this.message = message;
    }
}
