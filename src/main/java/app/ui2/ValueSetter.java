package app.ui2;

/**
 * Shared callback whose effect depends on kind. Most kinds set state to TRUE, FALSE or null and
 * return unit. Kind 27 only reads state and returns a Float.
 */
public final class ValueSetter implements R3.a_2 {
    public final int kind;
    public final V.a0_2 state;

    public ValueSetter(V.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds above 28 and negative kinds fall to default and set TRUE, the same as kind 28.
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 1:
                state.setValue(Boolean.TRUE);
                return E3.A_2.a;
            case 2:
                state.setValue(Boolean.TRUE);
                return E3.A_2.a;
            case 3:
                state.setValue(Boolean.TRUE);
                return E3.A_2.a;
            case 4:
                state.setValue(Boolean.TRUE);
                return E3.A_2.a;
            case 5:
                state.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 6:
                state.setValue(Boolean.TRUE);
                return E3.A_2.a;
            case 7:
                state.setValue(Boolean.TRUE);
                return E3.A_2.a;
            case 8:
                state.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 9:
                state.setValue(Boolean.TRUE);
                return E3.A_2.a;
            case 10:
                state.setValue(Boolean.TRUE);
                return E3.A_2.a;
            case 11:
                state.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 12:
                state.setValue(null);
                return E3.A_2.a;
            case 13:
                state.setValue(null);
                return E3.A_2.a;
            case 14:
                state.setValue(null);
                return E3.A_2.a;
            case 15:
                state.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 16:
                state.setValue(Boolean.TRUE);
                return E3.A_2.a;
            case 17:
                state.setValue(Boolean.TRUE);
                return E3.A_2.a;
            case 18:
                state.setValue(Boolean.TRUE);
                return E3.A_2.a;
            case 19:
                state.setValue(Boolean.TRUE);
                return E3.A_2.a;
            case 20:
                state.setValue(null);
                return E3.A_2.a;
            case 21:
                state.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 22:
                state.setValue(null);
                return E3.A_2.a;
            case 23:
                state.setValue(null);
                return E3.A_2.a;
            case 24:
                state.setValue(null);
                return E3.A_2.a;
            case 25:
                state.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 26:
                state.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 27:
                // Progress as position/duration. A position of 30 with a duration of 120 gives
                // 0.25. A zero or negative duration returns 0 instead of dividing, since float
                // division would give NaN or infinity rather than throw. The value is not clamped,
                // so a position past the duration gives more than 1.
                V.Y0_2 reader = state;
                PlaybackState shellState = (PlaybackState) reader.getValue();
                if (shellState.duration > 0) {
                    return Float.valueOf(((float) ((PlaybackState) reader.getValue()).position) / ((float) ((PlaybackState) reader.getValue()).duration));
                }
                return 0.0f;
            case 28:
                state.setValue(Boolean.TRUE);
                return E3.A_2.a;
            default:
                state.setValue(Boolean.TRUE);
                return E3.A_2.a;
        }
    }
}
