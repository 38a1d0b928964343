/*
 * Provides the bodies of three navigation destinations as one Function4 keyed by mode. Each body
 * receives the animated scope, the back stack entry, a composer and flags; the flags are not read.
 * Mode 0 shows the access-status screen, mode 1 shows comments for the view model's selected post,
 * and any other mode shows the role dialog, but only to administrators. Modes 1 and 2 wrap their
 * conditional content in replace groups so that Compose can tell the branches apart.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavComposableContent implements Function4 {
   public final int mode;
   public final PlayerViewModel viewModel;

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object flags) {

      int mode = this.mode;
      AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
      NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;

      switch (mode) {
         case 0: {
            Composer composer0 = (Composer) composer;
            Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "e");
            PlayerViewModel viewModel = this.viewModel;
            // The inner content is wrapped with rememberComposableLambda under a fixed key. The
            // ComposableContentLambda inside it receives the view model and this back stack entry.
            AppScreens.AccessStatusScreen(viewModel, (kotlin.jvm.functions.Function2) (Object) ComposableLambdaKt.rememberComposableLambda(-707635227, true, new ComposableContentLambda(15, viewModel, backStackEntry), composer0, 54), composer0, 56);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer0 = (Composer) composer;
            Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "it");
            PlayerViewModel viewModel = this.viewModel;
            // The post is read from selectedPostState each time this body runs, so a new selection
            // changes the content on recomposition.
            Post post = (Post) viewModel.selectedPostState.getValue();
            // With no selected post nothing is shown, but V is still called so that the shared
            // endReplaceGroup() below is always preceded by a startReplaceGroup call.
            if (post == null) {
               // Each branch calls startReplaceGroup with its own constant before the single endReplaceGroup(). A new
               // branch needs its own V call and a distinct constant.
               composer0.startReplaceGroup(-1676143714);
            } else {
               composer0.startReplaceGroup(-1676143713);
               // Reached only with a non-null post; no modifier is passed.
               AccountDialogs.showPostComments(viewModel, post, null, composer0, 8, 4);
            }
            composer0.endReplaceGroup();
            return Unit.INSTANCE;
         }
         default: {
            Composer composer0 = (Composer) composer;
            Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "it");
            PlayerViewModel viewModel = this.viewModel;
            // Only administrators get this screen
            if (Intrinsics.areEqual(viewModel.repository.currentRole(), "admin")) {
               composer0.startReplaceGroup(-571811241);
               AccountDialogs.showRoleDialog(viewModel, composer0, 8);
            } else {
               // The empty branch has its own group key, so changing role replaces the group
               // instead of reusing the dialog's slots.
               composer0.startReplaceGroup(-557910950);
            }
            composer0.endReplaceGroup();
            return Unit.INSTANCE;
         }
      }

   }

   public NavComposableContent(PlayerViewModel viewModel, int mode) {

      super();
      this.mode = mode;
      this.viewModel = viewModel;
   }
}
