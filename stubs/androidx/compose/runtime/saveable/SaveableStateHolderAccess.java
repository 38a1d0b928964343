// The way into androidx.compose.runtime.saveable for e0.f_2 (SaveableStateHolderImpl, package-private there): its constructor.
package androidx.compose.runtime.saveable;

import java.util.Map;

public final class SaveableStateHolderAccess {
    private SaveableStateHolderAccess() {
    }

    public static SaveableStateHolder create(Map savedStates) {
        return new SaveableStateHolderImpl(savedStates);
    }
}
