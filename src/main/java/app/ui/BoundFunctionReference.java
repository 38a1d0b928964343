/*
 * Calls one no-argument member on the bound receiver, picked by classId: refresh on a LoadState,
 * or cycleRepeat, previous, next or toggle on a PlayerController. The FunctionReferenceImpl
 * superclass holds the receiver, owner, name and signature, which give the reference Kotlin's
 * equality and naming for function references.
 */
package app.ui;

import app.ui.LoadState;
import app.ui.PlayerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument function references (receiver::name) that R8 merged into one class; classId picks
 * the member the reference calls.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int classId;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Every classId other than 10, 14, 15 and 17 toggles, so the receiver must then be a
        // PlayerController.
        switch (this.classId) {
            case 10:
                ((LoadState) this.receiver).refresh();
                break;
            case 14:
                ((PlayerController) this.receiver).cycleRepeat();
                break;
            case 15:
                ((PlayerController) this.receiver).previous();
                break;
            case 17:
                ((PlayerController) this.receiver).next();
                break;
            default:
                ((PlayerController) this.receiver).toggle();
                break;
        }
        return Unit.INSTANCE;
    }
}
