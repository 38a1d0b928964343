package app.ui2;

/**
 * Stores the given playlist into state. Both kind branches do the same, so kind does not change
 * the result.
 */
public final class SetValueAction implements R3.a_2 {
    public final int kind;
    public final V.a0_2 state;
    public final Playlist value;

    public SetValueAction(Playlist playlist, V.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.value = playlist;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return E3.A_2.a;
            default:
                this.state.setValue(this.value);
                return E3.A_2.a;
        }
    }
}
