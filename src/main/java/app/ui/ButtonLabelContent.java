/*
 * Maps a fixed integer kind to one small piece of Compose content: a text label, an icon followed
 * by a label, or nothing at all. A caller builds one instance per kind, and it is then invoked
 * with a scope, a Composer and an integer change mask. The kind chosen at construction decides
 * which switch branch runs on every call. Each branch follows the same steps: it casts the three
 * untyped arguments, null-checks the scope, asks the composer whether to execute, and then either
 * emits its calls or skips to the group end. The expected scope type depends on the kind, so the
 * caller has to pass a RowScope, BoxScope or LazyItemScope to match.
 */
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DownloadDoneKt;
import androidx.compose.material.icons.filled.SystemUpdateKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one fixed kind and picks the content drawn for that kind. Every branch returns the same
 * Unit.INSTANCE value, so callers get nothing back but the emitted content.
 */
public final /* synthetic */ class ButtonLabelContent implements Function3 {
    /**
     * Set once in the constructor and read again on every invoke call. No range check is made
     * here, so a value outside 0 to 28 is accepted at construction and only falls to the default
     * branch when the instance is invoked.
     */
    public final int kind;

    /**
     * Stores the kind without validating it. Because the field is final, one instance always takes
     * the same branch no matter how many times it is invoked.
     */
    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * The three arguments arrive untyped, so each branch casts them itself. A scope of the wrong
     * type or a second argument that is not a Composer throws ClassCastException. A null third
     * argument throws NullPointerException when it is unboxed. All of these failures happen before
     * any content is emitted. A null Composer passes its cast and fails only at the shouldExecute
     * call.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kinds 0 to 28 have their own branch. Any other value lands in default, so a mistyped
        // kind still shows a label instead of failing.
        switch (this.kind) {
            case 0: {
                // A null scope passes this cast because casting null never fails. It is rejected
                // two lines below by the null check instead, so the cast alone is no guard against
                // null.
                RowScope TextButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Unboxing here fails with NullPointerException if changed is null. After this
                // line only bits 0 and 4 of the value are read; every other bit is ignored by this
                // branch.
                int changed = ((Integer) changedArg).intValue();
                // The receiver is passed here only with its parameter name and is not used again
                // in this branch.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 17 and 0 give true. When shouldExecute returns
                // false no content is emitted and skipToGroupEnd is called instead.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The label string is the only argument given a real value; every trailing
                    // null and zero is left at its default. Every plain-label branch below reuses
                    // this exact argument list and changes only the string, so a new plain label
                    // can copy this line unchanged.
                    material.TextKt.Text("Изменить email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // This moves the composer past the current group without emitting the label
                    // again in this pass. Every branch that draws something pairs its content with
                    // this call in the else arm.
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Although it is written second, this branch also handles every kind outside 0 to 28,
            // not just one slot.
            default: {
                // Any kind outside 0 to 28, including a negative one, reaches this branch. It
                // still casts the scope to RowScope, so an unknown kind used where a BoxScope or
                // LazyItemScope is supplied throws instead of showing the label.
                RowScope TextButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Понятно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                // Kinds 1 and 2 expect a RowScope like the TextButton kinds. The only difference
                // is the receiver name written into the null-check message.
                RowScope SmbButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The name string passed here only shapes the message of the exception raised for
                // a null scope; it has no effect on what is drawn.
                Intrinsics.checkNotNullParameter(SmbButton, "$this$SmbButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Продолжить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            case 2: {
                RowScope SmbButton2 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SmbButton2, "$this$SmbButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kind 2 emits three calls in this order: the icon at size 20, a call with 8,
                    // then the label. Reordering them changes the order in which the composer
                    // receives them.
                    material.IconKt.Icon(SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE), null, layout.LayoutModifiers.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                    // The width call gets just the number 8 and no base modifier. The size call
                    // above it starts from Modifier.Companion instead, so the two modifiers are
                    // built in different ways.
                    SpacerKt.Spacer(layout.LayoutModifiers.width(8), composer, 0);
                    material.TextKt.Text("Обновить приложение", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            }
            case 3: {
                RowScope TextButton2 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                // In kind 3 the text style is read from the composer's current typography each
                // time this branch executes. The label therefore follows whatever typography is
                // provided around this content, rather than a style fixed when the instance is
                // built.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Here a text style is passed in the thirteenth slot. The last number is
                    // 65534, which is 131070 minus 65536, so that one bit is cleared to match the
                    // extra value.
                    material.TextKt.Text("Обновить профиль и доступ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            }
            case 4: {
                RowScope TextButton3 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            }
            case 5: {
                RowScope TextButton4 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            }
            case 6: {
                RowScope TextButton5 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kind 6 is one of three kinds that share this label, along with kinds 13 and
                    // 15. Each one builds its own call, so the three can drift apart if only one
                    // is edited.
                    material.TextKt.Text("Загрузить ещё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            }
            case 7: {
                RowScope TextButton6 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Установить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            }
            case 8: {
                RowScope TextButton7 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Скачать обновление", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            }
            case 9: {
                RowScope TextButton8 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Проверить снова", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            }
            case 10: {
                RowScope TextButton9 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kind 10 is a plain label with the same argument list as kind 0. Kind 22
                    // emits the identical call.
                    material.TextKt.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            }
            case 11: {
                RowScope TextButton10 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                // getSp(15) turns the plain number 15 into a text-unit value, and that value fills
                // the fourth argument where the other labels pass 0L. Kind 11 is the only branch
                // that sets a size this way.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This call fills the fourth slot. To match, 3078 replaces the plain 6, and
                    // 131062 is 131070 minus 8, clearing one bit.
                    material.TextKt.Text("Назад", null, 0L, TextUnitKt.getSp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            }
            case 12: {
                // Kinds 12, 14, 16 and 20 expect a BoxScope rather than a RowScope. The scope is
                // null-checked but never read afterwards.
                BoxScope PullToRefreshBox = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
                // Kinds 12, 14, 16 and 20 draw nothing. They only call skipToGroupEnd when shouldExecute returns false, so
                // adding content here means adding an else branch like the other kinds.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            }
            case 13: {
                RowScope TextButton11 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kinds 6, 13 and 15 show the same text but stay separate kinds, so editing
                    // one label leaves the others unchanged.
                    material.TextKt.Text("Загрузить ещё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            }
            case 14: {
                BoxScope PullToRefreshBox2 = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PullToRefreshBox2, "$this$PullToRefreshBox");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            }
            case 15: {
                RowScope TextButton12 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Загрузить ещё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            }
            case 16: {
                BoxScope PullToRefreshBox3 = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PullToRefreshBox3, "$this$PullToRefreshBox");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            }
            case 17: {
                // Kinds 17, 18 and 26 expect a LazyItemScope, so they can only be invoked where
                // that scope is supplied. Passing a RowScope or BoxScope here throws
                // ClassCastException.
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Spacing is shared by the corner call and the padding call, so changing the
                    // 16 changes both together.
                    long backgroundColor = AppScreens.getDividerAlphaColor();
                    // The modifier on the next call is built from the inside out. The full-width
                    // modifier comes first, the background with the divider colour and a rounded
                    // shape wraps it, and padding wraps that result. Padding is therefore applied
                    // last in the chain. The overlay colour fills the third argument as the text
                    // colour.
                    float spacing = 16;
                    // Both the modifier and the colour slot are filled here. The last number is
                    // 131064, which is 131070 minus 6, clearing the two matching bits.
                    material.TextKt.Text("Создайте свой первый плейлист и добавляйте в него музыку из аудиоархива.", layout.LayoutModifiers.padding(foundation.Modifiers.background(layout.LayoutModifiers.fillMaxWidth, backgroundColor, shapes.RoundedCornerShapes.RoundedCornerShape(spacing)), spacing), AppScreens.getOverlayColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit18 = Unit.INSTANCE;
                return unit18;
            }
            case 18: {
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The title style is read into a local before the call rather than inline. The
                    // consume call still runs only when the branch executes, so a skipped pass
                    // does not read the typography at all.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // This call fills both the modifier and the style. 54 replaces 6, and 65532 is
                    // 65534 minus 2.
                    material.TextKt.Text("Аудиоархив", layout.LayoutModifiers.padding(Modifier.Companion, 0.0f, 12, 0.0f, 4, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit19 = Unit.INSTANCE;
                return unit19;
            }
            case 19: {
                RowScope TextButton13 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This icon gets no modifier, so no size is set for it, unlike the icons in
                    // kinds 2 and 27. It also passes 48 and 12 where those calls pass 432 and 8.
                    // Those numbers belong with the argument shape, so changing the modifier slot
                    // here means changing them too.
                    material.IconKt.Icon(DownloadDoneKt.getDownloadDone(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    // The leading space is part of the string. Unlike kind 2, no separate spacing
                    // call sits between the icon and the text.
                    material.TextKt.Text(" Скачанное", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit20 = Unit.INSTANCE;
                return unit20;
            }
            case 20: {
                BoxScope PullToRefreshBox4 = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PullToRefreshBox4, "$this$PullToRefreshBox");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                Unit unit21 = Unit.INSTANCE;
                return unit21;
            }
            case 21: {
                RowScope TextButton14 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kind 21 is a plain label with the default argument list. Only the string
                    // differs from kind 0.
                    material.TextKt.Text("Слушать всё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit22 = Unit.INSTANCE;
                return unit22;
            }
            case 22: {
                RowScope TextButton15 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kind 10 shows the same text. The two kinds stay independent.
                    material.TextKt.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit23 = Unit.INSTANCE;
                return unit23;
            }
            case 23: {
                RowScope TextButton16 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Создать плейлист", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit24 = Unit.INSTANCE;
                return unit24;
            }
            case 24: {
                RowScope TextButton17 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kinds 5 and 28 show the same text. Changing one does not change the others.
                    material.TextKt.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit25 = Unit.INSTANCE;
                return unit25;
            }
            case 25: {
                RowScope TextButton18 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kind 25 is also a plain label. It follows the same shouldExecute and skip
                    // pattern as every other content branch.
                    material.TextKt.Text("Без каталога", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit26 = Unit.INSTANCE;
                return unit26;
            }
            case 26: {
                // Kind 26 sets the same overlay text colour as kind 17. It adds no background,
                // rounded shape or padding, so the two pieces of text share a colour but not a
                // layout.
                LazyItemScope item3 = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only the colour slot is filled here. The last number is 131066, which is
                    // 131070 minus 4.
                    material.TextKt.Text("Скачивайте записи и видео, чтобы открывать их без интернета.", null, AppScreens.getOverlayColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit27 = Unit.INSTANCE;
                return unit27;
            }
            case 27: {
                RowScope TextButton19 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                // Kind 27 is the only kind that emits an icon and a styled label together. It puts
                // no spacing call between them, while kind 2 separates its icon and label with the
                // width call.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The icon is emitted before the label at size 16, and the label takes an
                    // explicit style. That style is why the last number is 65534.
                    material.IconKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, layout.LayoutModifiers.size(Modifier.Companion, 16), 0L, composer, 432, 8);
                    // Kind 27 reads titleSmall here, while kind 3 reads bodySmall. Both read the
                    // style from the composer each time the branch executes, not once per
                    // instance.
                    material.TextKt.Text("Создать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit28 = Unit.INSTANCE;
                return unit28;
            }
            case 28: {
                RowScope TextButton20 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kind 28 repeats the label of kinds 5 and 24 with the same plain argument
                    // list.
                    material.TextKt.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit29 = Unit.INSTANCE;
                // Every case and the default end with a return of their own. The switch therefore
                // never falls through, and no statement after it is needed to give invoke its
                // result.
                return unit29;
            }
        }
    }
}
