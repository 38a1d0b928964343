/*
 * Draws the stored scope's own content when invoked, whatever DrawScope the call supplies.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Drawing lambda that R8 merged; kind 29 draws the captured scope's own content (the body of a
 * graphics layer recorded in drawWithContent).
 */
public final class LayerContentDraw implements Function1 {
    public final int kind;
    public final ContentDrawScope scope;

    public LayerContentDraw(int kind, ContentDrawScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // drawContent is called on the stored scope, not on the argument, and kind has no effect
        // on what is drawn.
        this.scope.drawContent();
        return Unit.INSTANCE;
    }
}
