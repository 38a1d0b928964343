// a4.r_2 stands for kotlin.text.StringsKt: V(s, old, new) is replace(s, old, new) with R8's dropped ignoreCase = false.
package a4;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static String V(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }
}
