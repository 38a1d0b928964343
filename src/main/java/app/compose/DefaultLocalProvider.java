package app.compose;

import java.util.LinkedHashMap;

import kotlin.KotlinNothingValueException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Single Function0 whose result depends on kind. Each kind from 0 to 28 has its own case, and any
 * other kind falls into the default branch.
 */
public final class DefaultLocalProvider implements Function0 {
    public final int kind;

    public DefaultLocalProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The serializer argument is not stored. This constructor only selects kind 20.
     */
    public DefaultLocalProvider(q4.M_2 serializer) {
        kind = 20;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    V.Z0_2 local = DefaultLocals.local;
                    // Reading the static field makes sure its class is initialised. The value is
                    // discarded and this kind's default is null.
                    return null;
                }
            case 1:
                // Kinds 1 and 12 have no default value, so invoking them always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                {
                    V.C_2 local = G1.a_2.a;
                    return null;
                }
            case 3:
                {
                    V.C_2 local = K.g_2.a;
                    return null;
                }
            case 4:
                return d4.F_2.b;
            case 5:
                return new O.u0_2(1L);
            case 6:
                {
                    V.C_2 local = O.v0_2.a;
                    return null;
                }
            case 7:
                return O.R0_2.b;
            case 8:
                {
                    V.Z0_2 local = Q.n_2.a;
                    return Q.c_2.a;
                }
            case 9:
                {
                    V.t_2.d("Unexpected call to default provider");
                    // If the call above returns, this throw still ends the call, so kind 9 never
                    // yields a value.
                    throw new KotlinNothingValueException();
                }
            case 10:
                return new androidx.lifecycle.Q_2();
            case 11:
                {
                    F1.d_2 builder = new F1.d_2(0);
                    R0.x_2 initializer = new R0.x_2(22);
                    builder.b(Reflection.getOrCreateKotlinClass(W2.b_2.class), initializer);
                    return builder.c();
                }
            case 12:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13:
                return new e0.f_2(new LinkedHashMap<>());
            case 14:
                {
                    V.Z0_2 local = e0.j_2.a;
                    return null;
                }
            case 15:
                {
                    V.Z0_2 local = g0.c_2.a;
                    return null;
                }
            case 16:
                {
                    V.Z0_2 local = g0.e_2.a;
                    return null;
                }
            case 17:
                return new v4.q_2(new v4.p_2());
            case 18:
                return null;
            case 19:
                {
                    f0.x_2 observer = new f0.x_2(new b4.f_2(11));
                    // The observer is returned only after e() has run on it.
                    observer.e();
                    return observer;
                }
            case 20:
                {
                    // Descriptor of the "kotlin.Unit" object serializer
                    o4.i_2 structureKind = o4.i_2.j;
                    o4.f_2[] typeParameters = new o4.f_2[0];
                    // The name is a fixed literal, so the blank check never fires here.
                    if (StringsKt.isBlank("kotlin.Unit")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    if (structureKind.equals(o4.i_2.g)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    o4.a_2 builder = new o4.a_2("kotlin.Unit");
                    // The type-parameter list is always empty for this descriptor.
                    return new o4.g_2("kotlin.Unit", structureKind, builder.b.size(), ArraysKt.toList(typeParameters), builder);
                }
            case 21:
                {
                    V.C_2 local = androidx.compose.foundation.c_2.a;
                    return r.C_2.a;
                }
            case 22:
                return new r.f0_2();
            case 23:
                return new r.r0_2(0);
            case 24:
                return r4.C_2.b;
            case 25:
                return r4.v_2.b;
            case 26:
                return r4.s_2.b;
            case 27:
                return r4.z_2.b;
            case 28:
                return r4.g_2.b;
            // Any unlisted kind, including negative ones, returns Boolean.TRUE. The float read is
            // discarded.
            default:
                {
                    float value = t.B_2.a;
                    return Boolean.TRUE;
                }
        }
    }
}
