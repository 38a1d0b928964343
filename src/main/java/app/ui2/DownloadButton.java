package app.ui2;

/**
 * This is the icon and label for a download toggle. downloaded picks both, so the icon and the
 * text always agree.
 */
public final class DownloadButton implements R3.e_2 {
   public final boolean downloaded;
   public final long tint;

   public DownloadButton(long tint, boolean downloaded) {
      this.downloaded = downloaded;
      this.tint = tint;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      V.s_2 composer = (V.s_2)composerArg;
      int changed = (Integer)changedArg;
      // Drawing is skipped only when N returns false. (changed & 3) != 2 is false just for low
      // bits 2, for example changed 2 or 6.
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         u0.f_2 icon;
         if (this.downloaded) {
            icon = a.a_2.o();
         } else {
            // icon is built once and cached in a static field
            icon = g3.a_2.b;
            if (icon == null) {
               u0.e_2 builder = new u0.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = u0.G_2.a;
               o0.L_2 fill = new o0.L_2(o0.r_2.b);
               Y1.e_2 path = new Y1.e_2(1);
               path.r(5.0F, 20.0F);
               path.o(14.0F);
               path.w(-2.0F);
               path.n(5.0F);
               path.v(20.0F);
               path.j();
               path.r(19.0F, 9.0F);
               path.o(-4.0F);
               path.v(3.0F);
               path.n(9.0F);
               path.w(6.0F);
               path.n(5.0F);
               path.q(7.0F, 7.0F);
               path.p(19.0F, 9.0F);
               path.j();
               u0.e_2.a(builder, path.a, fill);
               icon = builder.b();
               g3.a_2.b = icon;
            }
         }

         String label;
         if (this.downloaded) {
            label = "Скачано";
         } else {
            label = "Скачать";
         }

         // The tint passes through unchanged. The third argument is always null, and the last two
         // are fixed at 0 and 4.
         R.W_2.b(icon, label, null, this.tint, composer, 0, 4);
      } else {
         composer.Q();
      }

      return E3.A_2.a;
   }
}
