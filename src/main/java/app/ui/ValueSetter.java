/*
 * Zero-argument callback whose kind, fixed at construction, picks a single write to a shared
 * MutableState: false, true or null. Kind 27 alone writes nothing. Instead it reads a
 * PlaybackState from the same state and returns progress as a Float.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements Function0 {
    /**
     * Writes false for 0, 5, 8, 11, 15, 21, 25 and 26, and null for 12, 13, 14, 20, 22, 23 and 24.
     * It writes true for every other value except 27, including numbers outside 0 to 28.
     */
    public final int kind;
    public final MutableState state;

    public ValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // The state must accept null for kinds 12 to 14, 20 and 22 to 24.
                state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                // Here state must hold a PlaybackState, or the cast throws, so its value type
                // differs from the state used by the Boolean kinds.
                State reader = state;
                PlaybackState shellState = (PlaybackState) reader.getValue();
                // A duration of zero or less returns 0.0 instead of dividing by zero.
                if (shellState.duration > 0) {
                    // Example: position 30 and duration 120 give 0.25. The value is read three
                    // times and not clamped, so a position past the duration gives more than 1.
                    return Float.valueOf(((float) ((PlaybackState) reader.getValue()).position) / ((float) ((PlaybackState) reader.getValue()).duration));
                }
                return 0.0f;
            case 28:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any kind outside the listed cases, such as 29 or -1, writes true.
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
