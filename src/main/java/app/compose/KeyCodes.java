package app.compose;

/**
 * Each constant is w4.a_2.a applied to the integer in its name, computed once when the class
 * loads. The names carry only that integer, so look up a code by number when mapping it back to
 * its constant.
 */
public abstract class KeyCodes {
    public static final long key21 = w4.a_2.a(21);
    public static final long key22 = w4.a_2.a(22);
    public static final long key19 = w4.a_2.a(19);
    public static final long key20 = w4.a_2.a(20);
    public static final long key23 = w4.a_2.a(23);
    public static final long key92 = w4.a_2.a(92);
    public static final long key93 = w4.a_2.a(93);
    public static final long key122 = w4.a_2.a(122);
    public static final long key123 = w4.a_2.a(123);
    public static final long key124 = w4.a_2.a(124);
    public static final long key66 = w4.a_2.a(66);
    public static final long key160 = w4.a_2.a(160);
    public static final long key67 = w4.a_2.a(67);
    public static final long key29 = w4.a_2.a(29);
    public static final long key31 = w4.a_2.a(31);
    public static final long key36 = w4.a_2.a(36);
    public static final long key50 = w4.a_2.a(50);
    public static final long key53 = w4.a_2.a(53);
    public static final long key52 = w4.a_2.a(52);
    public static final long key54 = w4.a_2.a(54);
    public static final long key73 = w4.a_2.a(73);
    public static final long key112 = w4.a_2.a(112);
    public static final long key279 = w4.a_2.a(279);
    public static final long key277 = w4.a_2.a(277);
    public static final long key278 = w4.a_2.a(278);
    public static final long key61 = w4.a_2.a(61);
}
