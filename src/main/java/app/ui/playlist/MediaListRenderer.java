/*
 * Supplies the composable bodies that a navigation host and several lazy lists call with a scope,
 * an entry or row index, the composer and change flags. The variant chosen at construction selects
 * one of five bodies. The five untyped fields are cast differently per variant: a transition,
 * entry, state holder, flag and back-stack state for variant 0, and a row list plus view model,
 * load state, controller and mutable states for the list variants. List variants index the
 * captured list, so the index must be below its size. Each branch opens and closes its own replace
 * group around what it draws.
 */
package app.ui.playlist;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArticleKt;
import androidx.compose.material.icons.filled.LiveTvKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material.icons.filled.VideocamKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import app.ui.AccountDialogs;
import app.ui.AppScreens;
import app.ui.Comment;
import app.ui.DownloadedItem;
import app.ui.LoadState;
import app.ui.PlayerViewModel;
import app.ui.Post;
import app.ui.PostActionRunner;
import app.ui.PostDetailPanel;
import app.ui.Track;
import app.ui.posts.PostItemLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaListRenderer implements Function4 {
    /**
     * Picks the body in invoke: 0 draws a navigation entry, 1 a comment card, 2 a downloaded-item
     * card, 3 a track row, and any other value a post row.
     */
    public final int variant;
    public final Object list;
    public final Object config;
    public final Object owner;
    public final Object filter;
    public final Object callback;

    /**
     * The caller must pass objects matching the casts of the chosen variant; nothing is checked
     * here, so a wrong type fails only when invoke casts it.
     */
    public MediaListRenderer(Object list, Object config, Object owner, Object filter, Object callback, int variant) {
        this.variant = variant;
        this.list = list;
        this.config = config;
        this.owner = owner;
        this.filter = filter;
        this.callback = callback;
    }

    /**
     * Always builds variant 2, and stores the controller in callback and the mutable state in
     * filter, which are the slots the variant-2 branch reads them from.
     */
    public MediaListRenderer(List list, PlayerViewModel playerViewModel, LoadState loadState, NavHostController navGraph, MutableState mutableState) {
        this.variant = 2;
        this.list = list;
        this.config = playerViewModel;
        this.owner = loadState;
        this.callback = navGraph;
        this.filter = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryOrIndex, Object composerArg, Object changedArg) {
        int i = this.variant;
        if (i == 0) {
            AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
            NavBackStackEntry entry = (NavBackStackEntry) entryOrIndex;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // isTarget is true when this entry is the one the transition is moving towards; in
            // that case, or when the filter flag is true, the back-stack lookup below is skipped
            // and the passed entry is used as is.
            boolean isTarget = Intrinsics.areEqual(((Transition) this.list).getTargetState(), (NavBackStackEntry) this.config);
            // Resolve the entry to its latest copy in the back stack, or null once it is gone.
            if (!(Boolean) ((MutableState) this.filter).getValue() && !isTarget) {
                // Example: with back stack [A, B, C] and entry B the backward scan stops at B and
                // keeps it, while an entry missing from the stack ends the loop with null, so
                // nothing is drawn.
                List list = (List) ((State) this.callback).getValue();
                ListIterator listIterator = list.listIterator(list.size());
                while (true) {
                    Object previous;
                    if (listIterator.hasPrevious()) {
                        previous = listIterator.previous();
                        if (!Intrinsics.areEqual(entry, (NavBackStackEntry) previous)) {
                            continue;
                        }
                    } else {
                        previous = null;
                    }
                    entry = (NavBackStackEntry) previous;
                    break;
                }
            }
            // Each branch opens its group under its own key so the slots of a drawn entry are kept
            // apart from the empty case; both branches share the endReplaceGroup below.
            if (entry == null) {
                composer.startReplaceGroup(105930796);
            } else {
                composer.startReplaceGroup(-1520603531);
                NavBackStackEntry shownEntry = entry;
                // The destination's own content, in this animated scope, for the entry.
                Function2 content = (contentComposer, contentChanged) -> {
                    ((ComposeNavigator.Destination) shownEntry.getDestination()).getContent$navigation_compose_release().invoke(scope, shownEntry, (Composer) contentComposer, 0);
                    return Unit.INSTANCE;
                };
                // LocalOwnersProvider makes the entry the local lifecycle, view-model and
                // saved-state owner for the content, with its saveable state kept in the holder
                // taken from owner.
                NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (SaveableStateHolder) this.owner, (Function2) (Object) runtime.ComposableLambdas.rememberComposableLambda(-1263531443, content, composer), composer, 384);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        if (i == 1) {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            int index = ((Number) entryOrIndex).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int flags;
            // Same flag handling in every list variant: when the caller left the scope bits or the
            // index bits unset, the composer is asked whether that argument changed and the answer
            // is merged into flags, then shouldExecute decides between running the body and
            // skipping the whole group.
            if ((changed & 6) == 0) {
                flags = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
                flags = changed;
            }
            if ((changed & 0x30) == 0) {
                flags |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                // The row's item comes from the captured list and goes into PostDetailPanel
                // together with the view model, post and two mutable states.
                Comment track = (Comment) ((List) this.list).get(index);
                composer.startReplaceGroup(-1929142598);
                // rememberComposableLambda keeps one lambda instance under its key across
                // recompositions and updates the panel it wraps, so the card's content slot stays
                // stable.
                AppScreens.PaddedCard(null, 0.0F, 18, graphics.Colors.copy(0.92F, ColorKt.Color(4281541439L)), 0.0F, graphics.Colors.copy(0.16F, graphics.Colors.White),
                        (kotlin.jvm.functions.Function3) (Object) runtime.ComposableLambdas.rememberComposableLambda(-236035346, new PostDetailPanel((PlayerViewModel) this.config, track, (Post) this.owner, (MutableState) this.filter, (MutableState) this.callback),
                        composer), composer, 1772928, 19);
                composer.endReplaceGroup();
            } else {
                // Skipping leaves the card composed earlier in place when neither the scope nor
                // the index changed.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (i == 2) {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            int index = ((Number) entryOrIndex).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
                flags = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
                flags = changed;
            }
            if ((changed & 0x30) == 0) {
                flags |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                // Same shape as variant 1 but for downloaded items, using the card's defaults; the
                // panel receives the view model, load state, controller and state.
                DownloadedItem downloadedItem = (DownloadedItem) ((List) this.list).get(index);
                composer.startReplaceGroup(-321134107);
                AppScreens.PaddedCard(null, 0.0F, 0.0F, 0L, 0.0F, 0L,
                        (kotlin.jvm.functions.Function3) (Object) runtime.ComposableLambdas.rememberComposableLambda(1705809311,
                        new PostDetailPanel(downloadedItem, (PlayerViewModel) this.config, (LoadState) this.owner, (NavHostController) this.callback, (MutableState) this.filter), composer), composer, 1572864,
                        63);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (i == 3) {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            int index = ((Number) entryOrIndex).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            LoadState loadState = (LoadState) this.owner;
            int flags;
            if ((changed & 6) == 0) {
                flags = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
                flags = changed;
            }
            if ((changed & 0x30) == 0) {
                flags |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                Track playlistEntry = (Track) ((List) this.list).get(index);
                composer.startReplaceGroup(-1576639663);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.config;
                // A null track list, as before a first load, becomes an empty list so TrackActions
                // always receives a list.
                List value = (List) loadState.trackState.getValue();
                if (value == null) {
                    value = CollectionsKt.emptyList();
                }
                // The id in callback is passed only when filter equals playlist; every other
                // filter gives null.
                String playlistId = ((String) this.filter).equals("playlist") ? (String) this.callback : null;
                // The refresh callback is remembered so TrackActions receives the same Function0
                // on each recomposition; it is rebuilt only when loadState changed or the slot
                // still holds the empty marker on first composition.
                boolean changedState = composer.changed(loadState);
                Object rememberedValue = composer.rememberedValue();
                if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                    // loadState::reload
                    Function0 function = () -> {
                        loadState.refresh();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(function);
                    rememberedValue = function;
                }
                AccountDialogs.TrackActions(playerViewModel, playlistEntry, value, playlistId, (Function0) rememberedValue, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) entryOrIndex).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        NavHostController navGraph = (NavHostController) this.owner;
        PlayerViewModel playerViewModel = (PlayerViewModel) this.config;
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The click action is remembered and rebuilt only when the view model instance, the
            // post or the controller changes, so CatalogItemRow and PostItemLambda share one
            // stable onClick.
            Post post = (Post) ((List) this.list).get(index);
            composer.startReplaceGroup(159075918);
            boolean changedInstance = composer.changedInstance(playerViewModel) | composer.changed(post) | composer.changedInstance(navGraph);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PostActionRunner(playerViewModel, post, navGraph, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            String title = post.title;
            String type = post.type;
            // A blank title falls back to the shortened description, then to a generic label.
            titleResolved: {
                // Example: a title of only spaces with a 250-character description yields the
                // description's first 100 characters; a non-blank title is kept unchanged.
                if (title != null) {
                    if (StringsKt.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        break titleResolved;
                    }
                }
                String description = post.description;
                if (description != null) {
                    title = StringsKt.take(description, 100);
                } else {
                    title = "\u041c\u0430\u0442\u0435\u0440\u0438\u0430\u043b";
                }
            }
            // The subtitle joins the media-type label and the author's display name with a middle
            // dot.
            String subtitle = AccountDialogs.mediaTypeLabel(type) + " \u00b7 " + post.author.displayNameOrDefault();
            // The hash test only narrows the candidates and each branch still compares the string,
            // so audio maps to a music note, video to a camera, live_event to a live TV icon, and
            // every other type, including a different string with a matching hash, to the article
            // icon.
            int hashCode = type.hashCode();
            ImageVector icon;
            if (hashCode != 93166550) {
                if (hashCode != 112202875) {
                    if (hashCode == 1200629127 && type.equals("live_event")) {
                        icon = LiveTvKt.getLiveTv(Icons.Filled.INSTANCE);
                    } else {
                        icon = ArticleKt.getArticle(Icons.Filled.INSTANCE);
                    }
                } else if (type.equals("video")) {
                    icon = VideocamKt.getVideocam(Icons.Filled.INSTANCE);
                } else {
                    icon = ArticleKt.getArticle(Icons.Filled.INSTANCE);
                }
            } else if (type.equals("audio")) {
                icon = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
            } else {
                icon = ArticleKt.getArticle(Icons.Filled.INSTANCE);
            }
            // The row gets the same onClick as PostItemLambda, which also receives the post and
            // the mutable states from filter and callback.
            AccountDialogs.CatalogItemRow(title, subtitle, icon, onClick, false,
                    (kotlin.jvm.functions.Function2) (Object) runtime.ComposableLambdas.rememberComposableLambda(-1026191123, new PostItemLambda(post, onClick, (MutableState) this.filter, (MutableState) this.callback), composer), composer, 196608, 16);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
