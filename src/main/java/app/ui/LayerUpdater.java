/*
 * Keeps a scale and a translation in three float states and acts as one of two Function1
 * callbacks, chosen by mode. Mode 0 takes a new scale, and any other mode copies the stored values
 * onto a graphics layer. When both are built on the same states, the layer shows each scale
 * written by mode 0.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

public final class LayerUpdater implements Function1 {
   public final int mode;
   public final MutableFloatState scale;
   public final MutableFloatState translationX;
   public final MutableFloatState translationY;

   public LayerUpdater(MutableFloatState scale, MutableFloatState translationX, MutableFloatState translationY, int mode) {

      super();
      this.mode = mode;
      this.scale = scale;
      this.translationX = translationX;
      this.translationY = translationY;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0: {
            // New scale resets the translation
            float floatValue = (Float) value;
            // The value must be a Float. Setting a scale of 2 leaves the translation at 0,0,
            // whatever it was before.
            this.scale.setFloatValue(floatValue);
            this.translationX.setFloatValue(0.0f);
            this.translationY.setFloatValue(0.0f);
            break;
         }
         default: {
            // The argument must be the GraphicsLayerScope receiver.
            GraphicsLayerScope layer = (GraphicsLayerScope) value;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            MutableFloatState scale = this.scale;
            // Both axes take the single scale value, so scaling is always uniform.
            layer.setScaleX(scale.getFloatValue());
            layer.setScaleY(scale.getFloatValue());
            layer.setTranslationX(this.translationX.getFloatValue());
            layer.setTranslationY(this.translationY.getFloatValue());
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
