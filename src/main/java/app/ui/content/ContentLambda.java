package app.ui.content;

import kotlin.Unit;

import R.W_2;
import R.x1_2;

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

import o0.r_2;

import app.ui.AccountDialogs;
import app.ui.AppScreens;

/**
 * A single Function2 whose behaviour is chosen by kind. Cases 0 to 2 work on the second argument
 * as data. Every other kind casts the first argument to s_2 and the second to Number, so other
 * argument types throw ClassCastException. This includes any kind above 28 or below 0.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Fixed at construction, and read on every call to pick the switch branch.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    // The byte parameter only tells this constructor apart from the one above.
    public ContentLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every composable case returns this same instance, whether or not content was emitted.
        Unit unit = Unit.INSTANCE;
        // Read once before the switch and shared by cases 7, 26 and 28 and the default case. Case
        // 8 reads Modifier.Companion directly.
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                // The save lambda of SaveableStateHolderImpl's saver (its state maps are private):
                // each registry's saved values by key, a key whose values are empty left out, and
                // an empty result returned as null, never as an empty map.
                return androidx.compose.runtime.saveable.SaveableStateHolderAccess.saveAll((androidx.compose.runtime.saveable.SaverScope) first, second);
            }
            case 1:
                // Returns the second argument unchanged. The first argument is ignored.
                return second;
            case 2:
                // second must be a ScrollState, and the result is its value (rememberScrollState's saver).
                return ((androidx.compose.foundation.ScrollState) second).getValue();
            case 3: {
                // This case has no gate: the loading indicator is emitted on every call, unlike
                // the cases below.
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                AccountDialogs.LoadingIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                // All composable cases share this gate, which is computed from the low two bits of
                // flags. Content is emitted only when shouldExecute returns true. Otherwise skipToGroupEnd is called and
                // nothing is drawn.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    x1_2.b("Ваше имя", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    x1_2.b("Имя или email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    x1_2.b("Обновление приложения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The vector is built on first use and kept in a static field, so later calls
                    // reuse the same instance instead of rebuilding the path. Cases 12, 17 and 28
                    // and the default case use the same pattern, each with its own field.
                    ImageVector iconPainter = android.support.v4.media.session.b_2.k;
                    if (iconPainter == null) {
                        ImageVector.Builder imageVectorBuilder = u0.e_2.create("Filled.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = o0.L_2.a(r_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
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
                        u0.e_2.a(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        // Storing the result before drawing means the next call takes the cached
                        // branch and skips the path construction.
                        android.support.v4.media.session.b_2.k = build;
                        iconPainter = build;
                    }
                    W_2.b(iconPainter, "Открыть на весь экран", androidx.compose.foundation.layout.a_2.t(modifier, 18), AppScreens.getWarningColor(), composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0f, 12, 0.0f, 20, 5), 36, 4), r_2.b(0.26f, r_2.d), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Uses the same icon source as case 27. The two differ only in description and
                    // the remaining arguments.
                    W_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "Закрыть комментарии", null, AppScreens.getOverlayColor(), composer, 48, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    x1_2.b("Комментарий", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    W_2.b(SendKt.getSend(Icons.Filled.INSTANCE), "Отправить", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cached in a static field the same way as in case 7, so the three-part path
                    // is built only once.
                    ImageVector iconPainter = a.a_2.d;
                    if (iconPainter == null) {
                        ImageVector.Builder imageVectorBuilder = u0.e_2.create("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = o0.L_2.a(r_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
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
                        u0.e_2.a(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        a.a_2.d = build;
                        iconPainter = build;
                    }
                    W_2.b(iconPainter, "Действия", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    x1_2.b("Найти запись", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    x1_2.b("Добавить в плейлист", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    x1_2.b("Выберите каталог", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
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
                    W_2.b(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Открыть", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Built once and cached. Any later assignment to U3.a_2.b replaces the icon
                    // used here.
                    ImageVector iconPainter = U3.a_2.b;
                    if (iconPainter == null) {
                        ImageVector.Builder imageVectorBuilder = u0.e_2.create("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = o0.L_2.a(r_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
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
                        u0.e_2.a(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        U3.a_2.b = build;
                        iconPainter = build;
                    }
                    W_2.b(iconPainter, "Удалить загрузку", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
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
                    x1_2.b("Название", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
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
                    x1_2.b("Не удалось выполнить действие", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    x1_2.b("Напишите текст публикации…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    x1_2.b("Описание", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    x1_2.b("HTTPS-ссылка", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    x1_2.b("Текст кнопки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    W_2.b(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Смотреть видео", androidx.compose.foundation.layout.a_2.t(modifier, 30), AppScreens.getWarningColor(), composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    W_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "Закрыть видео", null, r_2.d, composer, 3120, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cached on J1.d_2, the same class whose z() supplies the icons for cases 16
                    // and 26.
                    ImageVector iconPainter = J1.d_2.d;
                    if (iconPainter == null) {
                        ImageVector.Builder imageVectorBuilder = u0.e_2.create("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = o0.L_2.a(r_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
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
                        u0.e_2.a(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        J1.d_2.d = build;
                        iconPainter = build;
                    }
                    W_2.b(iconPainter, "Предыдущая запись", androidx.compose.foundation.layout.a_2.t(modifier, 20), r_2.d, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Reached for kind 29 and for any other value that no case matches, including negative
            // ones.
            default: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cached in its own static field. The default case draws this icon for every
                    // kind not matched above.
                    ImageVector iconPainter = D4.l_2.b;
                    if (iconPainter == null) {
                        ImageVector.Builder imageVectorBuilder = u0.e_2.create("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = o0.L_2.a(r_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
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
                        u0.e_2.a(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        D4.l_2.b = build;
                        iconPainter = build;
                    }
                    W_2.b(iconPainter, "Следующая запись", androidx.compose.foundation.layout.a_2.t(modifier, 20), r_2.d, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
