/*
 * Pointer-input handler that runs Compose's transform-gesture detection on the pointer scope. Each
 * gesture step goes to an OffsetAnimator built from the same canvas size, scale, offset states and
 * bitmap.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final Bitmap bitmap;
    public final float canvasWidth;
    public final float canvasHeight;

    public PointerDragHandler(float canvasWidth, float canvasHeight, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY, Bitmap bitmap) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.bitmap = bitmap;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // A new animator is built on each call, but it shares the caller's state objects, so
        // updates reach them.
        OffsetAnimator block = new OffsetAnimator(this.canvasWidth, this.canvasHeight, this.scale, this.offsetX, this.offsetY, this.bitmap);
        // false turns off pan-zoom lock, so panning and zooming can both apply during one gesture.
        Object invoke = TransformGestureDetectorKt.detectTransformGestures(pointerScope, false, block, continuation);
        // Follows the suspend convention: the suspension marker is passed up while detection is
        // suspended, and Unit is returned once it completes.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
