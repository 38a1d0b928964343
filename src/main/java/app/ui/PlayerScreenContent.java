/*
 * Builds the player screen inside a box scope. A gradient layer fills the parent. Over it, a
 * scrolling, padded column holds these parts in order: a header row; a LoadingIndicator with the
 * slider position, the playing flag and a toggle action; the track title and subtitle; a seek
 * column with a slider and a time row; a controls row; the repeat-tinted title; and, when present,
 * an error with a retry button. All data comes from the states, view model and context captured at
 * construction and is read again on every pass. Click handlers are cached in composer slots and
 * rebuilt only when the object they bind to changes. Each startReusableNode is paired with an
 * endNode in nesting order, and the error branch opens exactly one replace group, which is closed
 * after the branch.
 */
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable body for the player screen. Every value the body reads is captured in these fields
 * when the lambda is built; g only reads them.
 */
public final class PlayerScreenContent implements Function3 {
    /**
     * This value is read as a Number and converted to float for LoadingIndicator only; the seek
     * slider takes its position from uiState instead.
     */
    public final State sliderPosition;
    public final PlayerViewModel playerViewModel;
    public final String title;
    public final Function0 onBackClick;
    /**
     * A MutableState that the analyzer menu action is built around; a different instance here
     * causes that cached action to be rebuilt.
     */
    public final MutableState onAnalyzerClick;
    /**
     * Every read is cast to PlaybackState, and the body calls getValue again at each use instead
     * of reading it once.
     */
    public final State uiState;
    /**
     * When this holds a non-null value, that value replaces the playback position for both the
     * slider and the elapsed label. The slider's two handlers are built around this same state.
     */
    public final MutableState sliderOverride;
    /**
     * Used only to build the action of the last button in the controls row.
     */
    public final Context appContext;

    public PlayerScreenContent(State sliderPosition, PlayerViewModel viewModel, String title, Function0 onBackClick,
            MutableState onAnalyzerClick, State uiState, MutableState sliderOverride, Context context) {
        this.sliderPosition = sliderPosition;
        this.playerViewModel = viewModel;
        this.title = title;
        this.onBackClick = onBackClick;
        this.onAnalyzerClick = onAnalyzerClick;
        this.uiState = uiState;
        this.sliderOverride = sliderOverride;
        this.appContext = context;
    }

    /**
     * scopeArg must be a BoxScope because the background layer uses matchParentSize. changedArg is
     * the caller's change mask, which is completed below before the skip check.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if changedArg is null.
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Pattern");
        // If bits 1 and 2 of changed are both clear, the caller gave no state for scope, so it is
        // computed here: 4 when composer.changed(scope) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // 0x13 is 19, which masks bits 1, 2 and 16. The body is skipped only when the masked value
        // is exactly 18 (bits 2 and 16 set); otherwise it runs with bit 1 passed as the first
        // argument.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Gradient background behind the whole screen
            Modifier backgroundModifier = scope.matchParentSize(Modifier.Companion);
            // Three colors, each with its own alpha, make the brush for the full-screen background
            // layer drawn before the content column.
            Color[] backgroundColors = new Color[3];
            // Each color is built from a packed color long and then copied with its own alpha:
            // 0.72 here, then 0.62 and 0.78, in the top-to-bottom order of the vertical gradient.
            long firstColor = graphics.Colors.copy(0.72F, ColorKt.Color(4279502359L));
            backgroundColors[0] = graphics.Colors.box(firstColor);
            long secondColor = graphics.Colors.copy(0.62F, ColorKt.Color(4280026655L));
            backgroundColors[1] = graphics.Colors.box(secondColor);
            long thirdColor = graphics.Colors.copy(0.78F, ColorKt.Color(4278714890L));
            backgroundColors[2] = graphics.Colors.box(thirdColor);
            // The box has no children and is emitted before the column, so the column draws on top
            // of it.
            BoxKt.Box(BackgroundKt.background(backgroundModifier, graphics.Brushes.verticalGradient(CollectionsKt.listOf(backgroundColors)), RectangleShapeKt.getRectangleShape(), 1.0f),
                    composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The modifiers apply in this order: fill the size, inset for the system bars, scroll
            // vertically, then pad by 24. Because the padding comes after the scroll, it scrolls
            // along with the content.
            Modifier contentModifier = layout.LayoutModifiers.padding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.systemBarsPadding(
                    SizeKt.fillMaxSize(modifier, 1.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The children of the column are spaced 14 apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(14), horizontalAlignment, composer, 54);
            // The key hash is captured before the node starts, so it reflects this node's position
            // in the composition.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            // nodeFactory, and the setters fetched after it, are obtained once and reused by every
            // layout node in this body.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same order: startReusableNode, then create or reuse the node, set the
            // measure policy, set the locals, set the key hash if needed, set the modifier. The
            // sections below repeat this order, and each one is closed by a matching
            // composer.endNode().
            composer.startReusableNode();
            // When inserting is true a new node is created from nodeFactory. Otherwise useNode is called
            // instead of creating a node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter is taken from ComposeUiNode.Companion once here and reused by the
            // header, slider, time and controls nodes below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting is true or when the stored slot value differs, so an
            // unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.common.Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(setModifier, composer, columnModifier);

            // Header row: back button, title and menu
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The header row uses start arrangement with vertical centering; verticalAlignment is
            // reused later by the controls row.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            // fillElement is shared by the header, time and controls rows, and all three span the
            // full width.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            // The column node is still open at this point, so the header row becomes its first
            // child; the header's endNode comes after the menu.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, composer, headerPolicy);
            runtime.Updaters.set(setLocals, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                app.common.Outlines.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.Updaters.set(setModifier, composer, headerModifier);
            // The back button calls onBackClick directly, so no slot is remembered for it.
            Function2 backIcon = PlayerUi.backIcon;
            material.IconButtons.IconButton(onBackClick, null, false, null, backIcon, composer, 196608, 30);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true makes the label take all row width left over
            // by the back button and the menu.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            long baseColor = graphics.Colors.White;
            // The label uses white at 0.74 alpha and 17 sp. It sits between the back button and
            // the menu because it is emitted second in the row.
            material.TextKt.Text("\u0421\u0435\u0439\u0447\u0430\u0441 \u0438\u0433\u0440\u0430\u0435\u0442", weightElement,
                    graphics.Colors.copy(0.74F, baseColor), TextUnitKt.getSp(17), null, 0L, text.TextAligns.box(3), 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 130544);
            // The field is copied to a local so that the instance checked with changed is the same
            // one captured in the action.
            MutableState onAnalyzerClick = this.onAnalyzerClick;
            boolean analyzerChanged = composer.changed(onAnalyzerClick);
            Object analyzerAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached menu action is rebuilt only when onAnalyzerClick changed or the slot is
            // still empty. Otherwise the same instance is reused.
            if (analyzerChanged || analyzerAction == empty) {
                analyzerAction = new ValueSetter(onAnalyzerClick, 28);
                composer.updateRememberedValue(analyzerAction);
            }
            Function0 openAnalyzer = (Function0) analyzerAction;
            // The menu receives a list with one Pair, a fixed label and the cached openAnalyzer
            // action.
            AccountDialogs.showActions((java.util.List) CollectionsKt.listOf(new Pair("\u042d\u043a\u0432\u0430\u043b\u0430\u0439\u0437\u0435\u0440",
                    openAnalyzer)), composer, 0);
            // Closes the header row that was opened before the back button.
            composer.endNode();

            // This value comes from sliderPosition, while the seek slider below uses uiState, so
            // the indicator and the slider can show different positions.
            float position = ((Number) sliderPosition.getValue()).floatValue();
            State uiState = this.uiState;
            // isPlaying is read once for LoadingIndicator; later fields of uiState are each read
            // with a fresh getValue.
            boolean isPlaying = ((PlaybackState) uiState.getValue()).isPlaying;
            PlayerViewModel viewModel = playerViewModel;
            PlayerController toggleController = viewModel.playerController;
            boolean toggleChanged = composer.changedInstance(toggleController);
            Object toggleAction = composer.rememberedValue();
            // The toggle reference is cached per controller instance, and a new one is made only
            // when viewModel.playerController changes.
            if (toggleChanged || toggleAction == empty) {
                // The reference binds the controller instance read just above, so a new
                // playerController takes effect only on a pass that reaches this check.
                BoundFunctionReference reference = new BoundFunctionReference(0, toggleController, PlayerController.class, "toggle", "toggle()V", 0, 0,
                        13);
                composer.updateRememberedValue(reference);
                toggleAction = reference;
            }
            AccountDialogs.LoadingIndicator(position, isPlaying, (Function0) toggleAction, composer, 0);
            String trackTitle = ((PlaybackState) uiState.getValue()).title;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // headlineSmall is taken from the current typography composition local, so the title
            // follows the theme in scope.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            // The same value is the top padding of the track title and the height of the spacer
            // under the subtitle.
            float spacing = 6;
            // Only the top side gets the spacing value. The title uses TextAligns.box(3), the same
            // alignment as the header label.
            material.TextKt.Text(trackTitle, layout.LayoutModifiers.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L,
                    0L, null, 0L, text.TextAligns.box(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020);
            // The subtitle text is fixed and does not depend on uiState; it uses white at 0.43
            // alpha and 16 sp.
            material.TextKt.Text("Example Radio", null, graphics.Colors.copy(0.43F, baseColor), TextUnitKt.getSp(16), null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3462, 0, 131058);
            SpacerKt.Spacer(layout.LayoutModifiers.height(modifier, spacing), composer, 0);

            // Seek slider with elapsed and total time
            MeasurePolicy sliderPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int sliderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sliderLocals = composer.getCurrentCompositionLocalMap();
            Modifier sliderModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // This node stays open until after the time row closes, so the slider and the time row
            // are its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, composer, sliderPolicy);
            runtime.Updaters.set(setLocals, composer, sliderLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sliderKeyHash)) {
                app.common.Outlines.setCompositeKeyHash(sliderKeyHash, composer, sliderKeyHash, setKeyHash);
            }
            runtime.Updaters.set(setModifier, composer, sliderModifier);
            MutableState sliderOverride = this.sliderOverride;
            Float override = (Float) sliderOverride.getValue();
            // While dragging the slider shows the dragged value, otherwise the position clamped to the duration
            float sliderValue;
            if (override != null) {
                sliderValue = override;
            } else {
                // With no override, the slider starts from the playback position and is then
                // limited to the duration.
                sliderValue = ((PlaybackState) uiState.getValue()).position;
                float duration = ((PlaybackState) uiState.getValue()).duration;
                // Example: a position of 185000 with a duration of 180000 shows 180000.
                if (sliderValue > duration) {
                    sliderValue = duration;
                }
            }
            long durationValue = ((PlaybackState) uiState.getValue()).duration;
            // The slider end is never below 1, so a duration of 0 or a negative duration still
            // gives the non-empty range 0..1.
            long sliderEnd = durationValue < 1L ? 1L : durationValue;
            // Example: a duration of 240000 gives the range 0 to 240000, and a sliderValue clamped
            // above never exceeds that end unless the duration is below 1.
            ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.0F, sliderEnd);
            Object valueChange = composer.rememberedValue();
            // Not keyed, so the value-change handler is built once and then reused from the slot.
            if (valueChange == empty) {
                // The handler is built around sliderOverride, the state the slider value reads
                // first, so the values it receives come back through that state on the next pass.
                valueChange = new StateAssignLambda(sliderOverride, 23);
                composer.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object valueChangeFinished = composer.rememberedValue();
            // The seek-finished action holds both sliderOverride and viewModel. It is rebuilt when
            // the viewModel changes.
            if (viewModelChanged || valueChangeFinished == empty) {
                valueChangeFinished = new SeekFinishedAction(sliderOverride, viewModel);
                composer.updateRememberedValue(valueChangeFinished);
            }
            Function0 onValueChangeFinished = (Function0) valueChangeFinished;
            // The same state object as sliderOverride, read again below for the elapsed label.
            State overrideState = sliderOverride;
            // Both handlers act on sliderOverride, and this call reads sliderValue, which was
            // taken from that same state at the start of this pass.
            AccountDialogs.valueSlider(sliderValue, onValueChange, null, sliderRange, false, 0, onValueChangeFinished, composer,
                    48, 52);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            // spaceBetween pushes the elapsed and total labels to opposite ends of the full-width
            // row; the controls row reuses the same arrangement.
            MeasurePolicy timePolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getTop(), composer, 6);
            int timeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            // The slider column is still open, so the time row becomes its child and sits under
            // the slider.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, composer, timePolicy);
            runtime.Updaters.set(setLocals, composer, timeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeKeyHash)) {
                app.common.Outlines.setCompositeKeyHash(timeKeyHash, composer, timeKeyHash, setKeyHash);
            }
            runtime.Updaters.set(setModifier, composer, timeModifier);
            // overrideState is the same object as sliderOverride, so in one pass this reads the
            // same value that chose sliderValue above.
            Float overrideValue = (Float) overrideState.getValue();
            // While an override is set, the elapsed label follows it, so the text matches the
            // thumb. The float is truncated toward zero: 12345.9 becomes 12345.
            String elapsedText = AccountDialogs.formatDuration(
                    overrideValue != null ? (long) overrideValue.floatValue() : ((PlaybackState) uiState.getValue()).position);
            // mutedColor is used for both time labels and, when repeat is 0, for the title below
            // the controls.
            long mutedColor = AppScreens.getOverlayColor();
            material.TextKt.Text(elapsedText, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    131066);
            // The total label formats the raw duration, not the slider end, so with a duration of
            // 0 it is formatted from 0 while the slider range still ends at 1.
            material.TextKt.Text(AccountDialogs.formatDuration(((PlaybackState) uiState.getValue()).duration), null, mutedColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            // The first call closes the time row and the second closes the slider column.
            composer.endNode();
            composer.endNode();

            // Playback controls row
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(spaceBetween, verticalAlignment, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            // Both slider nodes are closed by now, so this row is a direct child of the outer
            // column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, composer, controlsPolicy);
            runtime.Updaters.set(setLocals, composer, controlsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                app.common.Outlines.setCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            runtime.Updaters.set(setModifier, composer, controlsModifier);
            // Each controller button reads viewModel.playerController again and caches its own
            // bound reference, keyed on that instance.
            PlayerController repeatController = viewModel.playerController;
            boolean repeatChanged = composer.changedInstance(repeatController);
            Object repeatAction = composer.rememberedValue();
            if (repeatChanged || repeatAction == empty) {
                BoundFunctionReference reference = new BoundFunctionReference(0, repeatController, PlayerController.class, "cycleRepeat",
                        "cycleRepeat()V", 0, 0, 14);
                composer.updateRememberedValue(reference);
                repeatAction = reference;
            }
            // The repeat icon is a remembered composable built from title and uiState, so it
            // recomposes from those values instead of from the button.
            material.IconButtons.IconButton((Function0) repeatAction, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(2083117845, true, new ComposableContentLambda(16, this.title, uiState), composer, 54), composer, 196608, 30);
            PlayerController previousController = viewModel.playerController;
            boolean previousChanged = composer.changedInstance(previousController);
            Object previousAction = composer.rememberedValue();
            if (previousChanged || previousAction == empty) {
                previousAction = new BoundFunctionReference(0, previousController, PlayerController.class, "previous", "previous()V", 0,
                        0, 15);
                composer.updateRememberedValue(previousAction);
            }
            material.IconButtons.IconButton((Function0) previousAction, null, false, null, AccountDialogs.PreviousIcon, composer, 196608, 30);
            PlayerController playController = viewModel.playerController;
            boolean playChanged = composer.changedInstance(playController);
            Object playAction = composer.rememberedValue();
            if (playChanged || playAction == empty) {
                // This toggle reference is cached in its own slot, separate from the one passed to
                // Artwork, although both call toggle().
                playAction = new BoundFunctionReference(0, playController, PlayerController.class, "toggle", "toggle()V", 0, 0, 16);
                composer.updateRememberedValue(playAction);
            }
            Function0 onPlayToggle = (Function0) playAction;
            // The play button is 78 square with a faint fill. Its background and its 2-wide
            // gradient border use the same shape.
            Modifier playSize = layout.LayoutModifiers.size(modifier, 78);
            long playBackground = graphics.Colors.copy(0.035F, baseColor);
            RoundedCornerShape playShape = RoundedCornerShapeKt.getCircleShape();
            // The background is applied before the border is chained on with then, so the border
            // is drawn over the faint fill.
            Modifier playModifier = foundation.Modifiers.background(playSize, playBackground, playShape);
            Color[] borderColors = new Color[2];
            long borderStart = ColorKt.Color(4294956165L);
            borderColors[0] = graphics.Colors.box(borderStart);
            // accentColor is also the title tint used when repeat is not 0.
            long accentColor = AppScreens.getWarningColor();
            long borderEnd = graphics.Colors.copy(0.75F, accentColor);
            borderColors[1] = graphics.Colors.box(borderEnd);
            // The border gradient runs from a packed color to the accent color at 0.75 alpha.
            LinearGradient borderBrush = graphics.Brushes.linearGradient(CollectionsKt.listOf(borderColors), 0L, 0L, 14);
            material.IconButtons.IconButton(onPlayToggle, playModifier.then(facades.Borders.element(2, borderBrush, playShape)), false, null,
                    ComposableLambdaKt.rememberComposableLambda(2080258381, true, new UiStateContent(uiState, 3), composer, 54), composer, 196608, 28);
            PlayerController nextController = viewModel.playerController;
            boolean nextChanged = composer.changedInstance(nextController);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new BoundFunctionReference(0, nextController, PlayerController.class, "next", "next()V", 0, 0, 17);
                composer.updateRememberedValue(nextAction);
            }
            material.IconButtons.IconButton((Function0) nextAction, null, false, null, AccountDialogs.content29, composer, 196608, 30);
            Context context = appContext;
            boolean contextChanged = composer.changedInstance(context);
            Object contextAction = composer.rememberedValue();
            if (contextChanged || contextAction == empty) {
                // The action depends only on the context, so it is rebuilt only when a different
                // Context instance is captured.
                contextAction = new VolumePanelAction(context, 1);
                composer.updateRememberedValue(contextAction);
            }
            material.IconButtons.IconButton((Function0) contextAction, null, false, null, PlayerUi.contextActionIcon, composer, 196608, 30);
            // Closes the controls row.
            composer.endNode();
            // The title is tinted with the accent color when repeatMode is not 0 and with the
            // muted color when it is 0.
            material.TextKt.Text(this.title, null, ((PlaybackState) uiState.getValue()).repeat == 0 ? mutedColor : accentColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 0, 0,
                    65530);

            // Error message with a retry button
            String error = ((PlaybackState) uiState.getValue()).error;
            if (error == null) {
                // The two branches open groups with different keys, so switching between showing
                // and hiding the error does not reuse the other branch's slots.
                composer.startReplaceGroup(21588419);
            } else {
                composer.startReplaceGroup(21588420);
                // The error text uses the error color of the current color scheme taken from the
                // composition local.
                material.TextKt.Text(error, null, material.ColorSchemes.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    // Cached per view model instance, like the seek-finished action, so a new view
                    // model gets a new retry action.
                    retryAction = new ViewModelActions(viewModel, 5);
                    composer.updateRememberedValue(retryAction);
                }
                // The button content comes from dialogButton1; pressing the button runs the cached
                // retry action.
                AccountDialogs.ActionButton((Function0) retryAction, null, false, (Function3) (Object) AccountDialogs.dialogButton1, composer, 3072, 6);
            }
            // Closes whichever group the error branch opened.
            composer.endReplaceGroup();
            // Closes the outer content column.
            composer.endNode();
        } else {
            // Skipped path: nothing is emitted.
            composer.skipToGroupEnd();
        }
        // The result is always Unit; everything this body produces goes through the composer.
        return Unit.INSTANCE;
    }
}
