package app.ui2;

public final class ScreenContentLambda implements R3.e_2 {
   public final int mode;
   public final PlayerViewModel state;
   public final Post post;
   public final h0.r_2 modifier;
   public final int changedFlags;

   /**
    * The four-argument constructor selects mode 1, the video player. The five-argument one selects
    * mode 0, comments. reserved only tells the overloads apart and is never stored.
    */
   public ScreenContentLambda(PlayerViewModel state, Post post, h0.r_2 modifier, int changedFlags) {
      this.mode = 1;
      this.state = state;
      this.post = post;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   public ScreenContentLambda(PlayerViewModel state, Post post, h0.r_2 modifier, int reserved, int changedFlags) {
      this.mode = 0;
      this.state = state;
      this.post = post;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object i(Object composer, Object flags) {
      switch (this.mode) {
         case 0: {
            V.s_2 composer0 = (V.s_2) composer;

            ((Integer) flags).getClass();
            // Mode 0 always passes V.b_2.y(9) and forwards changedFlags as a separate argument.
            // Mode 1 instead passes changedFlags | 1 through V.b_2.y.
            int changed = V.b_2.y(9);

            AccountDialogs.showPostComments(this.state, this.post, this.modifier, composer0, changed, this.changedFlags);
            return E3.A_2.a;
         }
         default: {
            V.s_2 composer0 = (V.s_2) composer;

            ((Integer) flags).getClass();
            int changed = V.b_2.y(this.changedFlags | 1);

            AccountDialogs.showVideoPlayer(this.state, this.post, this.modifier, composer0, changed);
            return E3.A_2.a;
         }
      }
   }
}
