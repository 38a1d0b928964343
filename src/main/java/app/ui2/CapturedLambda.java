package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Three-argument composable bodies sharing one class; {@code kind} selects the body:
 * 0 is the photo crop box, 1 is the profile header item, anything else is the scaffold content.
 */
public final class CapturedLambda implements R3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Field roles depend on kind. For 0 they are the bitmap, the crop callback and three float
     * states. For 1 they are the profile store, the view model, the profile state, the state
     * handed to the name-row click handler and the session state. For any other kind they are the
     * route, a state, the layer holder, the action source and the view model.
     */
    public CapturedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        h0.o_2 modifier = h0.o_2.a;
        E3.A_2 unit = E3.A_2.a;
        V.V_2 emptyMarker = V.n_2.a;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj5;
                R3.c_2 block = (R3.c_2) obj4;
                V.e0_2 floatState = (V.e0_2) obj3;
                V.e0_2 floatState2 = (V.e0_2) obj2;
                V.e0_2 floatState3 = (V.e0_2) obj;
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) p0;
                V.s_2 composer = (V.s_2) p1;
                int intValue = ((Integer) p2).intValue();
                S3.j_2.e(constraintsScope, "$this$BoxWithConstraints");
                // If the caller left the scope's change bits clear, they are filled in here: 4
                // when the scope changed, 2 when it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.f(constraintsScope) ? 2 : 4;
                }
                // When composer.N returns false, the previous output is kept and Q records the
                // skip. Otherwise the whole body runs again.
                if (!composer.N(intValue & 1, (intValue & 19) != 18)) {
                    composer.Q();
                    break;
                } else {
                    float size = d1.a_2.h(constraintsScope.b);
                    // The scale makes the bitmap's shorter side match the box size. For example,
                    // size 300 and a 1200×800 bitmap give 300 / 800 = 0.375, so the image is drawn
                    // at 450×300. The division is done in float, so a bitmap with a zero side
                    // gives an infinite or NaN scale rather than an exception.
                    float minOf = size / Math.min(bitmap.getWidth(), bitmap.getHeight());
                    o0.f_2 imageBitmap = new o0.f_2(bitmap);
                    h0.r_2 fillModifier = androidx.compose.foundation.layout.a_2.g(modifier, 1.0f);
                    // The handler captures minOf and size as plain floats. It must be rebuilt
                    // whenever either of them or the bitmap changes, or drags would keep using the
                    // old scale.
                    boolean dragChanged = composer.h(bitmap) | composer.c(minOf) | composer.c(size);
                    Object dragHandler = composer.K();
                    if (dragChanged || dragHandler == emptyMarker) {
                        dragHandler = new PointerDragHandler(minOf, size, floatState, floatState2, floatState3, bitmap);
                        composer.g0(dragHandler);
                    }
                    h0.r_2 gestureModifier = A0.O_2.a(fillModifier, unit, (PointerInputEventHandler) dragHandler);
                    // This block is cached with no keys, so it keeps the three state objects from
                    // the first composition for as long as this slot lives.
                    Object layerBlock = composer.K();
                    if (layerBlock == emptyMarker) {
                        layerBlock = new LayerUpdater(floatState, floatState2, floatState3, 1);
                        composer.g0(layerBlock);
                    }
                    h0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(gestureModifier, (R3.c_2) layerBlock);
                    h0.j_2 center = h0.c_2.l;
                    // A new bitmap wrapper is built on every pass. The painter is rebuilt only
                    // when composer.f reports that the wrapper changed.
                    boolean bitmapChanged = composer.f(imageBitmap);
                    Object painter = composer.K();
                    if (bitmapChanged || painter == emptyMarker) {
                        painter = android.support.v4.media.session.b_2.a(imageBitmap, 1);
                        composer.g0(painter);
                    }
                    D4.l_2.b((t0.a_2) painter, "Обрезка фото", layerModifier, center, E0.i_2.a, 1.0f, composer, 24624, 0);
                    boolean cropChanged = composer.h(bitmap) | composer.c(minOf) | composer.c(size) | composer.f(block);
                    Object onCrop = composer.K();
                    if (cropChanged || onCrop == emptyMarker) {
                        // The argument order differs from the drag handler: size comes before
                        // minOf, and floatState2 before floatState. The callback is also keyed on
                        // block, so a new crop callback replaces the cached one.
                        onCrop = new CoverCropper(size, minOf, bitmap, block, floatState2, floatState, floatState3);
                        composer.g0(onCrop);
                    }
                    R.a1_2.f((R3.a_2) onCrop, androidx.compose.foundation.a_2.b(boxScope.a(modifier, h0.c_2.p), AppScreens.dividerColor, o0.n_2.a), false, null, null, null, AccountDialogs.imageCropDialog, composer, 805306368, 508);
                    break;
                }
            case 1:
                e.i_2 profileStore = (e.i_2) obj5;
                PlayerViewModel playerViewModel = (PlayerViewModel) obj4;
                V.Y0_2 stateReader = (V.Y0_2) obj3;
                V.a0_2 mutableState = (V.a0_2) obj2;
                V.Y0_2 stateReader2 = (V.Y0_2) obj;
                y.d_2 lazyItemScope = (y.d_2) p0;
                V.s_2 composer2 = (V.s_2) p1;
                int intValue2 = ((Integer) p2).intValue();
                h0.j_2 centerAlignment = h0.c_2.l;
                S3.j_2.e(lazyItemScope, "$this$item");
                // Only bit 1 and the 17 mask are checked here. The item scope's own change bits
                // are never computed.
                if (!composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.Q();
                    break;
                } else {
                    float cornerRadius = 24;
                    C.d_2 cardShape = C.e_2.a(cornerRadius);
                    h0.r_2 clipped = D4.d_2.m(androidx.compose.foundation.layout.a_2.a, cardShape);
                    o0.r_2[] colorArr = new o0.r_2[3];
                    long baseColor = o0.n_2.d(4282195796L);
                    colorArr[0] = new o0.r_2(baseColor);
                    long accentColor = AppScreens.accentColor;
                    colorArr[1] = new o0.r_2(accentColor);
                    long dividerColor = AppScreens.dividerColor;
                    colorArr[2] = new o0.r_2(dividerColor);
                    Iterable colors = D4.d_2.I(colorArr);
                    ArrayList arrayList = new ArrayList(F3.m_2.U(colors, 10));
                    Iterator it = colors.iterator();
                    while (it.hasNext()) {
                        long color = ((o0.r_2) it.next()).a;
                        long faded = o0.r_2.b(o0.r_2.d(AppScreens.dividerAlphaColor), color);
                        arrayList.add(new o0.r_2(faded));
                    }
                    h0.r_2 gradientBackground = androidx.compose.foundation.a_2.a(clipped, new o0.z_2(0L, 9187343241974906880L, arrayList), null, 6);
                    long warningColor = AppScreens.warningColor;
                    h0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.o(android.support.v4.media.session.b_2.r(1, o0.r_2.b(0.24f, warningColor), gradientBackground, C.e_2.a(cornerRadius)), 18, cornerRadius);
                    h0.h_2 centerHorizontally = h0.c_2.u;
                    w.r_2 columnPolicy = w.q_2.a(w.i_2.g(13), centerHorizontally, composer2, 54);
                    int columnHash = Long.hashCode(composer2.T);
                    V.o0_2 columnLocals = composer2.l();
                    h0.r_2 columnModifier = h0.a_2.c(composer2, cardModifier);
                    G0.j_2.b.getClass();
                    G0.C_2 nodeFactory = G0.i_2.b;
                    // Every layout node here is built in the same order. The node is started, then
                    // created when inserting (S) or reused otherwise, then given its measure
                    // policy, composition locals, key hash and modifier. Each start must be closed
                    // by a later p(true); the column is closed last, after the hint text.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    V.b_2.v(G0.i_2.e, composer2, columnPolicy);
                    V.b_2.v(G0.i_2.d, composer2, columnLocals);
                    G0.h_2 setCompositeKeyHash = G0.i_2.f;
                    // The key hash is written only when inserting or when the slot holds a
                    // different value, so an unchanged node is not updated again.
                    if (composer2.S || !S3.j_2.a(composer2.K(), Integer.valueOf(columnHash))) {
                        C4.b_2.r(columnHash, composer2, columnHash, setCompositeKeyHash);
                    }
                    V.b_2.v(G0.i_2.c, composer2, columnModifier);
                    h0.r_2 avatarSize = androidx.compose.foundation.layout.a_2.t(modifier, 108);
                    boolean launcherChanged = composer2.h(profileStore);
                    Object onAvatarClick = composer2.K();
                    // The avatar click handler is rebuilt only when the profile store changes.
                    if (launcherChanged || onAvatarClick == emptyMarker) {
                        onAvatarClick = new r.s0_2(4, profileStore);
                        composer2.g0(onAvatarClick);
                    }
                    h0.r_2 avatarClickable = androidx.compose.foundation.a_2.d(avatarSize, false, null, (R3.a_2) onAvatarClick, 15);
                    E0.O_2 avatarPolicy = w.m_2.d(h0.c_2.h, false);
                    int avatarHash = Long.hashCode(composer2.T);
                    V.o0_2 avatarLocals = composer2.l();
                    h0.r_2 avatarModifier = h0.a_2.c(composer2, avatarClickable);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    V.b_2.v(G0.i_2.e, composer2, avatarPolicy);
                    V.b_2.v(G0.i_2.d, composer2, avatarLocals);
                    if (composer2.S || !S3.j_2.a(composer2.K(), Integer.valueOf(avatarHash))) {
                        C4.b_2.r(avatarHash, composer2, avatarHash, setCompositeKeyHash);
                    }
                    V.b_2.v(G0.i_2.c, composer2, avatarModifier);
                    // A missing profile is treated like a missing avatar and shows the person
                    // placeholder.
                    Profile profile = (Profile) stateReader.getValue();
                    if ((profile != null ? profile.avatarAssetId : null) == null) {
                        // Each branch opens a group under its own key so the slot table can tell
                        // placeholder content from image content. Every V in this body is paired
                        // with a p(false).
                        composer2.V(-2059395951);
                        h0.r_2 placeholderFill = androidx.compose.foundation.layout.a_2.g(modifier, 1.0f);
                        long placeholderColor = o0.r_2.b(0.13f, warningColor);
                        C.d_2 placeholderShape = C.e_2.a;
                        h0.r_2 placeholderBackground = androidx.compose.foundation.a_2.b(placeholderFill, placeholderColor, placeholderShape);
                        h0.r_2 placeholderBordered = android.support.v4.media.session.b_2.r(2, o0.r_2.b(0.9f, warningColor), placeholderBackground, placeholderShape);
                        E0.O_2 placeholderPolicy = w.m_2.d(centerAlignment, false);
                        int placeholderHash = Long.hashCode(composer2.T);
                        V.o0_2 placeholderLocals = composer2.l();
                        h0.r_2 placeholderModifier = h0.a_2.c(composer2, placeholderBordered);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        V.b_2.v(G0.i_2.e, composer2, placeholderPolicy);
                        V.b_2.v(G0.i_2.d, composer2, placeholderLocals);
                        if (composer2.S || !S3.j_2.a(composer2.K(), Integer.valueOf(placeholderHash))) {
                            C4.b_2.r(placeholderHash, composer2, placeholderHash, setCompositeKeyHash);
                        }
                        V.b_2.v(G0.i_2.c, composer2, placeholderModifier);
                        // Icon vectors are built once and cached in a static field.
                        u0.f_2 personIcon = D4.d_2.e;
                        if (personIcon == null) {
                            u0.e_2 personBuilder = new u0.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int personFillType = u0.G_2.a;
                            o0.L_2 personFill = new o0.L_2(o0.r_2.b);
                            Y1.e_2 pathBuilder = new Y1.e_2(1);
                            pathBuilder.r(12.0f, 12.0f);
                            pathBuilder.l(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.t(-1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.t(-4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.t(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.j();
                            pathBuilder.r(12.0f, 14.0f);
                            pathBuilder.l(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            pathBuilder.w(2.0f);
                            pathBuilder.o(16.0f);
                            pathBuilder.w(-2.0f);
                            pathBuilder.l(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            pathBuilder.j();
                            u0.e_2.a(personBuilder, pathBuilder.a, personFill);
                            personIcon = personBuilder.b();
                            D4.d_2.e = personIcon;
                        }
                        R.W_2.b(personIcon, "Выбрать фотографию профиля", androidx.compose.foundation.layout.a_2.t(modifier, 44), warningColor, composer2, 432, 0);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.V(-2059386227);
                        Profile profile2 = (Profile) stateReader.getValue();
                        String avatarAssetId = profile2 != null ? profile2.avatarAssetId : null;
                        Profile profile3 = (Profile) stateReader.getValue();
                        // The avatar label falls back to "SMB" only when there is no profile or
                        // its name and email are both null. Names for which a4.k_2.m0 returns true
                        // are replaced by the email.
                        String avatarName = "SMB";
                        if (profile3 != null) {
                            String name = profile3.displayName;
                            if (name != null) {
                                if (a4.k_2.m0(name)) {
                                    name = null;
                                }
                                if (name == null) {
                                    name = profile3.email;
                                }
                            } else {
                                name = profile3.email;
                            }
                            if (name != null) {
                                avatarName = name;
                            }
                        }
                        h0.r_2 avatarFill = androidx.compose.foundation.layout.a_2.g(modifier, 1.0f);
                        AccountDialogs.MediaImage(playerViewModel, avatarAssetId, avatarName, android.support.v4.media.session.b_2.r(2, o0.r_2.b(0.9f, warningColor), avatarFill, C.e_2.a), composer2, 8, 0);
                        composer2.p(false);
                    }
                    h0.r_2 badgeSize = androidx.compose.foundation.layout.a_2.t(boxScope.a(modifier, h0.c_2.p), 34);
                    C.d_2 circleShape = C.e_2.a;
                    h0.r_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeSize, warningColor, circleShape);
                    h0.r_2 badgeBordered = android.support.v4.media.session.b_2.r(3, AppScreens.dividerColor, badgeBackground, circleShape);
                    E0.O_2 badgePolicy = w.m_2.d(centerAlignment, false);
                    int badgeHash = Long.hashCode(composer2.T);
                    V.o0_2 badgeLocals = composer2.l();
                    h0.r_2 badgeModifier = h0.a_2.c(composer2, badgeBordered);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    V.b_2.v(G0.i_2.e, composer2, badgePolicy);
                    V.b_2.v(G0.i_2.d, composer2, badgeLocals);
                    if (composer2.S || !S3.j_2.a(composer2.K(), Integer.valueOf(badgeHash))) {
                        C4.b_2.r(badgeHash, composer2, badgeHash, setCompositeKeyHash);
                    }
                    V.b_2.v(G0.i_2.c, composer2, badgeModifier);
                    u0.f_2 cameraIcon = y0.c_2.a;
                    if (cameraIcon == null) {
                        u0.e_2 cameraBuilder = new u0.e_2("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int cameraFillType = u0.G_2.a;
                        long black = o0.r_2.b;
                        o0.L_2 lensFill = new o0.L_2(black);
                        ArrayList lensNodes = new ArrayList(32);
                        lensNodes.add(new u0.n_2(12.0f, 12.0f));
                        lensNodes.add(new u0.v_2(-3.2f, 0.0f));
                        lensNodes.add(new u0.r_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        lensNodes.add(new u0.r_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        u0.e_2.a(cameraBuilder, lensNodes, lensFill);
                        o0.L_2 bodyFill = new o0.L_2(black);
                        Y1.e_2 pathBuilder2 = new Y1.e_2(1);
                        pathBuilder2.r(9.0f, 2.0f);
                        pathBuilder2.p(7.17f, 4.0f);
                        pathBuilder2.p(4.0f, 4.0f);
                        pathBuilder2.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.w(12.0f);
                        pathBuilder2.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.o(16.0f);
                        pathBuilder2.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.p(22.0f, 6.0f);
                        pathBuilder2.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.o(-3.17f);
                        pathBuilder2.p(15.0f, 2.0f);
                        pathBuilder2.p(9.0f, 2.0f);
                        pathBuilder2.j();
                        pathBuilder2.r(12.0f, 17.0f);
                        pathBuilder2.l(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder2.t(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder2.t(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder2.t(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder2.j();
                        u0.e_2.a(cameraBuilder, pathBuilder2.a, bodyFill);
                        cameraIcon = cameraBuilder.b();
                        y0.c_2.a = cameraIcon;
                    }
                    R.W_2.b(cameraIcon, null, androidx.compose.foundation.layout.a_2.t(modifier, 16), AppScreens.surfaceColor, composer2, 432, 0);
                    // This p(true) closes the badge box and the next one closes the avatar box.
                    // The name row that follows sits at column level.
                    composer2.p(true);
                    composer2.p(true);
                    Object onNameClick = composer2.K();
                    // The name-row click handler is cached with no keys, so it keeps the first
                    // mutableState it received.
                    if (onNameClick == emptyMarker) {
                        onNameClick = new D.G_2(mutableState, 5);
                        composer2.g0(onNameClick);
                    }
                    h0.r_2 nameRowClickable = androidx.compose.foundation.a_2.d(modifier, false, null, (R3.a_2) onNameClick, 15);
                    h0.i_2 centerVertically = h0.c_2.r;
                    float smallSpacing = 7;
                    w.P nameRowPolicy = w.O_2.a(w.i_2.g(smallSpacing), centerVertically, composer2, 54);
                    int nameRowHash = Long.hashCode(composer2.T);
                    V.o0_2 nameRowLocals = composer2.l();
                    h0.r_2 nameRowModifier = h0.a_2.c(composer2, nameRowClickable);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    V.b_2.v(G0.i_2.e, composer2, nameRowPolicy);
                    V.b_2.v(G0.i_2.d, composer2, nameRowLocals);
                    if (composer2.S || !S3.j_2.a(composer2.K(), Integer.valueOf(nameRowHash))) {
                        C4.b_2.r(nameRowHash, composer2, nameRowHash, setCompositeKeyHash);
                    }
                    V.b_2.v(G0.i_2.c, composer2, nameRowModifier);
                    Profile profile4 = (Profile) stateReader.getValue();
                    String displayName;
                    // Profile name first, then the session user's name, else empty.
                    resolveName:
                    {
                        // If a profile exists but its name is missing or rejected, its email is
                        // used. The session user is consulted only when the profile yields neither
                        // name nor email.
                        if (profile4 != null) {
                            displayName = profile4.displayName;
                            if (displayName != null) {
                                if (a4.k_2.m0(displayName)) {
                                    displayName = null;
                                }
                                if (displayName == null) {
                                    displayName = profile4.email;
                                }
                            } else {
                                displayName = profile4.email;
                            }
                            if (displayName != null) {
                                break resolveName;
                            }
                        }
                        Session session = (Session) stateReader2.getValue();
                        User user;
                        String userName;
                        if (session != null && (user = session.user) != null) {
                            userName = user.displayName;
                            if (userName != null) {
                                if (a4.k_2.m0(userName)) {
                                    userName = null;
                                }
                                if (userName == null) {
                                    userName = user.email;
                                }
                            } else {
                                userName = user.email;
                            }
                        } else {
                            userName = null;
                        }
                        displayName = userName == null ? "" : userName;
                    }
                    V.Z0_2 typographyLocal = R.z1_2.a;
                    R.x1_2.b(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.y1_2) composer2.j(typographyLocal)).g, composer2, 0, 0, 65534);
                    u0.f_2 editIcon = y0.c_2.b;
                    if (editIcon == null) {
                        u0.e_2 editBuilder = new u0.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int editFillType = u0.G_2.a;
                        o0.L_2 editFill = new o0.L_2(o0.r_2.b);
                        Y1.e_2 pathBuilder3 = new Y1.e_2(1);
                        pathBuilder3.r(3.0f, 17.25f);
                        pathBuilder3.v(21.0f);
                        pathBuilder3.o(3.75f);
                        pathBuilder3.p(17.81f, 9.94f);
                        pathBuilder3.q(-3.75f, -3.75f);
                        pathBuilder3.p(3.0f, 17.25f);
                        pathBuilder3.j();
                        pathBuilder3.r(20.71f, 7.04f);
                        pathBuilder3.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder3.q(-2.34f, -2.34f);
                        pathBuilder3.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder3.q(-1.83f, 1.83f);
                        pathBuilder3.q(3.75f, 3.75f);
                        pathBuilder3.q(1.83f, -1.83f);
                        pathBuilder3.j();
                        u0.e_2.a(editBuilder, pathBuilder3.a, editFill);
                        editIcon = editBuilder.b();
                        y0.c_2.b = editIcon;
                    }
                    R.W_2.b(editIcon, "Изменить имя", androidx.compose.foundation.layout.a_2.t(modifier, 12), warningColor, composer2, 432, 0);
                    composer2.p(true);
                    Profile profile5 = (Profile) stateReader.getValue();
                    String email;
                    // The email comes from the profile, then the session user, then falls back to
                    // empty, so the text call never receives null.
                    if (profile5 == null || (email = profile5.email) == null) {
                        Session session2 = (Session) stateReader2.getValue();
                        User user2;
                        if (session2 != null && (user2 = session2.user) != null) {
                            email = user2.email;
                        } else {
                            email = null;
                        }
                        if (email == null) {
                            email = "";
                        }
                    }
                    long textColor = o0.r_2.d;
                    R.x1_2.b(email, null, o0.r_2.b(0.58f, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                    w.P chipRowPolicy = w.O_2.a(w.i_2.g(8), h0.c_2.q, composer2, 6);
                    int chipRowHash = Long.hashCode(composer2.T);
                    V.o0_2 chipRowLocals = composer2.l();
                    h0.r_2 chipRowModifier = h0.a_2.c(composer2, modifier);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    V.b_2.v(G0.i_2.e, composer2, chipRowPolicy);
                    V.b_2.v(G0.i_2.d, composer2, chipRowLocals);
                    if (composer2.S || !S3.j_2.a(composer2.K(), Integer.valueOf(chipRowHash))) {
                        C4.b_2.r(chipRowHash, composer2, chipRowHash, setCompositeKeyHash);
                    }
                    V.b_2.v(G0.i_2.c, composer2, chipRowModifier);
                    String role = playerViewModel.repository.getRole();
                    r4.q_2 json = CoroutineState.json;
                    // Any role other than exactly "admin" or "manager" gets the third label.
                    String roleLabel = S3.j_2.a(role, "admin")
                            ? "Администратор"
                            : S3.j_2.a(role, "manager") ? "Менеджер"
                            : "Пользователь";
                    h0.r_2 roleBackground = androidx.compose.foundation.a_2.b(modifier, o0.r_2.b(0.13f, warningColor), circleShape);
                    float chipPadding = 11;
                    R.x1_2.b(roleLabel, androidx.compose.foundation.layout.a_2.o(roleBackground, chipPadding, smallSpacing), warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.y1_2) composer2.j(typographyLocal)).n, composer2, 0, 0, 65528);
                    Profile profile6 = (Profile) stateReader.getValue();
                    // The subscription chip is hidden for non-"user" roles without a subscription.
                    if ((profile6 != null ? profile6.subscription : null) == null && !S3.j_2.a(playerViewModel.repository.getRole(), "user")) {
                        // When the chip is hidden, an empty group is still opened and closed, so
                        // both branches leave the slot layout the same shape.
                        composer2.V(698522187);
                        composer2.p(false);
                    } else {
                        composer2.V(1408311157);
                        String statusLabel = "Бесплатный доступ";
                        Profile profile7 = (Profile) stateReader.getValue();
                        if ((profile7 != null ? profile7.subscription : null) != null) {
                            Profile profile8 = (Profile) stateReader.getValue();
                            Subscription subscription;
                            String status;
                            if (profile8 != null && (subscription = profile8.subscription) != null) {
                                status = subscription.status;
                            } else {
                                status = null;
                            }
                            // A subscription whose status is null or not listed shows "Нет
                            // подписки". When there is no subscription at all, which only happens
                            // here for the "user" role, the initial "Бесплатный доступ" label is
                            // kept.
                            if (status != null) {
                                // A String switch matches with equals, so status values are
                                // case-sensitive.
                                switch (status) {
                                    case "active":
                                        statusLabel = "Активна";
                                        break;
                                    case "grace_period":
                                        statusLabel = "Льготный период";
                                        break;
                                    case "trial":
                                        statusLabel = "Пробный период";
                                        break;
                                    case "billing_retry":
                                        statusLabel = "Проблема с оплатой";
                                        break;
                                    case "expired":
                                        statusLabel = "Истекла";
                                        break;
                                    case "revoked":
                                        statusLabel = "Отменена";
                                        break;
                                    default:
                                        statusLabel = "Нет подписки";
                                        break;
                                }
                            } else {
                                statusLabel = "Нет подписки";
                            }
                        }
                        R.x1_2.b(statusLabel, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier, o0.r_2.b(0.055f, textColor), circleShape), chipPadding, smallSpacing), AppScreens.overlayColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.y1_2) composer2.j(typographyLocal)).n, composer2, 0, 0, 65528);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    Profile profile9 = (Profile) stateReader.getValue();
                    Subscription subscription2;
                    String expiresAt;
                    // The expiry line appears only when both a subscription and its expiresAt are
                    // present.
                    if (profile9 != null && (subscription2 = profile9.subscription) != null) {
                        expiresAt = subscription2.expiresAt;
                    } else {
                        expiresAt = null;
                    }
                    if (expiresAt == null) {
                        composer2.V(337613733);
                        composer2.p(false);
                    } else {
                        composer2.V(337613734);
                        R.x1_2.b(C4.b_2.i("До ", AccountDialogs.formatDateTime(expiresAt)), null, AppScreens.overlayColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.y1_2) composer2.j(typographyLocal)).o, composer2, 0, 0, 65530);
                        composer2.p(false);
                    }
                    R0.L_2 hintStyle = ((R.y1_2) composer2.j(typographyLocal)).o;
                    R.x1_2.b("Нажмите на фото или имя, чтобы изменить профиль", null, o0.r_2.b(0.42f, textColor), 0L, null, 0L, new c1.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer2, 390, 0, 65018);
                    composer2.p(true);
                    break;
                }
            default:
                String route = (String) obj5;
                V.a0_2 mutableState2 = (V.a0_2) obj4;
                LayerHolder layerHolder = (LayerHolder) obj3;
                T2.w_2 actionSource = (T2.w_2) obj2;
                PlayerViewModel playerViewModel3 = (PlayerViewModel) obj;
                w.K_2 paddingValues = (w.K_2) p0;
                V.s_2 composer3 = (V.s_2) p1;
                int intValue3 = ((Integer) p2).intValue();
                S3.j_2.e(paddingValues, "padding");
                if ((intValue3 & 6) == 0) {
                    // This follows the same rule as the crop box: 4 for changed padding, 2 for
                    // unchanged, filled in only when the caller left the bits clear.
                    intValue3 |= composer3.f(paddingValues) ? 4 : 2;
                }
                if (!composer3.N(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.Q();
                    break;
                } else {
                    // Routes on this list receive the scaffold padding; all others get none.
                    boolean contains = D4.d_2.I(new String[]{"video", "feed", "favorites", "audio", "profile",
                            "downloads", "manage", "users", "tracks/{kind}/{id}"}).contains(route);
                    V.s0_2 paddingValue = RectCompat.paddingKey.a(contains ? paddingValues : androidx.compose.foundation.layout.a_2.a());
                    V.Z0_2 textStyleLocal = AppScreens.defaultTextStyleLocal;
                    // The setter is keyed on the state object, so a replaced state gets a new
                    // setter.
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == emptyMarker) {
                        setter = new ValueSetter(mutableState2, 16);
                        composer3.g0(setter);
                    }
                    // Both locals are provided together for the whole scaffold content. The raw
                    // padding and the contains result are also passed to the content directly.
                    V.b_2.b(new V.s0_2[]{paddingValue, textStyleLocal.a((R3.a_2) setter)},
                            d0.i_2.d(316481307, new ScaffoldContent(route, layerHolder, contains, paddingValues, actionSource, playerViewModel3), composer3), composer3, 56);
                    break;
                }
        }
        return unit;
    }
}
