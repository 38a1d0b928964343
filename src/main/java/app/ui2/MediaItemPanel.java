package app.ui2;

import app.ui.SwitchLambda;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.ClearCacheCallback;
import callbacks.LiveEventContent;
import app.compose.TaggedActionLambda;
import callbacks.TrackStateLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import navigation.PostNavigation;

import java.util.Locale;

/**
 * Panel body for a single post. The three arguments are the column scope, the composer and the
 * change flags. Which parts appear depends on post.type: "text", "audio", "video" or "live_event".
 */
public final class MediaItemPanel implements Function3 {
    public final Post post;
    public final AppContainer appContainer;
    public final T2.w_2 actionSource;
    public final V.a0_2 playerVisible;
    public final H0.h0_2 handler;
    public final V.a0_2 textExpanded;
    public final Function1 onPostAction;
    public final V.a0_2 mediaButtonState;
    public final V.a0_2 dialogState;

    public MediaItemPanel(Post post, AppContainer appContainer, T2.w_2 actionSource, V.a0_2 playerVisible, H0.h0_2 handler, V.a0_2 textExpanded, Function1 onPostAction, V.a0_2 mediaButtonState, V.a0_2 dialogState) {
        this.post = post;
        this.appContainer = appContainer;
        this.actionSource = actionSource;
        this.playerVisible = playerVisible;
        this.handler = handler;
        this.textExpanded = textExpanded;
        this.onPostAction = onPostAction;
        this.mediaButtonState = mediaButtonState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.s_2 columnScope = (w.s_2) obj;
        V.s_2 composer = (V.s_2) obj2;
        int changed = (Integer) obj3;
        h0.i_2 verticalAlignment = h0.c_2.r;
        h0.h_2 horizontalAlignment = h0.c_2.t;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
        // Bits 1 and 2 of changed describe columnScope. When both are clear, flags gets 4 or 2
        // from composer.f(columnScope). For example, changed 0 gives flags 4 when f returns true,
        // otherwise 2.
        int flags = (changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed;
        // The second argument is false only when flags & 0x13 equals 18 (bits 2 and 16 set, bit 1
        // clear). For example, flags 18 gives false and flags 20 gives true. The else branch at
        // the end calls composer.Q() instead of drawing.
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            Post post = this.post;
            Boolean practice = post.practice;
            String title = post.title;
            MediaInfo media = post.media;
            String type = post.type;
            Boolean trueValue = Boolean.TRUE;
            boolean isPractice = Intrinsics.areEqual(practice, trueValue);
            h0.o_2 modifier = h0.o_2.a;
            // The practice card sits above the content only for non-video posts. Video posts get
            // it centred over the player further down instead, so a post never shows it twice.
            if (isPractice && !Intrinsics.areEqual(type, "video")) {
                // Every branch passes its own key to V, and every path reaches the matching
                // p(false), empty branches included. A new branch has to keep this pairing. The
                // empty branches share the key -1737039939.
                composer.V(-610055018);
                h0.r_2 aligned = columnScope.a(modifier, horizontalAlignment);
                float offset = -16;
                AccountDialogs.drawPracticeCard(androidx.compose.foundation.layout.a_2.l(aligned, offset, offset), composer, 0);
            } else {
                composer.V(-1737039939);
            }
            composer.p(false);
            // Audio and video posts show neither the date nor the title here. Their title is used
            // only as the download item name further down.
            if (!D4.d_2.I(new String[]{"audio", "video"}).contains(type)) {
                composer.V(-1731702731);
                String publishedAt = post.publishedAt;
                // publishedAt wins. createdAt is used only when publishedAt is null.
                String date = AccountDialogs.formatDate(publishedAt == null ? post.createdAt : publishedAt);
                Intrinsics.checkNotNullExpressionValue(date, "formatDate(...)");
                R0.L_2 dateStyle = ((R.y1_2) composer.j(R.z1_2.a)).o;
                R.x1_2.b(date, null, ComposeText.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            } else {
                composer.V(-1737039939);
            }
            composer.p(false);
            if (!D4.d_2.I(new String[]{"audio", "video"}).contains(type)) {
                composer.V(-610044359);
                if (title == null) {
                    composer.V(-1731505944);
                    composer.p(false);
                } else {
                    composer.V(-1731505943);
                    R.x1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            R0.L_2.a(((R.y1_2) composer.j(R.z1_2.a)).g, 0L, y0.c_2.t(18), null, null, 0L, 0L, null, 16777213),
                            composer, 0, 0, 65534);
                    composer.p(false);
                }
            } else {
                composer.V(-1737039939);
            }
            composer.p(false);
            if (Intrinsics.areEqual(type, "text")) {
                composer.V(-610040651);
                O.q0_2.c(null, d0.i_2.d(1343759996, new PostContentLambda(post, 0), composer), composer, 48);
            } else {
                composer.V(-1737039939);
            }
            composer.p(false);
            boolean isVideo = Intrinsics.areEqual(type, "video");
            FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
            AppContainer appContainer = this.appContainer;
            V.a0_2 playerVisible = this.playerVisible;
            V.V_2 emptyMarker = V.n_2.a;
            if (isVideo) {
                composer.V(-1731284448);
                float cornerRadius = 20;
                h0.r_2 clipped = D4.d_2.m(fillElement, C.e_2.b(cornerRadius, cornerRadius));
                h0.j_2 centerAlignment = h0.c_2.h;
                E0.O_2 boxPolicy = w.m_2.d(centerAlignment, false);
                int keyHash = Long.hashCode(composer.T);
                V.o0_2 localMap = composer.l();
                h0.r_2 materialized = h0.a_2.c(composer, clipped);
                G0.j_2.b.getClass();
                G0.C_2 nodeConstructor = G0.i_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                V.b_2.v(G0.i_2.e, composer, boxPolicy);
                V.b_2.v(G0.i_2.d, composer, localMap);
                G0.h_2 setKeyHash = G0.i_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    C4.b_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                V.b_2.v(G0.i_2.c, composer, materialized);
                Integer width;
                int widthValue;
                if (media != null && (width = media.width) != null) {
                    widthValue = width;
                } else {
                    widthValue = 16;
                }
                float widthFloat = widthValue;
                Integer height;
                int heightValue;
                if (media != null && (height = media.height) != null) {
                    heightValue = height;
                } else {
                    heightValue = 9;
                }
                // Aspect ratio is never narrower than 4:3
                float aspectRatio = widthFloat / (heightValue < 1 ? 1 : heightValue);
                // With no media the default is 16 by 9, which gives 1.78. A height below 1 is
                // treated as 1, so 1920 by 0 gives 1920 rather than a division by zero. A portrait
                // 720 by 1280 gives 0.5625, which is raised to 1.3333.
                if (aspectRatio < 1.3333334F) {
                    aspectRatio = 1.3333334F;
                }
                // The player replaces the preview once playerVisible is true. The preview's
                // callback is built once and reused, because it captures only playerVisible.
                if ((Boolean) playerVisible.getValue()) {
                    composer.V(1851646434);
                    AccountDialogs.showVideoPlayer(appContainer, post, androidx.compose.foundation.layout.a_2.d(fillElement, aspectRatio), composer, 8);
                    composer.p(false);
                } else {
                    composer.V(1851649229);
                    Object showPlayer = composer.K();
                    if (showPlayer == emptyMarker) {
                        showPlayer = new ClearCacheCallback(playerVisible, 21);
                        composer.g0(showPlayer);
                    }
                    AccountDialogs.showPostPreview(appContainer, post, (Function0) showPlayer, composer, 392);
                    composer.p(false);
                }
                // These checks use | rather than ||, so h and f are called on every argument each
                // time. With ||, later calls would be skipped once an earlier one returned true.
                // playerVisible is captured but not checked, so the cached action keeps the first
                // instance it saw.
                boolean changedTargets = composer.h(appContainer) | composer.f(post);
                T2.w_2 actionSource = this.actionSource;
                boolean changedAll = changedTargets | composer.h(actionSource);
                Object openAction = composer.K();
                if (changedAll || openAction == emptyMarker) {
                    PostNavigation navigation = new PostNavigation(appContainer, post, actionSource, playerVisible, 1);
                    composer.g0(navigation);
                    openAction = navigation;
                }
                Function0 onOpen = (Function0) openAction;
                h0.j_2 buttonAlignment = h0.c_2.j;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                float buttonPadding = 12;
                R.a1_2.d(onOpen,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier,
                        buttonAlignment), 0.0F, buttonPadding, buttonPadding, 0.0F, 9), 38), o0.r_2.b(0.58F, o0.r_2.b), C.e_2.a), false, null, AccountDialogs.videoButtonContent,
                        composer, 196608, 28);
                // The practice card for video is placed in the same box as the player, centred, on
                // top of it.
                if (Intrinsics.areEqual(post.practice, trueValue)) {
                    composer.V(1851662993);
                    AccountDialogs.drawPracticeCard(boxScope.a(modifier, centerAlignment), composer, 0);
                } else {
                    composer.V(1560465922);
                }
                composer.p(false);
                // p(true) closes the box opened by Z() above. The row and column further down
                // follow the same Z() and p(true) pairing.
                composer.p(true);
            } else {
                composer.V(-1737039939);
            }
            composer.p(false);
            if (Intrinsics.areEqual(type, "audio")) {
                composer.V(-610007561);
                // An audio post without a track draws nothing here. Its text is also hidden
                // further down, because text is dropped for audio.
                Track track = post.track();
                if (track == null) {
                    composer.V(-1730365206);
                    composer.p(false);
                } else {
                    composer.V(-1730365205);
                    V.Y0_2 playbackState = a.a_2.l(appContainer.playerController.state, composer);
                    h0.r_2 background = androidx.compose.foundation.a_2.b(fillElement, o0.r_2.b(0.05F, o0.r_2.d), C.e_2.a(16));
                    // The same 14 is used for both the inner padding and the gap between the icon,
                    // the texts and the play button.
                    float spacing = 14;
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.n(background, spacing);
                    w.P rowPolicy = w.O_2.a(w.i_2.g(spacing), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    V.o0_2 localMap = composer.l();
                    h0.r_2 materialized = h0.a_2.c(composer, padded);
                    G0.j_2.b.getClass();
                    G0.C_2 nodeConstructor = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    G0.h_2 setPolicy = G0.i_2.e;
                    V.b_2.v(setPolicy, composer, rowPolicy);
                    G0.h_2 setLocalMap = G0.i_2.d;
                    V.b_2.v(setLocalMap, composer, localMap);
                    G0.h_2 setKeyHash = G0.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        C4.b_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    G0.h_2 setModifier = G0.i_2.c;
                    V.b_2.v(setModifier, composer, materialized);
                    h0.r_2 iconSize = androidx.compose.foundation.layout.a_2.t(modifier, 42);
                    long accentColor = ComposeText.accentColor;
                    long iconBackground = o0.r_2.b(0.15F, accentColor);
                    C.d_2 shape = C.e_2.a;
                    h0.r_2 iconModifier = androidx.compose.foundation.a_2.b(iconSize, iconBackground, shape);
                    E0.O_2 iconPolicy = w.m_2.d(h0.c_2.l, false);
                    int iconKeyHash = Long.hashCode(composer.T);
                    V.o0_2 iconLocalMap = composer.l();
                    h0.r_2 iconMaterialized = h0.a_2.c(composer, iconModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    V.b_2.v(setPolicy, composer, iconPolicy);
                    V.b_2.v(setLocalMap, composer, iconLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), iconKeyHash)) {
                        C4.b_2.r(iconKeyHash, composer, iconKeyHash, setKeyHash);
                    }
                    V.b_2.v(setModifier, composer, iconMaterialized);
                    // Lazily built and cached equalizer icon
                    u0.f_2 icon = android.support.v4.media.session.b_2.j;
                    if (icon == null) {
                        // Path coordinates are in the 24 by 24 viewport given to this builder.
                        // Changing that size would need every coordinate rescaled.
                        u0.e_2 iconBuilder = new u0.e_2("Filled.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = u0.G_2.a;
                        o0.L_2 fill = new o0.L_2(o0.r_2.b);
                        Y1.e_2 path = new Y1.e_2(1);
                        path.r(7.0F, 18.0F);
                        path.o(2.0F);
                        path.p(9.0F, 6.0F);
                        path.p(7.0F, 6.0F);
                        path.w(12.0F);
                        path.j();
                        path.r(11.0F, 22.0F);
                        path.o(2.0F);
                        path.p(13.0F, 2.0F);
                        path.o(-2.0F);
                        path.w(20.0F);
                        path.j();
                        path.r(3.0F, 14.0F);
                        path.o(2.0F);
                        path.w(-4.0F);
                        path.p(3.0F, 10.0F);
                        path.w(4.0F);
                        path.j();
                        path.r(15.0F, 18.0F);
                        path.o(2.0F);
                        path.p(17.0F, 6.0F);
                        path.o(-2.0F);
                        path.w(12.0F);
                        path.j();
                        path.r(19.0F, 10.0F);
                        path.w(4.0F);
                        path.o(2.0F);
                        path.w(-4.0F);
                        path.o(-2.0F);
                        path.j();
                        u0.e_2.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        android.support.v4.media.session.b_2.j = icon;
                    }
                    R.W_2.b(icon, null, null, accentColor, composer, 48, 4);
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the text column take all the width left between the
                    // icon and the play button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    w.r_2 columnPolicy = w.q_2.a(w.i_2.g(4), horizontalAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    V.o0_2 columnLocalMap = composer.l();
                    h0.r_2 columnMaterialized = h0.a_2.c(composer, element);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    V.b_2.v(setPolicy, composer, columnPolicy);
                    V.b_2.v(setLocalMap, composer, columnLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        C4.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    V.b_2.v(setModifier, composer, columnMaterialized);
                    // The title is limited to 2 lines, so a long name cannot push the play button
                    // out of the row.
                    String displayTitle = track.getDisplayTitle();
                    V.Z0_2 textTheme = R.z1_2.a;
                    R.x1_2.b(displayTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((R.y1_2) composer.j(textTheme)).h, composer, 0, 3072,
                            57342);
                    String mimeType = track.mimeType;
                    // This keeps the text after the last '/', or the whole string when there is
                    // none. For example, "audio/mpeg" gives "MPEG" and "mp3" gives "MP3".
                    // Locale.ROOT keeps the upper-casing the same on every device locale.
                    String format = StringsKt.substringAfterLast(mimeType, '/', mimeType).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(format, "toUpperCase(...)");
                    R.x1_2.b(format + " \u2022 " + AccountDialogs.formatSize(track.size), null, ComposeText.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((R.y1_2) composer.j(textTheme)).n, composer, 0, 0, 65530);
                    composer.p(true);
                    boolean changedTrack = composer.h(appContainer) | composer.f(track);
                    Object playAction = composer.K();
                    if (changedTrack || playAction == emptyMarker) {
                        playAction = new TaggedActionLambda(15, appContainer, track);
                        composer.g0(playAction);
                    }
                    R.a1_2.d((Function0) playAction,
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.t(modifier, 52),
                            o0.r_2.b(0.15F, accentColor), shape), false, null,
                            d0.i_2.d(-1168052798, new TrackStateLambda(12, track, playbackState), composer), composer, 196608, 28);
                    composer.p(true);
                    // The slider appears only while the player's current trackId equals this
                    // track's id. Other audio posts show just the play button.
                    if (Intrinsics.areEqual(((PlaybackState) playbackState.getValue()).trackId, track.id)) {
                        composer.V(-301414457);
                        float position = ((PlaybackState) playbackState.getValue()).position;
                        long duration = ((PlaybackState) playbackState.getValue()).duration;
                        long minDuration = 1L;
                        // The upper bound passed here is never below 1. A duration of 0 or less
                        // still gives a non-empty range.
                        float sliderValue = g3.a_2.l(position, 0.0F, duration < 1L ? 1L : duration);
                        boolean changedContainer = composer.h(appContainer);
                        Object seekAction = composer.K();
                        if (changedContainer || seekAction == emptyMarker) {
                            seekAction = new ViewModelCallback(appContainer, 1);
                            composer.g0(seekAction);
                        }
                        Function1 onSeek = (Function1) seekAction;
                        long currentDuration = ((PlaybackState) playbackState.getValue()).duration;
                        // This uses the same floor of 1 as the slider value above. For example, a
                        // duration of 0 gives the range 0 to 1, so the value and the range always
                        // agree.
                        long rangeEnd = currentDuration >= 1L ? currentDuration : minDuration;
                        AccountDialogs.valueSlider(sliderValue, onSeek, null, new X3.a_2(0.0F, rangeEnd), false, 0, null, composer, 0, 116);
                    } else {
                        composer.V(-761758495);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                composer.V(-1737039939);
            }
            composer.p(false);
            if (Intrinsics.areEqual(type, "live_event")) {
                composer.V(-609961195);
                LiveAction liveEvent = post.liveEvent;
                if (liveEvent == null) {
                    composer.V(-1728927860);
                    composer.p(false);
                } else {
                    composer.V(-1728927859);
                    // The accent-coloured line joins a fixed label with the event's formatted
                    // startTime.
                    R.x1_2.b(C4.b_2.i("Трансляция · ",
                            AccountDialogs.formatDate(liveEvent.startTime)), null, ComposeText.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                    // Besides a change to liveEvent, the action is rebuilt when the column-scope
                    // bits of flags equal 4, because SwitchLambda captures columnScope. Dropping
                    // that term would keep a lambda that holds an old scope.
                    boolean changedEvent = composer.f(liveEvent) | (flags & 0xe) == 4;
                    H0.h0_2 handler = this.handler;
                    boolean changedHandlers = changedEvent | composer.h(handler) | composer.h(appContainer);
                    Object openLive = composer.K();
                    if (changedHandlers || openLive == emptyMarker) {
                        openLive = new SwitchLambda(liveEvent, columnScope, appContainer, handler);
                        composer.g0(openLive);
                    }
                    Function0 onOpenLive = (Function0) openLive;
                    d0.d_2 liveContent = d0.i_2.d(-948727253, new LiveEventContent(4, liveEvent), composer);
                    AccountDialogs.ActionButton(onOpenLive, androidx.compose.foundation.layout.a_2.a, false, liveContent, composer, 3120, 4);
                    composer.p(false);
                }
            } else {
                composer.V(-1737039939);
            }
            composer.p(false);
            String text = post.text;
            // Blank text is never shown, and audio posts never show text at all.
            if (text == null || StringsKt.isBlank(text) || Intrinsics.areEqual(type, "audio")) {
                text = null;
            }
            if (text == null) {
                composer.V(-1728362482);
                composer.p(false);
            } else {
                composer.V(-1728362481);
                // Only video gets 16 horizontal padding, matching the 12 used for the action row
                // below.
                h0.r_2 textModifier = Intrinsics.areEqual(type, "video") ? androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0F, 2) : modifier;
                V.a0_2 textExpanded = this.textExpanded;
                // Collapsed text shows 3 lines. Expanded text has no line limit.
                int maxLines = ((Boolean) textExpanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                R.x1_2.b(text, textModifier, ComposeText.mutedColor, 0L, null, 0L, null, 0L, 0, false, maxLines, 0, null, composer, 0, 0, 122872);
                // Text of 140 characters or fewer gets no toggle, even if it wraps past three
                // lines. It then stays cut at 3 lines.
                if (text.length() > 140) {
                    composer.V(-821048081);
                    Object toggleExpanded = composer.K();
                    if (toggleExpanded == emptyMarker) {
                        toggleExpanded = new ClearCacheCallback(textExpanded, 22);
                        composer.g0(toggleExpanded);
                    }
                    R.a1_2.f((Function0) toggleExpanded, null, false, null, null, null, d0.i_2.d(1182493423, new ContentLambda(textExpanded, 4), composer), composer,
                            805306374, 510);
                } else {
                    composer.V(308424699);
                }
                composer.p(false);
                composer.p(false);
            }
            // The divider is drawn for every post type, between the content and the actions row.
            R.a1_2.c(null, 0.0F, o0.r_2.b(0.08F, o0.r_2.d), composer, 384, 3);
            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(fillElement, Intrinsics.areEqual(type, "video") ? (float) 12 : 0, 0.0F, 2);
            w.P actionsPolicy = w.O_2.a(w.i_2.e, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            V.o0_2 rowLocalMap = composer.l();
            h0.r_2 rowMaterialized = h0.a_2.c(composer, rowModifier);
            G0.j_2.b.getClass();
            G0.C_2 rowConstructor = G0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.j0();
            }
            V.b_2.v(G0.i_2.e, composer, actionsPolicy);
            V.b_2.v(G0.i_2.d, composer, rowLocalMap);
            G0.h_2 setRowKeyHash = G0.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                C4.b_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            V.b_2.v(G0.i_2.c, composer, rowMaterialized);
            // The menu button exists only for audio and video. Its callback captures only
            // mediaButtonState, so it is cached on first use.
            if (D4.d_2.I(new String[]{"audio", "video"}).contains(type)) {
                composer.V(-1327787758);
                Object menuToggle = composer.K();
                if (menuToggle == emptyMarker) {
                    menuToggle = new ClearCacheCallback(mediaButtonState, 20);
                    composer.g0(menuToggle);
                }
                Function0 onMenu = (Function0) menuToggle;
                h0.r_2 menuModifier = androidx.compose.foundation.layout.a_2.h(w.Q_2.a(), 48);
                w.K_2 defaultPadding = R.v_2.a;
                long mutedColor = ComposeText.mutedColor;
                long transparent = o0.r_2.h;
                R.a1_2.f(onMenu, menuModifier, false, null, R.v_2.a((R.D_2) composer.j(R.F_2.a)).a(transparent, mutedColor, transparent, transparent), null,
                        d0.i_2.d(2039412865, new ActionButtonContent(post, 0), composer), composer, 805306374, 492);
            } else {
                composer.V(1778926393);
            }
            composer.p(false);
            // This is built once and never rebuilt. A later change to the playerVisible or
            // dialogState instance would not reach it.
            Object resetAction = composer.K();
            if (resetAction == emptyMarker) {
                resetAction = new FormResetAction(playerVisible, dialogState, 1);
                composer.g0(resetAction);
            }
            Function0 onReset = (Function0) resetAction;
            h0.r_2 weighted = w.Q_2.a();
            float buttonHeight = 48;
            R.a1_2.f(onReset, androidx.compose.foundation.layout.a_2.h(weighted, buttonHeight), false, null, null, null,
                    d0.i_2.d(-1554695834, new ActionButtonContent(post, 1), composer), composer, 805306374, 508);
            boolean changedPost = composer.h(appContainer) | composer.f(post);
            Function1 onPostAction = this.onPostAction;
            boolean changedPostAction = changedPost | composer.f(onPostAction);
            Object postAction = composer.K();
            if (changedPostAction || postAction == emptyMarker) {
                postAction = new SwitchLambda(appContainer, post, onPostAction, 7);
                composer.g0(postAction);
            }
            // This button is disabled while appContainer.isLoading() is true. It is re-read on
            // every pass, not cached with the action.
            R.a1_2.d((Function0) postAction, androidx.compose.foundation.layout.a_2.h(w.Q_2.a(), buttonHeight), !appContainer.isLoading(), null,
                    d0.i_2.d(-29684730, new PostContentLambda(post, 1), composer), composer, 196608, 24);
            if (D4.d_2.I(new String[]{"audio", "video"}).contains(type)) {
                composer.V(-1327749696);
                // Without media there is no download section, even for audio or video posts.
                if (media == null) {
                    composer.V(1789432385);
                } else {
                    composer.V(1789432386);
                    // A null title falls back to a fixed default name, so the item always has a
                    // title.
                    String itemTitle = title == null ? "Материал" : title;
                    String itemType = post.type;
                    // Only audio items carry a track. Video items get null here even if
                    // post.track() would return one.
                    DownloadedItem item = new DownloadedItem(media.id, itemTitle, itemType,
                            Intrinsics.areEqual(itemType, "audio") ? post.track() : null, post);
                    AccountDialogs.ItemSection(appContainer, item, ComposeText.accentColor,
                            androidx.compose.foundation.layout.a_2.h(w.Q_2.a(), buttonHeight), composer, 8, 0);
                }
                composer.p(false);
            } else {
                composer.V(1778926393);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // This path is taken when the flags check above rejects drawing. Nothing in the panel
            // is emitted then.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
