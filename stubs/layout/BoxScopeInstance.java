// layout.BoxScopeInstance stands for androidx.compose.foundation.layout.BoxScopeInstance (internal to Kotlin callers): INSTANCE is the instance and align(modifier, alignment) its align.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final layout.BoxScopeInstance INSTANCE = new layout.BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
