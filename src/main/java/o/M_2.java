package o;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/** R8 outline class: shared step of data-class hashCode, and the end of DrawScope.withTransform. */
public final class M_2 {
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The finally of withTransform: the canvas is restored, then the size it had before. */
    public static void e(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        D.j0_2.c0(drawContext, previousSize);
    }
}
