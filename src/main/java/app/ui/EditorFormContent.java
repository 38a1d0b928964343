package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

public final class EditorFormContent implements Function4 {
    public final /* synthetic */ boolean hideUnpublished;
    public final /* synthetic */ ArrayList items;
    public final /* synthetic */ NavHostController navController;
    public final /* synthetic */ MutableState commentsState;
    public final /* synthetic */ PlayerViewModel viewModel;

    public /* synthetic */ EditorFormContent(ArrayList items, PlayerViewModel viewModel, NavHostController navController, MutableState commentsState, boolean enabled) {
        this.items = items;
        this.viewModel = viewModel;
        this.navController = navController;
        this.commentsState = commentsState;
        this.hideUnpublished = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits under mask 6 are filled only when the caller left them clear: 4 if the check on
        // itemScope is true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the bits under 0x93 equal exactly 146. Otherwise Q is called
        // instead.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Post post = (Post) this.items.get(index);
            composer.startReplaceGroup(-495251377);
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            boolean labelChanged = composer.changed(this.commentsState);
            boolean enabledChanged = composer.changed(this.hideUnpublished);
            Object updater = composer.rememberedValue();
            // A new PostUpdater is built only when a check on the view model, label state or
            // enabled flag is true, or the slot still holds the Composer.Companion.getEmpty() marker. Otherwise the
            // stored one is reused.
            if ((viewModelChanged | labelChanged | enabledChanged) || updater == Composer.Companion.getEmpty()) {
                updater = new PostUpdater(this.viewModel, this.commentsState, this.hideUnpublished);
                composer.updateRememberedValue(updater);
            }
            AccountDialogs.PostContent(this.viewModel, post, this.navController, (Function1) updater, composer, 8);
            composer.endReplaceGroup();

        } else {
            composer.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
}
