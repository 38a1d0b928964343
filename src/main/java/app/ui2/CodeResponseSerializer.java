package app.ui2;

/**
 * Serializer for CodeResponse with two elements. accepted is index 0 and boolean;
 * retryAfterSeconds is index 1 and int.
 */
public final class CodeResponseSerializer implements q4.w_2 {
    public static final CodeResponseSerializer INSTANCE = new CodeResponseSerializer();
    private static final o4.f_2 descriptor;

    static {
        q4.P builder = new q4.P("kz.tordebex.android.CodeResponse", INSTANCE, 2);
        builder.l("accepted", false);
        builder.l("retryAfterSeconds", false);
        descriptor = builder;
    }

    @Override
    public final void a(s4.n_2 encoder, Object value) {
        CodeResponse codeResponse = (CodeResponse) value;
        S3.j_2.e(codeResponse, "value");
        o4.f_2 descriptor2 = CodeResponseSerializer.descriptor;
        s4.n_2 d = encoder.a(descriptor2);
        d.c(descriptor2, 0, codeResponse.accepted);
        d.l(1, codeResponse.retryAfterSeconds, descriptor2);
        d.v(descriptor2);
    }

    @Override
    public final Object b(p4.b_2 decoder) {
        o4.f_2 descriptor2 = CodeResponseSerializer.descriptor;
        p4.a_2 input = decoder.z(descriptor2);
        int reading = 1;
        // seenMask records which elements were read: bit 0 for accepted and bit 1 for
        // retryAfterSeconds. For example, both present gives 3. It is passed to CodeResponse with
        // the values.
        int seenMask = 0;
        boolean accepted = false;
        int retryAfterSeconds = 0;
        // read elements until the decoder reports the end of the structure (-1)
        while (reading != 0) {
            int index = input.n(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 throws m4.e_2 carrying that index.
                        throw new m4.e_2(index);
                    }
                    retryAfterSeconds = input.l(descriptor2, 1);
                    seenMask |= 2;
                    continue;
                }
                accepted = input.j(descriptor2, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.d(descriptor2);
        return new CodeResponse(seenMask, retryAfterSeconds, accepted);
    }

    @Override
    public final m4.a_2[] c() {
        // Order must match element indices 0 and 1 of the descriptor.
        return new m4.a_2[]{q4.f_2.a, q4.C_2.a};
    }

    @Override
    public final m4.a_2[] d() {
        return q4.N_2.b;
    }

    @Override
    public final o4.f_2 e() {
        return descriptor;
    }
}
