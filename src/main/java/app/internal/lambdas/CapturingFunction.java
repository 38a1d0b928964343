package app.internal.lambdas;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

import app.ui.NavComposableContent;
import app.ui.PlayerViewModel;
import app.ui.ScreenRoutes;

// One function object for many captured pairs; caseId picks the behaviour.
public final class CapturingFunction implements Function1 {
	public final int caseId;
	public final Object capturedA;
	public final Object capturedB;

	/**
	 * caseId decides how capturedA, capturedB and the argument of invoke are cast, so a pair built for
	 * one case throws ClassCastException if paired with another id. Any id outside 0 to 27,
	 * negatives included, runs the default branch.
	 */
	public CapturingFunction(int caseId, Object capturedA, Object capturedB) {
		this.caseId = caseId;
		this.capturedA = capturedA;
		this.capturedB = capturedB;
	}

	public CapturingFunction(androidx.compose.foundation.text.selection.SelectionManager clipboardManager, androidx.collection.MutableLongObjectMap selectionState, androidx.compose.foundation.text.selection.Selection range) {
		this.capturedA = selectionState;
		this.capturedB = range;
		this.caseId = 0;
	}

	@Override
	public final Object invoke(Object argument) {
	    switch(caseId) {
	        case 0: {
	            // Library internals (SelectionManager's copy of one selectable's whole text into the selection): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 1: {
	            // Library internals (the clipboard write launched by SelectionManager's copy): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 2: {
	            // Library internals (SelectionManager's selection update): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 3: {
	            // Library internals (the text context menu of SelectionManager (Copy, Select All)): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 4: {
	            // Library internals (NavController's popUpTo search for the start destination): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 5: {
	            // Library internals (a NavHost onDispose): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 6: {
	            // Library internals (NavController's lifecycle owner swap): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 7: {
	            // Library internals (Recomposer's read/write observer): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 8: {
	            // Library internals (Recomposer's shutdown on its job's completion): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 9: {
	            // Library internals (InfiniteTransition's animation registration): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 10: {
	            // Library internals (Transition's animateTo coroutine launch): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 11: {
	            // Library internals (Transition's child transition registration): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 12: {
	            // Library internals (Transition's deferred animation registration): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 13: {
	            // Library internals (Transition's animation registration): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 14: {
	            // Library internals (an Outline path draw): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 15: {
	            // Library internals (a generic Outline draw): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 16: {
	            // Library internals (an interaction source emit): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 17: {
	            // Library internals (the bring-into-view queue's request removal): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 18: {
	            // Library internals (the anchored drag's drag delta): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 19: {
	            // Library internals (the nested scroll dispatch of a drag): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 20: {
	            // Library internals (the bring-into-view animation's pending delta): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 21: {
	            PlayerViewModel vm = (PlayerViewModel) capturedA;
	            NavHostController navController = (NavHostController) capturedB;
	            NavGraphBuilder graphBuilder = (NavGraphBuilder) argument;
	            ScreenRoutes feedContent = new ScreenRoutes(vm, navController, 0);
	            // Each route gets its own content object over the same vm and navController. The
	            // differing integers are passed through as they stand.
	            navigation.NavGraphBuilders.composable(graphBuilder, "feed", (Function4) (Object) ComposableLambdaKt.composableLambdaInstance(-1146004983, true, feedContent));
	            ScreenRoutes favoritesContent = new ScreenRoutes(vm, navController, 2);
	            navigation.NavGraphBuilders.composable(graphBuilder, "favorites", (Function4) (Object) ComposableLambdaKt.composableLambdaInstance(-451755904, true, favoritesContent));
	            ScreenRoutes audioContent = new ScreenRoutes(vm, navController, 3);
	            navigation.NavGraphBuilders.composable(graphBuilder, "audio", (Function4) (Object) ComposableLambdaKt.composableLambdaInstance(381174657, true, audioContent));
	            ScreenRoutes profileContent = new ScreenRoutes(vm, navController, 4);
	            navigation.NavGraphBuilders.composable(graphBuilder, "profile", (Function4) (Object) ComposableLambdaKt.composableLambdaInstance(1214105218, true, profileContent));
	            NavComposableContent tracksContent = new NavComposableContent(vm, 0);
	            // This is the only route with path placeholders; kind and id are taken from the
	            // route itself.
	            navigation.NavGraphBuilders.composable(graphBuilder, "tracks/{kind}/{id}", (Function4) (Object) ComposableLambdaKt.composableLambdaInstance(2047035779, true, tracksContent));
	            ScreenRoutes downloadsContent = new ScreenRoutes(vm, navController, 5);
	            navigation.NavGraphBuilders.composable(graphBuilder, "downloads", (Function4) (Object) ComposableLambdaKt.composableLambdaInstance(-1415000956, true, downloadsContent));
	            NavComposableContent commentsContent = new NavComposableContent(vm, 1);
	            navigation.NavGraphBuilders.composable(graphBuilder, "comments", (Function4) (Object) ComposableLambdaKt.composableLambdaInstance(-582070395, true, commentsContent));
	            ScreenRoutes videoContent = new ScreenRoutes(vm, navController, 6);
	            navigation.NavGraphBuilders.composable(graphBuilder, "video", (Function4) (Object) ComposableLambdaKt.composableLambdaInstance(250860166, true, videoContent));
	            ScreenRoutes manageContent = new ScreenRoutes(vm, navController, 7);
	            navigation.NavGraphBuilders.composable(graphBuilder, "manage", (Function4) (Object) ComposableLambdaKt.composableLambdaInstance(1083790727, true, manageContent));
	            NavComposableContent usersContent = new NavComposableContent(vm, 2);
	            navigation.NavGraphBuilders.composable(graphBuilder, "users", (Function4) (Object) ComposableLambdaKt.composableLambdaInstance(1916721288, true, usersContent));
	            ScreenRoutes editorContent = new ScreenRoutes(vm, navController, 1);
	            navigation.NavGraphBuilders.composable(graphBuilder, "editor", (Function4) (Object) ComposableLambdaKt.composableLambdaInstance(2101820532, true, editorContent));
	            return Unit.INSTANCE;
	        }
	        case 22: {
	            Context context = (Context) capturedA;
	            View view = (View) capturedB;
	            Integer previousBehavior = null;
	            // Unwraps the context until the hosting activity is reached.
	            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
	                context = ((ContextWrapper) context).getBaseContext();
	            }
	            Activity activity;
	            if (context instanceof Activity) {
	                activity = (Activity) context;
	            } else {
	                activity = null;
	            }
	            Window window;
	            if (activity != null) {
	                window = activity.getWindow();
	            } else {
	                window = null;
	            }
	            WindowInsetsControllerCompat insetsController;
	            if (window != null) {
	                insetsController = new WindowInsetsControllerCompat(window, view);
	            } else {
	                insetsController = null;
	            }
	            if (insetsController != null) {
	                // The current value is read before it is changed to 2 (show transient bars by
	                // swipe). It stays null when no controller exists, and it travels with the
	                // controller in the returned object.
	                previousBehavior = insetsController.getSystemBarsBehavior();
	            }
	            if (insetsController != null) {
	                insetsController.setSystemBarsBehavior(2);
	            }
	            if (insetsController != null) {
	                insetsController.hide(WindowInsetsCompat.Type.systemBars());
	            }
	            // On dispose the system bars come back with the previous behaviour.
	            WindowInsetsControllerCompat shownController = insetsController;
	            Integer restoredBehavior = previousBehavior;
	            return (DisposableEffectResult) () -> {
	                if (shownController != null) {
	                    shownController.show(WindowInsetsCompat.Type.systemBars());
	                    if (restoredBehavior != null) {
	                        shownController.setSystemBarsBehavior(restoredBehavior);
	                    }
	                }
	            };
	        }
	        case 23: {
	            MutableFloatState rotationState = (MutableFloatState) capturedA;
	            Ref.LongRef timeRef = (Ref.LongRef) capturedB;
	            long frameTime = (Long) argument;
	            float rotation = rotationState.getFloatValue();
	            // Turns by 22.5 degrees per second of elapsed frame time, wrapped to 360.
	            rotationState.setFloatValue(((frameTime - timeRef.element) / 1E09F * 22.5F + rotation) % 360.0F);
	            // Storing this frame's time makes the next call measure only its own gap, not the
	            // total since the start.
	            timeRef.element = frameTime;
	            return Unit.INSTANCE;
	        }
	        case 24: {
	            // Library internals (OffsetNode's placement): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 25: {
	            // Library internals (PaddingNode's placement): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 26: {
	            // Library internals (WindowInsetsHolder's view listener registration): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        case 27: {
	            // Library internals (LazySaveableStateHolder's child registration): they read private library state, and no caller
	            // builds this case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	        default: {
	            // Library internals (LazySaveableStateHolder's creation): no caller builds this
	            // case.
	            throw new IllegalStateException("CapturingFunction case " + caseId);
	        }
	    }
	}
}
