package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class CacheAction implements Function2 {
   public final PlayerViewModel state;
   public final String title;
   public final String subtitle;
   public final Modifier icon;
   public final int labelRes;
   public final int actionRes;

   public CacheAction(PlayerViewModel state, String title, String subtitle, Modifier icon, int labelRes, int actionRes) {
      this.state = state;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.labelRes = labelRes;
      this.actionRes = actionRes;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // labelRes is ORed with 1, passed through V.b_2.y, and becomes the changed argument of
      // TextSection. actionRes goes last, and the incoming changedArg is ignored.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.labelRes | 1);
      AccountDialogs.MediaImage(this.state, this.title, this.subtitle, this.icon, composer, updatedChanged, this.actionRes);
      return Unit.INSTANCE;
   }
}
