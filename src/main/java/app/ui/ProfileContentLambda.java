/*
 * Provides three composable bodies selected by kind. Kind 0 places a padded card in a lazy list
 * whose content is a kind 1 instance carrying the same captured values. Kind 1 lays out a pick
 * button, an optional message and an audio-only button inside that card, and kind 2 fills a
 * pull-to-refresh box with a lazy column. The two constructors store different types in store,
 * stateHolder and post, so each kind works only with the constructor that fills its fields.
 * Actions and list content are remembered across recompositions and rebuilt only when their inputs
 * change.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Buttons;
import app.ui.playlist.PlaylistContentLambda;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.TaggedActionLambda;

public final class ProfileContentLambda implements Function3 {
    public final int kind;
    public final Object store;
    public final Object stateHolder;
    public final PlayerViewModel session;
    public final Object post;
    public final MutableState mediaTypeState;
    public final MutableState linkState;
    public final MutableState messageState;

    /**
     * Serves kinds 0 and 1; parameter names differ from the fields they fill, e.g. filePathState
     * goes to linkState and catalogIdState to post, so read invoke's fields against this mapping.
     */
    public ProfileContentLambda(ManagedActivityResultLauncher launcher, MutableState postTypeState, PlayerViewModel playerViewModel, MutableState filePathState, MutableState mimeTypeState, MutableState showCatalogChooserState, MutableState catalogIdState, int kind) {
        this.kind = kind;
        this.store = launcher;
        this.mediaTypeState = postTypeState;
        this.session = playerViewModel;
        this.linkState = filePathState;
        this.messageState = mimeTypeState;
        this.stateHolder = showCatalogChooserState;
        this.post = catalogIdState;
    }

    /**
     * Fixes kind to 2 and stores the two LoadStates and the Post that the pull-to-refresh branch
     * casts back.
     */
    public ProfileContentLambda(MutableState mediaTypeState, MutableState linkState, MutableState messageState, PlayerViewModel playerViewModel, LoadState loadState, LoadState loadState2, Post post) {
        this.kind = 2;
        this.store = loadState;
        this.stateHolder = loadState2;
        this.session = playerViewModel;
        this.post = post;
        this.mediaTypeState = mediaTypeState;
        this.linkState = linkState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The card's content is a new kind 1 lambda with the same launcher, states and
                    // view model, remembered under a fixed key so it survives recomposition.
                    AppScreens.PaddedCard(null, 0.0f, 0.0f, 0L, 0.0f, 0L, (Function3) (Object) runtime.ComposableLambdas.rememberComposableLambda(-767013168, new ProfileContentLambda((ManagedActivityResultLauncher) this.store, this.mediaTypeState, this.session, this.linkState, this.messageState, (MutableState) this.stateHolder, (MutableState) this.post, 1), composer), composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope Panel = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int panelChanged = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if (composer2.shouldExecute((panelChanged & 17) != 16, panelChanged & 1)) {
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.store;
                    boolean launcherChanged = composer2.changedInstance(launcher);
                    State stateReader = this.mediaTypeState;
                    boolean pickInputsChanged = launcherChanged | composer2.changed(stateReader);
                    Object pickAction = composer2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The pick action is rebuilt when the launcher instance or mediaTypeState
                    // changes, or on first composition while the slot still holds the empty
                    // marker.
                    if (pickInputsChanged || pickAction == emptyMarker) {
                        pickAction = new TaggedActionLambda(23, launcher, stateReader);
                        composer2.updateRememberedValue(pickAction);
                    }
                    PlayerViewModel playerViewModel = this.session;
                    // The button is disabled while the view model reports loading.
                    AccountDialogs.ActionButton((Function0) pickAction, null, !playerViewModel.isLoading(), (Function3) (Object) runtime.ComposableLambdas.rememberComposableLambda(-31960084, new ProfileContent(this.linkState, 7), composer2), composer2, 3072, 2);
                    State stateReader2 = this.messageState;
                    // The message is shown only when it is not blank; empty or whitespace-only
                    // text leaves just an empty group.
                    if (!StringsKt.isBlank((String) stateReader2.getValue())) {
                        composer2.startReplaceGroup(1634728222);
                        material.TextKt.Text((String) stateReader2.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    } else {
                        composer2.startReplaceGroup(-881521006);
                    }
                    composer2.endReplaceGroup();
                    // The second button appears only when mediaTypeState holds exactly "audio".
                    if (Intrinsics.areEqual((String) stateReader.getValue(), "audio")) {
                        composer2.startReplaceGroup(1634729854);
                        Object openAction = composer2.rememberedValue();
                        // This action has no inputs, so it is created once and reused for as long
                        // as this slot stays in composition.
                        if (openAction == emptyMarker) {
                            openAction = new ValueSetter((MutableState) this.stateHolder, 19);
                            composer2.updateRememberedValue(openAction);
                        }
                        Buttons.Button((Function0) openAction, null, !playerViewModel.isLoading(), null, null, null, runtime.ComposableLambdas.rememberComposableLambda(-534563871, new ProfileContent((MutableState) this.post, 8), composer2), composer2, 805306374, 506);
                    } else {
                        composer2.startReplaceGroup(-881521006);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope PullToRefreshBox = (BoxScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int refreshChanged = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
                if (composer3.shouldExecute((refreshChanged & 17) != 16, refreshChanged & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier listModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    PaddingValues paddingValues = layout.Paddings.PaddingValues(16, 16, 16, 16);
                    Arrangement.HorizontalOrVertical itemSpacing = layout.Arrangements.spacedBy(12);
                    LoadState loadState = (LoadState) this.store;
                    boolean storeChanged = composer3.changed(loadState);
                    LoadState loadState2 = (LoadState) this.stateHolder;
                    boolean statesChanged = storeChanged | composer3.changed(loadState2);
                    PlayerViewModel playerViewModel2 = this.session;
                    // Rebuilds the list content when either LoadState, the view model instance or
                    // the post changes; otherwise the remembered builder is reused.
                    boolean listInputsChanged = composer3.changedInstance(playerViewModel2) | statesChanged | composer3.changed((Post) this.post);
                    Object listContent = composer3.rememberedValue();
                    if (listInputsChanged || listContent == Composer.Companion.getEmpty()) {
                        listContent = new PlaylistContentLambda(this.mediaTypeState, this.linkState, this.messageState, playerViewModel2, loadState, loadState2, (Post) this.post);
                        composer3.updateRememberedValue(listContent);
                    }
                    // Builds a full-width column with 16 padding on every side and 12 between
                    // items, and takes its items from the remembered builder.
                    layout.LazyColumns.LazyColumn(24966, 490, (Function1) listContent, composer3, null, listModifier, null, null, itemSpacing, paddingValues, null, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
