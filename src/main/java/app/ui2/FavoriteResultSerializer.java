package app.ui2;

/**
 * Serializer for FavoriteResult, which has one field, "isFavorite", at index 0.
 */
public final class FavoriteResultSerializer implements q4.w_2 {
    public static final FavoriteResultSerializer INSTANCE;
    private static final o4.f_2 descriptor;

    static {
        FavoriteResultSerializer favoriteResultSerializer = new FavoriteResultSerializer();
        INSTANCE = favoriteResultSerializer;
        q4.P serialDescriptorBuilder = new q4.P("kz.tordebex.android.FavoriteResult", favoriteResultSerializer, 1);
        serialDescriptorBuilder.l("isFavorite", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object b(p4.b_2 decoder) {
        o4.f_2 serialDescriptor = descriptor;
        p4.a_2 compositeDecoder = decoder.z(serialDescriptor);
        boolean isFavorite = false;
        boolean reading = true;
        int seenFields = 0;
        // Decoding reads fields until the decoder returns -1. Any index other than 0 throws.
        while (reading) {
            int index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new m4.e_2(index);
                }
                isFavorite = compositeDecoder.j(serialDescriptor, 0);
                // Bit 0 records that isFavorite was read. An absent field leaves the mask at 0.
                seenFields = 1;
            }
        }
        compositeDecoder.d(serialDescriptor);
        return new FavoriteResult(seenFields, isFavorite);
    }

    @Override
    public final o4.f_2 e() {
        return descriptor;
    }

    @Override
    public final void a(s4.n_2 encoder, Object obj) {
        FavoriteResult favoriteResult = (FavoriteResult) obj;
        S3.j_2.e(favoriteResult, "value");
        o4.f_2 serialDescriptor = descriptor;
        s4.n_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.c(serialDescriptor, 0, favoriteResult.isFavorite);
        compositeEncoder.v(serialDescriptor);
    }

    @Override
    public final m4.a_2[] c() {
        // Must list one serializer per field, in index order.
        return new m4.a_2[]{q4.f_2.a};
    }

    @Override
    public final m4.a_2[] d() {
        return q4.N_2.b;
    }
}
