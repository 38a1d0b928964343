/*
 * Composes one track entry as a horizontal row. The row holds a clickable cover with a circular
 * play or pause badge, a weighted column with a title and a status or format line, an ItemSection
 * for a DownloadedItem made from the track, and an overflow menu; the track description follows
 * when it has text. playbackState is read for the badge icon, the subtitle text and its colour, so
 * those three always agree. The six dialog flags are not read here; each is wrapped in a
 * remembered ValueSetter that becomes a menu action. Nodes open with startReusableNode and close
 * with endNode in strict nesting: row, cover, badge, then column.
 */
package app.ui;

import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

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
public final class TrackRowContent implements Function3 {
    /**
     * track supplies the id compared with the playback state, along with the titles, mimeType,
     * byteSize and description.
     */
    public final Track track;
    public final Function0 onPlay;
    public final PlayerViewModel appState;
    /**
     * Only trackState is read from loadState, and its value decides between the loaded image and
     * the bundled picture.
     */
    public final LoadState loadState;
    public final State playbackState;
    /**
     * A null playlistId drops the remove-from-playlist entry from the menu.
     */
    public final String playlistId;
    public final boolean isDownloaded;
    /**
     * These six states are only passed into ValueSetter objects here, with codes 1, 2, 3, 4, 6 and
     * 7 in field order. The matching setter runs when its menu entry is tapped.
     */
    public final MutableState showPlaylistSheet;
    public final MutableState showRemoveFromPlaylistDialog;
    public final MutableState showDeleteDownloadDialog;
    public final MutableState showRenameDialog;
    public final MutableState showChooser;
    public final MutableState showDeleteDialog;

    /**
     * The constructor only stores its arguments; all work happens in invoke, which may run many
     * times on the same instance.
     */
    public TrackRowContent(Track track, Function0 onPlay, PlayerViewModel appState, LoadState loadState, State playbackState, String playlistId, boolean isDownloaded, MutableState showPlaylistSheet, MutableState showRemoveFromPlaylistDialog, MutableState showDeleteDownloadDialog, MutableState showRenameDialog, MutableState showChooser, MutableState showDeleteDialog) {
        this.track = track;
        this.onPlay = onPlay;
        this.appState = appState;
        this.loadState = loadState;
        this.playbackState = playbackState;
        this.playlistId = playlistId;
        this.isDownloaded = isDownloaded;
        this.showPlaylistSheet = showPlaylistSheet;
        this.showRemoveFromPlaylistDialog = showRemoveFromPlaylistDialog;
        this.showDeleteDownloadDialog = showDeleteDownloadDialog;
        this.showRenameDialog = showRenameDialog;
        this.showChooser = showChooser;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // image is read twice below, once for the null test and once as the AsyncImage model.
        MutableState image = this.loadState.trackState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit and the 0x11 mask of changed decide whether this body runs. When the check
        // fails, only composer.skipToGroupEnd() runs and nothing below is emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // cover, title column and overflow menu in one row
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row's children are spaced 12 apart and share one vertical alignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(12), verticalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit key hash into an int by XOR of its two halves; for
            // example, 0x100000002 gives 1 ^ 2 = 3. The same fold is used for each of the four
            // nodes.
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            // The composition locals are captured before the node is opened and then attached to
            // it.
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            // materializeModifier resolves any composed parts of the modifier against this
            // composer before the node receives it.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // One node factory serves all four layout nodes of the row.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition inserting is true and a new node is created. On later
            // passes the existing node is reused, which keeps the row's node identity.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node is set up in the same order: measure policy, composition locals, key
            // hash, then modifier.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(setLocals, composer, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on the first pass (inserting is true) or when the value read back
            // differs from the current hash. The cover, overlay and column blocks repeat this
            // pattern.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.common.Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(setModifier, composer, rowModifier);
            // The cover is 48 square with corner value 13, and tapping it calls onPlay.
            Modifier coverModifier = foundation.Modifiers.clickable(ClipKt.clip(layout.LayoutModifiers.size(modifier, 48),
                    shapes.RoundedCornerShapes.RoundedCornerShape(13)), false, null, this.onPlay, 15);
            // Centre alignment is shared. The cover box centres the badge over the image, and the
            // badge box centres the icon inside the circle.
            Alignment boxAlignment = Alignment.Companion.getCenter();
            // The false argument leaves minimum constraints unpropagated, so children such as the
            // 28 badge keep their own size inside the 48 cover.
            MeasurePolicy coverPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int coverHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = ComposedModifierKt.materializeModifier(composer, coverModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setPolicy, composer, coverPolicy);
            runtime.Updaters.set(setLocals, composer, coverLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), coverHash)) {
                app.common.Outlines.setCompositeKeyHash(coverHash, composer, coverHash, setHash);
            }
            runtime.Updaters.set(setModifier, composer, coverMaterialized);
            // Shows the loaded image when present, otherwise a bundled resource. The two branches
            // use distinct keys.
            if (image.getValue() != null) {
                composer.startReplaceGroup(-2126309967);
                // AsyncImage fills the whole cover box and receives the loaded value as its model.
                images.AsyncImages.AsyncImage(image.getValue(), null, SizeKt.fillMaxSize(modifier, 1.0F), composer, 1573296);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2126306425);
                // Crop scales the bundled picture evenly until it covers the whole cover and cuts
                // off what overhangs, so the picture is not stretched.
                ImageKt.Image(PainterResources_androidKt.painterResource(2131034295, composer, 0), null, SizeKt.fillMaxSize(modifier, 1.0F), null,
                        ContentScale.Companion.getCrop(), 0.0F, null, composer, 25008, 104);
                composer.endReplaceGroup();
            }
            // play/pause badge over the cover
            Modifier overlayModifier = foundation.Modifiers.background(layout.LayoutModifiers.size(modifier, 28),
                    graphics.Colors.copy(0.52F, graphics.Colors.Black), RoundedCornerShapeKt.getCircleShape());
            // The badge is a 28 circle of black copied with 0.52, sitting over the 48 cover, and
            // its icon is 18 across.
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int overlayHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setPolicy, composer, overlayPolicy);
            runtime.Updaters.set(setLocals, composer, overlayLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                app.common.Outlines.setCompositeKeyHash(overlayHash, composer, overlayHash, setHash);
            }
            runtime.Updaters.set(setModifier, composer, overlayMaterialized);
            State playback = this.playbackState;
            // areEqual compares null-safely, so a null current id never matches a non-null track
            // id.
            String currentId = ((PlaybackState) playback.getValue()).trackId;
            Track track = this.track;
            String trackId = track.id;
            // The pause-style icon shows only when this track is the current one and is playing. A
            // paused current track, or any other track, gets the other icon.
            material.IconKt.Icon(Intrinsics.areEqual(currentId, trackId) && ((PlaybackState) playback.getValue()).isPlaying ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE),
                    "\u0412\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438",
                    layout.LayoutModifiers.size(modifier, 18), graphics.Colors.White, composer, 3504, 0);
            // Closes the overlay box and then the cover box, in the reverse order of opening.
            composer.endNode();
            composer.endNode();
            // The constant 1.0 always passes this check. Any replacement weight must stay above
            // zero.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the column take the width left over after the
            // cover, the entry button and the menu.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The title and subtitle stack with 4 spacing and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column's modifier is only the weight element, materialized the same way as the
            // others.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setPolicy, composer, columnPolicy);
            runtime.Updaters.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.common.Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            runtime.Updaters.set(setModifier, composer, columnMaterialized);
            String title = track.getDisplayTitle();
            // LocalTypography is consumed at each use, giving titleMedium, labelMedium and
            // bodySmall from the current theme.
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // The title is capped at 2 lines.
            material.TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 0, 3072, 57342);
            String subtitle;
            // For the current track the subtitle shows the playing or paused status instead of
            // format and length.
            if (Intrinsics.areEqual(((PlaybackState) playback.getValue()).trackId, trackId)) {
                subtitle = ((PlaybackState) playback.getValue()).isPlaying
                        ? "\u0421\u0435\u0439\u0447\u0430\u0441 \u0438\u0433\u0440\u0430\u0435\u0442"
                        : "\u041d\u0430 \u043f\u0430\u0443\u0437\u0435";
            } else {
                // The format label is the part after the first slash, uppercased: audio/mpeg gives
                // MPEG. A mimeType without a slash is kept whole, so mp3 gives MP3.
                String mimeType = track.mimeType;
                // Locale.ROOT keeps the uppercased format label the same whatever the device
                // locale is.
                String format = StringsKt.substringAfter(mimeType, '/', mimeType).toUpperCase(Locale.ROOT);
                // The size text comes from AccountDialogs.formatSize and follows the format after
                // a separator.
                subtitle = format + " \u00b7 " + AccountDialogs.formatSize(track.byteSize);
            }
            // The accent colour marks the current track whether it is playing or paused. Every
            // other track uses the muted colour.
            material.TextKt.Text(subtitle, null, Intrinsics.areEqual(((PlaybackState) playback.getValue()).trackId, trackId) ? AppScreens.getWarningColor() : AppScreens.getOverlayColor(), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(typography)).getLabelMedium(), composer, 0, 0, 65530);
            // Closing the column makes ItemSection and the menu the next children of the row.
            composer.endNode();
            // The entry is keyed by the track id, with the title alongside.
            DownloadedItem entry = new DownloadedItem(track.id, track.getDisplayTitle(), track);
            PlayerViewModel appState = this.appState;
            // ItemSection gets a fresh DownloadedItem on every composition, built from the current
            // track.
            AccountDialogs.ItemSection(appState, entry, 0L, null, composer, 8, 12);
            // overflow menu entries
            composer.startReplaceGroup(-1685272711);
            // Capacity 10 is more than the most entries ever added, which is six: add, remove,
            // delete download, and the three editing entries.
            ListBuilder menuItems = new ListBuilder(10);
            Object addRemembered = composer.rememberedValue();
            // Composer.Companion.getEmpty is the marker that rememberedValue returns for a slot
            // that holds nothing yet.
            Object empty = Composer.Companion.getEmpty();
            // A ValueSetter is built only when the value read back equals the empty marker.
            // Otherwise the earlier value is reused, so later calls do not create new action
            // objects.
            if (addRemembered == empty) {
                // The remembered setter keeps the state object it was created with. It is not
                // rebuilt when a later call passes a different showPlaylistSheet.
                addRemembered = new ValueSetter(this.showPlaylistSheet, 1);
                composer.updateRememberedValue(addRemembered);
            }
            Function0 addAction = (Function0) addRemembered;
            // The add-to-playlist entry always comes first and is offered for every track.
            menuItems.add(new Pair("\u0412 \u043f\u043b\u0435\u0439\u043b\u0438\u0441\u0442", addAction));
            // The remove-from-playlist entry is offered only when a playlist id is set.
            if (this.playlistId != null) {
                // Each optional entry sits in its own replace group, so turning playlistId on or
                // off does not shift the remembered slots that the later entries read.
                composer.startReplaceGroup(413705163);
                Object removeRemembered = composer.rememberedValue();
                if (removeRemembered == empty) {
                    removeRemembered = new ValueSetter(this.showRemoveFromPlaylistDialog, 2);
                    composer.updateRememberedValue(removeRemembered);
                }
                Function0 removeAction = (Function0) removeRemembered;
                menuItems.add(new Pair("\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u043f\u043b\u0435\u0439\u043b\u0438\u0441\u0442\u0430",
                        removeAction));
            } else {
                // The same key marks every skipped optional entry.
                composer.startReplaceGroup(-71141786);
            }
            composer.endReplaceGroup();
            // The delete-download entry appears only when isDownloaded is true.
            if (this.isDownloaded) {
                // When isDownloaded is false the delete-download setter is never created, and the
                // menu has one entry fewer.
                composer.startReplaceGroup(413707693);
                Object deleteDownloadRemembered = composer.rememberedValue();
                if (deleteDownloadRemembered == empty) {
                    deleteDownloadRemembered = new ValueSetter(this.showDeleteDownloadDialog, 3);
                    composer.updateRememberedValue(deleteDownloadRemembered);
                }
                Function0 deleteDownloadAction = (Function0) deleteDownloadRemembered;
                menuItems.add(new Pair("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0443",
                        deleteDownloadAction));
            } else {
                composer.startReplaceGroup(-71141786);
            }
            composer.endReplaceGroup();
            // Rename, move and delete-entry appear together, and only when the account can edit.
            // Their ValueSetter codes are 4, 6 and 7.
            if (appState.repository.hasManagerRole()) {
                composer.startReplaceGroup(413710598);
                Object renameRemembered = composer.rememberedValue();
                if (renameRemembered == empty) {
                    renameRemembered = new ValueSetter(this.showRenameDialog, 4);
                    composer.updateRememberedValue(renameRemembered);
                }
                Function0 renameAction = (Function0) renameRemembered;
                menuItems.add(new Pair("\u041f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u0442\u044c", renameAction));
                // Rename, move and delete-entry read three consecutive slots inside one group.
                // Reordering them would hand each slot the wrong kind of setter from an earlier
                // composition.
                Object moveRemembered = composer.rememberedValue();
                if (moveRemembered == empty) {
                    moveRemembered = new ValueSetter(this.showChooser, 6);
                    composer.updateRememberedValue(moveRemembered);
                }
                Function0 moveAction = (Function0) moveRemembered;
                menuItems.add(new Pair("\u041f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c \u0432 \u043a\u0430\u0442\u0430\u043b\u043e\u0433",
                        moveAction));
                Object deleteEntryRemembered = composer.rememberedValue();
                if (deleteEntryRemembered == empty) {
                    deleteEntryRemembered = new ValueSetter(this.showDeleteDialog, 7);
                    composer.updateRememberedValue(deleteEntryRemembered);
                }
                Function0 deleteEntryAction = (Function0) deleteEntryRemembered;
                menuItems.add(new Pair("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c",
                        deleteEntryAction));
            } else {
                composer.startReplaceGroup(-71141786);
            }
            composer.endReplaceGroup();
            // The built list keeps the order in which entries were added: add to playlist, then
            // any remove, delete-download and editing entries.
            List builtItems = CollectionsKt.build(menuItems);
            // Closes the outer menu group that was opened before the list was created.
            composer.endReplaceGroup();
            // The menu is drawn after the group closes, from the finished list.
            AccountDialogs.showActions(builtItems, composer, 0);
            // Closes the row node opened first, so the description below is emitted as a sibling
            // after the row, not inside it.
            composer.endNode();
            String description = track.description;
            // A null description, or one rejected by the isBlank check, renders nothing.
            if (description == null || StringsKt.isBlank(description)) {
                // Turning a blank description into null lets the single null test below cover both
                // cases.
                description = null;
            }
            // The empty branch and the text branch use different keys, so switching between a
            // blank and a real description replaces the group.
            if (description == null) {
                composer.startReplaceGroup(1675199239);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1675199240);
                // The description uses the bodySmall style in the muted overlay colour.
                material.TextKt.Text(description, null, AppScreens.getOverlayColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0,
                        65530);
                composer.endReplaceGroup();
            }
        } else {
            // Runs when the check above fails, so none of the row is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
