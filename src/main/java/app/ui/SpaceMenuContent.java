/*
 * Provides four composable bodies from one Function3 class, chosen by switchId: a column of
 * settings rows, an info row that nests that column, a navigation host, and a catalog row with an
 * add action. Each body casts its three arguments to a layout scope, a Composer and an Int of
 * change flags. It skips when Compose reports nothing changed, and otherwise emits UI through
 * AccountDialogs or NavHosts. All bodies read the same session and actions fields, and case 1
 * builds a new instance with id 0 to render the settings column as InfoRow content.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.navigation.NavHostController;
import app.animation.LambdaSwitch;
import app.content.NavHosts;
import icons.FilledIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.SolidColor;
import app.internal.lambdas.CapturingFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.TaggedActionLambda;

public final class SpaceMenuContent implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 each have their own case, and every other value falls
     * to the default branch.
     */
    public final int switchId;
    public final NavHostController actions;
    public final PlayerViewModel session;

    /**
     * Fixes switchId at 2, so an instance built here always renders the navigation host branch.
     */
    public SpaceMenuContent(NavHostController actionSource, PlayerViewModel appContainer) {
        this.switchId = 2;
        this.actions = actionSource;
        this.session = appContainer;
    }

    /**
     * Takes the same two objects as the other constructor, but in the opposite order, plus an
     * explicit branch id.
     */
    public SpaceMenuContent(PlayerViewModel appContainer, NavHostController actionSource, int switchId) {
        this.switchId = switchId;
        this.session = appContainer;
        this.actions = actionSource;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // One class serves several lambdas, so the id chosen at construction decides which body
        // runs; the arguments are cast to a different scope type per branch.
        int id = this.switchId;
        switch (id) {
            case 0:
                ColumnScope ProfileGroup = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ProfileGroup, "$this$ProfileGroup");
                // Runs the body unless the composer may skip. For example, changedFlags 16 gives
                // 16 & 17 == 16, so the first argument is false; skipping then depends on the
                // composer and the low bit, and the else branch reuses the previous output.
                if (composer2.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    NavHostController actionSource = this.actions;
                    // areEqual is null-safe, so a null role simply counts as not equal and only
                    // the exact string admin adds the extra rows.
                    if (Intrinsics.areEqual(this.session.repository.currentRole(), "admin")) {
                        // Both branches open a replace group with their own key, so the admin-only
                        // rows and their remembered slot can appear or vanish without shifting the
                        // slots of the rows that follow.
                        composer2.startReplaceGroup(-1158265515);
                        ImageVector peopleIcon = FilledIcons._people;
                        // Builds the vector on first use and stores it in the static FilledIcons
                        // field, so later compositions reuse that single instance instead of
                        // rebuilding the path.
                        if (peopleIcon == null) {
                            ImageVector.Builder imageVectorBuilder = graphics.ImageVectorBuilders.create("Filled.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor solidColor = graphics.SolidColors.of(graphics.Colors.Black);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(16.0f, 11.0f);
                            pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                            pathBuilder.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                            pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(8.0f, 11.0f);
                            pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                            pathBuilder.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                            pathBuilder.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                            pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(8.0f, 13.0f);
                            pathBuilder.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                            pathBuilder.lineTo(1.0f, 19.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.verticalLineToRelative(-2.5f);
                            pathBuilder.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0f, 13.0f);
                            pathBuilder.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                            pathBuilder.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                            pathBuilder.lineTo(17.0f, 19.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.verticalLineToRelative(-2.5f);
                            pathBuilder.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                            pathBuilder.close();
                            graphics.ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                            peopleIcon = imageVectorBuilder.build();
                            FilledIcons._people = peopleIcon;
                        }
                        // Keeps the click action in a composer slot and makes a new one only when
                        // actionSource differs from the last composition or the slot is still
                        // empty.
                        boolean changed = composer2.changed(actionSource);
                        Object onClick = composer2.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new NavigationClickAction(actionSource, 2);
                            composer2.updateRememberedValue(onClick);
                        }
                        AccountDialogs.SettingsRow("\u0412\u0441\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0438", "\u041f\u043e\u0438\u0441\u043a \u0438 \u0440\u043e\u043b\u0438", peopleIcon, (Function0) onClick, false, composer2, 54, 16);
                        // Emitted only for the admin role, directly after the first row.
                        AccountDialogs.LoadingIndicator(composer2, 0);
                    } else {
                        // Opens an empty group so that the endReplaceGroup below always closes
                        // exactly one group, whichever branch ran.
                        composer2.startReplaceGroup(-1168994739);
                    }
                    composer2.endReplaceGroup();
                    ImageVector editNoteIcon = FilledIcons._editNote;
                    // Same lazy build-and-cache pattern as the first icon, but kept in its own
                    // static field.
                    if (editNoteIcon == null) {
                        ImageVector.Builder imageVectorBuilder2 = graphics.ImageVectorBuilders.create("Filled.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorKt.getDefaultFillType();
                        SolidColor solidColor2 = graphics.SolidColors.of(graphics.Colors.Black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(3.0f, 10.0f);
                        pathBuilder2.horizontalLineToRelative(11.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineTo(10.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.0f, 8.0f);
                        pathBuilder2.horizontalLineToRelative(11.0f);
                        pathBuilder2.verticalLineTo(6.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineTo(8.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.0f, 16.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineTo(16.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(18.01f, 12.87f);
                        pathBuilder2.lineToRelative(0.71f, -0.71f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder2.lineToRelative(0.71f, 0.71f);
                        pathBuilder2.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.lineToRelative(-0.71f, 0.71f);
                        pathBuilder2.lineTo(18.01f, 12.87f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(17.3f, 13.58f);
                        pathBuilder2.lineToRelative(-5.3f, 5.3f);
                        pathBuilder2.verticalLineTo(21.0f);
                        pathBuilder2.horizontalLineToRelative(2.12f);
                        pathBuilder2.lineToRelative(5.3f, -5.3f);
                        pathBuilder2.lineTo(17.3f, 13.58f);
                        pathBuilder2.close();
                        graphics.ImageVectorBuilders.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), solidColor2);
                        editNoteIcon = imageVectorBuilder2.build();
                        FilledIcons._editNote = editNoteIcon;
                    }
                    // This row is shown for every role; its action is keyed on actionSource alone
                    // and is built with a different int argument than the admin row's action.
                    boolean changed2 = composer2.changed(actionSource);
                    Object onClick2 = composer2.rememberedValue();
                    if (changed2 || onClick2 == Composer.Companion.getEmpty()) {
                        onClick2 = new NavigationClickAction(actionSource, 3);
                        composer2.updateRememberedValue(onClick2);
                    }
                    AccountDialogs.SettingsRow("\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043a\u043e\u043d\u0442\u0435\u043d\u0442\u043e\u043c", "\u041f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u0438 \u0438 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0438", editNoteIcon, (Function0) onClick2, false, composer2, 54, 16);
                } else {
                    // Leaves everything this body emitted before in place when skipping.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer3.shouldExecute((changedFlags2 & 17) != 16, changedFlags2 & 1)) {
                    // Renders the settings column as the InfoRow's content by wrapping a new
                    // instance with id 0 that shares this session and actions;
                    // rememberComposableLambda keeps that wrapper stable across recompositions.
                    AccountDialogs.InfoRow("\u0420\u0430\u0431\u043e\u0447\u0435\u0435 \u043f\u0440\u043e\u0441\u0442\u0440\u0430\u043d\u0441\u0442\u0432\u043e", (Function3) (Object) runtime.ComposableLambdas.rememberComposableLambda(-1500848171, new SpaceMenuContent(this.session, this.actions, 0), composer3), composer3, 54);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope Pattern = (BoxScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changedFlags3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Pattern, "$this$Pattern");
                if (composer4.shouldExecute((changedFlags3 & 17) != 16, changedFlags3 & 1)) {
                    // Remembered slots are matched by position, so these four reads must stay in
                    // this order; none of them has a key, so each callback is created once and
                    // then reused.
                    Object first = composer4.rememberedValue();
                    if (first == Composer.Companion.getEmpty()) {
                        first = new LambdaSwitch(20);
                        composer4.updateRememberedValue(first);
                    }
                    Function1 firstCallback = (Function1) first;
                    Object second = composer4.rememberedValue();
                    if (second == Composer.Companion.getEmpty()) {
                        second = new LambdaSwitch(21);
                        composer4.updateRememberedValue(second);
                    }
                    Function1 secondCallback = (Function1) second;
                    Object third = composer4.rememberedValue();
                    if (third == Composer.Companion.getEmpty()) {
                        third = new LambdaSwitch(20);
                        composer4.updateRememberedValue(third);
                    }
                    Function1 thirdCallback = (Function1) third;
                    Object fourth = composer4.rememberedValue();
                    if (fourth == Composer.Companion.getEmpty()) {
                        fourth = new LambdaSwitch(21);
                        composer4.updateRememberedValue(fourth);
                    }
                    Function1 fourthCallback = (Function1) fourth;
                    boolean changed3 = composer4.changed(this.session);
                    NavHostController actionSource2 = this.actions;
                    // Uses the non-short-circuit | so both changed calls always run, keeping the
                    // number of slots read the same on every pass; a change in either captured
                    // object rebuilds onResult.
                    boolean changedAny = changed3 | composer4.changed(actionSource2);
                    Object onResult = composer4.rememberedValue();
                    if (changedAny || onResult == Composer.Companion.getEmpty()) {
                        onResult = new CapturingFunction(21, this.session, actionSource2);
                        composer4.updateRememberedValue(onResult);
                    }
                    // Passes the four remembered callbacks and the session-bound onResult to the
                    // host, which receives the same actions controller.
                    NavHosts.NavHost(actionSource2, null, null, firstCallback, secondCallback, thirdCallback, fourthCallback, (Function1) onResult, composer4, 115015728);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles every id other than 0, 1 and 2.
            default:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changedFlags4 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer5.shouldExecute((changedFlags4 & 17) != 16, changedFlags4 & 1)) {
                    ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    // Keys the add action on both captured objects, so replacing either the
                    // session or the controller creates a new action.
                    boolean changedAny2 = composer5.changed(this.session) | composer5.changed(this.actions);
                    Object onClick3 = composer5.rememberedValue();
                    if (changedAny2 || onClick3 == Composer.Companion.getEmpty()) {
                        onClick3 = new TaggedActionLambda(21, this.session, this.actions);
                        composer5.updateRememberedValue(onClick3);
                    }
                    // Uses the stock filled Add icon from the material library rather than a
                    // cached custom vector.
                    AccountDialogs.CatalogItemRow("\u041d\u043e\u0432\u0430\u044f \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044f", "\u0422\u0435\u043a\u0441\u0442, \u0430\u0443\u0434\u0438\u043e, \u0432\u0438\u0434\u0435\u043e \u0438\u043b\u0438 \u0442\u0440\u0430\u043d\u0441\u043b\u044f\u0446\u0438\u044f", addIcon, (Function0) onClick3, true, null, composer5, 24630, 32);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
