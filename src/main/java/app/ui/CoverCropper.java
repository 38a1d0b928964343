/*
 * Turns the user's pan and zoom over a source bitmap into a square crop, scales it to 512×512 and
 * passes the result to a callback. When invoked, it first lets AccountDialogs.updateCropOffsets
 * work on the shared offset and zoom states, then reads those states to place the crop window. The
 * order of those two steps matters.
 */
package app.ui;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class CoverCropper implements Function0 {
   public final float density;
   public final Bitmap source;
   public final Function1 callback;
   public final MutableFloatState offsetX;
   public final MutableFloatState zoom;
   public final MutableFloatState offsetY;
   public final float size;

   public CoverCropper(float size, float density, Bitmap source, Function1 callback, MutableFloatState offsetX, MutableFloatState zoom, MutableFloatState offsetY) {
      this.size = size;
      this.density = density;
      this.source = source;
      this.callback = callback;
      this.offsetX = offsetX;
      this.zoom = zoom;
      this.offsetY = offsetY;
   }

   @Override
   public final Object invoke() {

      float density = this.density;
      float size = this.size;

      MutableFloatState offsetX = this.offsetX;
      MutableFloatState zoom = this.zoom;
      MutableFloatState offsetY = this.offsetY;
      Bitmap source = this.source;

      // Runs before the crop math, so the window is placed from the offsets and zoom as this call
      // leaves them.
      AccountDialogs.updateCropOffsets(density, size, offsetX, zoom, offsetY, source);

      // Square crop around the visible centre, kept inside the source bitmap
      int cropSize = RangesKt.coerceIn((int) (size / (zoom.getFloatValue() * density)), 1, Math.min(source.getWidth(), source.getHeight()));
      // The window centre is the bitmap centre minus the on-screen offset converted to bitmap
      // pixels. Example: an 800×600 source with size 300, density 2, zoom 1.5 and offsetX 30 gives
      // cropSize 100 and cropX 400 − 10 − 50 = 340. The bound is 800 − 100; it cannot go negative
      // because cropSize is at most the shorter side.
      int cropX = RangesKt.coerceIn((int) (source.getWidth() / 2.0f - offsetX.getFloatValue() / (zoom.getFloatValue() * density) - cropSize / 2.0f), 0,
            source.getWidth() - cropSize);
      int cropY = RangesKt.coerceIn((int) (source.getHeight() / 2.0f - offsetY.getFloatValue() / (zoom.getFloatValue() * density) - cropSize / 2.0f), 0,
            source.getHeight() - cropSize);

      Bitmap cropped = Bitmap.createBitmap(source, cropX, cropY, cropSize, cropSize);
      // The output is 512×512 with filtering, whatever cropSize was.
      Bitmap bitmap = Bitmap.createScaledBitmap(cropped, 512, 512, true);

      Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");

      // The callback receives only the scaled bitmap, not the intermediate crop.
      this.callback.invoke(bitmap);
      return Unit.INSTANCE;
   }
}
