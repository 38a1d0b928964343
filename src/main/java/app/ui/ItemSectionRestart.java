/*
 * Re-runs AccountDialogs.ItemSection when its recompose scope restarts. It passes the view model,
 * downloaded item, size, modifier and defaults saved at construction, together with the composer
 * supplied to the restart.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ItemSectionRestart implements Function2 {
   public final PlayerViewModel state;
   public final DownloadedItem cacheInfo;
   public final long size;
   public final Modifier icon;
   public final int defaults;

   /**
    * The changed argument is accepted but not stored.
    */
   public ItemSectionRestart(PlayerViewModel state, DownloadedItem cacheInfo, long size, Modifier icon, int changed, int defaults) {
      this.state = state;
      this.cacheInfo = cacheInfo;
      this.size = size;
      this.icon = icon;
      // defaults is forwarded unchanged as the last argument, so parameters that took their
      // default on the first call keep it on every restart.
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed bits are always RecomposeScopeImplKt.updateChangedFlags(9). Neither changedArg nor the constructor's changed
      // plays any part.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(9);
      // The composer comes from the runtime at restart time, not from construction.
      AccountDialogs.ItemSection(this.state, this.cacheInfo, this.size, this.icon, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
