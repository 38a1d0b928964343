package app.ui2;

/**
 * The type field picks the branch in g: 0 and 1 draw content with a "$this$TextButton" receiver,
 * and every other value draws with a "$this$item" receiver.
 */
public final class ActionButtonContent implements R3.f_2 {

    public final Post state;

    public final int type;

    public ActionButtonContent(Post post, int type) {
        this.type          = type;
        this.state         = post;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (this.type) {
            case 0: {
                w.Q_2 scope    = (w.Q_2) p1;
                V.s_2 composer = (V.s_2) p2;
                S3.j_2.e(scope, "$this$TextButton");
                // p3 is a bit set, and (p3 & 17) != 16 is false only when bit 4 is set and bit 0
                // is clear (16 or 48, for example), while 0 and 17 give true.
                if (composer.N(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    u0.f_2 imageVector;
                    // The icon is built once and cached in a static field.
                    if ((imageVector = y0.c_2.c) == null) {

                        u0.e_2 builder  = new u0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int    defaultFillType = u0.G_2.a;
                        o0.L_2 fill = new o0.L_2(o0.r_2.b);
                        Y1.e_2 path = new Y1.e_2(1);
                        path.r(12.0f, 2.0f);
                        path.k(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.t(4.48f, 10.0f, 10.0f, 10.0f);
                        path.t(10.0f, -4.48f, 10.0f, -10.0f);
                        path.s(17.52f, 2.0f, 12.0f, 2.0f);
                        path.j();
                        path.r(13.0f, 17.0f);
                        path.o(-2.0f);
                        path.w(-6.0f);
                        path.o(2.0f);
                        path.w(6.0f);
                        path.j();
                        path.r(13.0f, 9.0f);
                        path.o(-2.0f);
                        path.p(11.0f, 7.0f);
                        path.o(2.0f);
                        path.w(2.0f);
                        path.j();
                        u0.e_2.a(builder, path.a, fill);
                        imageVector = builder.b();
                        y0.c_2.c = imageVector;
                    }
                    // The label depends on state.type compared with "audio", and every other type
                    // gets the video wording.
                    R.W_2.b(imageVector, S3.j_2.a(state.type, "audio") ? "Описание аудио" : "О видео", androidx.compose.foundation.layout.a_2.t(h0.o_2.a, 24), UserProfile.accentColor, composer, 384, 0);
                }
                else composer.Q();

                return E3.A_2.a;
            }
            case 1: {
                w.Q_2 scope    = (w.Q_2) p1;
                V.s_2 composer = (V.s_2) p2;
                S3.j_2.e(scope, "$this$TextButton");
                if (composer.N(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    u0.f_2 imageVector2;
                    // The icon is built once and cached in a static field.
                    if ((imageVector2 = D4.d_2.b) == null) {

                        u0.e_2 builder  = new u0.e_2("Filled.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int    defaultFillType = u0.G_2.a;
                        o0.L_2 fill = new o0.L_2(o0.r_2.b);
                        Y1.e_2 path = new Y1.e_2(1);
                        path.r(20.0f, 2.0f);
                        path.p(4.0f, 2.0f);
                        path.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.w(18.0f);
                        path.q(4.0f, -4.0f);
                        path.o(14.0f);
                        path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(22.0f, 4.0f);
                        path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.j();
                        path.r(20.0f, 16.0f);
                        path.p(6.0f, 16.0f);
                        path.q(-2.0f, 2.0f);
                        path.p(4.0f, 4.0f);
                        path.o(16.0f);
                        path.w(12.0f);
                        path.j();
                        u0.e_2.a(builder, path.a, fill);
                        imageVector2 = builder.b();
                        D4.d_2.b = imageVector2;
                    }
                    R.W_2.b(imageVector2, "Комментарии", null, UserProfile.accentColor, composer, 48, 4);
                    // The count text is built from a leading space and state.commentsCount, and it
                    // is drawn as separate text after the icon.
                    R.x1_2.b(C4.b_2.g(" ", state.commentsCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else composer.Q();

                return E3.A_2.a;
            }
            default: {
                y.d_2 scope    = (y.d_2) p1;
                V.s_2 composer = (V.s_2) p2;
                S3.j_2.e(scope, "$this$item");
                if (composer.N(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    String s;
                    // A null state selects the create heading plus the hint line below, and a
                    // non-null state shows only the editing heading.
                    if (state == null) {
                        s = "Расскажите что-то важное";
                    }
                    else {
                        s = "Редактирование материала";
                    }
                    R.x1_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.y1_2) composer.j(R.z1_2.a)).g, composer, 0, 0, 65534);
                    if (state == null) {
                        // Every path through this if calls composer.V exactly once, each time with
                        // a different constant, before the shared composer.p(false) call.
                        composer.V(-149758532);
                        R.x1_2.b("Выберите формат, добавьте содержание и решите, публиковать сейчас или позже.", androidx.compose.foundation.layout.a_2.q(h0.o_2.a, 0.0f, 7, 0.0f, 0.0f, 13), UserProfile.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                    }
                    else {
                        composer.V(-363150393);
                    }
                    composer.p(false);
                }
                else composer.Q();

                return E3.A_2.a;
            }
        }
    }
}
