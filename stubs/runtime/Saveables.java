// runtime.Saveables stands for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable(inputs, init, composer, changed) is rememberSaveable without saver and key.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
