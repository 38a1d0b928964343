package app.ui2;

import android.graphics.Bitmap;

public final class CoverCropper implements R3.a_2 {
   public final float density;
   public final Bitmap source;
   public final R3.c_2 callback;
   public final V.e0_2 offsetX;
   public final V.e0_2 zoom;
   public final V.e0_2 offsetY;
   public final float size;

   public CoverCropper(float size, float density, Bitmap source, R3.c_2 callback, V.e0_2 offsetX, V.e0_2 zoom, V.e0_2 offsetY) {
      this.size = size;
      this.density = density;
      this.source = source;
      this.callback = callback;
      this.offsetX = offsetX;
      this.zoom = zoom;
      this.offsetY = offsetY;
   }

   @Override
   public final Object a() {

      float density = this.density;
      float size = this.size;

      V.e0_2 offsetX = this.offsetX;
      V.e0_2 zoom = this.zoom;
      V.e0_2 offsetY = this.offsetY;
      Bitmap source = this.source;

      // This runs before the crop maths, which then reads offsetX, zoom and offsetY.
      AccountDialogs.updateCropOffsets(density, size, offsetX, zoom, offsetY, source);

      // Square crop around the visible centre, kept inside the source bitmap
      int cropSize = g3.a_2.m((int) (size / (zoom.g() * density)), 1, Math.min(source.getWidth(), source.getHeight()));
      // Centre minus the offset in source pixels minus half the crop. For example, width 1000,
      // offsetX 60, factor 3 and cropSize 100 give 500 − 20 − 50 = 430. The upper bound keeps the
      // crop inside.
      int cropX = g3.a_2.m((int) (source.getWidth() / 2.0f - offsetX.g() / (zoom.g() * density) - cropSize / 2.0f), 0,
            source.getWidth() - cropSize);
      int cropY = g3.a_2.m((int) (source.getHeight() / 2.0f - offsetY.g() / (zoom.g() * density) - cropSize / 2.0f), 0,
            source.getHeight() - cropSize);

      Bitmap cropped = Bitmap.createBitmap(source, cropX, cropY, cropSize, cropSize);
      // The output is always 512×512 whatever cropSize is, so small crops are scaled up.
      Bitmap bitmap = Bitmap.createScaledBitmap(cropped, 512, 512, true);

      S3.j_2.d(bitmap, "createScaledBitmap(...)");

      this.callback.b(bitmap);
      return E3.A_2.a;
   }
}
