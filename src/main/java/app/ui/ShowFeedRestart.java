package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * A function object that runs AccountDialogs.showFeed again with the view model, flag and
 * NavHostController it captured, taking only the composer from each call.
 */
public final class ShowFeedRestart implements Function2 {
   public final PlayerViewModel state;
   public final boolean enabled;
   /**
    * Holds the NavHostController that is passed to showFeed, despite its name.
    */
   public final NavHostController onClick;

   /**
    * The changed argument is accepted but not stored.
    */
   public ShowFeedRestart(PlayerViewModel state, boolean enabled, NavHostController onClick, int changed) {
      this.state = state;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // This always passes RecomposeScopeImplKt.updateChangedFlags(0x39), and changedArg is ignored.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(0x39);
      // Every call reuses the same captured arguments, so showFeed always runs with the values
      // this object was made with.
      AccountDialogs.showFeed(this.state, this.enabled, this.onClick, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
