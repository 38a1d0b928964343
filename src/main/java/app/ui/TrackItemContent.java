/*
 * Draws one row of a lazy playlist list. The index picks a Playlist from list, and the row shows
 * that playlist's name as full-width clickable text. Each call builds a fresh
 * MediaAttachmentAction holding viewModel, that playlist, track and onStartPlay, and that action
 * runs on tap.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.MediaAttachmentAction;
import app.ui.PlayerViewModel;
import app.ui.Playlist;
import app.ui.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Row content of the "add to playlist" list (kind 2, built by DispatchBlock kind 5): the
 * playlist's name; a tap adds the track to that playlist through MediaAttachmentAction, which then
 * runs onStartPlay.
 */
public final class TrackItemContent implements Function4 {
    public final List list;
    public final PlayerViewModel viewModel;
    public final Track track;
    public final Function0 onStartPlay;
    public final int kind;

    public TrackItemContent(List list, PlayerViewModel viewModel, Track track, Function0 onStartPlay, int kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.track = track;
        this.onStartPlay = onStartPlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index arrives boxed as a Number, and an index outside list's bounds throws from get
        // before anything is drawn.
        Playlist playlist = (Playlist) this.list.get(((Number) index).intValue());
        MediaAttachmentAction onClick = new MediaAttachmentAction(this.viewModel, playlist, this.track, this.onStartPlay);
        // The modifier order is fillMaxWidth, then clickable, then padding 16 and 12, so the touch
        // area spans the whole width and includes the padding around the text.
        Modifier row = layout.LayoutModifiers.padding(foundation.Modifiers.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, onClick, 0), 16.0f, 12.0f);
        material.TextKt.Text(playlist.name, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
