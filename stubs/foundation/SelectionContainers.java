// foundation.SelectionContainers stands for androidx.compose.foundation.text.selection.SelectionContainerKt: SelectionContainer(...) is SelectionContainer(modifier, content) without the default mask R8 dropped.
package foundation;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SelectionContainers {
    private SelectionContainers() {
    }

    /** SelectionContainer(modifier, content); a null modifier takes the default. */
    public static void SelectionContainer(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier == null ? Modifier.Companion : modifier, content, composer, changed, 0);
    }
}
