package app.ui2;

/**
 * Button content chosen by kind, each with a fixed label. 0 is "check access again", 1, 7 and any
 * unlisted kind are "retry", 2 is "confirm", 3 "cancel", 4 "save", 5 "create", 6 "load more" and 8
 * "reset to 0 dB".
 */
public final class DialogButtonLambda implements R3.f_2 {
    public final int kind;

    public DialogButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and 7 pass the receiver name $this$SmbButton. All the others pass
        // $this$TextButton.
        switch (this.kind) {
            case 0: {
                w.Q_2 scope = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(scope, "$this$SmbButton");
                // The condition (changed & 17) != 16 is false only when bit 16 is set and bit 1 is
                // clear. For example, changed 16 gives false and 17 gives true. When N returns
                // false, Q runs and no label is emitted.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Проверить доступ снова", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return E3.A_2.a;
                }
                composer.Q();
                return E3.A_2.a;
            }
            case 1: {
                w.Q_2 scope = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return E3.A_2.a;
                }
                composer.Q();
                return E3.A_2.a;
            }
            case 2: {
                w.Q_2 scope = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Подтвердить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return E3.A_2.a;
                }
                composer.Q();
                return E3.A_2.a;
            }
            case 3: {
                w.Q_2 scope = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return E3.A_2.a;
                }
                composer.Q();
                return E3.A_2.a;
            }
            case 4: {
                w.Q_2 scope = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return E3.A_2.a;
                }
                composer.Q();
                return E3.A_2.a;
            }
            case 5: {
                w.Q_2 scope = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Only case 5 emits two children, an icon first and then the label. Its label
                    // call passes an extra y0.c_2.t(13) argument and different trailing ints from
                    // every other case, so these must change together with the arguments.
                    R.W_2.b(Q2.f_2.b0(), null, androidx.compose.foundation.layout.a_2.t(h0.o_2.a, 16), 0L, composer, 432, 8);
                    R.x1_2.b("Создать", null, 0L, y0.c_2.t(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    return E3.A_2.a;
                }
                composer.Q();
                return E3.A_2.a;
            }
            case 6: {
                w.Q_2 scope = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Загрузить ещё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return E3.A_2.a;
                }
                composer.Q();
                return E3.A_2.a;
            }
            case 7: {
                w.Q_2 scope = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(scope, "$this$SmbButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return E3.A_2.a;
                }
                composer.Q();
                return E3.A_2.a;
            }
            case 8: {
                w.Q_2 scope = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Сбросить в 0 дБ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return E3.A_2.a;
                }
                composer.Q();
                return E3.A_2.a;
            }
            default: {
                w.Q_2 scope = (w.Q_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    R.x1_2.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return E3.A_2.a;
                }
                composer.Q();
                return E3.A_2.a;
            }
        }
    }
}
