package o;

/** R8 outline class: shared step of data-class hashCode. */
public final class M_2 {
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
