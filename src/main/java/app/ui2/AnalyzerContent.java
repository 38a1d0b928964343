package app.ui2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable body for the player screen. Every value the body reads is captured in these fields
 * when the lambda is built; g only reads them.
 */
public final class AnalyzerContent implements R3.f_2 {
    public final V.Y0_2 sliderPosition;
    public final PlayerViewModel $viewModel;
    public final String title;
    public final R3.a_2 onBackClick;
    public final V.a0_2 onAnalyzerClick;
    public final V.a0_2 uiState;
    public final V.a0_2 sliderOverride;
    public final Context $context;

    public AnalyzerContent(V.Y0_2 sliderPosition, PlayerViewModel viewModel, String title, R3.a_2 onBackClick,
            V.a0_2 onAnalyzerClick, V.a0_2 uiState, V.a0_2 sliderOverride, Context context) {
        this.sliderPosition = sliderPosition;
        this.$viewModel = viewModel;
        this.title = title;
        this.onBackClick = onBackClick;
        this.onAnalyzerClick = onAnalyzerClick;
        this.uiState = uiState;
        this.sliderOverride = sliderOverride;
        this.$context = context;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        w.p_2 scope = (w.p_2) scopeArg;
        V.s_2 composer = (V.s_2) composerArg;
        int changed = (Integer) changedArg;
        S3.j_2.e(scope, "$this$Pattern");
        // If bits 1 and 2 of changed are both clear, the caller gave no state for scope, so it is
        // computed here: 4 when composer.f(scope) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // 0x13 is 19, which masks bits 1, 2 and 16. The body is skipped only when the masked value
        // is exactly 18 (bits 2 and 16 set); otherwise it runs with bit 1 passed as the first
        // argument.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            // Gradient background behind the whole screen
            h0.r_2 backgroundModifier = scope.b();
            // Three colors, each with its own alpha, make the brush for the full-screen background
            // layer drawn before the content column.
            o0.r_2[] backgroundColors = new o0.r_2[3];
            long firstColor = o0.r_2.b(0.72F, o0.n_2.d(4279502359L));
            backgroundColors[0] = new o0.r_2(firstColor);
            long secondColor = o0.r_2.b(0.62F, o0.n_2.d(4280026655L));
            backgroundColors[1] = new o0.r_2(secondColor);
            long thirdColor = o0.r_2.b(0.78F, o0.n_2.d(4278714890L));
            backgroundColors[2] = new o0.r_2(thirdColor);
            w.m_2.a(androidx.compose.foundation.a_2.a(backgroundModifier, W2.j_2.z(D4.d_2.I(backgroundColors)), null, 6),
                    composer, 0);
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.n(J1.d_2.Y(h0.a_2.a(
                    androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), new w.Y_2(2)), J1.d_2.M(composer)), 24);
            h0.h_2 horizontalAlignment = h0.c_2.u;
            // The children of the column are spaced 14 apart.
            w.r_2 columnPolicy = w.q_2.a(w.i_2.g(14), horizontalAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            V.o0_2 columnLocals = composer.l();
            h0.r_2 columnModifier = h0.a_2.c(composer, contentModifier);
            G0.j_2.b.getClass();
            G0.C_2 nodeFactory = G0.i_2.b;
            // Each layout node follows the same order: Z, then create or reuse the node, set the
            // measure policy, set the locals, set the key hash if needed, set the modifier. The
            // sections below repeat this order, and each one is closed by a matching
            // composer.p(true).
            composer.Z();
            // When S is true a new node is created from nodeFactory. Otherwise j0 is called
            // instead of creating a node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.b_2.v(setMeasurePolicy, composer, columnPolicy);
            G0.h_2 setLocals = G0.i_2.d;
            V.b_2.v(setLocals, composer, columnLocals);
            G0.h_2 setKeyHash = G0.i_2.f;
            // The key hash is written when S is true or when the stored slot value differs, so an
            // unchanged hash is not written again.
            if (composer.S || !S3.j_2.a(composer.K(), columnKeyHash)) {
                C4.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.b_2.v(setModifier, composer, columnModifier);

            // Header row: back button, title and menu
            h0.i_2 verticalAlignment = h0.c_2.r;
            w.P headerPolicy = w.O_2.a(w.i_2.a, verticalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            V.o0_2 headerLocals = composer.l();
            FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
            h0.r_2 headerModifier = h0.a_2.c(composer, fillElement);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            V.b_2.v(setMeasurePolicy, composer, headerPolicy);
            V.b_2.v(setLocals, composer, headerLocals);
            if (composer.S || !S3.j_2.a(composer.K(), headerKeyHash)) {
                C4.b_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            V.b_2.v(setModifier, composer, headerModifier);
            d0.d_2 backIcon = PlayerUi.backIcon;
            R.a1_2.d(onBackClick, null, false, null, backIcon, composer, 196608, 30);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true makes the label take all row width left over
            // by the back button and the menu.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            long baseColor = o0.r_2.d;
            R.x1_2.b("\u0421\u0435\u0439\u0447\u0430\u0441 \u0438\u0433\u0440\u0430\u0435\u0442", weightElement,
                    o0.r_2.b(0.74F, baseColor), y0.c_2.t(17), null, 0L, new c1.k_2(3), 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 130544);
            V.a0_2 onAnalyzerClick = this.onAnalyzerClick;
            boolean analyzerChanged = composer.f(onAnalyzerClick);
            Object analyzerAction = composer.K();
            V.V_2 empty = V.n_2.a;
            // The cached menu action is rebuilt only when onAnalyzerClick changed or the slot is
            // still empty. Otherwise the same instance is reused.
            if (analyzerChanged || analyzerAction == empty) {
                analyzerAction = new StateLambda(onAnalyzerClick, 28);
                composer.g0(analyzerAction);
            }
            R3.a_2 openAnalyzer = (R3.a_2) analyzerAction;
            PlayerUi.OverflowMenu(D4.d_2.H(new E3.j_2("\u042d\u043a\u0432\u0430\u043b\u0430\u0439\u0437\u0435\u0440",
                    openAnalyzer)), composer, 0);
            // Closes the header row that was opened before the back button.
            composer.p(true);

            float position = ((Number) sliderPosition.getValue()).floatValue();
            V.a0_2 uiState = this.uiState;
            boolean isPlaying = ((PlayerUiState) uiState.getValue()).isPlaying;
            PlayerViewModel viewModel = $viewModel;
            PlayerController toggleController = viewModel.controller;
            boolean toggleChanged = composer.h(toggleController);
            Object toggleAction = composer.K();
            // The toggle reference is cached per controller instance, and a new one is made only
            // when viewModel.controller changes.
            if (toggleChanged || toggleAction == empty) {
                H0.t_2 reference = new H0.t_2(0, toggleController, PlayerController.class, "toggle", "toggle()V", 0, 0,
                        13);
                composer.g0(reference);
                toggleAction = reference;
            }
            PlayerUi.Artwork(position, isPlaying, (R3.a_2) toggleAction, composer, 0);
            String trackTitle = ((PlayerUiState) uiState.getValue()).trackTitle;
            V.Z0_2 typographyLocal = R.z1_2.a;
            R0.L_2 titleStyle = ((R.y1_2) composer.j(typographyLocal)).f;
            // The same value is the top padding of the track title and the height of the spacer
            // under the subtitle.
            float spacing = 6;
            R.x1_2.b(trackTitle, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L,
                    0L, null, 0L, new c1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020);
            R.x1_2.b("Example Radio", null, o0.r_2.b(0.43F, baseColor), y0.c_2.t(16), null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3462, 0, 131058);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, spacing));

            // Seek slider with elapsed and total time
            w.r_2 sliderPolicy = w.q_2.a(w.i_2.c, h0.c_2.t, composer, 0);
            int sliderKeyHash = Long.hashCode(composer.T);
            V.o0_2 sliderLocals = composer.l();
            h0.r_2 sliderModifier = h0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            V.b_2.v(setMeasurePolicy, composer, sliderPolicy);
            V.b_2.v(setLocals, composer, sliderLocals);
            if (composer.S || !S3.j_2.a(composer.K(), sliderKeyHash)) {
                C4.b_2.r(sliderKeyHash, composer, sliderKeyHash, setKeyHash);
            }
            V.b_2.v(setModifier, composer, sliderModifier);
            V.a0_2 sliderOverride = this.sliderOverride;
            Float override = (Float) sliderOverride.getValue();
            // While dragging the slider shows the dragged value, otherwise the position clamped to the duration
            float sliderValue;
            if (override != null) {
                sliderValue = override;
            } else {
                sliderValue = ((PlayerUiState) uiState.getValue()).position;
                float duration = ((PlayerUiState) uiState.getValue()).duration;
                // Example: a position of 185000 with a duration of 180000 shows 180000.
                if (sliderValue > duration) {
                    sliderValue = duration;
                }
            }
            long durationValue = ((PlayerUiState) uiState.getValue()).duration;
            // The slider end is never below 1, so a duration of 0 or a negative duration still
            // gives the non-empty range 0..1.
            long sliderEnd = durationValue < 1L ? 1L : durationValue;
            X3.a_2 sliderRange = new X3.a_2(0.0F, sliderEnd);
            Object valueChange = composer.K();
            // Not keyed, so the value-change handler is built once and then reused from the slot.
            if (valueChange == empty) {
                valueChange = new D.G0_2(sliderOverride, 23);
                composer.g0(valueChange);
            }
            R3.c_2 onValueChange = (R3.c_2) valueChange;
            boolean viewModelChanged = composer.h(viewModel);
            Object valueChangeFinished = composer.K();
            // The seek-finished action holds both sliderOverride and viewModel. It is rebuilt when
            // the viewModel changes.
            if (viewModelChanged || valueChangeFinished == empty) {
                valueChangeFinished = new SeekFinishedAction(sliderOverride, viewModel);
                composer.g0(valueChangeFinished);
            }
            R3.a_2 onValueChangeFinished = (R3.a_2) valueChangeFinished;
            // The same state object as sliderOverride, read again below for the elapsed label.
            V.Y0_2 overrideState = sliderOverride;
            PlayerUi.SeekSlider(sliderValue, onValueChange, null, sliderRange, false, 0, onValueChangeFinished, composer,
                    48, 52);
            w.e_2 spaceBetween = w.i_2.e;
            w.P timePolicy = w.O_2.a(spaceBetween, h0.c_2.q, composer, 6);
            int timeKeyHash = Long.hashCode(composer.T);
            V.o0_2 timeLocals = composer.l();
            h0.r_2 timeModifier = h0.a_2.c(composer, fillElement);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            V.b_2.v(setMeasurePolicy, composer, timePolicy);
            V.b_2.v(setLocals, composer, timeLocals);
            if (composer.S || !S3.j_2.a(composer.K(), timeKeyHash)) {
                C4.b_2.r(timeKeyHash, composer, timeKeyHash, setKeyHash);
            }
            V.b_2.v(setModifier, composer, timeModifier);
            Float overrideValue = (Float) overrideState.getValue();
            // While an override is set, the elapsed label follows it, so the text matches the
            // thumb. The float is truncated toward zero: 12345.9 becomes 12345.
            String elapsedText = PlayerUi.formatTime(
                    overrideValue != null ? (long) overrideValue.floatValue() : ((PlayerUiState) uiState.getValue()).position);
            long mutedColor = Palette.muted;
            R.x1_2.b(elapsedText, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    131066);
            R.x1_2.b(PlayerUi.formatTime(((PlayerUiState) uiState.getValue()).duration), null, mutedColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            // The first call closes the time row and the second closes the slider column.
            composer.p(true);
            composer.p(true);

            // Playback controls row
            w.P controlsPolicy = w.O_2.a(spaceBetween, verticalAlignment, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.T);
            V.o0_2 controlsLocals = composer.l();
            h0.r_2 controlsModifier = h0.a_2.c(composer, fillElement);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            V.b_2.v(setMeasurePolicy, composer, controlsPolicy);
            V.b_2.v(setLocals, composer, controlsLocals);
            if (composer.S || !S3.j_2.a(composer.K(), controlsKeyHash)) {
                C4.b_2.r(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            V.b_2.v(setModifier, composer, controlsModifier);
            PlayerController repeatController = viewModel.controller;
            boolean repeatChanged = composer.h(repeatController);
            Object repeatAction = composer.K();
            if (repeatChanged || repeatAction == empty) {
                H0.t_2 reference = new H0.t_2(0, repeatController, PlayerController.class, "cycleRepeat",
                        "cycleRepeat()V", 0, 0, 14);
                composer.g0(reference);
                repeatAction = reference;
            }
            R.a1_2.d((R3.a_2) repeatAction, null, false, null,
                    d0.i_2.d(2083117845, new D.w_2(16, this.title, uiState), composer), composer, 196608, 30);
            PlayerController previousController = viewModel.controller;
            boolean previousChanged = composer.h(previousController);
            Object previousAction = composer.K();
            if (previousChanged || previousAction == empty) {
                previousAction = new H0.t_2(0, previousController, PlayerController.class, "previous", "previous()V", 0,
                        0, 15);
                composer.g0(previousAction);
            }
            R.a1_2.d((R3.a_2) previousAction, null, false, null, PlayerUi.previousIcon, composer, 196608, 30);
            PlayerController playController = viewModel.controller;
            boolean playChanged = composer.h(playController);
            Object playAction = composer.K();
            if (playChanged || playAction == empty) {
                // This toggle reference is cached in its own slot, separate from the one passed to
                // Artwork, although both call toggle().
                playAction = new H0.t_2(0, playController, PlayerController.class, "toggle", "toggle()V", 0, 0, 16);
                composer.g0(playAction);
            }
            R3.a_2 onPlayToggle = (R3.a_2) playAction;
            // The play button is 78 square with a faint fill. Its background and its 2-wide
            // gradient border use the same shape.
            h0.r_2 playSize = androidx.compose.foundation.layout.a_2.t(modifier, 78);
            long playBackground = o0.r_2.b(0.035F, baseColor);
            C.d_2 playShape = C.e_2.a;
            h0.r_2 playModifier = androidx.compose.foundation.a_2.b(playSize, playBackground, playShape);
            o0.r_2[] borderColors = new o0.r_2[2];
            long borderStart = o0.n_2.d(4294956165L);
            borderColors[0] = new o0.r_2(borderStart);
            long accentColor = Palette.accent;
            long borderEnd = o0.r_2.b(0.75F, accentColor);
            borderColors[1] = new o0.r_2(borderEnd);
            o0.z_2 borderBrush = W2.j_2.p(D4.d_2.I(borderColors), 0L, 0L, 14);
            R.a1_2.d(onPlayToggle, playModifier.c(new BorderModifierNodeElement(2, borderBrush, playShape)), false, null,
                    d0.i_2.d(2080258381, new UiStateContent(uiState, 3), composer), composer, 196608, 28);
            PlayerController nextController = viewModel.controller;
            boolean nextChanged = composer.h(nextController);
            Object nextAction = composer.K();
            if (nextChanged || nextAction == empty) {
                nextAction = new H0.t_2(0, nextController, PlayerController.class, "next", "next()V", 0, 0, 17);
                composer.g0(nextAction);
            }
            R.a1_2.d((R3.a_2) nextAction, null, false, null, PlayerUi.nextIcon, composer, 196608, 30);
            Context context = $context;
            boolean contextChanged = composer.h(context);
            Object contextAction = composer.K();
            if (contextChanged || contextAction == empty) {
                contextAction = new U2.q_2(context, 1);
                composer.g0(contextAction);
            }
            R.a1_2.d((R3.a_2) contextAction, null, false, null, PlayerUi.contextActionIcon, composer, 196608, 30);
            // Closes the controls row.
            composer.p(true);
            // The title is tinted with the accent color when repeatMode is not 0 and with the
            // muted color when it is 0.
            R.x1_2.b(this.title, null, ((PlayerUiState) uiState.getValue()).repeatMode == 0 ? mutedColor : accentColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.y1_2) composer.j(typographyLocal)).n, composer, 0, 0,
                    65530);

            // Error message with a retry button
            String error = ((PlayerUiState) uiState.getValue()).error;
            if (error == null) {
                // The two branches open groups with different keys, so switching between showing
                // and hiding the error does not reuse the other branch's slots.
                composer.V(21588419);
            } else {
                composer.V(21588420);
                R.x1_2.b(error, null, ((R.D_2) composer.j(R.F_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
                boolean retryChanged = composer.h(viewModel);
                Object retryAction = composer.K();
                if (retryChanged || retryAction == empty) {
                    retryAction = new ViewModelAction(viewModel, 5);
                    composer.g0(retryAction);
                }
                PlayerUi.ActionButton((R3.a_2) retryAction, null, false, PlayerUi.retryLabel, composer, 3072, 6);
            }
            // Closes whichever group the error branch opened.
            composer.p(false);
            // Closes the outer content column.
            composer.p(true);
        } else {
            // Skipped path: nothing is emitted.
            composer.Q();
        }
        return E3.A_2.a;
    }
}
