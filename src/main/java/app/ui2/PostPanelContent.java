package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One track row. It holds a clickable cover with a play/pause badge, a weighted text column, an
 * entry button and an overflow menu, then an optional description.
 */
public final class PostPanelContent implements Function3 {
    public final Track $track;
    public final Function0 $onPlay;
    public final AppState $appState;
    public final LoadState $loadState;
    public final MutableState $playbackState;
    public final String $playlistId;
    public final boolean $canRemove;
    public final MutableState $onAddToPlaylist;
    public final MutableState $onRemove;
    public final MutableState $onDeleteDownload;
    public final MutableState $onRename;
    public final MutableState $onMoveToCatalog;
    public final MutableState $onDeleteEntry;

    public PostPanelContent(Track track, Function0 onPlay, AppState appState, LoadState loadState, MutableState playbackState, String playlistId, boolean canRemove, MutableState onAddToPlaylist, MutableState onRemove, MutableState onDeleteDownload, MutableState onRename, MutableState onMoveToCatalog, MutableState onDeleteEntry) {
        this.$track = track;
        this.$onPlay = onPlay;
        this.$appState = appState;
        this.$loadState = loadState;
        this.$playbackState = playbackState;
        this.$playlistId = playlistId;
        this.$canRemove = canRemove;
        this.$onAddToPlaylist = onAddToPlaylist;
        this.$onRemove = onRemove;
        this.$onDeleteDownload = onDeleteDownload;
        this.$onRename = onRename;
        this.$onMoveToCatalog = onMoveToCatalog;
        this.$onDeleteEntry = onDeleteEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V.i0_2 image = this.$loadState.image;
        V.s_2 composer = (V.s_2) obj2;
        int changed = (Integer) obj3;
        // The low bit and the 0x11 mask of changed decide whether this body runs. When the check
        // fails, only composer.Q() runs and nothing below is emitted.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // cover, title column and overflow menu in one row
            h0.i_2 verticalAlignment = h0.c_2.r;
            // The row's children are spaced 12 apart and share one vertical alignment.
            w.P rowPolicy = w.O_2.a(w.i_2.g(12), verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            V.o0_2 rowLocals = composer.l();
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 rowModifier = h0.a_2.c(composer, modifier);
            G0.C_2 nodeFactory = G0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setPolicy = G0.i_2.e;
            V.b_2.v(setPolicy, composer, rowPolicy);
            G0.h_2 setLocals = G0.i_2.d;
            V.b_2.v(setLocals, composer, rowLocals);
            G0.h_2 setHash = G0.i_2.f;
            // The hash is written only on the first pass (S is true) or when the value read back
            // differs from the current hash. The cover, overlay and column blocks repeat this
            // pattern.
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                C4.b_2.r(rowHash, composer, rowHash, setHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.b_2.v(setModifier, composer, rowModifier);
            // The cover is 48 square with corner value 13, and tapping it calls onPlay.
            h0.r_2 coverModifier = androidx.compose.foundation.a_2.d(D4.d_2.m(androidx.compose.foundation.layout.a_2.t(modifier, 48),
                    C.e_2.a(13)), false, null, this.$onPlay, 15);
            h0.j_2 boxAlignment = h0.c_2.l;
            E0.O_2 coverPolicy = w.m_2.d(boxAlignment, false);
            int coverHash = Long.hashCode(composer.T);
            V.o0_2 coverLocals = composer.l();
            h0.r_2 coverMaterialized = h0.a_2.c(composer, coverModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            V.b_2.v(setPolicy, composer, coverPolicy);
            V.b_2.v(setLocals, composer, coverLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), coverHash)) {
                C4.b_2.r(coverHash, composer, coverHash, setHash);
            }
            V.b_2.v(setModifier, composer, coverMaterialized);
            // Shows the loaded image when present, otherwise a bundled resource. The two branches
            // use distinct keys.
            if (image.getValue() != null) {
                composer.V(-2126309967);
                i3.w_2.b(image.getValue(), null, androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), composer, 1573296);
                composer.p(false);
            } else {
                composer.V(-2126306425);
                D4.l_2.b(U3.a_2.B(2131034295, composer), null, androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), null,
                        E0.i_2.a, 0.0F, composer, 25008, 104);
                composer.p(false);
            }
            // play/pause badge over the cover
            h0.r_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.t(modifier, 28),
                    o0.r_2.b(0.52F, o0.r_2.b), C.e_2.a);
            E0.O_2 overlayPolicy = w.m_2.d(boxAlignment, false);
            int overlayHash = Long.hashCode(composer.T);
            V.o0_2 overlayLocals = composer.l();
            h0.r_2 overlayMaterialized = h0.a_2.c(composer, overlayModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            V.b_2.v(setPolicy, composer, overlayPolicy);
            V.b_2.v(setLocals, composer, overlayLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), overlayHash)) {
                C4.b_2.r(overlayHash, composer, overlayHash, setHash);
            }
            V.b_2.v(setModifier, composer, overlayMaterialized);
            State playback = this.$playbackState;
            String currentId = ((PlaybackState) playback.getValue()).trackId;
            Track track = this.$track;
            String trackId = track.id;
            // The pause-style icon shows only when this track is the current one and is playing. A
            // paused current track, or any other track, gets the other icon.
            R.W_2.b(Intrinsics.areEqual(currentId, trackId) && ((PlaybackState) playback.getValue()).isPlaying ? g3.a_2.y() : J1.d_2.z(),
                    "\u0412\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438",
                    androidx.compose.foundation.layout.a_2.t(modifier, 18), o0.r_2.d, composer, 3504, 0);
            // Closes the overlay box and then the cover box, in the reverse order of opening.
            composer.p(true);
            composer.p(true);
            // The constant 1.0 always passes this check. Any replacement weight must stay above
            // zero.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the column take the width left over after the
            // cover, the entry button and the menu.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            w.r_2 columnPolicy = w.q_2.a(w.i_2.g(4), h0.c_2.t, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            V.o0_2 columnLocals = composer.l();
            h0.r_2 columnMaterialized = h0.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            V.b_2.v(setPolicy, composer, columnPolicy);
            V.b_2.v(setLocals, composer, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                C4.b_2.r(columnHash, composer, columnHash, setHash);
            }
            V.b_2.v(setModifier, composer, columnMaterialized);
            String title = track.title();
            V.Z0_2 typography = R.z1_2.a;
            // The title is capped at 2 lines.
            R.x1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((R.y1_2) composer.j(typography)).h, composer, 0, 3072, 57342);
            String subtitle;
            // For the current track the subtitle shows the playing or paused status instead of
            // format and length.
            if (Intrinsics.areEqual(((PlaybackState) playback.getValue()).trackId, trackId)) {
                subtitle = ((PlaybackState) playback.getValue()).isPlaying
                        ? "\u0421\u0435\u0439\u0447\u0430\u0441 \u0438\u0433\u0440\u0430\u0435\u0442"
                        : "\u041d\u0430 \u043f\u0430\u0443\u0437\u0435";
            } else {
                String mimeType = track.mimeType;
                // Locale.ROOT keeps the uppercased format label the same whatever the device
                // locale is.
                String format = a4.k_2.w0(mimeType, '/', mimeType).toUpperCase(Locale.ROOT);
                subtitle = format + " \u00b7 " + AccountDialogs.formatLength(track.length);
            }
            // The accent colour marks the current track whether it is playing or paused. Every
            // other track uses the muted colour.
            R.x1_2.b(subtitle, null, Intrinsics.areEqual(((PlaybackState) playback.getValue()).trackId, trackId) ? AppColors.accent : AppColors.muted, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((R.y1_2) composer.j(typography)).n, composer, 0, 0, 65530);
            composer.p(true);
            // The entry is keyed by the track id, with the title alongside.
            PlaylistEntry entry = new PlaylistEntry(track.id, track.title(), track);
            AppState appState = this.$appState;
            AccountDialogs.entryButton(appState, entry, 0L, null, composer, 8, 12);
            // overflow menu entries
            composer.V(-1685272711);
            G3.b_2 menuItems = new G3.b_2(10);
            Object addRemembered = composer.K();
            V.V_2 empty = V.n_2.a;
            // A MenuAction is built only when the value read back equals the empty marker.
            // Otherwise the earlier value is reused, so later calls do not create new action
            // objects.
            if (addRemembered == empty) {
                addRemembered = new MenuAction(this.$onAddToPlaylist, 1);
                composer.g0(addRemembered);
            }
            Function0 addAction = (Function0) addRemembered;
            menuItems.add(new Pair("\u0412 \u043f\u043b\u0435\u0439\u043b\u0438\u0441\u0442", addAction));
            // The remove-from-playlist entry is offered only when a playlist id is set.
            if (this.$playlistId != null) {
                composer.V(413705163);
                Object removeRemembered = composer.K();
                if (removeRemembered == empty) {
                    removeRemembered = new MenuAction(this.$onRemove, 2);
                    composer.g0(removeRemembered);
                }
                Function0 removeAction = (Function0) removeRemembered;
                menuItems.add(new Pair("\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u043f\u043b\u0435\u0439\u043b\u0438\u0441\u0442\u0430",
                        removeAction));
            } else {
                // The same key marks every skipped optional entry.
                composer.V(-71141786);
            }
            composer.p(false);
            // The delete-download entry appears only when canRemove is true.
            if (this.$canRemove) {
                composer.V(413707693);
                Object deleteDownloadRemembered = composer.K();
                if (deleteDownloadRemembered == empty) {
                    deleteDownloadRemembered = new MenuAction(this.$onDeleteDownload, 3);
                    composer.g0(deleteDownloadRemembered);
                }
                Function0 deleteDownloadAction = (Function0) deleteDownloadRemembered;
                menuItems.add(new Pair("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0443",
                        deleteDownloadAction));
            } else {
                composer.V(-71141786);
            }
            composer.p(false);
            // Rename, move and delete-entry appear together, and only when the account can edit.
            // Their MenuAction codes are 4, 6 and 7.
            if (appState.account.canEdit()) {
                composer.V(413710598);
                Object renameRemembered = composer.K();
                if (renameRemembered == empty) {
                    renameRemembered = new MenuAction(this.$onRename, 4);
                    composer.g0(renameRemembered);
                }
                Function0 renameAction = (Function0) renameRemembered;
                menuItems.add(new Pair("\u041f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u0442\u044c", renameAction));
                Object moveRemembered = composer.K();
                if (moveRemembered == empty) {
                    moveRemembered = new MenuAction(this.$onMoveToCatalog, 6);
                    composer.g0(moveRemembered);
                }
                Function0 moveAction = (Function0) moveRemembered;
                menuItems.add(new Pair("\u041f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c \u0432 \u043a\u0430\u0442\u0430\u043b\u043e\u0433",
                        moveAction));
                Object deleteEntryRemembered = composer.K();
                if (deleteEntryRemembered == empty) {
                    deleteEntryRemembered = new MenuAction(this.$onDeleteEntry, 7);
                    composer.g0(deleteEntryRemembered);
                }
                Function0 deleteEntryAction = (Function0) deleteEntryRemembered;
                menuItems.add(new Pair("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c",
                        deleteEntryAction));
            } else {
                composer.V(-71141786);
            }
            composer.p(false);
            G3.b_2 builtItems = D4.d_2.i(menuItems);
            composer.p(false);
            AccountDialogs.overflowMenu(builtItems, composer, 0);
            composer.p(true);
            String description = track.description;
            // A null description, or one rejected by the m0 check, renders nothing.
            if (description == null || a4.k_2.m0(description)) {
                description = null;
            }
            if (description == null) {
                composer.V(1675199239);
                composer.p(false);
            } else {
                composer.V(1675199240);
                R.x1_2.b(description, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.y1_2) composer.j(typography)).l, composer, 0, 0,
                        65530);
                composer.p(false);
            }
        } else {
            // Runs when the check above fails, so none of the row is emitted.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
