package app.compose;

/**
 * Runnable whose run() does nothing, for callers that require a Runnable.
 */
public final class EmptyTask implements Runnable {
    @Override
    public final void run() {
    }
}
