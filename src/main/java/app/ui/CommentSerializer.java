/*
 * Converts Comment to and from a kotlinx.serialization format through one static instance and one
 * descriptor built when the class loads. serialize writes the six fields by element index and
 * leaves out isLiked and likesCount when they hold their defaults. deserialize takes elements in
 * whatever order the decoder yields them, records each arrival in a bit mask, and hands values and
 * mask to Comment's mask-checking constructor. childSerializers and getDescriptor expose the same
 * index layout to the serialization machinery.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Comment with six elements. The index order used here must stay the same in the
 * descriptor, in a, in the decode switch and in c.
 */
public final class CommentSerializer implements GeneratedSerializer {
    public static final CommentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommentSerializer serializer = new CommentSerializer();
        // INSTANCE is assigned before the descriptor is built, and the descriptor constructor
        // receives this same object.
        INSTANCE = serializer;
        // true marks isLiked and likesCount as elements that may be absent. The other four are
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kz.tordebex.android.Comment", serializer, 6);
        // Element indexes follow the order of these calls, id 0 through likesCount 5, and they are
        // the numbers used by every encode, decode and childSerializers call below.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("author", false);
        serialDescriptor.addElement("body", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("isLiked", true);
        serialDescriptor.addElement("likesCount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Comment fails at the cast. A null value passes the cast and then
        // fails the parameter check, so nothing is written for it.
        Comment comment = (Comment) value;
        Intrinsics.checkNotNullParameter(comment, "value");
        SerialDescriptor descriptor = CommentSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String id = comment.id;
        int likesCount = comment.likesCount;
        boolean isLiked = comment.isLiked;
        compositeEncoder.encodeStringElement(descriptor, 0, id);
        // author is handed to AuthorSerializer as a nested value rather than written as a
        // primitive element.
        compositeEncoder.encodeSerializableElement(descriptor, 1, AuthorSerializer.INSTANCE, comment.author);
        compositeEncoder.encodeStringElement(descriptor, 2, comment.body);
        compositeEncoder.encodeStringElement(descriptor, 3, comment.createdAt);
        // isLiked and likesCount are written only when they differ from false and 0 or the encoder
        // asks for defaults, so default values are usually omitted.
        boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
        // With defaults turned off, a comment with isLiked false and likesCount 0 writes only
        // indexes 0 to 3. Decoding that output leaves bits 16 and 32 clear, and the Comment
        // constructor restores false and 0, so the round trip matches.
        if (shouldEncodeElementDefault || isLiked) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, isLiked);
        }
        boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
        if (shouldEncodeElementDefault2 || likesCount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 5, likesCount);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommentSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // seen gets one bit per element: id 1, author 2, body 4, createdAt 8, isLiked 16,
        // likesCount 32. Comment's decoder constructor checks it.
        int seen = 0;
        // These null and zero starting values are what Comment receives for any element that never
        // arrives. A missing required one is then rejected by the mask check.
        String id = null;
        Author author = null;
        String body = null;
        String createdAt = null;
        boolean isLiked = false;
        int likesCount = 0;
        int decode = 1;
        while (decode != 0) {
            // Indexes may come in any order and may repeat. A repeated element overwrites the
            // earlier value while its bit stays set, so a duplicate raises no error.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 ends the object. Any index outside 0..5 throws UnknownFieldException.
                case -1:
                    decode = 0;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The author decoded so far, null on its first arrival, is passed in as the
                    // previous value.
                    author = (Author) compositeDecoder.decodeSerializableElement(descriptor, 1, AuthorSerializer.INSTANCE, author);
                    seen |= 2;
                    break;
                case 2:
                    body = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    isLiked = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    likesCount = compositeDecoder.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only after -1, so an exception thrown inside the loop leaves the structure
        // unended.
        compositeDecoder.endStructure(descriptor);
        // If only id, author and body arrive, seen is 1|2|4 = 7. Since 7 & 15 = 7, not 15, the
        // constructor's missing-field branch runs.
        return new Comment(seen, id, author, body, createdAt, isLiked, likesCount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index, matching the element types read in b.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = AuthorSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = BooleanSerializer.INSTANCE;
        serializers[5] = IntSerializer.INSTANCE;
        return serializers;
    }

    /**
     * Comment declares no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns the descriptor built in the static block, the same object that serialize and
     * deserialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
