/*
 * Draws a single icon, tinted with tint, that shows whether an item is downloaded. When downloaded
 * is true it uses the library DownloadDone icon and the label "Скачано". Otherwise it uses a
 * Filled.Download vector, built on first use and cached in icons.FilledIcons, with the label
 * "Скачать". The label goes to material.IconKt.Icon as its second argument.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadDoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadButton implements Function2 {
   public final boolean downloaded;
   public final long tint;

   /**
    * tint comes first in the parameters, though downloaded is assigned first.
    */
   public DownloadButton(long tint, boolean downloaded) {
      this.downloaded = downloaded;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Drawing is skipped only when shouldExecute returns false. (changed & 3) != 2 is false just for low
      // bits 2, for example changed 2 or 6.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ImageVector icon;
         if (this.downloaded) {
            icon = DownloadDoneKt.getDownloadDone(Icons.Filled.INSTANCE);
         } else {
            // icon is built once and cached in a static field
            icon = icons.FilledIcons._download;
            // The field is static, so the icon built here is shared by every DownloadButton
            // instance.
            if (icon == null) {
               ImageVector.Builder builder = graphics.ImageVectorBuilders.create("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = VectorKt.getDefaultFillType();
               SolidColor fill = graphics.SolidColors.of(graphics.Colors.Black);
               PathBuilder path = new PathBuilder();
               // The first subpath is a bar from x 5 to 19 between y 18 and 20.
               path.moveTo(5.0F, 20.0F);
               path.horizontalLineToRelative(14.0F);
               path.verticalLineToRelative(-2.0F);
               path.horizontalLineTo(5.0F);
               path.verticalLineTo(20.0F);
               path.close();
               // The second subpath is an arrow: a shaft from x 9 to 15 between y 3 and 9, and a
               // head from x 5 to 19 that meets at the tip (12,16).
               path.moveTo(19.0F, 9.0F);
               path.horizontalLineToRelative(-4.0F);
               path.verticalLineTo(3.0F);
               path.horizontalLineTo(9.0F);
               path.verticalLineToRelative(6.0F);
               path.horizontalLineTo(5.0F);
               path.lineToRelative(7.0F, 7.0F);
               path.lineTo(19.0F, 9.0F);
               path.close();
               graphics.ImageVectorBuilders.addPath(builder, path.getNodes(), fill);
               icon = builder.build();
               icons.FilledIcons._download = icon;
            }
         }

         String label;
         // The label follows the same flag as the icon, so the two always agree.
         if (this.downloaded) {
            label = "Скачано";
         } else {
            label = "Скачать";
         }

         material.IconKt.Icon(icon, label, null, this.tint, composer, 0, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
