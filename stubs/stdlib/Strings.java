// stdlib.Strings stands for kotlin.text.StringsKt: replace(s, old, new) is replace(s, old, new) with R8's dropped ignoreCase = false.
package stdlib;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }
}
