/*
 * Performs one cleanup when disposed: target is cast to TextFieldSelectionManager and its
 * selection toolbar is hidden. dispose does not branch on kind.
 */
package app.compose;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of SelectionRectLambda variant 0 (kind 0): when the text field leaves the
 * composition its selection toolbar is hidden.
 */
public final class DisposeResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((TextFieldSelectionManager) this.target).hideSelectionToolbar$foundation_release();
    }
}
