/*
 * Supplies the composable content for several navigation destinations, with kind choosing the
 * screen. Every branch receives the shared PlayerViewModel and NavHostController. Kinds 4 and 5
 * call account screens directly. Kind 1 and the default branch show a screen only when
 * state.repository.hasManagerRole() returns true, and kind 6 shows a post header only when
 * state.selectedPostState holds a post. Click callbacks built from onAction are remembered and
 * rebuilt only when onAction changes.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenRoutes implements Function4 {
   /**
    * Values 0 to 6 each pick a named branch; any other value runs the default branch.
    */
   public final int kind;
   public final PlayerViewModel state;
   public final NavHostController onAction;

   /**
    * kind is the last parameter, though it is the first field assigned.
    */
   public ScreenRoutes(PlayerViewModel state, NavHostController onAction, int kind) {
      this.kind = kind;
      this.state = state;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      AnimatedContentScope composableScope = (AnimatedContentScope)scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry)entryArg;
      Composer composer = (Composer)composerArg;
      // Both receivers are checked for null before any branch runs.
      Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "it");
      // Kinds 0, 2 and 3 wrap ScreenBodyLambda built with 5, 4 and 3 respectively. Kinds 1 and 6 and
      // the default branch call startReplaceGroup with a per-branch key and end with endReplaceGroup().
      switch (kind) {
         case 0: {
            PlayerViewModel state = this.state;
            NavHostController onAction = this.onAction;
            // The body lambda is remembered under key 1934924011 and receives the same state and
            // onAction as this route.
            AppScreens.AccessStatusScreen(state, (kotlin.jvm.functions.Function2) (Object) ComposableLambdaKt.rememberComposableLambda(1934924011, true, new ScreenBodyLambda(state, onAction, 5), composer, 54), composer, 56);
            // break leads to the shared return at the end of the method.
            break;
         }
         case 1: {
            PlayerViewModel state = this.state;
            // The screen is shown only when repository.hasManagerRole() returns true. Otherwise only the other
            // key goes to startReplaceGroup and nothing else is emitted.
            if (state.repository.hasManagerRole()) {
               composer.startReplaceGroup(1214902939);
               NavHostController onAction = this.onAction;
               // onBack is rebuilt only when onAction changed or the slot holds Composer.Companion.getEmpty(). NavigationClickAction is
               // built with 8 here and with 9 for onDismiss.
               boolean actionChanged = composer.changedInstance(onAction);
               Object onBack = composer.rememberedValue();
               if (actionChanged || onBack == Composer.Companion.getEmpty()) {
                  onBack = new NavigationClickAction(onAction, 8);
                  composer.updateRememberedValue(onBack);
               }

               // onBack is the remembered NavigationClickAction built from onAction.
               AccountDialogs.ContentScreen(state, (Function0)onBack, composer, 8);
            } else {
               composer.startReplaceGroup(-1004441202);
            }

            composer.endReplaceGroup();
            return Unit.INSTANCE;
         }
         case 2: {
            PlayerViewModel state = this.state;
            NavHostController onAction = this.onAction;
            AppScreens.AccessStatusScreen(state, (kotlin.jvm.functions.Function2) (Object) ComposableLambdaKt.rememberComposableLambda(1088540386, true, new ScreenBodyLambda(state, onAction, 4), composer, 54), composer, 56);
            break;
         }
         case 3: {
            PlayerViewModel state = this.state;
            NavHostController onAction = this.onAction;
            AppScreens.AccessStatusScreen(state, (kotlin.jvm.functions.Function2) (Object) ComposableLambdaKt.rememberComposableLambda(1921470947, true, new ScreenBodyLambda(state, onAction, 3), composer, 54), composer, 56);
            break;
         }
         case 4:
            // Kinds 4 and 5 open no replace group and pass onAction straight through.
            AccountDialogs.AccountContent(this.state, this.onAction, composer, 8);
            break;
         case 5:
            AccountDialogs.ConfirmDeleteScreen(this.state, this.onAction, composer, 8);
            break;
         case 6: {
            PlayerViewModel state = this.state;
            // The cast expects the state to hold a Post or null. A null value leads only to the
            // empty group under key 132130665.
            Post post = (Post)state.selectedPostState.getValue();
            if (post == null) {
               composer.startReplaceGroup(132130665);
            } else {
               // A present post gets a different key, so the empty case and the shown case never
               // share slots.
               composer.startReplaceGroup(132130666);
               NavHostController onAction = this.onAction;
               // A new NavigationClickAction is made only when onAction changed or the slot is
               // empty; otherwise the remembered one is reused.
               boolean actionChanged = composer.changedInstance(onAction);
               Object onDismiss = composer.rememberedValue();
               if (actionChanged || onDismiss == Composer.Companion.getEmpty()) {
                  onDismiss = new NavigationClickAction(onAction, 9);
                  composer.updateRememberedValue(onDismiss);
               }

               // The post read above is passed in directly.
               AccountDialogs.showPostHeader(state, post, (Function0)onDismiss, composer, 8);
            }

            composer.endReplaceGroup();
            return Unit.INSTANCE;
         }
         default: {
            PlayerViewModel state = this.state;
            // This uses the same gate as kind 1, but onAction goes straight to CatalogEditScreen
            // without a wrapper.
            if (state.repository.hasManagerRole()) {
               composer.startReplaceGroup(2140803808);
               AccountDialogs.CatalogEditScreen(state, this.onAction, composer, 8);
            } else {
               composer.startReplaceGroup(1928885755);
            }

            composer.endReplaceGroup();
            return Unit.INSTANCE;
         }
      }

      // Reached only through the break in kinds 0, 2, 3, 4 and 5.
      return Unit.INSTANCE;
   }
}
