package app.ui2;

public final class ActionWithFlag implements R3.e_2 {
   public final PlayerViewModel state;
   public final boolean enabled;
   public final T2.w_2 onClick;

   /**
    * The changed argument is accepted but not stored.
    */
   public ActionWithFlag(PlayerViewModel state, boolean enabled, T2.w_2 onClick, int changed) {
      this.state = state;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      V.s_2 composer = (V.s_2)composerArg;
      // This always passes V.b_2.y(0x39), and changedArg is ignored.
      int updatedChanged = V.b_2.y(0x39);
      AccountDialogs.FlagScreen(this.state, this.enabled, this.onClick, composer, updatedChanged);
      return E3.A_2.a;
   }
}
