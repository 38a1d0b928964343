package app.compose;

import android.os.Trace;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Runnable whose work depends on kind. The five untyped fields are cast per kind, so constructor
 * arguments must follow the casts below. Kind 0 expects style, direction, text, density and font
 * resolver. Any other kind expects target, task, started flag, callback and finished flag.
 */
public final class BackgroundMeasureTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Serializable third;
    public final Object fourth;
    public final Object fifth;

    public BackgroundMeasureTask(Object first, Object second, Serializable third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) this.first;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) this.second;
                    String text = (String) this.third;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.fourth;
                    androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) this.fifth;
                    // The section is closed in the outer finally, so it ends even when snapshot
                    // creation throws.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        // Measure inside a fresh mutable snapshot so the work stays isolated from the caller's state
                        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                        MutableSnapshot mutableCurrent;
                        if (current instanceof MutableSnapshot) {
                            mutableCurrent = (MutableSnapshot) current;
                        } else {
                            mutableCurrent = null;
                        }
                        MutableSnapshot snapshot;
                        // Throws when the current snapshot is not a MutableSnapshot or when it
                        // gives no nested child.
                        if (mutableCurrent == null || (snapshot = mutableCurrent.takeNestedMutableSnapshot(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            // The previously current snapshot is restored in finally, so a failure
                            // while measuring does not leave this thread inside the child.
                            Snapshot previous = snapshot.makeCurrent();
                            try {
                                androidx.compose.ui.text.TextStyle resolvedStyle = androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, layoutDirection);
                                List empty = CollectionsKt.emptyList();
                                // The max intrinsic width is discarded. Both list arguments are the same
                                // empty list.
                                new androidx.compose.ui.text.platform.AndroidParagraphIntrinsics(text, resolvedStyle, empty, empty, fontResolver, density).getMaxIntrinsicWidth();
                            } finally {
                                snapshot.restoreCurrent(previous);
                            }
                        } catch (Throwable e) {
                            // On failure only dispose() runs before the error propagates. On success
                            // apply().check() runs first.
                            snapshot.dispose();
                            throw e;
                        }
                        snapshot.apply().check();
                        snapshot.dispose();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
            default:
                {
                    // Another library's task (a future whose listener gets the target, both flags
                    // and the callback); which library it is cannot be told from the code, and no
                    // caller builds this kind.
                    throw new IllegalStateException("BackgroundMeasureTask kind " + this.kind);
                }
        }
    }
}
