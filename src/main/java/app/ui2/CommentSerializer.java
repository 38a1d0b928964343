package app.ui2;

/**
 * Serializer for Comment with six elements. The index order used here must stay the same in the
 * descriptor, in a, in the decode switch and in c.
 */
public final class CommentSerializer implements q4.w_2 {
    public static final CommentSerializer INSTANCE;
    private static final o4.f_2 descriptor;

    static {
        CommentSerializer serializer = new CommentSerializer();
        INSTANCE = serializer;
        // true marks isLiked and likesCount as elements that may be absent. The other four are
        // required.
        q4.P serialDescriptor = new q4.P("kz.tordebex.android.Comment", serializer, 6);
        serialDescriptor.l("id", false);
        serialDescriptor.l("author", false);
        serialDescriptor.l("body", false);
        serialDescriptor.l("createdAt", false);
        serialDescriptor.l("isLiked", true);
        serialDescriptor.l("likesCount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(s4.n_2 encoder, Object value) {
        Comment comment = (Comment) value;
        S3.j_2.e(comment, "value");
        o4.f_2 descriptor = CommentSerializer.descriptor;
        s4.n_2 compositeEncoder = encoder.a(descriptor);
        String id = comment.id;
        int likesCount = comment.likesCount;
        boolean isLiked = comment.isLiked;
        compositeEncoder.u(descriptor, 0, id);
        compositeEncoder.q(descriptor, 1, AuthorSerializer.INSTANCE, comment.author);
        compositeEncoder.u(descriptor, 2, comment.body);
        compositeEncoder.u(descriptor, 3, comment.createdAt);
        // isLiked and likesCount are written only when they differ from false and 0 or the encoder
        // asks for defaults, so default values are usually omitted.
        boolean shouldEncodeElementDefault = compositeEncoder.w(descriptor);
        if (shouldEncodeElementDefault || isLiked) {
            compositeEncoder.c(descriptor, 4, isLiked);
        }
        boolean shouldEncodeElementDefault2 = compositeEncoder.w(descriptor);
        if (shouldEncodeElementDefault2 || likesCount != 0) {
            compositeEncoder.l(5, likesCount, descriptor);
        }
        compositeEncoder.v(descriptor);
    }

    @Override
    public final Object b(p4.b_2 decoder) {
        o4.f_2 descriptor = CommentSerializer.descriptor;
        p4.a_2 compositeDecoder = decoder.z(descriptor);
        // seen gets one bit per element: id 1, author 2, body 4, createdAt 8, isLiked 16,
        // likesCount 32. Comment's decoder constructor checks it.
        int seen = 0;
        String id = null;
        Author author = null;
        String body = null;
        String createdAt = null;
        boolean isLiked = false;
        int likesCount = 0;
        int decode = 1;
        while (decode != 0) {
            int decodeElementIndex = compositeDecoder.n(descriptor);
            switch (decodeElementIndex) {
                // -1 ends the object. Any index outside 0..5 throws m4.e_2.
                case -1:
                    decode = 0;
                    break;
                case 0:
                    id = compositeDecoder.t(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    author = (Author) compositeDecoder.m(descriptor, 1, AuthorSerializer.INSTANCE, author);
                    seen |= 2;
                    break;
                case 2:
                    body = compositeDecoder.t(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = compositeDecoder.t(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    isLiked = compositeDecoder.j(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    likesCount = compositeDecoder.l(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new m4.e_2(decodeElementIndex);
            }
        }
        compositeDecoder.d(descriptor);
        return new Comment(seen, id, author, body, createdAt, isLiked, likesCount);
    }

    @Override
    public final m4.a_2[] c() {
        // One serializer per element index, matching the element types read in b.
        m4.a_2[] serializers = new m4.a_2[6];
        q4.a0_2 stringSerializer = q4.a0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = AuthorSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = q4.f_2.a;
        serializers[5] = q4.C_2.a;
        return serializers;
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
