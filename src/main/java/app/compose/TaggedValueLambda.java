/*
 * Stores each value it receives into the captured state, unchanged and unchecked.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of an input field: the new value goes into the state. kind only tells the merged
 * call sites apart (18 to 22).
 */
public final class TaggedValueLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public TaggedValueLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // No cast happens here, so the value is stored with whatever type the caller passed.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
