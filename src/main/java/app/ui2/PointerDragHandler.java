package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final V.e0_2 scale;
    public final V.e0_2 offsetX;
    public final V.e0_2 offsetY;
    public final Bitmap bitmap;
    public final float canvasWidth;
    public final float canvasHeight;

    public PointerDragHandler(float canvasWidth, float canvasHeight, V.e0_2 scale, V.e0_2 offsetX, V.e0_2 offsetY, Bitmap bitmap) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.bitmap = bitmap;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
    }

    @Override
    public final Object invoke(A0.D_2 pointerScope, Continuation continuation) {
        // Each pointer-input run builds its gesture block around the same state holders, so
        // changes persist across runs.
        OffsetAnimator block = new OffsetAnimator(this.canvasWidth, this.canvasHeight, this.scale, this.offsetX, this.offsetY, this.bitmap);
        Object invoke = U3.a_2.i(pointerScope, new t.k1_2(block, null), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller waits for the gesture loop.
        // Any completed result is reported as Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
