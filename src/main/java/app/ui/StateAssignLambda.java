/*
 * A one-argument callback that writes whatever it receives into the captured state and returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setter lambda { state.value = it } that R8 merged for several call sites; kind only tells them
 * apart (7, 10, 14, 16, 17, 23).
 */
public final class StateAssignLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateAssignLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // There is no type check: the value goes in as given, so it must fit the state's own type.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
