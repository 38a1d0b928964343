/*
 * Draws a glowing circular badge sized from the width its BoxWithConstraints parent allows, with a
 * wave layer over it. invoke first paints a full-size radial glow, then emits a centered Box node
 * whose modifier chain sizes, offsets, rotates, clips, fills and borders a circle that holds a
 * canvas, an image and a small dot, and last adds a full-size canvas drawn by WaveBackgroundDrawer
 * from the shared State. Both canvases keep their draw blocks in the composer's remembered slots,
 * so recompositions reuse them instead of building new ones.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class BoxConstraintsContent implements Function3 {
    /**
     * Sets the glow strength: 0.31 alpha when true, 0.2 otherwise.
     */
    public final boolean highlighted;
    /**
     * Used only as the angle, in degrees, that rotate turns the circle by.
     */
    public final float padding;
    /**
     * Handed to WaveBackgroundDrawer; passing a different State instance makes the wave draw block
     * be rebuilt.
     */
    public final State state;

    public BoxConstraintsContent(boolean highlighted, float padding, State state) {
        this.highlighted = highlighted;
        this.padding = padding;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 6 of the changed flags are zero, the caller has not said whether the scope
        // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs unless the flags report the scope unchanged with no forced recomposition;
        // in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            long constraints = layout.BoxWithConstraintsScopes.getConstraints(boxWithConstraintsScope);
            float maxWidth;
            // Constraints are in pixels, so a bounded maximum is converted to dp with the local
            // density, e.g. 1080 px at density 2.75 gives about 392.7 dp. An unbounded width
            // yields infinity, and the sizes derived from it below are infinite too.
            if (unit.ConstraintUtil.hasBoundedWidth(constraints)) {
                maxWidth = unit.Densities.toDp(density, unit.ConstraintUtil.getMaxWidth(constraints));
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxSize(modifier, 1.0F);
            long glowColor = ColorKt.Color(4288162748L);
            float glowAlpha = highlighted ? 0.31F : 0.2F;
            // The glow runs from the glow color at the alpha above, through the warning color at
            // 5.5% alpha, to transparent, over the whole area.
            Color[] glowColors = new Color[3];
            glowColors[0] = graphics.Colors.box(graphics.Colors.copy(glowAlpha, glowColor));
            long warningColor = AppScreens.getWarningColor();
            glowColors[1] = graphics.Colors.box(graphics.Colors.copy(0.055F, warningColor));
            glowColors[2] = graphics.Colors.box(graphics.Colors.Transparent);
            BoxKt.Box(BackgroundKt.background(fillMaxWidth, graphics.Brushes.radialGradient(CollectionsKt.listOf(glowColors), 0L, 0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 0);

            // For maxWidth 400 dp the circle is 360 dp across, shifted 4 dp right and 28 dp down,
            // then rotated by padding degrees.
            Modifier sized = RotateKt.rotate(layout.LayoutModifiers.offset(layout.LayoutModifiers.size(modifier,
                    0.9F * maxWidth), 0.01F * maxWidth, maxWidth * 0.07F), padding);
            // This one circle shape clips the badge, outlines it, and clips and rings the image
            // and dot inside, so every edge inside the badge stays round.
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier clip = ClipKt.clip(sized, shape);
            Color[] backgroundColors = new Color[2];
            backgroundColors[0] = graphics.Colors.box(ColorKt.Color(4280887593L));
            long black = graphics.Colors.Black;
            backgroundColors[1] = graphics.Colors.box(black);
            // The clip comes before the fill in the chain, so the radial fill, from one fixed
            // color to black, shows only inside the circle.
            Modifier background = BackgroundKt.background(clip, graphics.Brushes.radialGradient(CollectionsKt.listOf(backgroundColors), 0L, 0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0f);
            Color[] borderColors = new Color[3];
            borderColors[0] = graphics.Colors.box(ColorKt.Color(4294954874L));
            borderColors[1] = graphics.Colors.box(ColorKt.Color(4285216276L));
            borderColors[2] = graphics.Colors.box(ColorKt.Color(4293960517L));
            LinearGradient horizontalGradient = graphics.Brushes.linearGradient(CollectionsKt.listOf(borderColors), 0L, 0L, 14);
            // The 2.4 dp border, painted with a three-color linear gradient, is added after the
            // fill, so it draws over the fill's edge.
            Modifier bordered = background.then(facades.Borders.element((float) 2.4, horizontalGradient, shape));

            // Emit the Box layout node inline.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers in the chain against this
            // composer before the chain is stored on the node.
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the node and composer.endNode() closes it. Everything emitted between them is
            // its content, so the two calls must stay paired.
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later ones the existing
            // node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the value remembered in
            // the slot, so an unchanged hash leaves the node alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.common.Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);

            Modifier fillMaxWidth2 = SizeKt.fillMaxSize(modifier, 1.0F);
            // The canvas draw block is created only when the slot still holds Composer's empty
            // marker, i.e. on the first composition, and reused afterwards.
            Object twinkleBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (twinkleBlock == empty) {
                twinkleBlock = new app.animation.LambdaSwitch(24);
                composer.updateRememberedValue(twinkleBlock);
            }
            CanvasKt.Canvas(fillMaxWidth2, (Function1) twinkleBlock, composer, 54);
            Painter painter = PainterResources_androidKt.painterResource(2131034295, composer, 0);
            // The image takes 38% of the circle, is cropped to fill that area, clipped round and
            // ringed by a 1.2 dp border in the warning color at 86% alpha.
            Modifier imageModifier = ClipKt.clip(SizeKt.fillMaxSize(modifier, 0.38F), shape);
            ImageKt.Image(painter, null, facades.Borders.border((float) 1.2, graphics.Colors.copy(0.86F, warningColor), imageModifier, shape), null,
                    ContentScale.Companion.getCrop(), 0.0F, null, composer, 24624, 104);
            // A 9 dp black dot with a 1 dp gray ring, emitted last inside the centered box so it
            // sits over the canvas and the image.
            Modifier divider = foundation.Modifiers.background(layout.LayoutModifiers.size(modifier, 9), black, shape);
            BoxKt.Box(facades.Borders.border(1, graphics.Colors.Gray, divider, shape), composer, 0);
            composer.endNode();

            Modifier fillMaxWidth3 = SizeKt.fillMaxSize(modifier, 1.0F);
            State state = this.state;
            // changed(state) is checked as well as the empty marker, so a new State instance
            // rebuilds the wave drawer even though the slot is already filled.
            boolean changed = composer.changed(state);
            Object waveBlock = composer.rememberedValue();
            if (changed || waveBlock == empty) {
                waveBlock = new WaveBackgroundDrawer(state, 0);
                composer.updateRememberedValue(waveBlock);
            }
            // Emitted after the badge node, so this full-size wave canvas draws over both the glow
            // and the badge.
            CanvasKt.Canvas(fillMaxWidth3, (Function1) waveBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
