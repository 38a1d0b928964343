/*
 * Recomposition callback that reruns one of two post screens with the arguments it captured: the
 * comments view in mode 0 and the video player in mode 1. The constructor overload sets the mode:
 * the five-argument form gives 0 and the four-argument form gives 1. The reserved argument of the
 * five-argument form is not stored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
   public final int mode;
   public final PlayerViewModel state;
   public final Post post;
   public final Modifier modifier;
   public final int changedFlags;

   /**
    * The four-argument form selects the video player.
    */
   public ScreenContentLambda(PlayerViewModel state, Post post, Modifier modifier, int changedFlags) {
      this.mode = 1;
      this.state = state;
      this.post = post;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   /**
    * The five-argument form selects the comments view; reserved is ignored.
    */
   public ScreenContentLambda(PlayerViewModel state, Post post, Modifier modifier, int reserved, int changedFlags) {
      this.mode = 0;
      this.state = state;
      this.post = post;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch (this.mode) {
         case 0: {
            Composer composer0 = (Composer) composer;

            ((Integer) flags).getClass();
            // Mode 0 always passes RecomposeScopeImplKt.updateChangedFlags(9) and forwards changedFlags as a separate argument.
            // Mode 1 instead passes changedFlags | 1 through updateChangedFlags.
            int changed = RecomposeScopeImplKt.updateChangedFlags(9);

            AccountDialogs.showPostComments(this.state, this.post, this.modifier, composer0, changed, this.changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer0 = (Composer) composer;

            ((Integer) flags).getClass();
            // Bit 0 is set before updateChangedFlags. For example, changedFlags 0 becomes 1.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

            // The modifier captured at construction is passed through unchanged.
            AccountDialogs.showVideoPlayer(this.state, this.post, this.modifier, composer0, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
