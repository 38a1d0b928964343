/*
 * Converts FavoriteResult to and from a structure with one required boolean element at index 0.
 * The shared INSTANCE builds the descriptor once in the static block, and both serialize and
 * deserialize use that descriptor between beginStructure and endStructure. Decoding collects the
 * value and a bitmask of the fields seen, then passes both to FavoriteResult's mask-taking
 * constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for FavoriteResult, which has one field, "isFavorite", at index 0.
 */
public final class FavoriteResultSerializer implements GeneratedSerializer {
    public static final FavoriteResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FavoriteResultSerializer favoriteResultSerializer = new FavoriteResultSerializer();
        INSTANCE = favoriteResultSerializer;
        // The descriptor is given this serializer itself and is sized for 1 element, which must
        // match the single addElement call below. The false argument marks the element as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.FavoriteResult", favoriteResultSerializer, 1);
        serialDescriptorBuilder.addElement("isFavorite", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean isFavorite = false;
        boolean reading = true;
        int seenFields = 0;
        // Decoding reads fields until the decoder returns -1. Any index other than 0 throws.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the decoder reports index 0 twice, the later boolean replaces the earlier one
                // and the mask stays 1.
                isFavorite = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                // Bit 0 records that isFavorite was read. An absent field leaves the mask at 0.
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, {"isFavorite":true} ends here as FavoriteResult(1, true), and an empty
        // structure arrives as FavoriteResult(0, false).
        return new FavoriteResult(seenFields, isFavorite);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object rawValue) {
        FavoriteResult favoriteResult = (FavoriteResult) rawValue;
        // The cast runs first, so a value of another type fails with ClassCastException. A null
        // passes the cast but fails this check before beginStructure is called.
        Intrinsics.checkNotNullParameter(favoriteResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, favoriteResult.isFavorite);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list one serializer per field, in index order.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
