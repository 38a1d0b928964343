/*
 * Supplies the content of a button as a Compose lambda that takes a RowScope receiver, the
 * Composer and an int of changed flags. The kind fixed at construction picks one of nine cases or
 * the default. Each branch unboxes its arguments, checks the receiver for null and then asks the
 * composer whether to run. If it runs, it emits its content. Otherwise it skips the group, so the
 * earlier output stays. Every path returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button content chosen by kind, each with a fixed label. 0 is "check access again", 1, 7 and any
 * unlisted kind are "retry", 2 is "confirm", 3 "cancel", 4 "save", 5 "create", 6 "load more" and 8
 * "reset to 0 dB".
 */
public final class DialogButtonLambda implements Function3 {
    /**
     * Read on every invoke and never changed, so one instance always renders the same branch.
     */
    public final int kind;

    public DialogButtonLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive as Object through Function3. changedArg must be a boxed Integer, because
     * unboxing a null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kinds 0 and 7 pass the receiver name $this$SmbButton. All the others pass
        // $this$TextButton.
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The name string appears only in the message of the exception thrown for a null
                // receiver. It does not change what is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$SmbButton");
                // The condition (changed & 17) != 16 is false only when bit 16 is set and bit 1 is
                // clear. For example, changed 16 gives false and 17 gives true. When shouldExecute returns
                // false, skipToGroupEnd runs and no label is emitted.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only the label string differs between this call and the label calls of cases
                    // 1 to 4, 6 to 8 and the default. All other arguments are identical.
                    material.TextKt.Text("Проверить доступ снова", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                // On the skip path nothing is emitted, and the composer keeps what this group
                // produced in an earlier composition.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Renders the same as case 7 and the default. Only case 7's receiver name differs.
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Cases 2, 3, 4, 6 and 8 follow case 1 exactly apart from their label.
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Подтвердить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only case 5 emits two children, an icon first and then the label. Its label
                    // call passes an extra TextUnitKt.getSp(13) argument and different trailing ints from
                    // every other case, so these must change together with the arguments.
                    material.IconKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, layout.LayoutModifiers.size(Modifier.Companion, 16), 0L, composer, 432, 8);
                    // The label is set to 13 sp here. Every other case leaves this size argument
                    // at 0.
                    material.TextKt.Text("Создать", null, 0L, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    return Unit.INSTANCE;
                }
                // Skipping covers both the icon and the label, which are kept from the earlier
                // composition.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Загрузить ещё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Identical to the default branch except for the receiver name passed to the null
            // check.
            case 7: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SmbButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Сбросить в 0 дБ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 8, negative values included, lands here and behaves like case
            // 1.
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.TextKt.Text("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
