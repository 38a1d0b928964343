/*
 * Holds one static composition local whose default comes from DefaultLocalProvider kind 0, so
 * reading it unprovided gives null.
 */
package app.compose;

public abstract class DefaultLocals {
    public static Boolean flag;
    public static final androidx.compose.runtime.ProvidableCompositionLocal local;

    static {
        DefaultLocalProvider defaultLocalProvider = new DefaultLocalProvider(0);
        local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultLocalProvider);
    }
}
