/*
 * Converts LikeResult to and from a structure with a boolean at index 0 and an int at index 1. The
 * shared INSTANCE builds a two-element descriptor once. serialize writes both fields in index
 * order. deserialize accepts them in whatever order the decoder reports, ORs one bit per field
 * into a mask, and passes the mask and both values to LikeResult's mask-taking constructor.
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

/**
 * Serializer for LikeResult, with "isLiked" at index 0 and "likesCount" at index 1.
 */
public final class LikeResultSerializer implements GeneratedSerializer {
    public static final LikeResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LikeResultSerializer likeResultSerializer = new LikeResultSerializer();
        INSTANCE = likeResultSerializer;
        // The count of 2 must equal the number of addElement calls, and their order fixes the
        // indexes 0 and 1 that both directions use.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.LikeResult", likeResultSerializer, 2);
        serialDescriptorBuilder.addElement("isLiked", false);
        serialDescriptorBuilder.addElement("likesCount", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        boolean isLiked = false;
        int likesCount = 0;
        int seenFields = 0;
        while (reading) {
            // Fields may arrive in either order. Because the bits are ORed, reading likesCount
            // first and then isLiked still gives mask 3.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isLiked = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                // Bits 0 and 1 mark which fields were read. A complete input gives mask 3.
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any other index, including a negative one other than -1, stops decoding with
                    // UnknownFieldException before endStructure is reached.
                    throw new UnknownFieldException(index);
                }
                // A repeated index overwrites the earlier value and leaves the mask unchanged.
                likesCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        // For example, an input with only likesCount 5 leaves mask 2 and isLiked false, which
        // gives LikeResult(2, 5, false).
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes likesCount before isLiked, the reverse of field index order.
        return new LikeResult(seenFields, likesCount, isLiked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object rawValue) {
        LikeResult likeResult = (LikeResult) rawValue;
        // A null value fails here, so the structure is never opened and nothing is written.
        Intrinsics.checkNotNullParameter(likeResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, likeResult.isLiked);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, likeResult.likesCount);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list one serializer per field, in index order: the boolean first, then the int.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
