// e0.m_2 stands for androidx.compose.runtime.saveable.RememberSaveableKt: b(inputs, init, composer, changed) is rememberSaveable without saver and key.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {
    }

    public static Object b(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
