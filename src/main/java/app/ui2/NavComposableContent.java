package app.ui2;

/**
 * Mode 0 shows the scaffold, mode 1 shows comments for the selected post, and any other mode shows
 * the admin panel.
 */
public final class NavComposableContent implements R3.g_2 {
   public final int mode;
   public final PlayerViewModel viewModel;

   @Override
   public final Object m(Object scope, Object entry, Object composer, Object flags) {

      int mode = this.mode;
      o.i_2 animatedScope = (o.i_2) scope;
      T2.d_2 backStackEntry = (T2.d_2) entry;

      switch (mode) {
         case 0: {
            V.s_2 composer0 = (V.s_2) composer;
            S3.j_2.e(animatedScope, "$this$composable");
            S3.j_2.e(backStackEntry, "e");
            PlayerViewModel viewModel = this.viewModel;
            ScreenScaffold.show(viewModel, d0.i_2.d(-707635227, new D.w_2(15, viewModel, backStackEntry), composer0), composer0, 56);
            return E3.A_2.a;
         }
         case 1: {
            V.s_2 composer0 = (V.s_2) composer;
            S3.j_2.e(animatedScope, "$this$composable");
            S3.j_2.e(backStackEntry, "it");
            PlayerViewModel viewModel = this.viewModel;
            Post post = (Post) viewModel.selectedPost.getValue();
            // With no selected post nothing is shown, but V is still called so that the shared
            // p(false) below is always preceded by a V call.
            if (post == null) {
               // Each branch calls V with its own constant before the single p(false). A new
               // branch needs its own V call and a distinct constant.
               composer0.V(-1676143714);
            } else {
               composer0.V(-1676143713);
               AccountDialogs.showPostComments(viewModel, post, null, composer0, 8, 4);
            }
            composer0.p(false);
            return E3.A_2.a;
         }
         default: {
            V.s_2 composer0 = (V.s_2) composer;
            S3.j_2.e(animatedScope, "$this$composable");
            S3.j_2.e(backStackEntry, "it");
            PlayerViewModel viewModel = this.viewModel;
            // Only administrators get this screen
            if (S3.j_2.a(viewModel.session.role(), "admin")) {
               // A non-admin role takes the else branch and shows nothing.
               composer0.V(-571811241);
               AccountDialogs.showAdminPanel(viewModel, composer0, 8);
            } else {
               composer0.V(-557910950);
            }
            composer0.p(false);
            return E3.A_2.a;
         }
      }

   }

   public NavComposableContent(PlayerViewModel viewModel, int mode) {

      super();
      this.mode = mode;
      this.viewModel = viewModel;
   }
}
