/*
 * Supplies the composable content of a settings group, with kind choosing which of two levels
 * runs. Any kind other than 0 acts as the lazy list item: it calls AccountDialogs.InfoRow with the
 * group title and a remembered lambda that wraps a new kind-0 CacheSection carrying the same three
 * fields. Kind 0 emits the rows inside the group. First comes a downloads row whose subtitle shows
 * the formatted sizeInfo value and whose click goes through cache. Then, only while that value is
 * above zero, a loading indicator and a clear-cache row follow, and the clear-cache click is built
 * from scope. Both vector icons are drawn once and kept in static fields of icons.FilledIcons.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSection implements Function3 {
   // 0: rows inside the "Офлайн и память" group; any other value: the lazy list item that hosts the group
   public final int kind;
   /**
    * Passed to NavigationClickAction for the downloads row, and checked with changedInstance to
    * decide when that callback is rebuilt.
    */
   public final NavHostController cache;
   /**
    * Read twice in each kind-0 pass: once for the subtitle through AccountDialogs.formatSize and
    * once to decide whether the clear rows appear.
    */
   public final MutableLongState sizeInfo;
   /**
    * Handed to DialogStateAction for the click on the clear-cache row.
    */
   public final MutableState scope;

   /**
    * kind comes last in the parameter list, though it is the first field assigned.
    */
   public CacheSection(NavHostController cache, MutableLongState sizeInfo, MutableState scope, int kind) {
      this.kind = kind;
      this.cache = cache;
      this.sizeInfo = sizeInfo;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState scope = this.scope;
      MutableLongState sizeInfo = this.sizeInfo;
      NavHostController cache = this.cache;
      switch (kind) {
         case 0: {
            ColumnScope profileGroupScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Throws if the receiver is null, before any composer work.
            Intrinsics.checkNotNullParameter(profileGroupScope, "$this$ProfileGroup");
            // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
            // changed 16 gives false, while 17 or 0 give true. When shouldExecute returns false, skipToGroupEnd runs and no
            // rows are emitted.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The subtitle shows the size from sizeInfo.getLongValue(). The same call, made again below,
               // decides whether the clear row appears.
               String subtitle = app.common.Outlines.concat("Аудио и видео без интернета · ",
                       AccountDialogs.formatSize(sizeInfo.getLongValue()));
               // icon is built once and cached in a static field
               ImageVector downloadIcon = icons.FilledIcons._downloadForOffline;
               // The field is static, so the icon built here is shared by every later pass and
               // every CacheSection instance.
               if (downloadIcon == null) {
                  ImageVector.Builder builder = graphics.ImageVectorBuilders.create("Filled.DownloadForOffline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                          false, 96);
                  int defaultFillType = VectorKt.getDefaultFillType();
                  SolidColor fill = graphics.SolidColors.of(graphics.Colors.Black);
                  PathBuilder path = new PathBuilder();
                  // The first subpath is a circle of radius 10 around (12,12): it starts at (12,2)
                  // and its curves pass through (2,12), (12,22) and (22,12).
                  path.moveTo(12.0F, 2.0F);
                  path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                  path.reflectiveCurveToRelative(10.0F, -4.49F, 10.0F, -10.0F);
                  path.reflectiveCurveTo(17.51F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  // The second subpath traces a downward arrow: a shaft from x 11 to 13 between y
                  // 6 and 10, and a head from x 8 to 16 that meets at the tip (12,14).
                  path.moveTo(11.0F, 10.0F);
                  path.verticalLineTo(6.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(4.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.lineToRelative(-4.0F, 4.0F);
                  path.lineToRelative(-4.0F, -4.0F);
                  path.horizontalLineTo(11.0F);
                  path.close();
                  // The third subpath is a bar spanning x 7 to 17 and y 15 to 17, under the arrow.
                  path.moveTo(17.0F, 17.0F);
                  path.horizontalLineTo(7.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.verticalLineTo(17.0F);
                  path.close();
                  graphics.ImageVectorBuilders.addPath(builder, path.getNodes(), fill);
                  downloadIcon = builder.build();
                  icons.FilledIcons._downloadForOffline = downloadIcon;
               }

               // onOpen is rebuilt only when cache differs from the last pass or the slot holds
               // Composer.Companion.getEmpty(), so the row keeps one callback per cache.
               boolean cacheChanged = composer.changedInstance(cache);
               // Remembered values are matched by their position among the composer's slots. This
               // read must therefore stay before the onClear read, and the onClear read must stay
               // inside its replace group.
               Object onOpen = composer.rememberedValue();
               // empty is also used below to test the onClear slot.
               Object empty = Composer.Companion.getEmpty();
               if (cacheChanged || onOpen == empty) {
                  onOpen = new NavigationClickAction(cache, 4);
                  composer.updateRememberedValue(onOpen);
               }

               // This row is emitted on every executing pass, whatever the size.
               AccountDialogs.SettingsRow("Загруженные материалы", subtitle, downloadIcon, (Function0) onOpen, false,
                       composer, 6, 16);
               // For example, a sizeInfo of 0 renders only the downloads row, while 1 adds the
               // indicator and the clear row.
               if (sizeInfo.getLongValue() > 0L) {
                  // Each branch passes its own key to startReplaceGroup, and both branches end in the single
                  // endReplaceGroup() below, so they must stay paired with it.
                  composer.startReplaceGroup(-1399704128);
                  // The indicator is emitted before the clear row, in the same group.
                  AccountDialogs.LoadingIndicator(composer, 0);
                  // This icon follows the same build-once rule as the download icon and is kept in
                  // icons.FilledIcons._cleaningServices.
                  ImageVector cleanIcon = icons.FilledIcons._cleaningServices;
                  if (cleanIcon == null) {
                     ImageVector.Builder builder = graphics.ImageVectorBuilders.create("Filled.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                             false, 96);
                     int defaultFillType = VectorKt.getDefaultFillType();
                     SolidColor fill = graphics.SolidColors.of(graphics.Colors.Black);
                     PathBuilder path = new PathBuilder();
                     // The first subpath outlines the brush: a handle from x 9 to 15 with rounded
                     // corners at the top (y 1), which widens at y 11 into a body from x 3 to 21
                     // that ends at y 23.
                     path.moveTo(16.0F, 11.0F);
                     path.horizontalLineToRelative(-1.0F);
                     path.verticalLineTo(3.0F);
                     path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.curveTo(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
                     path.verticalLineToRelative(8.0F);
                     path.horizontalLineTo(8.0F);
                     path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                     path.verticalLineToRelative(7.0F);
                     path.horizontalLineToRelative(18.0F);
                     path.verticalLineToRelative(-7.0F);
                     path.curveTo(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                     path.close();
                     // The second subpath outlines the inner area from x 5 to 19 and y 13 to 21.
                     // Three rounded notches cut up from y 21 to y 17 between x 7–9, 11–13 and
                     // 15–17.
                     path.moveTo(19.0F, 21.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.verticalLineToRelative(-3.0F);
                     path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.verticalLineToRelative(3.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.verticalLineToRelative(-3.0F);
                     path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.verticalLineToRelative(3.0F);
                     path.horizontalLineTo(9.0F);
                     path.verticalLineToRelative(-3.0F);
                     path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.verticalLineToRelative(3.0F);
                     path.horizontalLineTo(5.0F);
                     path.verticalLineToRelative(-5.0F);
                     path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                     path.horizontalLineToRelative(8.0F);
                     path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                     path.verticalLineTo(21.0F);
                     path.close();
                     graphics.ImageVectorBuilders.addPath(builder, path.getNodes(), fill);
                     cleanIcon = builder.build();
                     icons.FilledIcons._cleaningServices = cleanIcon;
                  }

                  // This slot is created only while it holds the empty marker and is then reused;
                  // it is not compared against scope.
                  Object onClear = composer.rememberedValue();
                  if (onClear == empty) {
                     onClear = new DialogStateAction(scope, 6);
                     composer.updateRememberedValue(onClear);
                  }

                  AccountDialogs.SettingsRow("Очистить кэш", null, cleanIcon, (Function0) onClear, false, composer,
                          3126, 16);
               } else {
                  // This group stays empty. Its distinct key keeps the empty case and the shown
                  // case from sharing composition slots.
                  composer.startReplaceGroup(-1410935056);
               }

               composer.endReplaceGroup();
            } else {
               // Returns without emitting anything, so the group keeps its previous output.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Uses the same skip test as kind 0.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Each pass builds a fresh kind-0 CacheSection over the same cache, sizeInfo and
               // scope, and passes it to rememberComposableLambda under key 1877190066 as the
               // content of the group.
               AccountDialogs.InfoRow("Офлайн и память",
                       (Function3) (Object) ComposableLambdaKt.rememberComposableLambda(1877190066, true, new CacheSection(cache, sizeInfo, scope, 0), composer, 54), composer, 54);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
