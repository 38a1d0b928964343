/*
 * Stores every argument of one PaddedCard call so the same call can be run again later with
 * whatever Composer is passed in. The constructor only copies values. invoke rebuilds the change
 * mask and forwards the stored arguments to AppScreens.PaddedCard in constructor order, returning
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PaddedCardRestart implements Function2 {
   public final Modifier icon;
   public final float width;
   public final float height;
   public final long tint;
   public final float elevation;
   public final long background;
   /**
    * This is stored as a ComposableLambda but cast to Function3 when the call is replayed, so it
    * must accept three arguments or the call fails with ClassCastException.
    */
   public final ComposableLambda shape;
   /**
    * This is a snapshot of the caller's change mask taken at construction; it stays the same
    * across every replay.
    */
   public final int changed;
   public final int flags;

   public PaddedCardRestart(Modifier icon, float width, float height, long tint, float elevation, long background, ComposableLambda shape, int changed, int flags) {
      this.icon = icon;
      this.width = width;
      this.height = height;
      this.tint = tint;
      this.elevation = elevation;
      this.background = background;
      this.shape = shape;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The stored changed is ORed with 1 and passed through updateChangedFlags, and the changedArg of this
      // call is ignored. flags reaches StyledSurface unchanged as the last argument.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Only composer comes from this call; every other argument is the stored snapshot, so a
      // replay redraws with the values captured when this object was built.
      AppScreens.PaddedCard(this.icon, this.width, this.height, this.tint, this.elevation, this.background, (kotlin.jvm.functions.Function3) (Object) this.shape, composer, updatedChanged, this.flags);
      return Unit.INSTANCE;
   }
}
