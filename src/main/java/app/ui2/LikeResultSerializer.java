package app.ui2;

/**
 * Serializer for LikeResult, with "isLiked" at index 0 and "likesCount" at index 1.
 */
public final class LikeResultSerializer implements q4.w_2 {
    public static final LikeResultSerializer INSTANCE;
    private static final o4.f_2 descriptor;

    static {
        LikeResultSerializer likeResultSerializer = new LikeResultSerializer();
        INSTANCE = likeResultSerializer;
        q4.P serialDescriptorBuilder = new q4.P("kz.tordebex.android.LikeResult", likeResultSerializer, 2);
        serialDescriptorBuilder.l("isLiked", false);
        serialDescriptorBuilder.l("likesCount", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object b(p4.b_2 decoder) {
        o4.f_2 serialDescriptor = descriptor;
        p4.a_2 compositeDecoder = decoder.z(serialDescriptor);
        boolean reading = true;
        boolean isLiked = false;
        int likesCount = 0;
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isLiked = compositeDecoder.j(serialDescriptor, 0);
                // Bits 0 and 1 mark which fields were read. A complete input gives mask 3.
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new m4.e_2(index);
                }
                likesCount = compositeDecoder.l(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.d(serialDescriptor);
        // The constructor takes likesCount before isLiked, the reverse of field index order.
        return new LikeResult(seenFields, likesCount, isLiked);
    }

    @Override
    public final o4.f_2 e() {
        return descriptor;
    }

    @Override
    public final void a(s4.n_2 encoder, Object obj) {
        LikeResult likeResult = (LikeResult) obj;
        S3.j_2.e(likeResult, "value");
        o4.f_2 serialDescriptor = descriptor;
        s4.n_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.c(serialDescriptor, 0, likeResult.isLiked);
        compositeEncoder.l(1, likeResult.likesCount, serialDescriptor);
        compositeEncoder.v(serialDescriptor);
    }

    @Override
    public final m4.a_2[] c() {
        // Must list one serializer per field, in index order: the boolean first, then the int.
        return new m4.a_2[]{q4.f_2.a, q4.C_2.a};
    }

    @Override
    public final m4.a_2[] d() {
        return q4.N_2.b;
    }
}
