/*
 * Draw-behind callback that paints a layered backdrop. When both the ImageBitmap in brush and size
 * are present, it first fills with startColor. It then draws the image using offset, size, length
 * and strokeWidth, adds a rectangle in a fixed color passed through graphics.Colors.copy, and
 * finally fills with endColor. Otherwise it fills once with the accent color.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProgressBackdrop implements Function1 {
   public final ImageBitmap brush;
   public final IntSize size;
   public final Brush startColor;
   public final long offset;
   public final long length;
   public final float strokeWidth;
   public final Brush endColor;

   public ProgressBackdrop(ImageBitmap brush, IntSize size, Brush startColor, long offset, long length, float strokeWidth, Brush endColor) {
      this.brush = brush;
      this.size = size;
      this.startColor = startColor;
      this.offset = offset;
      this.length = length;
      this.strokeWidth = strokeWidth;
      this.endColor = endColor;
   }

   @Override
   public final Object invoke(Object drawScopeArg) {
      DrawScope drawScope = (DrawScope)drawScopeArg;
      Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
      // Both must be non-null for the layered path; if either is null, the single accent fill runs
      // instead.
      if (this.brush != null && this.size != null) {
         // Later draw calls paint over earlier ones, so the endColor fill ends up on top.
         drawing.DrawScopes.drawRect(drawScope, this.startColor, 0L, 0L, 0.0F, null, 126);
         // size is passed in its packed long form.
         drawing.DrawScopes.drawImage(drawScope, this.brush, this.offset, this.size.getPackedValue(), this.length, this.strokeWidth, null, 0, 712);
         drawing.DrawScopes.drawRect(drawScope, graphics.Colors.copy(0.2F, ColorKt.Color(4281140779L)), 0L, 0L, 0.0F, 27, 62);
         drawing.DrawScopes.drawRect(drawScope, this.endColor, 0L, 0L, 0.0F, null, 126);
      } else {
         // Without a brush or size, only AppScreens.getAccentColor() is used.
         drawing.DrawScopes.drawRect(drawScope, AppScreens.getAccentColor(), 0L, 0L, 0.0F, 0, 126);
      }

      return Unit.INSTANCE;
   }
}
