/*
 * A two-argument Compose function object that picks one composable call by kind. It passes along
 * the composer it receives and change flags derived from number. The second invoke argument is
 * never read, and every kind returns Unit. first and second hold the call's operands. Which field
 * holds which operand depends on the constructor, so match the constructor to the case that reads
 * the fields.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;

    /**
     * Stores content in second and the argument in first, the order case 3 expects when it invokes
     * content with first.
     */
    public ComposeLambda2(androidx.compose.runtime.internal.ComposableLambda content, Object argument, int number) {
        this.kind = 3;
        this.second = content;
        this.first = argument;
        this.number = number;
    }

    public ComposeLambda2(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * flags is not stored. Kind 6 has no case of its own and falls to default, which reads first
     * as the provider, number as the item index and second as the key.
     */
    public ComposeLambda2(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider, int index, Object key, int flags) {
        this.kind = 6;
        this.first = itemProvider;
        this.number = index;
        this.second = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The low bit of number is set before it goes to updateChangedFlags. For example, 4 becomes 5.
                androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.first, (Function2) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                break;
            case 1:
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue) this.first, (Function2) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                break;
            case 2:
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) this.first, (Function2) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                break;
            case 3:
                ((Function3) this.second).invoke(this.first, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.number) | 1);
                break;
            case 4:
                ((androidx.compose.animation.core.Transition) this.first).animateTo$animation_core(this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                break;
            case 5:
                androidx.compose.foundation.CanvasKt.Canvas((androidx.compose.ui.Modifier) this.first, (Function1) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                break;
            default:
                ((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) this.first).Item(this.number, this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
