package app.ui2;

/**
 * Holds one fixed kind and picks the content drawn for that kind. Every branch returns the same
 * E3.A_2.a value, so callers get nothing back but the emitted content.
 */
public final /* synthetic */ class ButtonLabelContent implements R3.f_2 {
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 28 have their own branch. Any other value lands in default, so a mistyped
        // kind still shows a label instead of failing.
        switch (this.kind) {
            case 0: {
                w.Q_2 TextButton = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                // The receiver is passed here only with its parameter name and is not used again
                // in this branch.
                S3.j_2.e(TextButton, "$this$TextButton");
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 17 and 0 give true. When N returns
                // false no content is emitted and Q is called instead.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Изменить email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit = E3.A_2.a;
                return unit;
            }
            // Although it is written second, this branch also handles every kind outside 0 to 28,
            // not just one slot.
            default: {
                w.Q_2 TextButton = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Понятно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit = E3.A_2.a;
                return unit;
            }
            case 1: {
                w.Q_2 SmbButton = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(SmbButton, "$this$SmbButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Продолжить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit2 = E3.A_2.a;
                return unit2;
            }
            case 2: {
                w.Q_2 SmbButton2 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(SmbButton2, "$this$SmbButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Kind 2 emits three calls in this order: the icon at size 20, a call with 8,
                    // then the label. Reordering them changes the order in which the composer
                    // receives them.
                    R.W_2.b(D4.l_2.C(), null, androidx.compose.foundation.layout.a_2.t(h0.o_2.a, 20), 0L, composer, 432, 8);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.y(8));
                    R.x1_2.b("Обновить приложение", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit3 = E3.A_2.a;
                return unit3;
            }
            case 3: {
                w.Q_2 TextButton2 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton2, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Here a text style is passed in the thirteenth slot. The last number is
                    // 65534, which is 131070 minus 65536, so that one bit is cleared to match the
                    // extra value.
                    R.x1_2.b("Обновить профиль и доступ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.y1_2) composer.j(R.z1_2.a)).l, composer, 6, 0, 65534);
                } else {
                    composer.Q();
                }
                E3.A_2 unit4 = E3.A_2.a;
                return unit4;
            }
            case 4: {
                w.Q_2 TextButton3 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton3, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit5 = E3.A_2.a;
                return unit5;
            }
            case 5: {
                w.Q_2 TextButton4 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton4, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit6 = E3.A_2.a;
                return unit6;
            }
            case 6: {
                w.Q_2 TextButton5 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton5, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Загрузить ещё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit7 = E3.A_2.a;
                return unit7;
            }
            case 7: {
                w.Q_2 TextButton6 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton6, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Установить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit8 = E3.A_2.a;
                return unit8;
            }
            case 8: {
                w.Q_2 TextButton7 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton7, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Скачать обновление", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit9 = E3.A_2.a;
                return unit9;
            }
            case 9: {
                w.Q_2 TextButton8 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton8, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Проверить снова", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit10 = E3.A_2.a;
                return unit10;
            }
            case 10: {
                w.Q_2 TextButton9 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton9, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit11 = E3.A_2.a;
                return unit11;
            }
            case 11: {
                w.Q_2 TextButton10 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton10, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // This call fills the fourth slot. To match, 3078 replaces the plain 6, and
                    // 131062 is 131070 minus 8, clearing one bit.
                    R.x1_2.b("Назад", null, 0L, y0.c_2.t(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.Q();
                }
                E3.A_2 unit12 = E3.A_2.a;
                return unit12;
            }
            case 12: {
                w.p_2 PullToRefreshBox = (w.p_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(PullToRefreshBox, "$this$PullToRefreshBox");
                // Kinds 12, 14, 16 and 20 draw nothing. They only call Q when N returns false, so
                // adding content here means adding an else branch like the other kinds.
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                }
                E3.A_2 unit13 = E3.A_2.a;
                return unit13;
            }
            case 13: {
                w.Q_2 TextButton11 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton11, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Kinds 6, 13 and 15 show the same text but stay separate kinds, so editing
                    // one label leaves the others unchanged.
                    R.x1_2.b("Загрузить ещё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit14 = E3.A_2.a;
                return unit14;
            }
            case 14: {
                w.p_2 PullToRefreshBox2 = (w.p_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(PullToRefreshBox2, "$this$PullToRefreshBox");
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                }
                E3.A_2 unit15 = E3.A_2.a;
                return unit15;
            }
            case 15: {
                w.Q_2 TextButton12 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton12, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Загрузить ещё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit16 = E3.A_2.a;
                return unit16;
            }
            case 16: {
                w.p_2 PullToRefreshBox3 = (w.p_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(PullToRefreshBox3, "$this$PullToRefreshBox");
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                }
                E3.A_2 unit17 = E3.A_2.a;
                return unit17;
            }
            case 17: {
                y.d_2 item = (y.d_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(item, "$this$item");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Spacing is shared by the corner call and the padding call, so changing the
                    // 16 changes both together.
                    long backgroundColor = AppScreens.dividerAlphaColor;
                    float spacing = 16;
                    // Both the modifier and the colour slot are filled here. The last number is
                    // 131064, which is 131070 minus 6, clearing the two matching bits.
                    R.x1_2.b("Создайте свой первый плейлист и добавляйте в него музыку из аудиоархива.", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a, backgroundColor, C.e_2.a(spacing)), spacing), AppScreens.overlayColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
                } else {
                    composer.Q();
                }
                E3.A_2 unit18 = E3.A_2.a;
                return unit18;
            }
            case 18: {
                y.d_2 item2 = (y.d_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(item2, "$this$item");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R0.L_2 textStyle = ((R.y1_2) composer.j(R.z1_2.a)).h;
                    // This call fills both the modifier and the style. 54 replaces 6, and 65532 is
                    // 65534 minus 2.
                    R.x1_2.b("Аудиоархив", androidx.compose.foundation.layout.a_2.q(h0.o_2.a, 0.0f, 12, 0.0f, 4, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65532);
                } else {
                    composer.Q();
                }
                E3.A_2 unit19 = E3.A_2.a;
                return unit19;
            }
            case 19: {
                w.Q_2 TextButton13 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton13, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.W_2.b(a.a_2.o(), null, null, 0L, composer, 48, 12);
                    // The leading space is part of the string. Unlike kind 2, no separate spacing
                    // call sits between the icon and the text.
                    R.x1_2.b(" Скачанное", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit20 = E3.A_2.a;
                return unit20;
            }
            case 20: {
                w.p_2 PullToRefreshBox4 = (w.p_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(PullToRefreshBox4, "$this$PullToRefreshBox");
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                }
                E3.A_2 unit21 = E3.A_2.a;
                return unit21;
            }
            case 21: {
                w.Q_2 TextButton14 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton14, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Слушать всё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit22 = E3.A_2.a;
                return unit22;
            }
            case 22: {
                w.Q_2 TextButton15 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton15, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Kind 10 shows the same text. The two kinds stay independent.
                    R.x1_2.b("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit23 = E3.A_2.a;
                return unit23;
            }
            case 23: {
                w.Q_2 TextButton16 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton16, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Создать плейлист", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit24 = E3.A_2.a;
                return unit24;
            }
            case 24: {
                w.Q_2 TextButton17 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton17, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Kinds 5 and 28 show the same text. Changing one does not change the others.
                    R.x1_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit25 = E3.A_2.a;
                return unit25;
            }
            case 25: {
                w.Q_2 TextButton18 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton18, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Без каталога", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit26 = E3.A_2.a;
                return unit26;
            }
            case 26: {
                y.d_2 item3 = (y.d_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(item3, "$this$item");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Only the colour slot is filled here. The last number is 131066, which is
                    // 131070 minus 4.
                    R.x1_2.b("Скачивайте записи и видео, чтобы открывать их без интернета.", null, AppScreens.overlayColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                E3.A_2 unit27 = E3.A_2.a;
                return unit27;
            }
            case 27: {
                w.Q_2 TextButton19 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton19, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The icon is emitted before the label at size 16, and the label takes an
                    // explicit style. That style is why the last number is 65534.
                    R.W_2.b(Q2.f_2.b0(), null, androidx.compose.foundation.layout.a_2.t(h0.o_2.a, 16), 0L, composer, 432, 8);
                    R.x1_2.b("Создать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.y1_2) composer.j(R.z1_2.a)).i, composer, 6, 0, 65534);
                } else {
                    composer.Q();
                }
                E3.A_2 unit28 = E3.A_2.a;
                return unit28;
            }
            case 28: {
                w.Q_2 TextButton20 = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(TextButton20, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                E3.A_2 unit29 = E3.A_2.a;
                return unit29;
            }
        }
    }
}
