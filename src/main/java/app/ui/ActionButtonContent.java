/*
 * Renders one of three Compose content blocks, chosen by an int: an info icon labelled by the
 * post's type, a comment icon followed by the comment count, or a list-item heading with create or
 * edit wording. Each branch casts its first two arguments to a receiver scope and a Composer and
 * checks the scope for null. It then runs or skips its body through composer.shouldExecute, driven
 * by the change bits in the third argument. The two icon vectors are built on first use and kept
 * in static fields so later calls reuse them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The type field picks the branch in g: 0 and 1 draw content with a "$this$TextButton" receiver,
 * and every other value draws with a "$this$item" receiver.
 */
public final class ActionButtonContent implements Function3 {

    /**
     * Branches 0 and 1 read state.type and state.commentsCount, so they need a non-null post. The
     * default branch treats null as creating a new post.
     */
    public final Post state;

    /**
     * Fixed at construction; it also decides which scope type invoke casts p1 to, so a mismatched
     * p1 throws ClassCastException.
     */
    public final int type;

    /**
     * Neither argument is checked here, so a null post is accepted and only matters in the branch
     * that runs.
     */
    public ActionButtonContent(Post post, int type) {
        this.type          = type;
        this.state         = post;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 a boxed Integer of change flags; every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.type) {
            case 0: {
                RowScope scope    = (RowScope) p1;
                Composer composer = (Composer) p2;
                // A null scope throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // p3 is a bit set, and (p3 & 17) != 16 is false only when bit 4 is set and bit 0
                // is clear (16 or 48, for example), while 0 and 17 give true.
                if (composer.shouldExecute((((Integer) p3).intValue() & 17) != 16, ((Integer) p3).intValue() & 1)) {
                    ImageVector imageVector;
                    // The icon is built once and cached in a static field.
                    if ((imageVector = icons.FilledIcons._info) == null) {

                        // All path coordinates below lie between 2 and 22, inside the 24 by 24
                        // space set here.
                        ImageVector.Builder builder  = graphics.ImageVectorBuilders.create("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int    defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.SolidColors.of(graphics.Colors.Black);
                        PathBuilder path = new PathBuilder();
                        // The first subpath is a circle of radius 10 around (12,12), starting at
                        // the top point (12,2). The curves reach (2,12), then (12,22) and (22,12),
                        // and return to the top.
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // From (13,17) the path moves left 2, up 6, right 2 and down 6, giving the
                        // 2 by 6 bar that spans y 11 to 17.
                        path.moveTo(13.0f, 17.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        // The dot is the 2 by 2 square from (11,7) to (13,9), above the bar with a
                        // gap of 2.
                        path.moveTo(13.0f, 9.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // All three subpaths go into one path with a black fill, so the circle,
                        // bar and dot share a single fill.
                        graphics.ImageVectorBuilders.addPath(builder, path.getNodes(), fill);
                        imageVector = builder.build();
                        icons.FilledIcons._info = imageVector;
                    }
                    // The label depends on state.type compared with "audio", and every other type
                    // gets the video wording.
                    material.IconKt.Icon(imageVector, Intrinsics.areEqual(state.type, "audio") ? "Описание аудио" : "О видео", layout.LayoutModifiers.size(Modifier.Companion, 24), AppScreens.getWarningColor(), composer, 384, 0);
                }
                else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope    = (RowScope) p1;
                Composer composer = (Composer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Same skip test as branch 0: the body is skipped only when bit 4 of p3 is set and
                // bit 0 is clear.
                if (composer.shouldExecute((((Integer) p3).intValue() & 17) != 16, ((Integer) p3).intValue() & 1)) {
                    ImageVector imageVector2;
                    // The icon is built once and cached in a static field.
                    if ((imageVector2 = icons.FilledIcons._chatBubbleOutline) == null) {

                        // The outer shape runs from (20,2) round the rounded corners to a tail
                        // ending at (2,22), with the bubble's bottom edge at y 18.
                        ImageVector.Builder builder  = graphics.ImageVectorBuilders.create("Filled.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int    defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.SolidColors.of(graphics.Colors.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0f, 2.0f);
                        path.lineTo(4.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(18.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The inner outline is the rectangle from (4,4) to (20,16) with its tail
                        // corner at (4,18). It is traced in the opposite direction to the outer
                        // one, leaving a ring 2 units wide.
                        path.moveTo(20.0f, 16.0f);
                        path.lineTo(6.0f, 16.0f);
                        path.lineToRelative(-2.0f, 2.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        graphics.ImageVectorBuilders.addPath(builder, path.getNodes(), fill);
                        imageVector2 = builder.build();
                        icons.FilledIcons._chatBubbleOutline = imageVector2;
                    }
                    // Unlike the info icon, no size modifier is passed here.
                    material.IconKt.Icon(imageVector2, "Комментарии", null, AppScreens.getWarningColor(), composer, 48, 4);
                    // The count text is built from a leading space and state.commentsCount, and it
                    // is drawn as separate text after the icon.
                    material.TextKt.Text(app.common.Outlines.concat(" ", state.commentsCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            default: {
                // Only this branch uses a LazyItemScope, so it is meant for content inside a lazy
                // list item.
                LazyItemScope scope    = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((((Integer) p3).intValue() & 17) != 16, ((Integer) p3).intValue() & 1)) {
                    String s;
                    // A null state selects the create heading plus the hint line below, and a
                    // non-null state shows only the editing heading.
                    if (state == null) {
                        s = "Расскажите что-то важное";
                    }
                    else {
                        s = "Редактирование материала";
                    }
                    // The heading style is titleLarge from the typography read through
                    // composer.consume, so it follows the current theme.
                    material.TextKt.Text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 65534);
                    if (state == null) {
                        // Every path through this if calls composer.V exactly once, each time with
                        // a different constant, before the shared composer.endReplaceGroup() call.
                        composer.startReplaceGroup(-149758532);
                        material.TextKt.Text("Выберите формат, добавьте содержание и решите, публиковать сейчас или позже.", layout.LayoutModifiers.padding(Modifier.Companion, 0.0f, 7, 0.0f, 0.0f, 13), AppScreens.getOverlayColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                    }
                    else {
                        composer.startReplaceGroup(-363150393);
                    }
                    // This closes whichever of the two groups was opened above; removing either
                    // start call would leave the composer's groups unbalanced.
                    composer.endReplaceGroup();
                }
                else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }
    }
}
