package app.ui2;

/**
 * Serializer for PostMedia. Field indices 0–6 must agree across the l(...) registrations, the
 * decode switch, the encode calls and the c() array.
 */
public final class PostMediaSerializer implements q4.w_2 {
    public static final PostMediaSerializer INSTANCE;
    private static final o4.f_2 descriptor;

    static {
        PostMediaSerializer postMediaSerializer = new PostMediaSerializer();
        INSTANCE = postMediaSerializer;
        q4.P pluginDescriptor = new q4.P("kz.tordebex.android.PostMedia", postMediaSerializer, 7);
        // The first three fields are registered as required (false) and the last four as optional
        // (true). PostMedia's constructor rejects input that lacks any of the required three.
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("mimeType", false);
        pluginDescriptor.l("byteSize", false);
        pluginDescriptor.l("audioCatalogId", true);
        pluginDescriptor.l("durationMs", true);
        pluginDescriptor.l("width", true);
        pluginDescriptor.l("height", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object b(p4.b_2 decoder) {
        o4.f_2 serialDescriptor = descriptor;
        p4.a_2 input = decoder.z(serialDescriptor);
        Integer height = null;
        long byteSize = 0;
        Long durationMs = null;
        Integer width = null;
        String id = null;
        String mimeType = null;
        String audioCatalogId = null;
        // Each decoded field sets bit 1 << index. For example, id, mimeType, byteSize and width
        // give 1|2|4|32 = 39. PostMedia uses the mask to tell an absent field from an explicit
        // null.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the object, and an index outside 0–6 throws m4.e_2.
            int index = input.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.t(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    mimeType = input.t(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    byteSize = input.o(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    audioCatalogId = (String) input.p(serialDescriptor, 3, q4.a0_2.a, audioCatalogId);
                    seenMask |= 8;
                    break;
                case 4:
                    durationMs = (Long) input.p(serialDescriptor, 4, q4.I_2.a, durationMs);
                    seenMask |= 16;
                    break;
                case 5:
                    width = (Integer) input.p(serialDescriptor, 5, q4.C_2.a, width);
                    seenMask |= 32;
                    break;
                case 6:
                    height = (Integer) input.p(serialDescriptor, 6, q4.C_2.a, height);
                    seenMask |= 64;
                    break;
                default:
                    throw new m4.e_2(index);
            }
        }
        input.d(serialDescriptor);
        return new PostMedia(seenMask, id, mimeType, byteSize, audioCatalogId, durationMs, width, height);
    }

    @Override
    public final m4.a_2[] d() {
        return q4.N_2.b;
    }

    @Override
    public final o4.f_2 e() {
        return descriptor;
    }

    @Override
    public final void a(s4.n_2 encoder, Object value) {
        PostMedia postMedia = (PostMedia) value;
        S3.j_2.e(postMedia, "value");
        o4.f_2 serialDescriptor = descriptor;
        s4.n_2 output = encoder.a(serialDescriptor);
        String id = postMedia.id;
        Integer height = postMedia.height;
        Integer width = postMedia.width;
        Long durationMs = postMedia.durationMs;
        String audioCatalogId = postMedia.audioCatalogId;
        output.u(serialDescriptor, 0, id);
        output.u(serialDescriptor, 1, postMedia.mimeType);
        output.n(serialDescriptor, 2, postMedia.byteSize);
        // An optional field is written only when it is non-null or output.w(...) returns true. An
        // omitted field is decoded as absent, so it comes back null.
        if (output.w(serialDescriptor) || audioCatalogId != null) {
            output.p(serialDescriptor, 3, q4.a0_2.a, audioCatalogId);
        }
        if (output.w(serialDescriptor) || durationMs != null) {
            output.p(serialDescriptor, 4, q4.I_2.a, durationMs);
        }
        if (output.w(serialDescriptor) || width != null) {
            output.p(serialDescriptor, 5, q4.C_2.a, width);
        }
        if (output.w(serialDescriptor) || height != null) {
            output.p(serialDescriptor, 6, q4.C_2.a, height);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final m4.a_2[] c() {
        q4.a0_2 stringSerializer = q4.a0_2.a;
        q4.I_2 longSerializer = q4.I_2.a;
        // Child serializers in field order. The four optional fields use nullable wrappers.
        return new m4.a_2[]{stringSerializer, stringSerializer, longSerializer, U3.a_2.v(stringSerializer), U3.a_2.v(longSerializer), U3.a_2.v(q4.C_2.a), U3.a_2.v(q4.C_2.a)};
    }
}
