/*
 * Re-runs AccountDialogs.MediaImage on recomposition with the view model, title, subtitle,
 * modifier and defaults captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class MediaImageRestart implements Function2 {
   public final PlayerViewModel state;
   public final String title;
   public final String subtitle;
   public final Modifier icon;
   public final int changed;
   public final int defaults;

   public MediaImageRestart(PlayerViewModel state, String title, String subtitle, Modifier icon, int changed, int defaults) {
      this.state = state;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      // changed keeps the first call's flags for every restart. A stored 4, for example, becomes 5
      // after the OR and only then passes through updateChangedFlags.
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // changed is ORed with 1, passed through updateChangedFlags, and becomes the changed argument of
      // MediaImage. defaults goes last, and the incoming changedArg is ignored.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The composer comes from the runtime at restart time, not from construction.
      AccountDialogs.MediaImage(this.state, this.title, this.subtitle, this.icon, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
