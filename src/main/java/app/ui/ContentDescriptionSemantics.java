/*
 * Sets the accessibility content description of a semantics node to the stored text when run as a
 * semantics block.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that R8 merged (class 2): the node's content description is the captured label.
 */
public final class ContentDescriptionSemantics implements Function1 {
    public final Object captured;
    public final int classId;

    public ContentDescriptionSemantics(Object captured, int classId) {
        this.captured = captured;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object receiver) {
        // captured must hold a String or the cast throws ClassCastException, while a null passes
        // the cast.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) this.captured);
        return Unit.INSTANCE;
    }
}
