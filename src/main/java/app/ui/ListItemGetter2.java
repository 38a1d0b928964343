package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds act the same way. They index into the list, which throws IndexOutOfBoundsException
 * for an out-of-range index, and always return null.
 */
public final class ListItemGetter2 implements Function1 {
    public final ArrayList commentsState;
    public final int kind;

    public ListItemGetter2(int kind, ArrayList items) {
        this.kind = kind;
        this.commentsState = items;
    }

    @Override
    public final Object invoke(Object index) {

        switch (this.kind) {
            case 0: {
                int intValue = ((Number) index).intValue();
                this.commentsState.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) index).intValue();
                this.commentsState.get(intValue);
                return null;
            }
        }
    }
}
