package app.ui2;

import androidx.compose.foundation.BorderModifierNodeElement;

/**
 * Content drawn with box constraints: a glow band, a bordered card holding a decoration, an image
 * and a divider, and then a wave layer. Card sizes scale with the maximum width.
 */
public final class BoxConstraintsContent implements R3.f_2 {
    public final boolean highlighted;
    public final float padding;
    public final V.Y0_2 state;

    public BoxConstraintsContent(boolean highlighted, float padding, V.Y0_2 state) {
        this.highlighted = highlighted;
        this.padding = padding;
        this.state = state;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        V.s_2 composer = (V.s_2) composerArg;
        int intValue = (Integer) changedArg;
        S3.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // This runs only when the caller has not already supplied the scope's change state. 4
        // marks the scope as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // When nothing changed and skipping is allowed, the else branch skips the whole group.
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            d1.c_2 density = boxWithConstraintsScope.a;
            long constraints = boxWithConstraintsScope.b;
            float maxWidth;
            // Without this branch maxWidth is infinite, and every size derived from it below
            // becomes infinite too.
            if (d1.a_2.d(constraints)) {
                maxWidth = density.w0(d1.a_2.h(constraints));
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
            long glowColor = o0.n_2.d(4288162748L);
            // When highlighted, the first glow stop's alpha rises from 0.2 to 0.31.
            float glowAlpha = highlighted ? 0.31F : 0.2F;
            o0.r_2[] glowColors = new o0.r_2[3];
            glowColors[0] = new o0.r_2(o0.r_2.b(glowAlpha, glowColor));
            long warningColor = AppScreens.warningColor;
            glowColors[1] = new o0.r_2(o0.r_2.b(0.055F, warningColor));
            glowColors[2] = new o0.r_2(o0.r_2.g);
            w.m_2.a(androidx.compose.foundation.a_2.a(fillMaxWidth, W2.j_2.w(D4.d_2.I(glowColors), 0L, 0.0F, 14), null, 6), composer, 0);

            // Sizes are fractions of maxWidth. With 400 this gives 360, 4 and 28, and then padding
            // applies.
            h0.r_2 sized = D4.l_2.K(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.t(modifier,
                    0.9F * maxWidth), 0.01F * maxWidth, maxWidth * 0.07F), padding);
            C.d_2 shape = C.e_2.a;
            h0.r_2 clip = D4.d_2.m(sized, shape);
            o0.r_2[] backgroundColors = new o0.r_2[2];
            backgroundColors[0] = new o0.r_2(o0.n_2.d(4280887593L));
            long black = o0.r_2.b;
            backgroundColors[1] = new o0.r_2(black);
            h0.r_2 background = androidx.compose.foundation.a_2.a(clip, W2.j_2.w(D4.d_2.I(backgroundColors), 0L, 0.0F, 14), null, 6);
            o0.r_2[] borderColors = new o0.r_2[3];
            borderColors[0] = new o0.r_2(o0.n_2.d(4294954874L));
            borderColors[1] = new o0.r_2(o0.n_2.d(4285216276L));
            borderColors[2] = new o0.r_2(o0.n_2.d(4293960517L));
            o0.z_2 horizontalGradient = W2.j_2.p(D4.d_2.I(borderColors), 0L, 0L, 14);
            h0.r_2 bordered = background.c(new BorderModifierNodeElement((float) 2.4, horizontalGradient, shape));

            // Emit the Box layout node inline.
            E0.O_2 measurePolicy = w.m_2.d(h0.c_2.l, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.o0_2 currentCompositionLocalMap = composer.l();
            h0.r_2 materializeModifier = h0.a_2.c(composer, bordered);
            G0.j_2.b.getClass();
            G0.C_2 constructor = G0.i_2.b;
            // Z opens the node and composer.p(true) closes it. Everything emitted between them is
            // its content, so the two calls must stay paired.
            composer.Z();
            // When inserting, a new node is created; otherwise the existing one is reused.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            V.b_2.v(G0.i_2.e, composer, measurePolicy);
            V.b_2.v(G0.i_2.d, composer, currentCompositionLocalMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            // The hash is written on insertion or when the stored one differs.
            if (composer.S || !S3.j_2.a(composer.K(), compositeKeyHash)) {
                C4.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.v(G0.i_2.c, composer, materializeModifier);

            h0.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
            Object twinkleBlock = composer.K();
            V.V_2 empty = V.n_2.a;
            // The block is created only when the slot is empty and is then reused on every
            // recomposition.
            if (twinkleBlock == empty) {
                twinkleBlock = new app.animation.A0_2(24);
                composer.g0(twinkleBlock);
            }
            g3.a_2.a(fillMaxWidth2, (R3.c_2) twinkleBlock, composer, 54);
            t0.b_2 painter = U3.a_2.B(2131034295, composer);
            h0.r_2 imageModifier = D4.d_2.m(androidx.compose.foundation.layout.a_2.g(modifier, 0.38F), shape);
            D4.l_2.b(painter, null, android.support.v4.media.session.b_2.r((float) 1.2, o0.r_2.b(0.86F, warningColor), imageModifier, shape), null,
                    E0.i_2.a, 0.0F, composer, 24624, 104);
            h0.r_2 divider = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.t(modifier, 9), black, shape);
            w.m_2.a(android.support.v4.media.session.b_2.r(1, o0.r_2.c, divider, shape), composer, 0);
            composer.p(true);

            h0.r_2 fillMaxWidth3 = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
            V.Y0_2 state = this.state;
            boolean changed = composer.f(state);
            Object waveBlock = composer.K();
            // Recreated whenever state changes, so the drawer never keeps an older state.
            if (changed || waveBlock == empty) {
                waveBlock = new WaveBackgroundDrawer(state, 0);
                composer.g0(waveBlock);
            }
            g3.a_2.a(fillMaxWidth3, (R3.c_2) waveBlock, composer, 6);
        } else {
            composer.Q();
        }
        return E3.A_2.a;
    }
}
