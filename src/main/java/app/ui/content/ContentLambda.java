/*
 * Collects many small Compose callbacks into one two-argument function object, and the kind field
 * chooses which body invoke runs: kinds 0 through 28 each have their own case, and every other
 * value uses the fallback. Kinds 0 to 2 treat the arguments as saver inputs or plain values. From
 * kind 3 on, the first argument must be a Composer and the second a Number holding change flags.
 * The icon cases for kinds 7, 12, 17, 28 and the fallback build their vector only while a static
 * field on icons.FilledIcons is null, then store it there and share it with every later call. The
 * instance holds no other state, and passing argument types that do not match the chosen kind
 * fails with a ClassCastException.
 */
package app.ui.content;

import kotlin.Unit;

import material.IconKt;
import material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SendKt;

import java.util.Map;

import graphics.Colors;

import app.ui.AccountDialogs;
import app.ui.AppScreens;

/**
 * One class serves every kind, so adding a callback means adding a case to invoke and creating
 * instances with its new kind value. Changing a case's kind number changes what every existing
 * creator of that kind gets.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Fixed at construction and read once per invoke call to pick a case. Any int is accepted, and
     * values outside 0 to 28, negatives included, all reach the fast-forward fallback.
     */
    public final int kind;

    /**
     * Stores kind with no range check, so an unexpected value does not fail here and only selects
     * the fallback later.
     */
    public ContentLambda(int kind) {
        this.kind = kind;
    }

    // The byte parameter only tells this constructor apart from the one above.
    public ContentLambda(int kind, byte marker) {
        // Only kind is kept, so an instance built by either constructor behaves exactly like one
        // built by the other with the same kind.
        this.kind = kind;
    }

    /**
     * Dispatches on kind and returns either a value (kinds 0 to 2) or Unit.INSTANCE after emitting
     * or skipping UI. The meaning of both arguments depends on the case, so callers must pair each
     * kind with the argument types its case casts to.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Every composable case returns this same Unit, whether it drew content or skipped to the
        // group end.
        Unit unit = Unit.INSTANCE;
        // Read once before the switch and shared by cases 7, 26 and 28 and the default case. Case
        // 8 reads Modifier.Companion directly.
        Modifier.Companion modifier = Modifier.Companion;
        // Every case ends in a return, so there is no fall-through, and reordering the cases does
        // not change behaviour.
        switch (this.kind) {
            case 0: {
                // The save lambda of SaveableStateHolderImpl's saver (its state maps are private):
                // each registry's saved values by key, a key whose values are empty left out, and
                // an empty result returned as null, never as an empty map.
                return androidx.compose.runtime.saveable.SaveableStateHolderAccess.saveAll((androidx.compose.runtime.saveable.SaverScope) first, second);
            }
            case 1:
                // Identity callback: first is ignored and second is returned as is, null included,
                // with no cast.
                return second;
            case 2:
                // second must be a ScrollState, and the result is its value (rememberScrollState's saver).
                return ((androidx.compose.foundation.ScrollState) second).getValue();
            case 3: {
                // Unlike the later composable cases, there is no shouldExecute gate here. Each
                // call reaches LoadingIndicator, which is given updateChangedFlags(1) rather than
                // the caller's flags. The intValue call still throws if second is null or not a
                // Number.
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                AccountDialogs.LoadingIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                // Worked gate inputs: flags 2 gives (2 & 3) == 2, so the call is
                // shouldExecute(false, 0). Flags 3 gives (true, 1). Flags 6 gives 6 & 3 == 2, so
                // again (false, 0).
                int flags = ((Number) second).intValue();
                // All composable cases share this gate, which is computed from the low two bits of
                // flags. Content is emitted only when shouldExecute returns true. Otherwise skipToGroupEnd is called and
                // nothing is drawn.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The plain-text cases 4, 5, 6, 10, 13, 14, 15, 19, 21, 22, 23, 24 and 25
                    // differ only in the literal label. Each repeats the same fixed argument list,
                    // so a styling change has to be made in every one of them.
                    TextKt.Text("Ваше имя", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextKt.Text("Имя или email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextKt.Text("Обновление приложения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The cache check is needed so the path below runs only while the field is
                    // null. Without it, a new ImageVector would be built on every recomposition.
                    ImageVector iconPainter = icons.FilledIcons._openInFull;
                    if (iconPainter == null) {
                        ImageVector.Builder imageVectorBuilder = graphics.ImageVectorBuilders.create("Filled.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = graphics.SolidColors.of(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Traced from (21, 11), the relative steps visit (21, 3), (13, 3), (16.29,
                        // 6.29), (6.29, 16.29), (3, 13), (3, 21), (11, 21), (7.71, 17.71) and
                        // (17.71, 7.71), then close back to the start. Every point stays inside
                        // the 24 by 24 viewport.
                        pathBuilder.moveTo(21.0f, 11.0f);
                        pathBuilder.lineToRelative(0.0f, -8.0f);
                        pathBuilder.lineToRelative(-8.0f, 0.0f);
                        pathBuilder.lineToRelative(3.29f, 3.29f);
                        pathBuilder.lineToRelative(-10.0f, 10.0f);
                        pathBuilder.lineToRelative(-3.29f, -3.29f);
                        pathBuilder.lineToRelative(0.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 0.0f);
                        pathBuilder.lineToRelative(-3.29f, -3.29f);
                        pathBuilder.lineToRelative(10.0f, -10.0f);
                        pathBuilder.close();
                        graphics.ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        // The field is set before the local is reused, so this call and later
                        // calls draw the same instance.
                        icons.FilledIcons._openInFull = build;
                        iconPainter = build;
                    }
                    // Unlike the plain icon cases, this one fixes the size through a modifier
                    // built on the shared Modifier.Companion and tints the icon with the app's
                    // warning colour.
                    IconKt.Icon(iconPainter, "Открыть на весь экран", layout.LayoutModifiers.size(modifier, 18), AppScreens.getWarningColor(), composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Emits an empty Box whose whole look comes from the modifier chain, applied
                    // inside out: padding on a fresh Modifier.Companion, then size, then a
                    // background of White copied with 0.26 and the circle shape. It has no content
                    // lambda and no gate-dependent arguments.
                    androidx.compose.foundation.layout.BoxKt.Box(foundation.Modifiers.background(layout.LayoutModifiers.size(layout.LayoutModifiers.padding(Modifier.Companion, 0.0f, 12, 0.0f, 20, 5), 36, 4), Colors.copy(0.26f, Colors.White), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Uses the library Close icon with the overlay colour and no modifier. Case 27
                    // reuses the same icon with a different description and a white tint.
                    IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Закрыть комментарии", null, AppScreens.getOverlayColor(), composer, 48, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextKt.Text("Комментарий", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Draws the library Send icon with only a description. Colour and modifier are
                    // left to the trailing arguments, as in cases 12, 16 and 17.
                    IconKt.Icon(SendKt.getSend(Icons.Filled.INSTANCE), "Отправить", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same build-once pattern as case 7, cached in its own field, so changing this
                    // path has no effect while the field is already set.
                    ImageVector iconPainter = icons.FilledIcons._moreHoriz;
                    if (iconPainter == null) {
                        ImageVector.Builder imageVectorBuilder = graphics.ImageVectorBuilders.create("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = graphics.SolidColors.of(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Each of the three subpaths traces one circle of radius 2. From (6, 10)
                        // the curve ends at (4, 12), and the reflective steps go to (6, 14), (8,
                        // 12) and back to (6, 10), giving a centre of (6, 12). The next two repeat
                        // this around (18, 12) and (12, 12), in that order.
                        pathBuilder.moveTo(6.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        graphics.ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        icons.FilledIcons._moreHoriz = build;
                        iconPainter = build;
                    }
                    // Same call shape as case 16 but with the cached three-dot vector.
                    IconKt.Icon(iconPainter, "Действия", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextKt.Text("Найти запись", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextKt.Text("Добавить в плейлист", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextKt.Text("Выберите каталог", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE) also supplies the icon for case 26, which uses a different
                    // description and modifier.
                    IconKt.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Открыть", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                // The check below reads a mutable static, so whatever was last stored in that
                // field is what gets drawn.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Built once and cached. Any later assignment to icons.FilledIcons._deleteOutline replaces the icon
                    // used here.
                    ImageVector iconPainter = icons.FilledIcons._deleteOutline;
                    if (iconPainter == null) {
                        ImageVector.Builder imageVectorBuilder = graphics.ImageVectorBuilders.create("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = graphics.SolidColors.of(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Three closed subpaths: an outline from (6, 19) that curves to (8, 21),
                        // runs to (16, 21), curves to (18, 19), then up to (18, 7), across to (6,
                        // 7) and down to (6, 19). Then an inner rectangle from (8, 9) to (16, 19).
                        // Then a top bar from (15.5, 4) through (14.5, 3), (9.5, 3), (8.5, 4), (5,
                        // 4), (5, 6), (19, 6) and (19, 4).
                        pathBuilder.moveTo(6.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(18.0f, 7.0f);
                        pathBuilder.lineTo(6.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.lineTo(8.0f, 19.0f);
                        pathBuilder.lineTo(8.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.5f, 4.0f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.lineTo(5.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.lineTo(19.0f, 4.0f);
                        pathBuilder.close();
                        graphics.ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        icons.FilledIcons._deleteOutline = build;
                        iconPainter = build;
                    }
                    IconKt.Icon(iconPainter, "Удалить загрузку", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Hosts a whole screen rather than a single widget, with null and fixed
                    // trailing integers as its arguments, so it runs behind the same gate as the
                    // simple labels.
                    AppScreens.FeedViewModelHost(null, composer, 0, 1);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextKt.Text("Название", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The field is cast through Object to Function2 before the call. If it holds
                    // anything else, the cast throws here, inside composition.
                    AppScreens.AppPreviewTheme((kotlin.jvm.functions.Function2) (Object) AccountDialogs.iconEdit, composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextKt.Text("Не удалось выполнить действие", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextKt.Text("Напишите текст публикации…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextKt.Text("Описание", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextKt.Text("HTTPS-ссылка", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextKt.Text("Текст кнопки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Shares the PlayArrow icon with case 16 but adds a size modifier of 30 and
                    // the warning tint.
                    IconKt.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Смотреть видео", layout.LayoutModifiers.size(modifier, 30), AppScreens.getWarningColor(), composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same Close icon as case 9, but tinted White and with its own description, so
                    // the two close buttons can differ in colour.
                    IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Закрыть видео", null, Colors.White, composer, 3120, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cached on icons.FilledIcons, the same class whose z() supplies the icons for cases 16
                    // and 26.
                    ImageVector iconPainter = icons.FilledIcons._fastRewind;
                    if (iconPainter == null) {
                        ImageVector.Builder imageVectorBuilder = graphics.ImageVectorBuilders.create("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = graphics.SolidColors.of(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Two triangles: (11, 18) to (11, 6) to (2.5, 12), closing at (11, 18),
                        // then (11.5, 12) to (20, 18) to (20, 6), closing at (11.5, 12). Both
                        // point left and meet near x 11.
                        pathBuilder.moveTo(11.0f, 18.0f);
                        pathBuilder.lineTo(11.0f, 6.0f);
                        pathBuilder.lineToRelative(-8.5f, 6.0f);
                        pathBuilder.lineToRelative(8.5f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.5f, 12.0f);
                        pathBuilder.lineToRelative(8.5f, 6.0f);
                        pathBuilder.lineTo(20.0f, 6.0f);
                        pathBuilder.lineToRelative(-8.5f, 6.0f);
                        pathBuilder.close();
                        graphics.ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        icons.FilledIcons._fastRewind = build;
                        iconPainter = build;
                    }
                    // Drawn at size 20 in White, matching the fallback so the previous and next
                    // controls look the same.
                    IconKt.Icon(iconPainter, "Предыдущая запись", layout.LayoutModifiers.size(modifier, 20), Colors.White, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Catches every kind outside 0 to 28, so a mistyped or out-of-range kind silently
            // draws the fast-forward control instead of failing.
            default: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageVector iconPainter = icons.FilledIcons._fastForward;
                    if (iconPainter == null) {
                        ImageVector.Builder imageVectorBuilder = graphics.ImageVectorBuilders.create("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = graphics.SolidColors.of(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Mirror of case 28: (4, 18) to (12.5, 12) to (4, 6) and down to (4, 18),
                        // then (13, 6) to (13, 18) to (21.5, 12) and back to (13, 6). Both
                        // triangles point right.
                        pathBuilder.moveTo(4.0f, 18.0f);
                        pathBuilder.lineToRelative(8.5f, -6.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.lineToRelative(8.5f, -6.0f);
                        pathBuilder.lineTo(13.0f, 6.0f);
                        pathBuilder.close();
                        graphics.ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        icons.FilledIcons._fastForward = build;
                        iconPainter = build;
                    }
                    // Same size, tint and trailing arguments as case 28, so a change to one
                    // control's styling should be matched in the other.
                    IconKt.Icon(iconPainter, "Следующая запись", layout.LayoutModifiers.size(modifier, 20), Colors.White, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
