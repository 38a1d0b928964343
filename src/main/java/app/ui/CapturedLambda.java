/*
 * Builds one of three Compose bodies from a single Function3, with the branch chosen by kind and
 * the five captured objects cast to roles that depend on that kind. Every branch first reads the
 * packed change flags and either skips the group with skipToGroupEnd or emits its UI again.
 * Callbacks and painters are cached in composer slots through rememberedValue and
 * updateRememberedValue, and are rebuilt only when their keys report a change. Kind 0 lays out a
 * draggable, scalable bitmap with a crop button, and kind 1 emits a profile card. Other kinds
 * provide two composition locals around scaffold content. Within a branch, the slot reads and the
 * start and end calls for nodes and groups must keep the same order on every pass.
 */
package app.ui;

import unit.ConstraintUtil;
import androidx.compose.material3.Typography;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Three-argument composable bodies sharing one class; {@code kind} selects the body:
 * 0 is the photo crop box, 1 is the profile header item, anything else is the scaffold content.
 */
public final class CapturedLambda implements Function3 {
    /**
     * Picks the branch in invoke. Only 0 and 1 have their own cases, and every other value,
     * negative ones included, runs the default branch. The field is final, so a given instance
     * runs the same body for its whole life.
     */
    public final int kind;
    /**
     * The five captures are stored as Object and cast in invoke by kind. If a value has the wrong
     * type for the chosen kind, the cast throws ClassCastException the first time invoke runs, not
     * when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Field roles depend on kind. For 0 they are the bitmap, the crop callback and three float
     * states. For 1 they are the profile store, the view model, the profile state, the state
     * handed to the name-row click handler and the session state. For any other kind they are the
     * route, a state, the layer holder, the action source and the view model.
     */
    public CapturedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        // Nothing is checked or copied here; each reference is stored as given and read back in
        // invoke on every composition.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Compose calls this with the receiver scope, the Composer and the change flags boxed as an
     * Integer. The scope is a BoxWithConstraintsScope for kind 0, a LazyItemScope for kind 1 and a
     * PaddingValues otherwise. Every path, skipped or not, returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // This is the composer's sentinel for a slot that has never been written. Comparing
        // rememberedValue() with it separates the first composition, where every cache must be
        // filled, from later passes, where a key change alone triggers a rebuild.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Both case 0 and case 1 end with break on the skip path and on the run path, so neither
        // falls through into the next case.
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) firstValue;
                Function1 block = (Function1) secondValue;
                MutableFloatState scaleState = (MutableFloatState) thirdValue;
                MutableFloatState offsetXState = (MutableFloatState) fourthValue;
                MutableFloatState offsetYState = (MutableFloatState) fifthValue;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The flags arrive boxed. Unboxing a null here would throw NullPointerException
                // before any composer call.
                int changed = ((Integer) changedArg).intValue();
                // A null receiver throws at this point, before the composer is touched, so no
                // group is left half open.
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // If the caller left the scope's change bits clear, they are filled in here: 4
                // when the scope changed, 2 when it is the same.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(constraintsScope) ? 2 : 4;
                }
                // When composer.shouldExecute returns false, the previous output is kept and skipToGroupEnd records the
                // skip. Otherwise the whole body runs again.
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only the maximum width of the constraints is read. The height constraint
                    // plays no part in the scale or in the size handed to the drag and crop
                    // objects.
                    float size = ConstraintUtil.getMaxWidth(layout.BoxWithConstraintsScopes.getConstraints(constraintsScope));
                    // The scale makes the bitmap's shorter side match the box size. For example,
                    // size 300 and a 1200×800 bitmap give 300 / 800 = 0.375, so the image is drawn
                    // at 450×300. The division is done in float, so a bitmap with a zero side
                    // gives an infinite or NaN scale rather than an exception.
                    float minOf = size / Math.min(bitmap.getWidth(), bitmap.getHeight());
                    AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                    // The image fills the whole box. Gesture input and the graphics layer are then
                    // stacked on this fill modifier in that order.
                    Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                    // The handler captures minOf and size as plain floats. It must be rebuilt
                    // whenever either of them or the bitmap changes, or drags would keep using the
                    // old scale.
                    boolean dragChanged = composer.changedInstance(bitmap) | composer.changed(minOf) | composer.changed(size);
                    // This is the first of four slot reads in this branch, followed by the layer
                    // block, the painter and the crop callback. The composer hands slots back by
                    // position, so reordering or removing one of these reads would give cached
                    // objects to the wrong consumer.
                    Object dragHandler = composer.rememberedValue();
                    if (dragChanged || dragHandler == emptyMarker) {
                        // The drag handler gets the computed scale and size as plain values, plus
                        // the three state objects and the bitmap, so it can update scale and
                        // offsets while a drag is in progress.
                        dragHandler = new PointerDragHandler(minOf, size, scaleState, offsetXState, offsetYState, bitmap);
                        composer.updateRememberedValue(dragHandler);
                    }
                    // The key is the constant Unit, so the key itself never signals a change. What
                    // varies between passes is only the handler object taken from the slot.
                    Modifier gestureModifier = SuspendingPointerInputFilterKt.pointerInput(fillModifier, unit, (PointerInputEventHandler) dragHandler);
                    // This block is cached with no keys, so it keeps the three state objects from
                    // the first composition for as long as this slot lives.
                    Object layerBlock = composer.rememberedValue();
                    if (layerBlock == emptyMarker) {
                        // The state objects are passed here rather than their float values. This
                        // composition therefore does not read scale or offsets at this point.
                        layerBlock = new LayerUpdater(scaleState, offsetXState, offsetYState, 1);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(gestureModifier, (Function1) layerBlock);
                    // The center alignment used for the image comes from the shared Alignment
                    // companion, so no new object is made per pass.
                    Alignment center = Alignment.Companion.getCenter();
                    // A new bitmap wrapper is built on every pass. The painter is rebuilt only
                    // when composer.changed reports that the wrapper changed.
                    boolean bitmapChanged = composer.changed(imageBitmap);
                    Object painter = composer.rememberedValue();
                    if (bitmapChanged || painter == emptyMarker) {
                        // The remembered painter belongs to the wrapper instance that was checked
                        // just above. A stale painter would keep drawing the old bitmap after the
                        // bitmap capture changes.
                        painter = graphics.BitmapPainters.of(imageBitmap, 1);
                        composer.updateRememberedValue(painter);
                    }
                    // The image is drawn with crop scaling and full alpha, under the already
                    // stacked gesture and layer modifiers. The content description is the Russian
                    // label passed as the second argument.
                    ImageKt.Image((Painter) painter, "Обрезка фото", layerModifier, center, ContentScale.Companion.getCrop(), 1.0f, null, composer, 24624, 0);
                    boolean cropChanged = composer.changedInstance(bitmap) | composer.changed(minOf) | composer.changed(size) | composer.changed(block);
                    Object onCrop = composer.rememberedValue();
                    if (cropChanged || onCrop == emptyMarker) {
                        // The argument order differs from the drag handler: size comes before
                        // minOf, and offsetXState before scaleState. The callback is also keyed on
                        // block, so a new crop callback replaces the cached one.
                        onCrop = new CoverCropper(size, minOf, bitmap, block, offsetXState, scaleState, offsetYState);
                        composer.updateRememberedValue(onCrop);
                    }
                    // The button is placed at the bottom end of the box through
                    // BoxScopeInstance.align and drawn on a divider-colored rectangle. The
                    // remembered crop callback is its first argument, and
                    // AccountDialogs.imageCropDialog supplies the content.
                    material.Buttons.TextButton((Function0) onCrop, foundation.Modifiers.background(boxScope.align(modifier, Alignment.Companion.getBottomEnd()), AppScreens.getDividerColor(), RectangleShapeKt.getRectangleShape()), false, null, null, null, AccountDialogs.imageCropDialog, composer, 805306368, 508);
                    break;
                }
            case 1:
                // The launcher is used only as the key and argument of the avatar click action.
                // The view model feeds the avatar image and the role lookups.
                ManagedActivityResultLauncher profileStore = (ManagedActivityResultLauncher) firstValue;
                PlayerViewModel playerViewModel = (PlayerViewModel) secondValue;
                State profileState = (State) thirdValue;
                MutableState mutableState = (MutableState) fourthValue;
                State sessionState = (State) fifthValue;
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                // This alignment centers the content of both the placeholder box and the camera
                // badge.
                Alignment centerAlignment = Alignment.Companion.getCenter();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Only bit 1 and the 17 mask are checked here. The item scope's own change bits
                // are never computed.
                if (!composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The value 24 is used three times: for the card's rounded corners, for the
                    // border shape, and as the second padding argument of the card. Changing it
                    // changes that padding as well.
                    float cornerRadius = 24;
                    RoundedCornerShape cardShape = shapes.RoundedCornerShapes.RoundedCornerShape(cornerRadius);
                    // The clip is applied before the background, so the gradient is cut to the
                    // rounded card shape instead of filling the full rectangle.
                    Modifier clipped = ClipKt.clip(layout.LayoutModifiers.fillMaxWidth, cardShape);
                    Color[] colorArr = new Color[3];
                    // The gradient list holds three colors in a fixed order: a constant color, the
                    // accent color and the divider color.
                    long baseColor = ColorKt.Color(4282195796L);
                    colorArr[0] = graphics.Colors.box(baseColor);
                    long accentColor = AppScreens.getAccentColor();
                    colorArr[1] = graphics.Colors.box(accentColor);
                    long dividerColor = AppScreens.getDividerColor();
                    colorArr[2] = graphics.Colors.box(dividerColor);
                    Iterable colors = CollectionsKt.listOf(colorArr);
                    // The new list is sized from the source collection, which has three entries.
                    // Each color is passed through Colors.copy with the alpha read from
                    // getDividerAlphaColor, so all three stops share that alpha.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(colors, 10));
                    Iterator it = colors.iterator();
                    while (it.hasNext()) {
                        long color = graphics.Colors.unbox((Color) it.next());
                        long faded = graphics.Colors.copy(graphics.Colors.getAlpha(AppScreens.getDividerAlphaColor()), color);
                        arrayList.add(graphics.Colors.box(faded));
                    }
                    // The faded list becomes a linear gradient drawn at full alpha over the
                    // clipped modifier. The rectangle shape is enough because the clip already
                    // rounds the corners.
                    Modifier gradientBackground = BackgroundKt.background(clipped, graphics.Brushes.linearGradient(0L, 9187343241974906880L, arrayList), RectangleShapeKt.getRectangleShape(), 1.0f);
                    long warningColor = AppScreens.getWarningColor();
                    // The order is background, then a 1-wide border in warning color at 0.24
                    // alpha, then padding. The padding therefore insets the column content inside
                    // the bordered card.
                    Modifier cardModifier = layout.LayoutModifiers.padding(facades.Borders.border(1, graphics.Colors.copy(0.24f, warningColor), gradientBackground, shapes.RoundedCornerShapes.RoundedCornerShape(cornerRadius)), 18, cornerRadius);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Children of the column are spaced 13 apart and centered horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(13), centerHorizontally, composer2, 54);
                    // The key hash and composition locals are read before the node starts, so they
                    // describe the position at which the column is about to be emitted.
                    int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    // One node factory is shared by the column, the three boxes and the two rows
                    // below.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every layout node here is built in the same order. The node is started, then
                    // created when inserting (inserting) or reused otherwise, then given its measure
                    // policy, composition locals, key hash and modifier. Each start must be closed
                    // by a later endNode(); the column is closed last, after the hint text.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, columnLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the slot holds a
                    // different value, so an unchanged node is not updated again.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash))) {
                        app.common.Outlines.setCompositeKeyHash(columnHash, composer2, columnHash, setCompositeKeyHash);
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer2, columnModifier);
                    // The avatar box is 108 square, and the clickable is added after the size, so
                    // the whole square responds to taps.
                    Modifier avatarSize = layout.LayoutModifiers.size(modifier, 108);
                    boolean launcherChanged = composer2.changedInstance(profileStore);
                    Object onAvatarClick = composer2.rememberedValue();
                    // The avatar click handler is rebuilt only when the profile store changes.
                    if (launcherChanged || onAvatarClick == emptyMarker) {
                        // The action captures the launcher, which is why the launcher is the
                        // remember key just above.
                        onAvatarClick = new AvatarPickAction(4, profileStore);
                        composer2.updateRememberedValue(onAvatarClick);
                    }
                    Modifier avatarClickable = foundation.Modifiers.clickable(avatarSize, false, null, (Function0) onAvatarClick, 15);
                    // Box children default to the top start. The badge moves to the bottom end
                    // only through its own align modifier.
                    MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int avatarHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap avatarLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier avatarModifier = ComposedModifierKt.materializeModifier(composer2, avatarClickable);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, avatarPolicy);
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, avatarLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(avatarHash))) {
                        app.common.Outlines.setCompositeKeyHash(avatarHash, composer2, avatarHash, setCompositeKeyHash);
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer2, avatarModifier);
                    // A missing profile is treated like a missing avatar and shows the person
                    // placeholder.
                    Profile profile = (Profile) profileState.getValue();
                    if ((profile != null ? profile.avatarAssetId : null) == null) {
                        // Each branch opens a group under its own key so the slot table can tell
                        // placeholder content from image content. Every startReplaceGroup in this body is paired
                        // with a endReplaceGroup().
                        composer2.startReplaceGroup(-2059395951);
                        // The placeholder is a filled circle with warning color at 0.13 alpha and
                        // a 2-wide border in warning color at 0.9 alpha. The same circle shape
                        // serves both.
                        Modifier placeholderFill = SizeKt.fillMaxSize(modifier, 1.0f);
                        long placeholderColor = graphics.Colors.copy(0.13f, warningColor);
                        RoundedCornerShape placeholderShape = RoundedCornerShapeKt.getCircleShape();
                        Modifier placeholderBackground = foundation.Modifiers.background(placeholderFill, placeholderColor, placeholderShape);
                        Modifier placeholderBordered = facades.Borders.border(2, graphics.Colors.copy(0.9f, warningColor), placeholderBackground, placeholderShape);
                        MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                        int placeholderHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap placeholderLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier placeholderModifier = ComposedModifierKt.materializeModifier(composer2, placeholderBordered);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, placeholderPolicy);
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, placeholderLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(placeholderHash))) {
                            app.common.Outlines.setCompositeKeyHash(placeholderHash, composer2, placeholderHash, setCompositeKeyHash);
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer2, placeholderModifier);
                        // Icon vectors are built once and cached in a static field.
                        ImageVector personIcon = icons.FilledIcons._person;
                        if (personIcon == null) {
                            // The vector uses a 24 by 24 size and viewport. Its geometry is built
                            // from the PathBuilder calls below and stored once in the static
                            // field.
                            ImageVector.Builder personBuilder = graphics.ImageVectorBuilders.create("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int personFillType = VectorKt.getDefaultFillType();
                            SolidColor personFill = graphics.SolidColors.of(graphics.Colors.Black);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(12.0f, 12.0f);
                            pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 14.0f);
                            pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            pathBuilder.close();
                            graphics.ImageVectorBuilders.addPath(personBuilder, pathBuilder.getNodes(), personFill);
                            personIcon = personBuilder.build();
                            icons.FilledIcons._person = personIcon;
                        }
                        // The icon is 44 across and tinted with warningColor. Its content
                        // description gives screen readers a label for the avatar picker.
                        material.IconKt.Icon(personIcon, "Выбрать фотографию профиля", layout.LayoutModifiers.size(modifier, 44), warningColor, composer2, 432, 0);
                        // The placeholder box node is closed first and then its replace group.
                        // Swapping the two calls would close the group while the node is still
                        // open.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2059386227);
                        // The profile state is read again in this branch instead of reusing the
                        // earlier local. All of these reads happen during the same composition
                        // pass.
                        Profile profile2 = (Profile) profileState.getValue();
                        String avatarAssetId = profile2 != null ? profile2.avatarAssetId : null;
                        Profile profile3 = (Profile) profileState.getValue();
                        // The avatar label falls back to "SMB" only when there is no profile or
                        // its name and email are both null. Names for which StringsKt.isBlank returns true
                        // are replaced by the email.
                        String avatarName = "SMB";
                        // Example: displayName "   " is blank, so it becomes null and the email is
                        // used. With email "a@b" the label is "a@b". If the email is also null,
                        // the label stays "SMB".
                        if (profile3 != null) {
                            String name = profile3.displayName;
                            if (name != null) {
                                if (StringsKt.isBlank(name)) {
                                    name = null;
                                }
                                if (name == null) {
                                    name = profile3.email;
                                }
                            } else {
                                name = profile3.email;
                            }
                            if (name != null) {
                                avatarName = name;
                            }
                        }
                        Modifier avatarFill = SizeKt.fillMaxSize(modifier, 1.0f);
                        // The image receives the view model, the asset id and the chosen label,
                        // inside a circle with a 2-wide border in warning color at 0.9 alpha.
                        AccountDialogs.MediaImage(playerViewModel, avatarAssetId, avatarName, facades.Borders.border(2, graphics.Colors.copy(0.9f, warningColor), avatarFill, RoundedCornerShapeKt.getCircleShape()), composer2, 8, 0);
                        composer2.endReplaceGroup();
                    }
                    // The badge is 34 square and sits at the bottom end of the avatar box, so it
                    // is drawn over the image or placeholder emitted before it.
                    Modifier badgeSize = layout.LayoutModifiers.size(boxScope.align(modifier, Alignment.Companion.getBottomEnd()), 34);
                    RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                    Modifier badgeBackground = foundation.Modifiers.background(badgeSize, warningColor, circleShape);
                    // The badge gets a 3-wide divider-colored ring around its warning-colored
                    // circle.
                    Modifier badgeBordered = facades.Borders.border(3, AppScreens.getDividerColor(), badgeBackground, circleShape);
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                    int badgeHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer2, badgeBordered);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, badgePolicy);
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, badgeLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(badgeHash))) {
                        app.common.Outlines.setCompositeKeyHash(badgeHash, composer2, badgeHash, setCompositeKeyHash);
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer2, badgeModifier);
                    ImageVector cameraIcon = icons.FilledIcons._cameraAlt;
                    if (cameraIcon == null) {
                        // Like the other icons, the camera vector is built from a 24 by 24
                        // viewport. Its path data is added in two parts: a node list and a
                        // PathBuilder path.
                        ImageVector.Builder cameraBuilder = graphics.ImageVectorBuilders.create("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int cameraFillType = VectorKt.getDefaultFillType();
                        long black = graphics.Colors.Black;
                        SolidColor lensFill = graphics.SolidColors.of(black);
                        ArrayList lensNodes = new ArrayList(32);
                        lensNodes.add(new PathNode.MoveTo(12.0f, 12.0f));
                        lensNodes.add(new PathNode.RelativeMoveTo(-3.2f, 0.0f));
                        lensNodes.add(new PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        lensNodes.add(new PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        graphics.ImageVectorBuilders.addPath(cameraBuilder, lensNodes, lensFill);
                        SolidColor bodyFill = graphics.SolidColors.of(black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(9.0f, 2.0f);
                        pathBuilder2.lineTo(7.17f, 4.0f);
                        pathBuilder2.lineTo(4.0f, 4.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(22.0f, 6.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.horizontalLineToRelative(-3.17f);
                        pathBuilder2.lineTo(15.0f, 2.0f);
                        pathBuilder2.lineTo(9.0f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 17.0f);
                        pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder2.close();
                        graphics.ImageVectorBuilders.addPath(cameraBuilder, pathBuilder2.getNodes(), bodyFill);
                        cameraIcon = cameraBuilder.build();
                        icons.FilledIcons._cameraAlt = cameraIcon;
                    }
                    // The camera glyph is 16 across and tinted with the surface color. Its content
                    // description is null, so it has no screen-reader label of its own.
                    material.IconKt.Icon(cameraIcon, null, layout.LayoutModifiers.size(modifier, 16), AppScreens.getSurfaceColor(), composer2, 432, 0);
                    // This endNode() closes the badge box and the next one closes the avatar box.
                    // The name row that follows sits at column level.
                    composer2.endNode();
                    composer2.endNode();
                    Object onNameClick = composer2.rememberedValue();
                    // The name-row click handler is cached with no keys, so it keeps the first
                    // mutableState it received.
                    if (onNameClick == emptyMarker) {
                        // If the action were rebuilt on every pass instead, it would pick up a
                        // replaced state object. As written, only the state seen on the first
                        // composition is used.
                        onNameClick = new DialogStateAction(mutableState, 5);
                        composer2.updateRememberedValue(onNameClick);
                    }
                    // The clickable wraps the whole row, so a tap on the name text or on the edit
                    // icon runs the same action.
                    Modifier nameRowClickable = foundation.Modifiers.clickable(modifier, false, null, (Function0) onNameClick, 15);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The value 7 is both the gap between items in the name row and the vertical
                    // padding of the two chips.
                    float smallSpacing = 7;
                    MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(smallSpacing), centerVertically, composer2, 54);
                    int nameRowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap nameRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composer2, nameRowClickable);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, nameRowPolicy);
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, nameRowLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(nameRowHash))) {
                        app.common.Outlines.setCompositeKeyHash(nameRowHash, composer2, nameRowHash, setCompositeKeyHash);
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer2, nameRowModifier);
                    Profile profile4 = (Profile) profileState.getValue();
                    String displayName;
                    // Profile name first, then the session user's name, else empty.
                    resolveName:
                    {
                        // If a profile exists but its name is missing or rejected, its email is
                        // used. The session user is consulted only when the profile yields neither
                        // name nor email.
                        if (profile4 != null) {
                            displayName = profile4.displayName;
                            if (displayName != null) {
                                if (StringsKt.isBlank(displayName)) {
                                    displayName = null;
                                }
                                if (displayName == null) {
                                    displayName = profile4.email;
                                }
                            } else {
                                displayName = profile4.email;
                            }
                            if (displayName != null) {
                                break resolveName;
                            }
                        }
                        // Example: there is a profile but its name and email are null, and the
                        // session user has displayName "x". The text shows "x". With no session,
                        // or no user in it, the text is empty.
                        StoredSession session = (StoredSession) sessionState.getValue();
                        AppUser user;
                        String userName;
                        if (session != null && (user = session.user) != null) {
                            userName = user.displayName;
                            if (userName != null) {
                                if (StringsKt.isBlank(userName)) {
                                    userName = null;
                                }
                                if (userName == null) {
                                    userName = user.email;
                                }
                            } else {
                                userName = user.email;
                            }
                        } else {
                            userName = null;
                        }
                        displayName = userName == null ? "" : userName;
                    }
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The name is drawn in the titleLarge style, read from the typography
                    // composition local.
                    material.TextKt.Text(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).getTitleLarge(), composer2, 0, 0, 65534);
                    ImageVector editIcon = icons.FilledIcons._edit;
                    if (editIcon == null) {
                        ImageVector.Builder editBuilder = graphics.ImageVectorBuilders.create("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int editFillType = VectorKt.getDefaultFillType();
                        SolidColor editFill = graphics.SolidColors.of(graphics.Colors.Black);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.moveTo(3.0f, 17.25f);
                        pathBuilder3.verticalLineTo(21.0f);
                        pathBuilder3.horizontalLineToRelative(3.75f);
                        pathBuilder3.lineTo(17.81f, 9.94f);
                        pathBuilder3.lineToRelative(-3.75f, -3.75f);
                        pathBuilder3.lineTo(3.0f, 17.25f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(20.71f, 7.04f);
                        pathBuilder3.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder3.lineToRelative(-2.34f, -2.34f);
                        pathBuilder3.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder3.lineToRelative(-1.83f, 1.83f);
                        pathBuilder3.lineToRelative(3.75f, 3.75f);
                        pathBuilder3.lineToRelative(1.83f, -1.83f);
                        pathBuilder3.close();
                        graphics.ImageVectorBuilders.addPath(editBuilder, pathBuilder3.getNodes(), editFill);
                        editIcon = editBuilder.build();
                        icons.FilledIcons._edit = editIcon;
                    }
                    // The edit icon is 12 across, uses warningColor and has its own content
                    // description.
                    material.IconKt.Icon(editIcon, "Изменить имя", layout.LayoutModifiers.size(modifier, 12), warningColor, composer2, 432, 0);
                    // This closes the name row. The email text and the chip row that follow are
                    // direct children of the column.
                    composer2.endNode();
                    Profile profile5 = (Profile) profileState.getValue();
                    String email;
                    // The email comes from the profile, then the session user, then falls back to
                    // empty, so the text call never receives null.
                    if (profile5 == null || (email = profile5.email) == null) {
                        StoredSession session2 = (StoredSession) sessionState.getValue();
                        AppUser user2;
                        if (session2 != null && (user2 = session2.user) != null) {
                            email = user2.email;
                        } else {
                            email = null;
                        }
                        if (email == null) {
                            email = "";
                        }
                    }
                    long textColor = graphics.Colors.White;
                    // The email is drawn in white at 0.58 alpha with the default style.
                    material.TextKt.Text(email, null, graphics.Colors.copy(0.58f, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                    // The chips are spaced 8 apart and aligned to the top of their row.
                    MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(8), Alignment.Companion.getTop(), composer2, 6);
                    int chipRowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap chipRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, chipRowPolicy);
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, chipRowLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(chipRowHash))) {
                        app.common.Outlines.setCompositeKeyHash(chipRowHash, composer2, chipRowHash, setCompositeKeyHash);
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer2, chipRowModifier);
                    // The role comes straight from the repository each time this runs. The same
                    // call is made again for the chip condition below.
                    String role = playerViewModel.repository.currentRole();
                    Json json = JsonConfig.json;
                    // Any role other than exactly "admin" or "manager" gets the third label.
                    String roleLabel = Intrinsics.areEqual(role, "admin")
                            ? "Администратор"
                            : Intrinsics.areEqual(role, "manager") ? "Менеджер"
                            : "Пользователь";
                    // The role chip is a warning-colored pill at 0.13 alpha, and its text uses the
                    // full warning color.
                    Modifier roleBackground = foundation.Modifiers.background(modifier, graphics.Colors.copy(0.13f, warningColor), circleShape);
                    // Chips are padded 11 on one axis and 7 on the other, both through the same
                    // padding call.
                    float chipPadding = 11;
                    material.TextKt.Text(roleLabel, layout.LayoutModifiers.padding(roleBackground, chipPadding, smallSpacing), warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).getLabelMedium(), composer2, 0, 0, 65528);
                    Profile profile6 = (Profile) profileState.getValue();
                    // The subscription chip is hidden for non-"user" roles without a subscription.
                    if ((profile6 != null ? profile6.subscription : null) == null && !Intrinsics.areEqual(playerViewModel.repository.currentRole(), "user")) {
                        // When the chip is hidden, an empty group is still opened and closed, so
                        // both branches leave the slot layout the same shape.
                        composer2.startReplaceGroup(698522187);
                        composer2.endReplaceGroup();
                    } else {
                        // This branch runs when a subscription exists, or when the role is exactly
                        // "user". Example: role "user" with no subscription shows "Бесплатный
                        // доступ". Role "admin" with a "trial" subscription shows "Пробный
                        // период".
                        composer2.startReplaceGroup(1408311157);
                        String statusLabel = "Бесплатный доступ";
                        Profile profile7 = (Profile) profileState.getValue();
                        if ((profile7 != null ? profile7.subscription : null) != null) {
                            Profile profile8 = (Profile) profileState.getValue();
                            Subscription subscription;
                            String status;
                            if (profile8 != null && (subscription = profile8.subscription) != null) {
                                status = subscription.status;
                            } else {
                                status = null;
                            }
                            // A subscription whose status is null or not listed shows "Нет
                            // подписки". When there is no subscription at all, which only happens
                            // here for the "user" role, the initial "Бесплатный доступ" label is
                            // kept.
                            if (status != null) {
                                // A String switch matches with equals, so status values are
                                // case-sensitive.
                                switch (status) {
                                    case "active":
                                        statusLabel = "Активна";
                                        break;
                                    case "grace_period":
                                        statusLabel = "Льготный период";
                                        break;
                                    case "trial":
                                        statusLabel = "Пробный период";
                                        break;
                                    case "billing_retry":
                                        statusLabel = "Проблема с оплатой";
                                        break;
                                    case "expired":
                                        statusLabel = "Истекла";
                                        break;
                                    case "revoked":
                                        statusLabel = "Отменена";
                                        break;
                                    default:
                                        statusLabel = "Нет подписки";
                                        break;
                                }
                            } else {
                                statusLabel = "Нет подписки";
                            }
                        }
                        // The status chip uses a white background at 0.055 alpha and the overlay
                        // color for its text, in the labelMedium style.
                        material.TextKt.Text(statusLabel, layout.LayoutModifiers.padding(foundation.Modifiers.background(modifier, graphics.Colors.copy(0.055f, textColor), circleShape), chipPadding, smallSpacing), AppScreens.getOverlayColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).getLabelMedium(), composer2, 0, 0, 65528);
                        composer2.endReplaceGroup();
                    }
                    // This closes the chip row, so the expiry line and the hint sit directly in
                    // the column.
                    composer2.endNode();
                    Profile profile9 = (Profile) profileState.getValue();
                    Subscription subscription2;
                    String expiresAt;
                    // The expiry line appears only when both a subscription and its expiresAt are
                    // present.
                    if (profile9 != null && (subscription2 = profile9.subscription) != null) {
                        expiresAt = subscription2.expiresAt;
                    } else {
                        expiresAt = null;
                    }
                    if (expiresAt == null) {
                        // The empty and non-empty branches use different group keys, so the
                        // composer treats a switch between them as replacing one group with the
                        // other.
                        composer2.startReplaceGroup(337613733);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(337613734);
                        // The prefix "До " is joined with the result of
                        // AccountDialogs.formatDateTime applied to the raw expiresAt string, drawn
                        // in labelSmall with the overlay color.
                        material.TextKt.Text(app.common.Outlines.concat("До ", AccountDialogs.formatDateTime(expiresAt)), null, AppScreens.getOverlayColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).getLabelSmall(), composer2, 0, 0, 65530);
                        composer2.endReplaceGroup();
                    }
                    // The hint uses labelSmall in white at 0.42 alpha. It is the last child
                    // emitted before the column closes.
                    TextStyle hintStyle = ((Typography) composer2.consume(typographyLocal)).getLabelSmall();
                    material.TextKt.Text("Нажмите на фото или имя, чтобы изменить профиль", null, graphics.Colors.copy(0.42f, textColor), 0L, null, 0L, text.TextAligns.box(3), 0L, 0, false, 0, 0, hintStyle, composer2, 390, 0, 65018);
                    // This matches the column's startReusableNode. Every other node in this branch
                    // is already closed at this point, so the card ends balanced.
                    composer2.endNode();
                    break;
                }
            default:
                // The default branch reads all five captures as the route, a state, the layer
                // holder, the NavHostController and the view model. A kind value with other
                // capture types fails at these casts.
                String route = (String) firstValue;
                MutableState mutableState2 = (MutableState) secondValue;
                LayerHolder layerHolder = (LayerHolder) thirdValue;
                NavHostController actionSource = (NavHostController) fourthValue;
                PlayerViewModel playerViewModel3 = (PlayerViewModel) fifthValue;
                PaddingValues paddingValues = (PaddingValues) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                // The receiver here is the scaffold padding. A null value throws before the change
                // flags are read.
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                if ((changed3 & 6) == 0) {
                    // This follows the same rule as the crop box: 4 for changed padding, 2 for
                    // unchanged, filled in only when the caller left the bits clear.
                    changed3 |= composer3.changed(paddingValues) ? 4 : 2;
                }
                if (!composer3.shouldExecute((changed3 & 19) != 18, changed3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Routes on this list receive the scaffold padding; all others get none.
                    boolean contains = CollectionsKt.listOf(new String[]{"video", "feed", "favorites", "audio", "profile",
                            "downloads", "manage", "users", "tracks/{kind}/{id}"}).contains(route);
                    // List contains uses equals, so only exact strings match. Example: "feed" gets
                    // the scaffold padding. A concrete route such as "tracks/a/b" does not equal
                    // the literal "tracks/{kind}/{id}", so it gets the no-argument PaddingValues
                    // instead.
                    ProvidedValue paddingValue = RectCompat.paddingKey.provides(contains ? paddingValues : layout.Paddings.PaddingValues());
                    // This local is provided with the remembered setter function below, not with a
                    // text style object.
                    ProvidableCompositionLocal textStyleLocal = AppScreens.defaultTextStyleLocal;
                    // The setter is keyed on the state object, so a replaced state gets a new
                    // setter.
                    boolean stateChanged = composer3.changed(mutableState2);
                    Object setter = composer3.rememberedValue();
                    if (stateChanged || setter == emptyMarker) {
                        // The setter captures the state object itself. Keying on it means a new
                        // state from the caller produces a new setter instead of writes going to
                        // the old one.
                        setter = new ValueSetter(mutableState2, 16);
                        composer3.updateRememberedValue(setter);
                    }
                    // Both locals are provided together for the whole scaffold content. The raw
                    // padding and the contains result are also passed to the content directly.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{paddingValue, textStyleLocal.provides((Function0) setter)},
                            (Function2) ComposableLambdaKt.rememberComposableLambda(316481307, true, new BackdropContent(route, layerHolder, contains, paddingValues, actionSource, playerViewModel3), composer3, 54), composer3, 56);
                    break;
                }
        }
        // The same Unit instance is returned from every branch, whether it was skipped or emitted.
        return unit;
    }
}
