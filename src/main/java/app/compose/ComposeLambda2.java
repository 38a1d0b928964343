package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda dispatching on kind. Only the first argument is used, as the composer, and
 * the result is always Unit.
 */
public final class ComposeLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;

    /**
     * Content is stored in second and the argument in first, which is the order case 3 reads them
     * in.
     */
    public ComposeLambda2(d0.d_2 content, Object argument, int number) {
        this.kind = 3;
        this.second = content;
        this.first = argument;
        this.number = number;
    }

    public ComposeLambda2(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * flags is ignored. The index is kept in number, and the default kind reads it as the item
     * index.
     */
    public ComposeLambda2(y.k_2 itemProvider, int index, Object key, int flags) {
        this.kind = 6;
        this.first = itemProvider;
        this.number = index;
        this.second = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The low bit of number is set before it goes to y. For example, 4 becomes 5.
                ComposeFunctions.wrap((O.K0_2) this.first, (d0.d_2) this.second, (V.s_2) obj, V.b_2.y(this.number | 1));
                break;
            case 1:
                V.b_2.a((V.s0_2) this.first, (Function2) this.second, (V.s_2) obj, V.b_2.y(this.number | 1));
                break;
            case 2:
                V.b_2.b((V.s0_2[]) this.first, (Function2) this.second, (V.s_2) obj, V.b_2.y(this.number | 1));
                break;
            case 3:
                ((d0.d_2) this.second).f(this.first, (V.s_2) obj, V.b_2.y(this.number) | 1);
                break;
            case 4:
                ((p.w0_2) this.first).a(this.second, (V.s_2) obj, V.b_2.y(this.number | 1));
                break;
            case 5:
                g3.a_2.a((h0.r_2) this.first, (Function1) this.second, (V.s_2) obj, V.b_2.y(this.number | 1));
                break;
            default:
                ((y.k_2) this.first).a(this.number, this.second, (V.s_2) obj, V.b_2.y(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
