// C4.b_2 stands for an R8 outline class (no library counterpart): the bodies it shared between callers.
package C4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) slow path of an inlined Layout. */
    public static void r(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    public static String g(String a, int n) {
        return a + n;
    }

    public static String i(String a, String b) {
        return a + b;
    }
}
