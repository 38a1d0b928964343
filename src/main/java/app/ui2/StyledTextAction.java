package app.ui2;

public final class StyledTextAction implements R3.e_2 {
   public final h0.r_2 icon;
   public final float width;
   public final float height;
   public final long tint;
   public final float elevation;
   public final long background;
   public final d0.d_2 shape;
   public final int changed;
   public final int flags;

   public StyledTextAction(h0.r_2 icon, float width, float height, long tint, float elevation, long background, d0.d_2 shape, int changed, int flags) {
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
   public final Object i(Object composerArg, Object changedArg) {
      V.s_2 composer = (V.s_2)composerArg;
      // The stored changed is ORed with 1 and passed through V.b_2.y, and the changedArg of this
      // call is ignored. flags reaches StyledSurface unchanged as the last argument.
      int updatedChanged = V.b_2.y(this.changed | 1);
      AppScreens.StyledSurface(this.icon, this.width, this.height, this.tint, this.elevation, this.background, this.shape, composer, updatedChanged, this.flags);
      return E3.A_2.a;
   }
}
