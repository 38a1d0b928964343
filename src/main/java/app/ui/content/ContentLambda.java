package app.ui.content;

import E3.Unit;

import R.W_2;
import R.x1_2;

import V.s_2;

import h0.o_2;

import java.util.Map;

import m.J_2;

import o0.L_2;
import o0.r_2;

import r.r0_2;

import u0.G_2;

import app.ui2.AccountDialogs;
import app.ui2.AppScreens;

/**
 * A single Function2 whose behaviour is chosen by kind. Cases 0 to 2 work on the second argument
 * as data. Every other kind casts the first argument to s_2 and the second to Number, so other
 * argument types throw ClassCastException. This includes any kind above 28 or below 0.
 */
public final class ContentLambda implements R3.Function2 {

    /**
     * Fixed at construction, and read on every call to pick the switch branch.
     */
    public final int kind;

    // Always selects case 3; the argument is ignored.
    public ContentLambda(int unused) {
        this.kind = 3;
    }

    // The byte parameter only tells this constructor apart from the one above.
    public ContentLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Map result = null;
        // Every composable case returns this same instance, whether or not content was emitted.
        Unit unit = Unit.INSTANCE;
        // Read once before the switch and shared by cases 7, 26 and 28 and the default case. Case
        // 8 reads o_2.a directly.
        o_2 modifier = o_2.a;
        switch (this.kind) {
            case 0: {
                // Case 0 ignores the first argument and reads both maps from the f_2 passed
                // second.
                f_2 screenParams = (f_2) second;
                // The walk modifies this map in place, and the same object is returned, not a
                // copy.
                Map map = screenParams.h;
                J_2 longMap = screenParams.i;
                Object[] keys = longMap.b;
                Object[] values = longMap.c;
                long[] metadata = longMap.a;
                // With fewer than two metadata words, length is negative and the walk is skipped,
                // which leaves map untouched.
                int length = metadata.length - 2;
                // Walk the occupied slots of the map, eight slots per metadata group.
                if (length >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skips a group only when each of its eight bytes has the top bit set and
                        // the lowest bit clear. The mask is the top bit of every byte (0x80
                        // repeated eight times). Any other byte pattern means the group may hold
                        // entries, so it is scanned.
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last one,
                            // where group == length. With length 2: at group 0, ~(0 - 2) = 1 and 1
                            // >>> 31 = 0, so count is 8. At group 2, ~0 = -1 and -1 >>> 31 = 1, so
                            // count is 7.
                            int count = 8 - ((~(group - length)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A byte below 128 (top bit clear) marks a slot that holds an
                                // entry. Keys and values are read only for those slots.
                                if ((255 & slots) < 128) {
                                    // The slot index is group * 8 + slot. For example, group 2,
                                    // slot 3 gives index 19 in both keys and values.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Every occupied value must be an h_2, or this cast throws
                                    // ClassCastException.
                                    Map function = ((h_2) values[index]).d();
                                    // When d() returns an empty map, the key is removed rather
                                    // than stored with an empty value. After the walk, no key
                                    // touched here maps to an empty map.
                                    if (function.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, function);
                                    }
                                }
                                // Brings the next slot's byte into the low eight bits, so the test
                                // above always looks at the current slot.
                                slots >>= 8;
                            }
                            // A count below 8 happens only on the last group, so this break ends
                            // the walk at the same point as the group == length check below.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == length) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty map is returned as null, never as an empty map.
                if (!map.isEmpty()) {
                    result = map;
                }
                return result;
            }
            case 1:
                // Returns the second argument unchanged. The first argument is ignored.
                return second;
            case 2:
                // second must be an r0_2, and the result is whatever g() returns on its a field.
                return ((r0_2) second).a.g();
            case 3: {
                // This case has no gate: the loading indicator is emitted on every call, unlike
                // the cases below.
                s_2 composer = (s_2) first;
                ((Number) second).intValue();
                AccountDialogs.LoadingIndicator(V.b_2.y(1), composer);
                return unit;
            }
            case 4: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                // All composable cases share this gate, which is computed from the low two bits of
                // flags. Content is emitted only when N returns true. Otherwise Q is called and
                // nothing is drawn.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    x1_2.b("Ваше имя", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 5: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    x1_2.b("Имя или email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 6: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    x1_2.b("Обновление приложения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 7: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // The vector is built on first use and kept in a static field, so later calls
                    // reuse the same instance instead of rebuilding the path. Cases 12, 17 and 28
                    // and the default case use the same pattern, each with its own field.
                    u0.f_2 iconPainter = android.support.v4.media.session.b_2.k;
                    if (iconPainter == null) {
                        u0.e_2 imageVectorBuilder = new u0.e_2("Filled.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        L_2 solidColor = new L_2(r_2.b);
                        Y1.e_2 pathBuilder = new Y1.e_2(1);
                        pathBuilder.r(21.0f, 11.0f);
                        pathBuilder.q(0.0f, -8.0f);
                        pathBuilder.q(-8.0f, 0.0f);
                        pathBuilder.q(3.29f, 3.29f);
                        pathBuilder.q(-10.0f, 10.0f);
                        pathBuilder.q(-3.29f, -3.29f);
                        pathBuilder.q(0.0f, 8.0f);
                        pathBuilder.q(8.0f, 0.0f);
                        pathBuilder.q(-3.29f, -3.29f);
                        pathBuilder.q(10.0f, -10.0f);
                        pathBuilder.j();
                        u0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        u0.f_2 build = imageVectorBuilder.b();
                        // Storing the result before drawing means the next call takes the cached
                        // branch and skips the path construction.
                        android.support.v4.media.session.b_2.k = build;
                        iconPainter = build;
                    }
                    W_2.b(iconPainter, "Открыть на весь экран", androidx.compose.foundation.layout.a_2.t(modifier, 18), AppScreens.warningColor, composer, 432, 0);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 8: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.q(o_2.a, 0.0f, 12, 0.0f, 20, 5), 36, 4), r_2.b(0.26f, r_2.d), C.e_2.a), composer, 0);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 9: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Uses the same icon source as case 27. The two differ only in description and
                    // the remaining arguments.
                    W_2.b(Q2.f_2.c0(), "Закрыть комментарии", null, AppScreens.overlayColor, composer, 48, 4);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 10: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    x1_2.b("Комментарий", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 11: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    W_2.b(android.support.v4.media.session.b_2.E(), "Отправить", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 12: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Cached in a static field the same way as in case 7, so the three-part path
                    // is built only once.
                    u0.f_2 iconPainter = a.a_2.d;
                    if (iconPainter == null) {
                        u0.e_2 imageVectorBuilder = new u0.e_2("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        L_2 solidColor = new L_2(r_2.b);
                        Y1.e_2 pathBuilder = new Y1.e_2(1);
                        pathBuilder.r(6.0f, 10.0f);
                        pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.t(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.t(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.t(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.j();
                        pathBuilder.r(18.0f, 10.0f);
                        pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.t(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.t(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.t(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.j();
                        pathBuilder.r(12.0f, 10.0f);
                        pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.t(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.t(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.t(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.j();
                        u0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        u0.f_2 build = imageVectorBuilder.b();
                        a.a_2.d = build;
                        iconPainter = build;
                    }
                    W_2.b(iconPainter, "Действия", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 13: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    x1_2.b("Найти запись", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 14: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    x1_2.b("Добавить в плейлист", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 15: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    x1_2.b("Выберите каталог", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 16: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // J1.d_2.z() also supplies the icon for case 26, which uses a different
                    // description and modifier.
                    W_2.b(J1.d_2.z(), "Открыть", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 17: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Built once and cached. Any later assignment to U3.a_2.b replaces the icon
                    // used here.
                    u0.f_2 iconPainter = U3.a_2.b;
                    if (iconPainter == null) {
                        u0.e_2 imageVectorBuilder = new u0.e_2("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        L_2 solidColor = new L_2(r_2.b);
                        Y1.e_2 pathBuilder = new Y1.e_2(1);
                        pathBuilder.r(6.0f, 19.0f);
                        pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.o(8.0f);
                        pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(18.0f, 7.0f);
                        pathBuilder.p(6.0f, 7.0f);
                        pathBuilder.w(12.0f);
                        pathBuilder.j();
                        pathBuilder.r(8.0f, 9.0f);
                        pathBuilder.o(8.0f);
                        pathBuilder.w(10.0f);
                        pathBuilder.p(8.0f, 19.0f);
                        pathBuilder.p(8.0f, 9.0f);
                        pathBuilder.j();
                        pathBuilder.r(15.5f, 4.0f);
                        pathBuilder.q(-1.0f, -1.0f);
                        pathBuilder.o(-5.0f);
                        pathBuilder.q(-1.0f, 1.0f);
                        pathBuilder.p(5.0f, 4.0f);
                        pathBuilder.w(2.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.p(19.0f, 4.0f);
                        pathBuilder.j();
                        u0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        u0.f_2 build = imageVectorBuilder.b();
                        U3.a_2.b = build;
                        iconPainter = build;
                    }
                    W_2.b(iconPainter, "Удалить загрузку", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 18: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppScreens.FeedViewModelHost(null, composer, 0);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 19: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    x1_2.b("Название", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 20: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppScreens.AppPreviewTheme(AccountDialogs.iconEdit, composer, 6);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 21: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    x1_2.b("Не удалось выполнить действие", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 22: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    x1_2.b("Напишите текст публикации…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 23: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    x1_2.b("Описание", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 24: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    x1_2.b("HTTPS-ссылка", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 25: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    x1_2.b("Текст кнопки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 26: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    W_2.b(J1.d_2.z(), "Смотреть видео", androidx.compose.foundation.layout.a_2.t(modifier, 30), AppScreens.warningColor, composer, 3504, 0);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 27: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    W_2.b(Q2.f_2.c0(), "Закрыть видео", null, r_2.d, composer, 3120, 4);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 28: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Cached on J1.d_2, the same class whose z() supplies the icons for cases 16
                    // and 26.
                    u0.f_2 iconPainter = J1.d_2.d;
                    if (iconPainter == null) {
                        u0.e_2 imageVectorBuilder = new u0.e_2("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        L_2 solidColor = new L_2(r_2.b);
                        Y1.e_2 pathBuilder = new Y1.e_2(1);
                        pathBuilder.r(11.0f, 18.0f);
                        pathBuilder.p(11.0f, 6.0f);
                        pathBuilder.q(-8.5f, 6.0f);
                        pathBuilder.q(8.5f, 6.0f);
                        pathBuilder.j();
                        pathBuilder.r(11.5f, 12.0f);
                        pathBuilder.q(8.5f, 6.0f);
                        pathBuilder.p(20.0f, 6.0f);
                        pathBuilder.q(-8.5f, 6.0f);
                        pathBuilder.j();
                        u0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        u0.f_2 build = imageVectorBuilder.b();
                        J1.d_2.d = build;
                        iconPainter = build;
                    }
                    W_2.b(iconPainter, "Предыдущая запись", androidx.compose.foundation.layout.a_2.t(modifier, 20), r_2.d, composer, 3504, 0);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Reached for kind 29 and for any other value that no case matches, including negative
            // ones.
            default: {
                s_2 composer = (s_2) first;
                int flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Cached in its own static field. The default case draws this icon for every
                    // kind not matched above.
                    u0.f_2 iconPainter = D4.l_2.b;
                    if (iconPainter == null) {
                        u0.e_2 imageVectorBuilder = new u0.e_2("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        L_2 solidColor = new L_2(r_2.b);
                        Y1.e_2 pathBuilder = new Y1.e_2(1);
                        pathBuilder.r(4.0f, 18.0f);
                        pathBuilder.q(8.5f, -6.0f);
                        pathBuilder.p(4.0f, 6.0f);
                        pathBuilder.w(12.0f);
                        pathBuilder.j();
                        pathBuilder.r(13.0f, 6.0f);
                        pathBuilder.w(12.0f);
                        pathBuilder.q(8.5f, -6.0f);
                        pathBuilder.p(13.0f, 6.0f);
                        pathBuilder.j();
                        u0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        u0.f_2 build = imageVectorBuilder.b();
                        D4.l_2.b = build;
                        iconPainter = build;
                    }
                    W_2.b(iconPainter, "Следующая запись", androidx.compose.foundation.layout.a_2.t(modifier, 20), r_2.d, composer, 3504, 0);
                    return unit;
                }
                composer.Q();
                return unit;
            }
        }
    }
}
