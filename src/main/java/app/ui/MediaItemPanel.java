/*
 * Draws one post as the content of a column: an optional practice card, a date and title for posts
 * that are neither audio nor video, selectable text, a video box or an audio row, a live-event
 * label and button, a collapsible body, a divider and a row of actions. It is a Function3 that
 * receives a ColumnScope, a Composer and change flags, and it returns Unit. The MutableState
 * fields belong to the caller. Remembered callbacks write to them, and the reads of playerVisible
 * and textExpanded decide what is drawn on the next pass. Every startReplaceGroup must have a
 * matching endReplaceGroup, and every startReusableNode must have a matching endNode, in the order
 * shown; otherwise the composer's slot structure goes out of step.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ClearCacheCallback;
import app.compose.ComposeLambda;
import app.compose.TaggedActionLambda;
import text.TextStyles;
/**
 * Called by its caller as the content lambda of a panel. It receives the ColumnScope as its first
 * argument, so it can align children and pass the scope on to the live-event callback.
 */
public final class MediaItemPanel implements Function3 {
    /**
     * The post whose type, media, title, dates, body and flags choose every section below.
     */
    public final Post post;
    /**
     * Supplies playerController.playbackStateFlow and isLoading(). It is also captured by the
     * remembered callbacks for play, seek, open, live event and post action.
     */
    public final PlayerViewModel appContainer;
    /**
     * Used only as a capture for the PostNavigation callback behind the video open button, and as
     * one of that callback's remember keys.
     */
    public final NavHostController actionSource;
    /**
     * True shows the video player in place of the preview. The preview callback, PostNavigation
     * and FormResetAction all receive this state object.
     */
    public final MutableState playerVisible;
    /**
     * Passed to the live-event callback together with the event, scope and container.
     */
    public final UriHandler handler;
    /**
     * True lifts the body's three-line limit. It is flipped by the remembered callback of the
     * "more" button.
     */
    public final MutableState textExpanded;
    /**
     * Captured by the remembered post-action callback, and also one of that callback's remember
     * keys.
     */
    public final Function1 onPostAction;
    /**
     * Given only to the menu button's remembered callback, which is shown for audio and video
     * posts.
     */
    public final MutableState mediaButtonState;
    /**
     * Given only to the remembered FormResetAction, together with playerVisible.
     */
    public final MutableState dialogState;

    /**
     * Stores references without copying them. Writes that callbacks make to the MutableState
     * arguments are therefore seen by the caller that owns them.
     */
    public MediaItemPanel(Post post, PlayerViewModel appContainer, NavHostController actionSource, MutableState playerVisible, UriHandler handler, MutableState textExpanded, Function1 onPostAction, MutableState mediaButtonState, MutableState dialogState) {
        this.post = post;
        this.appContainer = appContainer;
        this.actionSource = actionSource;
        this.playerVisible = playerVisible;
        this.handler = handler;
        this.textExpanded = textExpanded;
        this.onPostAction = onPostAction;
        this.mediaButtonState = mediaButtonState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Center-vertical is used by the audio row and the action row. Start is used to align the
        // top practice card and the audio text column.
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Fails with the receiver name if the scope is null, before any group is opened.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
        // Bits 1 and 2 of changed describe columnScope. When both are clear, flags gets 4 or 2
        // from composer.changed(columnScope). For example, changed 0 gives flags 4 when f returns true,
        // otherwise 2.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed;
        // The second argument is false only when flags & 0x13 equals 18 (bits 2 and 16 set, bit 1
        // clear). For example, flags 18 gives false and flags 20 gives true. The else branch at
        // the end calls composer.skipToGroupEnd() instead of drawing.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Post post = this.post;
            Boolean practice = post.isPractice;
            String title = post.title;
            PostMedia media = post.media;
            String type = post.type;
            Boolean trueValue = Boolean.TRUE;
            // Comparing with Boolean.TRUE makes a null isPractice count as false.
            boolean isPractice = Intrinsics.areEqual(practice, trueValue);
            Modifier.Companion modifier = Modifier.Companion;
            // For video posts the practice card is drawn inside the video box instead (see further
            // down). Here it is aligned to the start and shifted by -16 on both axes.
            if (isPractice && !Intrinsics.areEqual(type, "video")) {
                composer.startReplaceGroup(-610055018);
                Modifier aligned = columnScope.align(modifier, horizontalAlignment);
                float offset = -16;
                AccountDialogs.drawPracticeCard(layout.LayoutModifiers.offset(aligned, offset, offset), composer, 0);
            } else {
                // Every skipped section opens and closes an empty group with this same key. The
                // group sequence therefore stays the same size whichever branches run.
                composer.startReplaceGroup(-1737039939);
            }
            composer.endReplaceGroup();
            // A null type is not in the list, so it falls into this branch. Any type other than
            // audio and video gets the date.
            if (!CollectionsKt.listOf(new String[]{"audio", "video"}).contains(type)) {
                composer.startReplaceGroup(-1731702731);
                String publishedAt = post.publishedAt;
                // Uses publishedAt when it is present and falls back to createdAt otherwise. The
                // date is drawn in the small label style with the overlay color.
                String date = AccountDialogs.formatDateTime(publishedAt == null ? post.createdAt : publishedAt);
                Intrinsics.checkNotNullExpressionValue(date, "formatDate(...)");
                TextStyle dateStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                material.TextKt.Text(date, null, AppScreens.getOverlayColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-1737039939);
            }
            composer.endReplaceGroup();
            // Shown under the same type rule as the date. A null title produces only an empty
            // group, and a non-null title is drawn in the large title style at 18sp.
            if (!CollectionsKt.listOf(new String[]{"audio", "video"}).contains(type)) {
                composer.startReplaceGroup(-610044359);
                if (title == null) {
                    composer.startReplaceGroup(-1731505944);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1731505943);
                    material.TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), 0L, TextUnitKt.getSp(18), null, null, 0L, 0L, null, 16777213),
                            composer, 0, 0, 65534);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1737039939);
            }
            composer.endReplaceGroup();
            // Only plain text posts get a selection container, so the user can select the text.
            // ContentBlockRenderer(post, 0) supplies the content.
            if (Intrinsics.areEqual(type, "text")) {
                composer.startReplaceGroup(-610040651);
                foundation.SelectionContainers.SelectionContainer(null, runtime.ComposableLambdas.rememberComposableLambda(1343759996, new ContentBlockRenderer(post, 0), composer), composer, 48);
            } else {
                composer.startReplaceGroup(-1737039939);
            }
            composer.endReplaceGroup();
            boolean isVideo = Intrinsics.areEqual(type, "video");
            Modifier fillElement = layout.LayoutModifiers.fillMaxWidth;
            PlayerViewModel appContainer = this.appContainer;
            MutableState playerVisible = this.playerVisible;
            // Composer.Empty is the sentinel that rememberedValue returns when the slot was never
            // written. The remember blocks below compare against it to build their callback once.
            Object emptyMarker = Composer.Companion.getEmpty();
            // Video posts get a full-width box, clipped with a radius of 20, whose children are
            // stacked at the top start. It holds the player or the preview, an open button and an
            // optional practice card.
            if (isVideo) {
                composer.startReplaceGroup(-1731284448);
                float cornerRadius = 20;
                Modifier clipped = ClipKt.clip(fillElement, shapes.RoundedCornerShapes.RoundedCornerShape(cornerRadius, cornerRadius));
                Alignment centerAlignment = Alignment.Companion.getTopStart();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, clipped);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // On the first composition a new layout node is created; on later passes the
                // existing one is reused. The setters below then push the measure policy, the
                // composition locals, the key hash and the modifier into that node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs. This avoids rewriting it on every pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    app.common.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                Integer width;
                int widthValue;
                // Missing media or a missing width falls back to 16, and a missing height falls
                // back to 9. A post without dimensions therefore gets 16/9 ≈ 1.78.
                if (media != null && (width = media.width) != null) {
                    widthValue = width;
                } else {
                    widthValue = 16;
                }
                float widthFloat = widthValue;
                Integer height;
                int heightValue;
                if (media != null && (height = media.height) != null) {
                    heightValue = height;
                } else {
                    heightValue = 9;
                }
                // Aspect ratio is never narrower than 4:3
                float aspectRatio = widthFloat / (heightValue < 1 ? 1 : heightValue);
                // A portrait clip of 1080×1920 gives 0.5625, which is raised to 1.3333334. A clip
                // of 1920×1080 keeps 1.7778.
                if (aspectRatio < 1.3333334F) {
                    aspectRatio = 1.3333334F;
                }
                // The player is sized by the clamped aspect ratio. The preview's tap callback is
                // remembered once with no keys; it wraps playerVisible with tag 21.
                if ((Boolean) playerVisible.getValue()) {
                    composer.startReplaceGroup(1851646434);
                    AccountDialogs.showVideoPlayer(appContainer, post, AspectRatioKt.aspectRatio(fillElement, aspectRatio, false), composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1851649229);
                    Object showPlayer = composer.rememberedValue();
                    if (showPlayer == emptyMarker) {
                        showPlayer = new ClearCacheCallback(playerVisible, 21);
                        composer.updateRememberedValue(showPlayer);
                    }
                    AccountDialogs.showPostPreview(appContainer, post, (Function0) showPlayer, composer, 392);
                    composer.endReplaceGroup();
                }
                // The bitwise | runs every changed and changedInstance call on each pass. A
                // short-circuiting || would skip some of them and leave the composer's slot reads
                // out of step.
                boolean changedTargets = composer.changedInstance(appContainer) | composer.changed(post);
                NavHostController actionSource = this.actionSource;
                boolean changedAll = changedTargets | composer.changedInstance(actionSource);
                Object openAction = composer.rememberedValue();
                // The navigation callback is rebuilt whenever the container, post or controller
                // changes. This keeps it from holding stale references.
                if (changedAll || openAction == emptyMarker) {
                    PostNavigation navigation = new PostNavigation(appContainer, post, actionSource, playerVisible, 1);
                    composer.updateRememberedValue(navigation);
                    openAction = navigation;
                }
                Function0 onOpen = (Function0) openAction;
                Alignment buttonAlignment = Alignment.Companion.getTopEnd();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                float buttonPadding = 12;
                // The open button is a 38-size circle over black at 0.58 alpha, placed in the
                // box's top-end corner and inset by 12. Its icon content comes from
                // AccountDialogs.pressedColors.
                material.IconButtons.IconButton(onOpen,
                        foundation.Modifiers.background(layout.LayoutModifiers.size(layout.LayoutModifiers.padding(boxScope.align(modifier,
                        buttonAlignment), 0.0F, buttonPadding, buttonPadding, 0.0F, 9), 38), graphics.Colors.copy(0.58F, graphics.Colors.Black), RoundedCornerShapeKt.getCircleShape()), false, null, AccountDialogs.pressedColors,
                        composer, 196608, 28);
                // The alignment value here is top-start, even though the variable holding it is
                // named as a center. The card sits in the video's top-left corner.
                if (Intrinsics.areEqual(post.isPractice, trueValue)) {
                    composer.startReplaceGroup(1851662993);
                    AccountDialogs.drawPracticeCard(boxScope.align(modifier, centerAlignment), composer, 0);
                } else {
                    composer.startReplaceGroup(1560465922);
                }
                composer.endReplaceGroup();
                // Closes the video box node opened above.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1737039939);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(type, "audio")) {
                composer.startReplaceGroup(-610007561);
                // A post that yields no track draws nothing for audio, only an empty group.
                Track track = post.toMediaItem();
                if (track == null) {
                    composer.startReplaceGroup(-1730365206);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1730365205);
                    // Collecting the flow as state makes this panel recompose on each playback
                    // update. The play button content and the slider read this state.
                    State playbackState = runtime.SnapshotStates.collectAsState(appContainer.playerController.playbackStateFlow, composer);
                    // The row has a faint white background at 0.05 alpha with a rounding of 16. It
                    // has padding of 14 and a spacing of 14 between its children, which are
                    // centered vertically.
                    Modifier background = foundation.Modifiers.background(fillElement, graphics.Colors.copy(0.05F, graphics.Colors.White), shapes.RoundedCornerShapes.RoundedCornerShape(16));
                    float spacing = 14;
                    Modifier padded = layout.LayoutModifiers.padding(background, spacing);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(spacing), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are fetched once here and reused for the nested icon box
                    // and text column, as well as for the row itself.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updaters.set(setPolicy, composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updaters.set(setLocalMap, composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.common.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    runtime.Updaters.set(setModifier, composer, materialized);
                    // The icon holder is a 42-size circle in the warning color at 0.15 alpha, with
                    // its content centered.
                    Modifier iconSize = layout.LayoutModifiers.size(modifier, 42);
                    long accentColor = AppScreens.getWarningColor();
                    long iconBackground = graphics.Colors.copy(0.15F, accentColor);
                    RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    Modifier iconModifier = foundation.Modifiers.background(iconSize, iconBackground, shape);
                    MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(setPolicy, composer, iconPolicy);
                    runtime.Updaters.set(setLocalMap, composer, iconLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                        app.common.Outlines.setCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                    }
                    runtime.Updaters.set(setModifier, composer, iconMaterialized);
                    // Lazily built and cached equalizer icon
                    ImageVector icon = icons.FilledIcons._graphicEq;
                    // This branch runs only while the static field is null. After that, every
                    // panel reuses the same vector. The path draws five bars 2 units wide, with
                    // heights 12, 20, 4, 12 and 4, in a 24×24 viewport.
                    if (icon == null) {
                        ImageVector.Builder iconBuilder = graphics.ImageVectorBuilders.create("Filled.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.SolidColors.of(graphics.Colors.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(7.0F, 18.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(9.0F, 6.0F);
                        path.lineTo(7.0F, 6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        path.moveTo(11.0F, 22.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(13.0F, 2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(20.0F);
                        path.close();
                        path.moveTo(3.0F, 14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.lineTo(3.0F, 10.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(15.0F, 18.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(17.0F, 6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        path.moveTo(19.0F, 10.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        graphics.ImageVectorBuilders.addPath(iconBuilder, path.getNodes(), fill);
                        icon = iconBuilder.build();
                        icons.FilledIcons._graphicEq = icon;
                    }
                    // The icon is tinted with the full warning color over its pale circle.
                    material.IconKt.Icon(icon, null, null, accentColor, composer, 48, 4);
                    composer.endNode();
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true makes the text column take all the row
                    // width left after the icon and the play button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(4), horizontalAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(setPolicy, composer, columnPolicy);
                    runtime.Updaters.set(setLocalMap, composer, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        app.common.Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    runtime.Updaters.set(setModifier, composer, columnMaterialized);
                    String displayTitle = track.getDisplayTitle();
                    ProvidableCompositionLocal textTheme = TypographyKt.getLocalTypography();
                    // The track title is limited to two lines in the medium title style.
                    material.TextKt.Text(displayTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((Typography) composer.consume(textTheme)).getTitleMedium(), composer, 0, 3072,
                            57342);
                    String mimeType = track.mimeType;
                    // Takes the part after the last '/', or the whole string if there is no slash,
                    // and upper-cases it with the root locale so the result does not depend on the
                    // device language. "audio/mpeg" becomes "MPEG", and is shown as "MPEG • "
                    // followed by the formatted byte size.
                    String format = StringsKt.substringAfterLast(mimeType, '/', mimeType).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(format, "toUpperCase(...)");
                    material.TextKt.Text(format + " \u2022 " + AccountDialogs.formatSize(track.byteSize), null, AppScreens.getOverlayColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(textTheme)).getLabelMedium(), composer, 0, 0, 65530);
                    composer.endNode();
                    // The play callback is keyed on the container instance and the track. It is
                    // rebuilt only when one of them changes.
                    boolean changedTrack = composer.changedInstance(appContainer) | composer.changed(track);
                    Object playAction = composer.rememberedValue();
                    if (changedTrack || playAction == emptyMarker) {
                        playAction = new TaggedActionLambda(15, appContainer, track);
                        composer.updateRememberedValue(playAction);
                    }
                    // The 52-size circular play button uses a content lambda that captures both
                    // the track and the playback state, so its icon can follow playback.
                    material.IconButtons.IconButton((Function0) playAction,
                            foundation.Modifiers.background(layout.LayoutModifiers.size(modifier, 52),
                            graphics.Colors.copy(0.15F, accentColor), shape), false, null,
                            runtime.ComposableLambdas.rememberComposableLambda(-1168052798, new TrackStateLambda(12, track, playbackState), composer), composer, 196608, 28);
                    // Closes the audio row node. The slider below is a sibling placed under the
                    // row.
                    composer.endNode();
                    // The seek slider appears only when the shared player reports this track's id
                    // as current.
                    if (Intrinsics.areEqual(((PlaybackState) playbackState.getValue()).trackId, track.id)) {
                        composer.startReplaceGroup(-301414457);
                        float position = ((PlaybackState) playbackState.getValue()).position;
                        long duration = ((PlaybackState) playbackState.getValue()).duration;
                        long minDuration = 1L;
                        // Clamps the position into 0..max(duration, 1). A duration of 180000 with
                        // a position of 200000 gives 180000. A duration of 0 with a position of
                        // 500 gives 1.
                        float sliderValue = RangesKt.coerceIn(position, 0.0F, duration < 1L ? 1L : duration);
                        boolean changedContainer = composer.changedInstance(appContainer);
                        Object seekAction = composer.rememberedValue();
                        if (changedContainer || seekAction == emptyMarker) {
                            // The seek callback depends only on the container, so it is rebuilt
                            // only when the container instance changes.
                            seekAction = new PlayerCallback(appContainer, 1);
                            composer.updateRememberedValue(seekAction);
                        }
                        Function1 onSeek = (Function1) seekAction;
                        long currentDuration = ((PlaybackState) playbackState.getValue()).duration;
                        // The range end uses the same floor of 1, so the range is never empty. A
                        // duration of 0 or less gives 0..1.
                        long rangeEnd = currentDuration >= 1L ? currentDuration : minDuration;
                        AccountDialogs.valueSlider(sliderValue, onSeek, null, RangesKt.rangeTo(0.0F, rangeEnd), false, 0, null, composer, 0, 116);
                    } else {
                        composer.startReplaceGroup(-761758495);
                    }
                    composer.endReplaceGroup();
                    // Closes the group that was opened for a non-null track.
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1737039939);
            }
            composer.endReplaceGroup();
            // Live events with no action attached draw nothing. Otherwise the fixed prefix
            // followed by the formatted start time is drawn in the warning color.
            if (Intrinsics.areEqual(type, "live_event")) {
                composer.startReplaceGroup(-609961195);
                LiveAction liveEvent = post.action;
                if (liveEvent == null) {
                    composer.startReplaceGroup(-1728927860);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1728927859);
                    material.TextKt.Text(app.common.Outlines.concat("Трансляция · ",
                            AccountDialogs.formatDateTime(liveEvent.startsAt)), null, AppScreens.getWarningColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                    // (flags & 0xe) == 4 means the caller marked the scope as changed. The scope
                    // is a key because the callback captures columnScope together with the event,
                    // the handler and the container.
                    boolean changedEvent = composer.changed(liveEvent) | (flags & 0xe) == 4;
                    UriHandler handler = this.handler;
                    boolean changedHandlers = changedEvent | composer.changedInstance(handler) | composer.changedInstance(appContainer);
                    Object openLive = composer.rememberedValue();
                    if (changedHandlers || openLive == emptyMarker) {
                        openLive = new app.compose.CapturedAction(liveEvent, columnScope, appContainer, handler);
                        composer.updateRememberedValue(openLive);
                    }
                    Function0 onOpenLive = (Function0) openLive;
                    ComposableLambda liveContent = runtime.ComposableLambdas.rememberComposableLambda(-948727253, new ComposeLambda(4, liveEvent), composer);
                    // The live button fills the width, and its content lambda is built from the
                    // event.
                    AccountDialogs.ActionButton(onOpenLive, layout.LayoutModifiers.fillMaxWidth, false, (Function3) (Object) liveContent, composer, 3120, 4);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1737039939);
            }
            composer.endReplaceGroup();
            String text = post.body;
            // Audio posts never show the body here. A null or blank body is treated the same as a
            // missing one, and nothing is drawn.
            if (text == null || StringsKt.isBlank(text) || Intrinsics.areEqual(type, "audio")) {
                text = null;
            }
            if (text == null) {
                composer.startReplaceGroup(-1728362482);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1728362481);
                // Video posts have a full-width box above, so their body text gets 16 of
                // horizontal padding. Other types use the bare modifier.
                Modifier textModifier = Intrinsics.areEqual(type, "video") ? layout.LayoutModifiers.padding(modifier, 16, 0.0F, 2) : modifier;
                MutableState textExpanded = this.textExpanded;
                // Collapsed text shows 3 lines, and expanded text shows Integer.MAX_VALUE lines,
                // which removes the limit.
                int maxLines = ((Boolean) textExpanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                material.TextKt.Text(text, textModifier, AppScreens.getOverlayColor(), 0L, null, 0L, null, 0L, 0, false, maxLines, 0, null, composer, 0, 0, 122872);
                // The toggle appears only for bodies longer than 140 characters. A body of 120
                // characters that wraps past three lines is still cut off and gets no toggle.
                if (text.length() > 140) {
                    composer.startReplaceGroup(-821048081);
                    Object toggleExpanded = composer.rememberedValue();
                    if (toggleExpanded == emptyMarker) {
                        // The toggle is remembered once with no keys and wraps textExpanded with
                        // tag 22. The button label is built from the same state.
                        toggleExpanded = new ClearCacheCallback(textExpanded, 22);
                        composer.updateRememberedValue(toggleExpanded);
                    }
                    material.Buttons.TextButton((Function0) toggleExpanded, null, false, null, null, null, runtime.ComposableLambdas.rememberComposableLambda(1182493423, new ProfileContent(textExpanded, 4), composer), composer,
                            805306374, 510);
                } else {
                    composer.startReplaceGroup(308424699);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // A divider in white at 0.08 alpha separates the content from the action row.
            material.DividerKt.HorizontalDivider(null, 0.0F, graphics.Colors.copy(0.08F, graphics.Colors.White), composer, 384, 3);
            // The action row gets 12 of horizontal padding for video posts and 0 for every other
            // type. Its children are spread apart with space between them.
            Modifier rowModifier = layout.LayoutModifiers.padding(fillElement, Intrinsics.areEqual(type, "video") ? (float) 12 : 0, 0.0F, 2);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, actionsPolicy);
            runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.common.Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            // Audio and video posts get a menu button that flips mediaButtonState through a
            // callback remembered once. Its content color is the overlay color and its other
            // colors are Unspecified.
            if (CollectionsKt.listOf(new String[]{"audio", "video"}).contains(type)) {
                composer.startReplaceGroup(-1327787758);
                Object menuToggle = composer.rememberedValue();
                if (menuToggle == emptyMarker) {
                    menuToggle = new ClearCacheCallback(mediaButtonState, 20);
                    composer.updateRememberedValue(menuToggle);
                }
                Function0 onMenu = (Function0) menuToggle;
                // Each button in the action row has a weight and a height of 48, so the row's
                // width is split among however many buttons are shown.
                Modifier menuModifier = layout.LayoutModifiers.height(layout.RowScopes.weight(), 48);
                PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                long mutedColor = AppScreens.getOverlayColor();
                long transparent = graphics.Colors.Unspecified;
                material.Buttons.TextButton(onMenu, menuModifier, false, null, material.TextButtonColors.textButtonColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).copy(transparent, mutedColor, transparent, transparent), null,
                        runtime.ComposableLambdas.rememberComposableLambda(2039412865, new ActionButtonContent(post, 0), composer), composer, 805306374, 492);
            } else {
                composer.startReplaceGroup(1778926393);
            }
            composer.endReplaceGroup();
            Object resetAction = composer.rememberedValue();
            if (resetAction == emptyMarker) {
                // The reset callback is remembered once and captures both playerVisible and
                // dialogState.
                resetAction = new FormResetAction(playerVisible, dialogState, 1);
                composer.updateRememberedValue(resetAction);
            }
            Function0 onReset = (Function0) resetAction;
            Modifier weighted = layout.RowScopes.weight();
            float buttonHeight = 48;
            material.Buttons.TextButton(onReset, layout.LayoutModifiers.height(weighted, buttonHeight), false, null, null, null,
                    runtime.ComposableLambdas.rememberComposableLambda(-1554695834, new ActionButtonContent(post, 1), composer), composer, 805306374, 508);
            // The post-action callback is rebuilt when the container, post or onPostAction
            // changes. The button is disabled while the container reports isLoading().
            boolean changedPost = composer.changedInstance(appContainer) | composer.changed(post);
            Function1 onPostAction = this.onPostAction;
            boolean changedPostAction = changedPost | composer.changed(onPostAction);
            Object postAction = composer.rememberedValue();
            if (changedPostAction || postAction == emptyMarker) {
                postAction = new app.compose.CapturedAction(appContainer, post, onPostAction, 7);
                composer.updateRememberedValue(postAction);
            }
            material.IconButtons.IconButton((Function0) postAction, layout.LayoutModifiers.height(layout.RowScopes.weight(), buttonHeight), !appContainer.isLoading(), null,
                    runtime.ComposableLambdas.rememberComposableLambda(-29684730, new ContentBlockRenderer(post, 1), composer), composer, 196608, 24);
            // For audio and video posts with media, an item section is added. It receives the
            // media id, the title or the fixed fallback, the type, and a track only when the type
            // is audio.
            if (CollectionsKt.listOf(new String[]{"audio", "video"}).contains(type)) {
                composer.startReplaceGroup(-1327749696);
                if (media == null) {
                    composer.startReplaceGroup(1789432385);
                } else {
                    composer.startReplaceGroup(1789432386);
                    String itemTitle = title == null ? "Материал" : title;
                    String itemType = post.type;
                    DownloadedItem item = new DownloadedItem(media.id, itemTitle, itemType,
                            Intrinsics.areEqual(itemType, "audio") ? post.toMediaItem() : null, post);
                    AccountDialogs.ItemSection(appContainer, item, AppScreens.getWarningColor(),
                            layout.LayoutModifiers.height(layout.RowScopes.weight(), buttonHeight), composer, 8, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1778926393);
            }
            composer.endReplaceGroup();
            // Closes the action row node. This is the last node emitted in the executing branch.
            composer.endNode();
        } else {
            // When shouldExecute returns false, the previous output is reused unchanged and no
            // state or remembered callback is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
