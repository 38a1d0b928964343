package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Sheet body for one post: a header row with a type icon and title, a divider, an author row, then
 * a further content block. Every child node is opened and closed by hand on the composer, so the
 * openings and closings must stay paired.
 */
public final class ModalSheetContent implements R3.f_2 {
    public final float sheetHeight;
    public final Post track;
    public final PlayerViewModel playerController;

    public ModalSheetContent(float sheetHeight, Post track, PlayerViewModel playerController) {
        this.sheetHeight = sheetHeight;
        this.track = track;
        this.playerController = playerController;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        w.s_2 sheetScope = (w.s_2) receiver;
        V.s_2 composer = (V.s_2) composerArg;
        int changed = (Integer) changedArg;
        S3.j_2.e(sheetScope, "$this$ModalBottomSheet");
        // The body is built only when N returns true for these flags. When bits 0x11 of changed
        // equal 16, the second argument is false, and the else branch calls Q() instead.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // sheetHeight is the only caller-supplied size, and it enters the outermost modifier,
            // so every child is laid out inside it.
            h0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.p(J1.d_2.Y(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.a,
                    0.0F, sheetHeight, 1), J1.d_2.M(composer)), 22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            w.g_2 columnArrangement = w.i_2.g(20);
            h0.h_2 horizontalAlignment = h0.c_2.t;
            w.r_2 columnPolicy = w.q_2.a(columnArrangement, horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            V.o0_2 localMap = composer.l();
            h0.r_2 columnModifier = h0.a_2.c(composer, sheetModifier);
            G0.j_2.b.getClass();
            G0.C_2 nodeFactory = G0.i_2.b;
            composer.Z();
            // Each child node below repeats this sequence: read the key hash, local map and
            // modifier, call Z(), then k(nodeFactory) or j0() depending on S, then set the measure
            // policy, local map, key hash and modifier. Keep that order when adding a node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.b_2.v(setMeasurePolicy, composer, columnPolicy);
            G0.h_2 setLocalMap = G0.i_2.d;
            V.b_2.v(setLocalMap, composer, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            // The key hash is written only when S is true or the stored value from K() differs, so
            // an unchanged hash causes no write.
            if (composer.S || !S3.j_2.a(composer.K(), keyHash)) {
                C4.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.b_2.v(setModifier, composer, columnModifier);

            // Header row: type icon and title
            h0.i_2 verticalAlignment = h0.c_2.r;
            float rowSpacing = 14;
            w.P headerPolicy = w.O_2.a(w.i_2.g(rowSpacing), verticalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            V.o0_2 headerLocalMap = composer.l();
            h0.o_2 baseModifier = h0.o_2.a;
            h0.r_2 headerModifier = h0.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            V.b_2.v(setMeasurePolicy, composer, headerPolicy);
            V.b_2.v(setLocalMap, composer, headerLocalMap);
            if (composer.S || !S3.j_2.a(composer.K(), headerKeyHash)) {
                C4.b_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            V.b_2.v(setModifier, composer, headerModifier);
            h0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.t(baseModifier, 44);
            long color = AppScreens.warningColor;
            // The 14 used for row spacing is also passed to the background shape. The background
            // is warningColor at 0.12 alpha behind the 44 box.
            h0.r_2 iconBackground = androidx.compose.foundation.a_2.b(iconModifier, o0.r_2.b(0.12F, color), C.e_2.a(rowSpacing));
            E0.O_2 iconBoxPolicy = w.m_2.d(h0.c_2.l, false);
            int iconKeyHash = Long.hashCode(composer.T);
            V.o0_2 iconLocalMap = composer.l();
            h0.r_2 iconBoxModifier = h0.a_2.c(composer, iconBackground);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            V.b_2.v(setMeasurePolicy, composer, iconBoxPolicy);
            V.b_2.v(setLocalMap, composer, iconLocalMap);
            if (composer.S || !S3.j_2.a(composer.K(), iconKeyHash)) {
                C4.b_2.r(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            V.b_2.v(setModifier, composer, iconBoxModifier);
            Post post = track;
            String type = post.type;
            Author author = post.author;
            // Any type other than "video" gets the second icon. The heading below uses the same
            // test, so icon and heading always agree.
            R.W_2.b(S3.j_2.a(type, "video") ? J1.d_2.D() : g3.a_2.x(), null,
                    androidx.compose.foundation.layout.a_2.t(baseModifier, 24), color, composer, 432, 0);
            // Six Z() calls match six p(true) calls. This one closes the icon box; the pairs at
            // 134/135 close the title column and header row, 181/182 close the author text and
            // row, and 184 closes the outer column.
            composer.p(true);
            // The weight is the constant 1.0F, so this branch is reached only if that value is
            // changed to zero or less.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the title column all width left after the 44 icon
            // and the 14 spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.r_2 titlePolicy = w.q_2.a(w.i_2.g(5), horizontalAlignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            V.o0_2 titleLocalMap = composer.l();
            h0.r_2 titleModifier = h0.a_2.c(composer, element);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            V.b_2.v(setMeasurePolicy, composer, titlePolicy);
            V.b_2.v(setLocalMap, composer, titleLocalMap);
            if (composer.S || !S3.j_2.a(composer.K(), titleKeyHash)) {
                C4.b_2.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            V.b_2.v(setModifier, composer, titleModifier);
            String heading = S3.j_2.a(post.type, "video") ? "О видео" : "Об аудио";
            long headingSize = y0.c_2.t(12);
            long secondaryColor = AppScreens.overlayColor;
            R.x1_2.b(heading, null, secondaryColor, headingSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            String title = post.title;
            // A null title, or one for which a4.k_2.m0 returns true, falls back to the fixed
            // placeholder.
            if (title != null) {
                if (a4.k_2.m0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = "Материал";
                }
            } else {
                title = "Материал";
            }
            long titleSize = y0.c_2.t(21);
            long titleLineHeight = y0.c_2.t(27);
            R.x1_2.b(title, null, 0L, titleSize, V0.k_2.l, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130006);
            composer.p(true);
            composer.p(true);
            R.a1_2.c(null, 0.0F, o0.r_2.b(0.08F, o0.r_2.d), composer, 384, 3);

            // Author row: avatar, name and date
            w.P authorPolicy = w.O_2.a(w.i_2.g(10), verticalAlignment, composer, 54);
            int authorKeyHash = Long.hashCode(composer.T);
            V.o0_2 authorLocalMap = composer.l();
            h0.r_2 authorModifier = h0.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            V.b_2.v(setMeasurePolicy, composer, authorPolicy);
            V.b_2.v(setLocalMap, composer, authorLocalMap);
            if (composer.S || !S3.j_2.a(composer.K(), authorKeyHash)) {
                C4.b_2.r(authorKeyHash, composer, authorKeyHash, setKeyHash);
            }
            V.b_2.v(setModifier, composer, authorModifier);
            String avatarAssetId = author.avatarAssetId;
            // displayNameOrDefault() is called again for the name text below; both calls must give
            // the same value for the avatar and label to match.
            String displayName = author.displayNameOrDefault();
            h0.r_2 avatarModifier = androidx.compose.foundation.layout.a_2.t(baseModifier, 36);
            AccountDialogs.MediaImage(playerController, avatarAssetId, displayName, avatarModifier, composer, 3080, 0);
            w.r_2 authorTextPolicy = w.q_2.a(w.i_2.g(3), horizontalAlignment, composer, 6);
            int authorTextKeyHash = Long.hashCode(composer.T);
            V.o0_2 authorTextLocalMap = composer.l();
            h0.r_2 authorTextModifier = h0.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            V.b_2.v(setMeasurePolicy, composer, authorTextPolicy);
            V.b_2.v(setLocalMap, composer, authorTextLocalMap);
            if (composer.S || !S3.j_2.a(composer.K(), authorTextKeyHash)) {
                C4.b_2.r(authorTextKeyHash, composer, authorTextKeyHash, setKeyHash);
            }
            V.b_2.v(setModifier, composer, authorTextModifier);
            R.x1_2.b(author.displayNameOrDefault(), null, 0L, y0.c_2.t(14), V0.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131030);
            String publishedAt = post.publishedAt;
            // publishedAt wins; createdAt is used only when publishedAt is null.
            String date = AccountDialogs.formatDate(publishedAt == null ? post.createdAt : publishedAt);
            S3.j_2.d(date, "formatDate(...)");
            R.x1_2.b(date, null, secondaryColor, y0.c_2.t(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
            O.q0_2.c(null, d0.i_2.d(-1452477413, new ContentBlockRenderer(post, 2), composer), composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        return E3.A_2.a;
    }
}
