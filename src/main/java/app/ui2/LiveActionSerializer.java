package app.ui2;

/**
 * Serializer for LiveAction. Its three string elements keep the indices 0, 1 and 2 (label,
 * startsAt, url) everywhere in this class.
 */
public final class LiveActionSerializer implements q4.w_2 {
    public static final LiveActionSerializer instance = new LiveActionSerializer();
    private static final o4.f_2 descriptor;

    static {
        // The count 3 and the order of the l calls fix the element indices. Reordering them would
        // misalign the encoder and the decoder below.
        q4.P builder = new q4.P("kz.tordebex.android.LiveAction", instance, 3);
        builder.l("label", false);
        builder.l("startsAt", false);
        builder.l("url", false);
        descriptor = builder;
    }

    @Override
    public final void a(s4.n_2 encoder, Object value) {
        LiveAction liveAction = (LiveAction) value;
        S3.j_2.e(liveAction, "value");
        o4.f_2 descriptor = LiveActionSerializer.descriptor;
        s4.n_2 composite = encoder.a(descriptor);
        composite.u(descriptor, 0, liveAction.label);
        composite.u(descriptor, 1, liveAction.startsAt);
        composite.u(descriptor, 2, liveAction.url);
        composite.v(descriptor);
    }

    @Override
    public final Object b(p4.b_2 decoder) {
        o4.f_2 descriptor = LiveActionSerializer.descriptor;
        p4.a_2 composite = decoder.z(descriptor);
        String label = null;
        String startsAt = null;
        String url = null;
        boolean loop = true;
        int bitMask = 0;
        while (loop) {
            int index = composite.n(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    label = composite.t(descriptor, 0);
                    // Each element read sets its own bit (1, 2, 4), so a complete object gives 7.
                    // The mask is passed to the LiveAction constructor.
                    bitMask |= 1;
                    break;
                case 1:
                    startsAt = composite.t(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    url = composite.t(descriptor, 2);
                    bitMask |= 4;
                    break;
                default:
                    // Any index other than -1 or 0-2 throws.
                    throw new m4.e_2(index);
            }
        }
        composite.d(descriptor);
        return new LiveAction(bitMask, label, startsAt, url);
    }

    @Override
    public final m4.a_2[] c() {
        q4.a0_2 stringSerializer = q4.a0_2.a;
        // Order must match the element indices.
        return new m4.a_2[]{stringSerializer, stringSerializer, stringSerializer};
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
