// The way into androidx.compose.runtime.saveable for SaveableStateHolderImpl (package-private there): its constructor, and its saver's save (saveAll).
package androidx.compose.runtime.saveable;

import java.util.Map;

public final class SaveableStateHolderAccess {
    private SaveableStateHolderAccess() {
    }

    public static SaveableStateHolder create(Map savedStates) {
        return new SaveableStateHolderImpl(savedStates);
    }

    /** SaveableStateHolderImpl.Saver.save(scope, holder): every registry's state, empty ones left out, or null. */
    public static Object saveAll(SaverScope scope, Object holder) {
        return SaveableStateHolderImpl.Companion.getSaver().save(scope, (SaveableStateHolderImpl) holder);
    }
}
