package app.ui2;

/**
 * One class serves both the group's rows and the list item that hosts them; kind selects the
 * branch taken in g.
 */
public final class CacheSection implements R3.f_2 {
   // 0: rows inside the "Офлайн и память" group; any other value: the lazy list item that hosts the group
   public final int kind;
   public final T2.w_2 cache;
   public final V.g0_2 sizeInfo;
   public final V.a0_2 scope;

   public CacheSection(T2.w_2 cache, V.g0_2 sizeInfo, V.a0_2 scope, int kind) {
      this.kind = kind;
      this.cache = cache;
      this.sizeInfo = sizeInfo;
      this.scope = scope;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      // Fields are copied to locals so that the kind 0 instance built in the default branch gets
      // the same cache, sizeInfo and scope.
      int kind = this.kind;
      E3.A_2 unit = E3.A_2.a;
      V.a0_2 scope = this.scope;
      V.g0_2 sizeInfo = this.sizeInfo;
      T2.w_2 cache = this.cache;
      switch (kind) {
         case 0: {
            w.s_2 profileGroupScope = (w.s_2) receiver;
            V.s_2 composer = (V.s_2) composerArg;
            int changed = (Integer) changedArg;
            S3.j_2.e(profileGroupScope, "$this$ProfileGroup");
            // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
            // changed 16 gives false, while 17 or 0 give true. When N returns false, Q runs and no
            // rows are emitted.
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // The subtitle shows the size from sizeInfo.g(). The same call, made again below,
               // decides whether the clear row appears.
               String subtitle = C4.b_2.i("Аудио и видео без интернета · ",
                       AccountDialogs.formatSize(sizeInfo.g()));
               // icon is built once and cached in a static field
               u0.f_2 downloadIcon = android.support.v4.media.session.b_2.i;
               if (downloadIcon == null) {
                  u0.e_2 builder = new u0.e_2("Filled.DownloadForOffline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                          false, 96);
                  int defaultFillType = u0.G_2.a;
                  o0.L_2 fill = new o0.L_2(o0.r_2.b);
                  Y1.e_2 path = new Y1.e_2(1);
                  path.r(12.0F, 2.0F);
                  path.k(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                  path.t(4.49F, 10.0F, 10.0F, 10.0F);
                  path.t(10.0F, -4.49F, 10.0F, -10.0F);
                  path.s(17.51F, 2.0F, 12.0F, 2.0F);
                  path.j();
                  path.r(11.0F, 10.0F);
                  path.v(6.0F);
                  path.o(2.0F);
                  path.w(4.0F);
                  path.o(3.0F);
                  path.q(-4.0F, 4.0F);
                  path.q(-4.0F, -4.0F);
                  path.n(11.0F);
                  path.j();
                  path.r(17.0F, 17.0F);
                  path.n(7.0F);
                  path.w(-2.0F);
                  path.o(10.0F);
                  path.v(17.0F);
                  path.j();
                  u0.e_2.a(builder, path.a, fill);
                  downloadIcon = builder.b();
                  android.support.v4.media.session.b_2.i = downloadIcon;
               }

               // onOpen is rebuilt only when cache differs from the last pass or the slot holds
               // V.n_2.a, so the row keeps one callback per cache.
               boolean cacheChanged = composer.h(cache);
               Object onOpen = composer.K();
               V.V_2 empty = V.n_2.a;
               if (cacheChanged || onOpen == empty) {
                  onOpen = new T2.f_2(cache, 4);
                  composer.g0(onOpen);
               }

               AccountDialogs.ProfileRow("Загруженные материалы", subtitle, downloadIcon, (R3.a_2) onOpen, false,
                       composer, 6, 16);
               // The clear row and its divider appear only for a size above zero. A size of 0
               // leaves the open row alone.
               if (sizeInfo.g() > 0L) {
                  // Each branch passes its own key to V, and both branches end in the single
                  // p(false) below, so they must stay paired with it.
                  composer.V(-1399704128);
                  AccountDialogs.ProfileDivider(0, composer);
                  // This icon follows the same build-once rule as the download icon and is kept in
                  // J1.d_2.c.
                  u0.f_2 cleanIcon = J1.d_2.c;
                  if (cleanIcon == null) {
                     u0.e_2 builder = new u0.e_2("Filled.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                             false, 96);
                     int defaultFillType = u0.G_2.a;
                     o0.L_2 fill = new o0.L_2(o0.r_2.b);
                     Y1.e_2 path = new Y1.e_2(1);
                     path.r(16.0F, 11.0F);
                     path.o(-1.0F);
                     path.v(3.0F);
                     path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.o(-2.0F);
                     path.k(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
                     path.w(8.0F);
                     path.n(8.0F);
                     path.l(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                     path.w(7.0F);
                     path.o(18.0F);
                     path.w(-7.0F);
                     path.k(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                     path.j();
                     path.r(19.0F, 21.0F);
                     path.o(-2.0F);
                     path.w(-3.0F);
                     path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.t(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.w(3.0F);
                     path.o(-2.0F);
                     path.w(-3.0F);
                     path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.t(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.w(3.0F);
                     path.n(9.0F);
                     path.w(-3.0F);
                     path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.t(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.w(3.0F);
                     path.n(5.0F);
                     path.w(-5.0F);
                     path.l(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                     path.o(8.0F);
                     path.l(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                     path.v(21.0F);
                     path.j();
                     u0.e_2.a(builder, path.a, fill);
                     cleanIcon = builder.b();
                     J1.d_2.c = cleanIcon;
                  }

                  // onClear is created only when the slot holds the empty marker. Unlike onOpen, a
                  // different scope does not rebuild it.
                  Object onClear = composer.K();
                  if (onClear == empty) {
                     onClear = new D.G_2(scope, 6);
                     composer.g0(onClear);
                  }

                  AccountDialogs.ProfileRow("Очистить кэш", null, cleanIcon, (R3.a_2) onClear, false, composer,
                          3126, 16);
               } else {
                  composer.V(-1410935056);
               }

               composer.p(false);
            } else {
               composer.Q();
            }

            return unit;
         }
         default: {
            y.d_2 itemScope = (y.d_2) receiver;
            V.s_2 composer = (V.s_2) composerArg;
            int changed = (Integer) changedArg;
            S3.j_2.e(itemScope, "$this$item");
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // The nested CacheSection is always built with kind 0, so the group body runs the
               // rows branch rather than this one again.
               AccountDialogs.ProfileGroup("Офлайн и память",
                       d0.i_2.d(1877190066, new CacheSection(cache, sizeInfo, scope, 0), composer), composer, 54);
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }
}
