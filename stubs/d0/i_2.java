// d0.i_2 stands for androidx.compose.runtime.internal.ComposableLambdaKt: d(key, block, composer) is rememberComposableLambda with R8's dropped constants (tracked = true, $changed = 54).
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class i_2 {
    private i_2() {
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
