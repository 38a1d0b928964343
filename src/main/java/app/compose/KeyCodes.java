/*
 * Gathers Compose key values as static long constants, each built from one integer key code. The
 * JVM initializes them once, in declaration order, before any field of the class is first read. No
 * field depends on another, so their order only matters for finding a code in the list.
 */
package app.compose;

/**
 * Each constant is Key_androidKt.Key applied to the integer in its name, computed once when the class
 * loads. The names carry only that integer, so look up a code by number when mapping it back to
 * its constant.
 */
public abstract class KeyCodes {
    /**
     * Key_androidKt.Key returns the Compose key as its underlying long, so these fields compare
     * with == against other key values of the same form.
     */
    public static final long key21 = androidx.compose.ui.input.key.Key_androidKt.Key(21);
    public static final long key22 = androidx.compose.ui.input.key.Key_androidKt.Key(22);
    public static final long key19 = androidx.compose.ui.input.key.Key_androidKt.Key(19);
    public static final long key20 = androidx.compose.ui.input.key.Key_androidKt.Key(20);
    public static final long key23 = androidx.compose.ui.input.key.Key_androidKt.Key(23);
    public static final long key92 = androidx.compose.ui.input.key.Key_androidKt.Key(92);
    public static final long key93 = androidx.compose.ui.input.key.Key_androidKt.Key(93);
    public static final long key122 = androidx.compose.ui.input.key.Key_androidKt.Key(122);
    public static final long key123 = androidx.compose.ui.input.key.Key_androidKt.Key(123);
    public static final long key124 = androidx.compose.ui.input.key.Key_androidKt.Key(124);
    public static final long key66 = androidx.compose.ui.input.key.Key_androidKt.Key(66);
    /**
     * The declaration order is not numeric: 160 sits between 66 and 67, and 279 comes before 277.
     * Search the whole list for a code, not a range.
     */
    public static final long key160 = androidx.compose.ui.input.key.Key_androidKt.Key(160);
    public static final long key67 = androidx.compose.ui.input.key.Key_androidKt.Key(67);
    public static final long key29 = androidx.compose.ui.input.key.Key_androidKt.Key(29);
    public static final long key31 = androidx.compose.ui.input.key.Key_androidKt.Key(31);
    public static final long key36 = androidx.compose.ui.input.key.Key_androidKt.Key(36);
    public static final long key50 = androidx.compose.ui.input.key.Key_androidKt.Key(50);
    public static final long key53 = androidx.compose.ui.input.key.Key_androidKt.Key(53);
    public static final long key52 = androidx.compose.ui.input.key.Key_androidKt.Key(52);
    public static final long key54 = androidx.compose.ui.input.key.Key_androidKt.Key(54);
    public static final long key73 = androidx.compose.ui.input.key.Key_androidKt.Key(73);
    public static final long key112 = androidx.compose.ui.input.key.Key_androidKt.Key(112);
    /**
     * Codes above 255 are wrapped the same way as the small ones, with no special handling.
     */
    public static final long key279 = androidx.compose.ui.input.key.Key_androidKt.Key(279);
    public static final long key277 = androidx.compose.ui.input.key.Key_androidKt.Key(277);
    public static final long key278 = androidx.compose.ui.input.key.Key_androidKt.Key(278);
    public static final long key61 = androidx.compose.ui.input.key.Key_androidKt.Key(61);
}
