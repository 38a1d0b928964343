package app.ui2;

/**
 * Mode 0 takes a new Float scale. Any other mode takes the receiver and copies the stored scale
 * and translations onto it.
 */
public final class LayerUpdater implements R3.c_2 {
   public final int mode;
   public final V.e0_2 scale;
   public final V.e0_2 translationX;
   public final V.e0_2 translationY;

   public LayerUpdater(V.e0_2 scale, V.e0_2 translationX, V.e0_2 translationY, int mode) {

      super();
      this.mode = mode;
      this.scale = scale;
      this.translationX = translationX;
      this.translationY = translationY;
   }

   @Override
   public final Object b(Object value) {
      switch (this.mode) {
         case 0: {
            // New scale resets the translation
            float floatValue = (Float) value;
            this.scale.h(floatValue);
            this.translationX.h(0.0f);
            this.translationY.h(0.0f);
            break;
         }
         default: {
            o0.G_2 layer = (o0.G_2) value;
            S3.j_2.e(layer, "$this$graphicsLayer");
            V.e0_2 scale = this.scale;
            // The single scale value goes to both g and h.
            layer.g(scale.g());
            layer.h(scale.g());
            layer.o(this.translationX.g());
            layer.t(this.translationY.g());
            break;
         }
      }
      return E3.A_2.a;
   }
}
