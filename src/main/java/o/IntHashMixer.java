package o;

/** R8 outline class: shared step of data-class hashCode. */
public final class IntHashMixer {
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
