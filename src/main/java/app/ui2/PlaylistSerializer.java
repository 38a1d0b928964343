package app.ui2;

/**
 * This serializer handles Playlist, where id and name are required and trackCount is optional with
 * a default of 0.
 */
public final class PlaylistSerializer implements q4.w_2 {

    public static final PlaylistSerializer INSTANCE;

    private static final o4.f_2 descriptor;

    static {
        INSTANCE = new PlaylistSerializer();

        // Field indices 0, 1 and 2 follow the order of these l calls and must match the indices
        // used in a, b and c.
        q4.P builder = new q4.P("kz.tordebex.android.Playlist", INSTANCE, 3);
        builder.l("id", false);
        builder.l("name", false);
        builder.l("trackCount", true);
        descriptor = builder;
    }

    @Override
    public final void a(s4.n_2 encoder, Object obj) {
        Playlist       value    = (Playlist) obj;
        S3.j_2.e(value, "value");
        o4.f_2         descriptor = PlaylistSerializer.descriptor;
        s4.n_2         encoder2 = encoder.a(descriptor);
        String         id       = value.id;
        int trackCount = value.trackCount;

        encoder2.u(descriptor, 0, id);
        encoder2.u(descriptor, 1, value.name);
        // trackCount is optional: written only when it is not the default or the format asks for defaults.
        if (!encoder2.w(descriptor)) {
            // A trackCount of 0 is skipped, so only id and name are written unless encoder2.w asks
            // for defaults.
            if (trackCount == 0) {
                encoder2.v(descriptor);
                return;
            }
        }
        encoder2.l(2, trackCount, descriptor);
        encoder2.v(descriptor);
    }

    @Override
    public final Object b(p4.b_2 decoder) {
        o4.f_2 descriptor = PlaylistSerializer.descriptor;

        p4.a_2 composite = decoder.z(descriptor);
        String id        = null;

        boolean reading = true;

        // seenMask sets bit 1 for id, bit 2 for name and bit 4 for trackCount, so a missing
        // trackCount gives 3.
        int seenMask = 0;

        // An absent trackCount stays 0, which is the same default the encoder omits.
        int trackCount = 0;

        String name = null;

        while (reading) {
            // An index of -1 ends the loop, and fields may arrive in any order.
            int index = composite.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 throws.
                            throw new m4.e_2(index);
                        }
                        trackCount = composite.l(descriptor, 2);
                        seenMask |= 4;
                    }
                    else {
                        name = composite.t(descriptor, 1);
                        seenMask |= 2;
                    }
                }
                else {
                    id = composite.t(descriptor, 0);
                    seenMask |= 1;
                }
            }
            else {
                reading = false;
            }
        }
        composite.d(descriptor);
        return new Playlist(seenMask, trackCount, id, name);
    }

    @Override
    public final m4.a_2[] c() {
        m4.a_2 stringSerializer = q4.a0_2.a;
        // The array order matches the descriptor indices: the string serializer for id and name,
        // then q4.C_2.a for trackCount.
        return new m4.a_2[] { stringSerializer, stringSerializer, q4.C_2.a };
    }

    @Override
    public final m4.a_2[] d() {
        return q4.N_2.b;
    }

    @Override
    public final o4.f_2 e() {
        return PlaylistSerializer.descriptor;
    }
}
