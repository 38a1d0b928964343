/*
 * One Function2 class stands for two composable calls. Kind 0 forwards its four captured objects
 * to AccountDialogs.PostContent, and every other kind forwards them to LazyLayout. invoke only
 * unboxes the incoming changed flags and passes fixed flags through updateChangedFlags instead.
 * Both branches return Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Holds one of two contents, chosen by kind. The four objects must arrive in the order and types
 * cast below, or a ClassCastException follows.
 */
public final class DualContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DualContentLambda(int arity, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is final and set at construction, so a given instance takes the same branch on
        // every invocation.
        switch (kind) {
            case 0: {
                PlayerViewModel viewModel = (PlayerViewModel) first;
                Post post = (Post) second;
                NavHostController actionSource = (NavHostController) third;
                Function1 onAction = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The constant 9 here and 1 in the other branch replace the caller's flags, so the
                // callee receives the same changed flags whatever changedArg holds.
                AccountDialogs.PostContent(viewModel, post, actionSource, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            }
            // Every kind other than 0 lands here, not only 1.
            default: {
                Function0 content = (Function0) first;
                Modifier modifier = (Modifier) second;
                LazyLayoutPrefetchState holder = (LazyLayoutPrefetchState) third;
                LazyLayoutMeasurePolicy viewState = (LazyLayoutMeasurePolicy) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The trailing 0 marks no parameter as defaulted, so all four captured values are
                // used as given.
                LazyLayoutKt.LazyLayout(content, modifier, holder, viewState, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
