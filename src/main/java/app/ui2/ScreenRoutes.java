package app.ui2;

/**
 * One class covers several routes. kind picks the screen, and the default branch handles every
 * kind other than 0 to 6.
 */
public final class ScreenRoutes implements R3.g_2 {
   public final int kind;
   public final PlayerViewModel state;
   public final T2.w_2 onAction;

   public ScreenRoutes(PlayerViewModel state, T2.w_2 onAction, int kind) {
      this.kind = kind;
      this.state = state;
      this.onAction = onAction;
   }

   @Override
   public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      o.i_2 composableScope = (o.i_2)scopeArg;
      T2.d_2 entry = (T2.d_2)entryArg;
      V.s_2 composer = (V.s_2)composerArg;
      S3.j_2.e(composableScope, "$this$composable");
      S3.j_2.e(entry, "it");
      // Kinds 0, 2 and 3 wrap RouteContent built with 5, 4 and 3 respectively. Kinds 1 and 6 and
      // the default branch call V with a per-branch key and end with p(false).
      switch (kind) {
         case 0: {
            PlayerViewModel state = this.state;
            T2.w_2 onAction = this.onAction;
            AppScreens.ScreenScaffold(state, d0.i_2.d(1934924011, new RouteContent(state, onAction, 5), composer), composer, 56);
            break;
         }
         case 1: {
            PlayerViewModel state = this.state;
            // The screen is shown only when authState.k() returns true. Otherwise only the other
            // key goes to V and nothing else is emitted.
            if (state.authState.k()) {
               composer.V(1214902939);
               T2.w_2 onAction = this.onAction;
               // onBack is rebuilt only when onAction changed or the slot holds V.n_2.a. T2.f_2 is
               // built with 8 here and with 9 for onDismiss.
               boolean actionChanged = composer.h(onAction);
               Object onBack = composer.K();
               if (actionChanged || onBack == V.n_2.a) {
                  onBack = new T2.f_2(onAction, 8);
                  composer.g0(onBack);
               }

               AccountDialogs.GuardedScreen(state, (R3.a_2)onBack, composer, 8);
            } else {
               composer.V(-1004441202);
            }

            composer.p(false);
            return E3.A_2.a;
         }
         case 2: {
            PlayerViewModel state = this.state;
            T2.w_2 onAction = this.onAction;
            AppScreens.ScreenScaffold(state, d0.i_2.d(1088540386, new RouteContent(state, onAction, 4), composer), composer, 56);
            break;
         }
         case 3: {
            PlayerViewModel state = this.state;
            T2.w_2 onAction = this.onAction;
            AppScreens.ScreenScaffold(state, d0.i_2.d(1921470947, new RouteContent(state, onAction, 3), composer), composer, 56);
            break;
         }
         case 4:
            AccountDialogs.MainRouteScreen(this.state, this.onAction, composer, 8);
            break;
         case 5:
            AccountDialogs.SubRouteScreen(this.state, this.onAction, composer, 8);
            break;
         case 6: {
            PlayerViewModel state = this.state;
            Post post = (Post)state.selectedPost.getValue();
            // With no selected post, the dialog is skipped. The post is read once, so the null
            // check and the dialog call see the same value.
            if (post == null) {
               composer.V(132130665);
            } else {
               composer.V(132130666);
               T2.w_2 onAction = this.onAction;
               boolean actionChanged = composer.h(onAction);
               Object onDismiss = composer.K();
               if (actionChanged || onDismiss == V.n_2.a) {
                  onDismiss = new T2.f_2(onAction, 9);
                  composer.g0(onDismiss);
               }

               AccountDialogs.showPostDialog(state, post, (R3.a_2)onDismiss, composer, 8);
            }

            composer.p(false);
            return E3.A_2.a;
         }
         default: {
            PlayerViewModel state = this.state;
            // This uses the same gate as kind 1, but onAction goes straight to GuardedNavScreen
            // without a wrapper.
            if (state.authState.k()) {
               composer.V(2140803808);
               AccountDialogs.GuardedNavScreen(state, this.onAction, composer, 8);
            } else {
               composer.V(1928885755);
            }

            composer.p(false);
            return E3.A_2.a;
         }
      }

      return E3.A_2.a;
   }
}
