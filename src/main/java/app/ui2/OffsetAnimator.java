package app.ui2;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class OffsetAnimator implements Function4 {
    public final V.e0_2 scale;
    public final V.e0_2 offsetX;
    public final V.e0_2 offsetY;
    public final Bitmap bitmap;
    public final float canvasWidth;
    public final float canvasHeight;

    public OffsetAnimator(float f, float f2, V.e0_2 floatState, V.e0_2 floatState2, V.e0_2 floatState3, Bitmap bitmap) {
        this.scale = floatState;
        this.offsetX = floatState2;
        this.offsetY = floatState3;
        this.bitmap = bitmap;
        this.canvasWidth = f;
        this.canvasHeight = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        V.e0_2 floatState = this.scale;
        // The new scale is the old scale times obj3, passed through g3.a_2.l with the bounds 1f
        // and 4f.
        floatState.h(g3.a_2.l(floatState.g() * ((Float) obj3).floatValue(), 1f, 4f));
        V.e0_2 floatState2 = this.offsetX;
        // The high 32 bits of a_3 hold the float bits of the x delta, and the low 32 bits hold the
        // y delta.
        floatState2.h(Float.intBitsToFloat((int) (((n0.b_2) obj2).a_3 >> 32)) + floatState2.g());
        V.e0_2 floatState3 = this.offsetY;
        floatState3.h(Float.intBitsToFloat((int) (((n0.b_2) obj2).a_3 & 4294967295L)) + floatState3.g());
        // This runs after all three states are written, because it receives the state holders and
        // reads their updated values.
        AccountDialogs.updateCropOffsets(this.canvasWidth, this.canvasHeight, floatState2, floatState, floatState3, this.bitmap);
        return Unit.INSTANCE;
    }
}
