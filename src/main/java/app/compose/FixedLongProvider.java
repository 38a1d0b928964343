/*
 * Supplies the one long value fixed at construction on every get() call.
 */
package app.compose;

import app.internal.lambdas.LongProvider;

public final class FixedLongProvider implements LongProvider {
    public final long value;

    public FixedLongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long get() {
        return this.value;
    }
}
