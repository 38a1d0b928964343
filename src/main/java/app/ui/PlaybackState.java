/*
 * Holds an immutable snapshot of player state: title, track id, playing flag, position, duration,
 * repeat value and an optional error. New states come from the full constructor, from the short
 * constructor that fills empty or zero defaults, or from copy$default, which merges a source state
 * with new values under a bit mask. getProgress turns position and duration into a fraction for
 * display. equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState {
    public final String title;
    public final String trackId;
    public final boolean isPlaying;
    public final long position;
    public final long duration;
    public final int repeat;
    public final String error;

    /**
     * Other fields start as empty strings, false, zero and a null error; for example mask 32 with
     * repeat 0 gives repeat 1, and mask 0 with repeat 3 keeps 3.
     */
    public PlaybackState(int repeat, int mask) {
        // Bit 32 of the mask selects the default repeat value of 1
        this("", "", false, 0L, 0L, (mask & 32) != 0 ? 1 : repeat, null);
    }

    public PlaybackState(String title, String trackId, boolean isPlaying, long position, long duration, int repeat, String error) {
        this.title = title;
        this.trackId = trackId;
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
        this.repeat = repeat;
        this.error = error;
    }

    // Fields whose bit is set in the mask keep the source's value
    public static PlaybackState copy$default(
            PlaybackState source,
            String title,
            String id,
            boolean playing,
            long position,
            long duration,
            int repeat,
            String error,
            int mask
    ) {
        // Bits run 1, 2, 4, 8, 16, 32, 64 in field order; for example mask 24 keeps the source's
        // position and duration and takes every other field from the arguments.
        String newTitle = (mask & 1) != 0 ? source.title : title;
        String newId = (mask & 2) != 0 ? source.trackId : id;
        boolean newPlaying = (mask & 4) != 0 ? source.isPlaying : playing;
        long newPosition = (mask & 8) != 0 ? source.position : position;
        long newDuration = (mask & 16) != 0 ? source.duration : duration;
        int newRepeat = (mask & 32) != 0 ? source.repeat : repeat;
        String newError = (mask & 64) != 0 ? source.error : error;
        // Dereferences source so a null source fails here with a NullPointerException before any
        // state is built.
        source.getClass();
        // Title and id must be non-null after the merge; either check throws otherwise, while
        // error may stay null.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newId, "id");
        return new PlaybackState(newTitle, newId, newPlaying, newPosition, newDuration, newRepeat, newError);
    }

    // The progress bar's fraction: position over duration, 0 while the duration is unknown.
    public final float getProgress() {
        // For position 30000 and duration 120000 this returns 0.25; any duration of zero or below
        // returns 0 rather than the NaN or Infinity float division would give.
        return this.duration > 0 ? ((float) this.position) / ((float) this.duration) : 0.0f;
    }

    /**
     * Returns the duration field exactly as stored, with no unit conversion.
     */
    public final long getDurationMs() {
        return this.duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackState)) {
            return false;
        } else {
            PlaybackState that = (PlaybackState)other;
            // areEqual treats two null values as equal, so comparisons need no null checks.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackId, that.trackId)) {
                return false;
            } else if (this.isPlaying != that.isPlaying) {
                return false;
            } else if (this.position != that.position) {
                return false;
            } else if (this.duration != that.duration) {
                return false;
            } else if (this.repeat != that.repeat) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, that.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null error contributes 0 to the hash, while title and trackId are hashed directly.
        int result = this.title.hashCode();
        result = (result * 31 + this.trackId.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isPlaying)) * 31;
        result = (result + Long.hashCode(this.position)) * 31;
        result = (result + Long.hashCode(this.duration)) * 31;
        result = (result + Integer.hashCode(this.repeat)) * 31;
        String error = this.error;
        result += error == null ? 0 : error.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: trackId prints as id and isPlaying as playing.
        StringBuilder builder = new StringBuilder("PlaybackState(title=").append(this.title).append(", id=").append(this.trackId).append(", playing=");
        builder.append(this.isPlaying);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", repeat=");
        builder.append(this.repeat);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
