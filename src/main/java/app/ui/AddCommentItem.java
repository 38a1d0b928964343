/*
 * Draws one lazy-list item: a text button whose click action is remembered and built from isDraft,
 * the load state and the two mutable states. The button is enabled only while the load state is
 * not loading.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class AddCommentItem implements Function3 {
    public final boolean isDraft;
    public final MutableState text;
    public final MutableState enabled;
    public final LoadState viewModel;

    public AddCommentItem(boolean isDraft, LoadState loadState, MutableState textState, MutableState enabled) {
        this.isDraft = isDraft;
        this.viewModel = loadState;
        this.text = textState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body runs unless the flags equal 16 with the force bit 1 clear. For example, changed
        // 16 gives 16 & 17 = 16, so the body is skipped and the earlier output is kept.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean draft = this.isDraft;
            LoadState loadState = this.viewModel;
            // Both changed() calls always run because | does not short-circuit, which keeps the
            // composer's checks in a fixed order. The action is rebuilt only when draft or
            // loadState differs, or when nothing was remembered yet.
            boolean inputsChanged = composer.changed(draft) | composer.changed(loadState);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new NextCursorCopy(draft, loadState, this.text, this.enabled);
                composer.updateRememberedValue(remembered);
            }
            material.Buttons.TextButton((Function0) remembered, null, !loadState.isLoading(), null, null, null, AccountDialogs.dialogButton6, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
