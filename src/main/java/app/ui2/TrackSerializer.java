package app.ui2;

/**
 * Serializer for Track with six elements. id, byteSize and mimeType (0-2) are marked false; title,
 * description and catalogId (3-5) are marked true and may be null.
 */
public final class TrackSerializer implements q4.w_2 {
    public static final TrackSerializer instance = new TrackSerializer();

    private static final o4.f_2 descriptor;

    static {
        // The order of the l calls fixes the indices used by encoding, decoding and the serializer
        // array in c.
        q4.P builder = new q4.P("kz.tordebex.android.Track", instance, 6);
        builder.l("id", false);
        builder.l("byteSize", false);
        builder.l("mimeType", false);
        builder.l("title", true);
        builder.l("description", true);
        builder.l("catalogId", true);
        descriptor = builder;
    }

    @Override
    public final void a(s4.n_2 encoder, Object value) {
        Track track = (Track) value;
        S3.j_2.e(track, "value");
        o4.f_2 serialDescriptor = descriptor;
        s4.n_2 beginStructure = encoder.a(serialDescriptor);
        String id = track.id;
        String catalogId = track.catalogId;
        String description = track.description;
        String title = track.title;
        beginStructure.u(serialDescriptor, 0, id);
        // byteSize is a long, so it is written and read with the long-specific calls rather than
        // the string ones.
        beginStructure.n(serialDescriptor, 1, track.byteSize);
        beginStructure.u(serialDescriptor, 2, track.mimeType);
        // Optional fields are written only when set or when defaults must be encoded.
        if (beginStructure.w(serialDescriptor) || title != null) {
            beginStructure.p(serialDescriptor, 3, q4.a0_2.a, title);
        }
        if (beginStructure.w(serialDescriptor) || description != null) {
            beginStructure.p(serialDescriptor, 4, q4.a0_2.a, description);
        }
        if (beginStructure.w(serialDescriptor) || catalogId != null) {
            beginStructure.p(serialDescriptor, 5, q4.a0_2.a, catalogId);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final Object b(p4.b_2 decoder) {
        o4.f_2 serialDescriptor = descriptor;
        p4.a_2 decodeStructure = decoder.z(serialDescriptor);
        String id = null;
        String mimeType = null;
        String title = null;
        String description = null;
        String catalogId = null;
        long byteSize = 0;
        boolean loop = true;
        // Bits 1, 2 and 4 track the first three elements and 8, 16 and 32 the optional ones. A
        // stream with only the first three elements gives 7.
        int bitMask = 0;
        while (loop) {
            int index = decodeStructure.n(serialDescriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = decodeStructure.t(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    byteSize = decodeStructure.o(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    mimeType = decodeStructure.t(serialDescriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The current value is passed along with the nullable element's serializer.
                    title = (String) decodeStructure.p(serialDescriptor, 3, q4.a0_2.a, title);
                    bitMask |= 8;
                    break;
                case 4:
                    description = (String) decodeStructure.p(serialDescriptor, 4, q4.a0_2.a, description);
                    bitMask |= 16;
                    break;
                case 5:
                    catalogId = (String) decodeStructure.p(serialDescriptor, 5, q4.a0_2.a, catalogId);
                    bitMask |= 32;
                    break;
                default:
                    // Any index other than -1 or 0-5 throws.
                    throw new m4.e_2(index);
            }
        }
        decodeStructure.d(serialDescriptor);
        return new Track(bitMask, id, byteSize, mimeType, title, description, catalogId);
    }

    @Override
    public final m4.a_2[] c() {
        q4.a0_2 stringSerializer = q4.a0_2.a;
        // The nullable wrappers match optional fields 3-5, which can hold null.
        m4.a_2 nullableTitle = U3.a_2.v(stringSerializer);
        m4.a_2 nullableDescription = U3.a_2.v(stringSerializer);
        m4.a_2 nullableCatalogId = U3.a_2.v(stringSerializer);
        // Array order must match the element indices.
        return new m4.a_2[]{stringSerializer, q4.I_2.a, stringSerializer, nullableTitle, nullableDescription, nullableCatalogId};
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
