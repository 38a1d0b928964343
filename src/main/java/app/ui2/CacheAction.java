package app.ui2;

public final class CacheAction implements R3.e_2 {
   public final PlayerViewModel state;
   public final String title;
   public final String subtitle;
   public final h0.r_2 icon;
   public final int labelRes;
   public final int actionRes;

   public CacheAction(PlayerViewModel state, String title, String subtitle, h0.r_2 icon, int labelRes, int actionRes) {
      this.state = state;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.labelRes = labelRes;
      this.actionRes = actionRes;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      V.s_2 composer = (V.s_2)composerArg;
      // labelRes is ORed with 1, passed through V.b_2.y, and becomes the changed argument of
      // TextSection. actionRes goes last, and the incoming changedArg is ignored.
      int updatedChanged = V.b_2.y(this.labelRes | 1);
      AccountDialogs.TextSection(this.state, this.title, this.subtitle, this.icon, composer, updatedChanged, this.actionRes);
      return E3.A_2.a;
   }
}
