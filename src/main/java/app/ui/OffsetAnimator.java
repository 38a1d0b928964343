package app.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.ranges.RangesKt;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class OffsetAnimator implements Function4 {
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final Bitmap bitmap;
    public final float canvasWidth;
    public final float canvasHeight;

    public OffsetAnimator(float f, float f2, MutableFloatState floatState, MutableFloatState floatState2, MutableFloatState floatState3, Bitmap bitmap) {
        this.scale = floatState;
        this.offsetX = floatState2;
        this.offsetY = floatState3;
        this.bitmap = bitmap;
        this.canvasWidth = f;
        this.canvasHeight = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MutableFloatState floatState = this.scale;
        // The new scale is the old scale times obj3, passed through RangesKt.coerceIn with the bounds 1f
        // and 4f.
        floatState.setFloatValue(RangesKt.coerceIn(floatState.getFloatValue() * ((Float) obj3).floatValue(), 1f, 4f));
        MutableFloatState floatState2 = this.offsetX;
        // The high 32 bits of a_3 hold the float bits of the x delta, and the low 32 bits hold the
        // y delta.
        floatState2.setFloatValue(Float.intBitsToFloat((int) (geometry.Offsets.unbox(obj2) >> 32)) + floatState2.getFloatValue());
        MutableFloatState floatState3 = this.offsetY;
        floatState3.setFloatValue(Float.intBitsToFloat((int) (geometry.Offsets.unbox(obj2) & 4294967295L)) + floatState3.getFloatValue());
        // This runs after all three states are written, because it receives the state holders and
        // reads their updated values.
        AccountDialogs.updateCropOffsets(this.canvasWidth, this.canvasHeight, floatState2, floatState, floatState3, this.bitmap);
        return Unit.INSTANCE;
    }
}
