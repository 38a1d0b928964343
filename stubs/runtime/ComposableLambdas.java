// runtime.ComposableLambdas stands for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda(key, block, composer) is rememberComposableLambda with R8's dropped constants (tracked = true, $changed = 54).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
