/*
 * Applies one transform-gesture step to shared crop state. It scales the zoom, adds the pan deltas
 * to the x and y offsets, then lets AccountDialogs.updateCropOffsets adjust the offsets using the
 * canvas size, scale and bitmap. The centroid and rotation arguments are ignored.
 */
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

    public OffsetAnimator(float canvasWidth, float canvasHeight, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY, Bitmap bitmap) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.bitmap = bitmap;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
    }

    @Override
    public final Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        MutableFloatState scaleState = this.scale;
        // The new scale is the old scale times zoom, passed through RangesKt.coerceIn with the bounds 1f
        // and 4f.
        scaleState.setFloatValue(RangesKt.coerceIn(scaleState.getFloatValue() * ((Float) zoom).floatValue(), 1f, 4f));
        MutableFloatState offsetXState = this.offsetX;
        // The pan's x is the float in its high 32 bits and its y is the float in its low 32 bits.
        offsetXState.setFloatValue(Float.intBitsToFloat((int) (geometry.Offsets.unbox(pan) >> 32)) + offsetXState.getFloatValue());
        MutableFloatState offsetYState = this.offsetY;
        offsetYState.setFloatValue(Float.intBitsToFloat((int) (geometry.Offsets.unbox(pan) & 4294967295L)) + offsetYState.getFloatValue());
        // Runs last, so it sees the scale and offsets already updated.
        AccountDialogs.updateCropOffsets(this.canvasWidth, this.canvasHeight, offsetXState, scaleState, offsetYState, this.bitmap);
        return Unit.INSTANCE;
    }
}
