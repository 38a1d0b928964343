package app.compose;

import android.os.Trace;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;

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
                    R0.L_2 style = (R0.L_2) this.first;
                    d1.m_2 layoutDirection = (d1.m_2) this.second;
                    String text = (String) this.third;
                    d1.c_2 density = (d1.c_2) this.fourth;
                    V0.d_2 fontResolver = (V0.d_2) this.fifth;
                    // The section is closed in the outer finally, so it ends even when snapshot
                    // creation throws.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        // Measure inside a fresh mutable snapshot so the work stays isolated from the caller's state
                        f0.f_2 current = f0.n_2.k();
                        f0.b_2 mutableCurrent;
                        if (current instanceof f0.b_2) {
                            mutableCurrent = (f0.b_2) current;
                        } else {
                            mutableCurrent = null;
                        }
                        f0.b_2 snapshot;
                        // Throws when the current snapshot is not f0.b_2 or when C(null, null)
                        // gives no child.
                        if (mutableCurrent == null || (snapshot = mutableCurrent.C(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            // The previously current snapshot is restored in finally, so a failure
                            // while measuring does not leave this thread inside the child.
                            f0.f_2 previous = snapshot.j();
                            try {
                                R0.L_2 resolvedStyle = R0.C_2.h(style, layoutDirection);
                                List empty = EmptyList.INSTANCE;
                                // The result of d() is discarded. Both list arguments are the same
                                // empty list.
                                new Z0.c_2(text, resolvedStyle, empty, empty, fontResolver, density).d();
                            } finally {
                                f0.f_2.q(previous);
                            }
                        } catch (Throwable e) {
                            // On failure only c() runs before the error propagates. On success
                            // w().d() runs first.
                            snapshot.c();
                            throw e;
                        }
                        snapshot.w().d();
                        snapshot.c();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
            default:
                {
                    A0.H_2 target = (A0.H_2) this.first;
                    P2.f_2 task = (P2.f_2) this.second;
                    AtomicBoolean startedFlag = (AtomicBoolean) this.third;
                    P2.g_2 callback = (P2.g_2) this.fourth;
                    AtomicBoolean finishedFlag = (AtomicBoolean) this.fifth;
                    // The flags and callback are passed on unread, and the run result is not kept
                    // here.
                    task.run().a(new P2.e_2(target, startedFlag, callback, finishedFlag), C3.r_2.INSTANCE);
                    return;
                }
        }
    }
}
