/*
 * A single-method interface, so a lambda can supply the long.
 */
package app.internal.lambdas;

/**
 * Supplies a long on each call (FixedLongProvider returns the same one every time).
 */
public interface LongProvider {
    long get();
}
