/*
 * Converts Track to and from any kotlinx.serialization format through a fixed six-element
 * descriptor. serialize always writes id, byteSize and mimeType and writes the three nullable
 * strings only when set or when the format asks for defaults; deserialize takes elements in
 * whatever order the decoder yields them, records which appeared in a bitmask and hands everything
 * to Track's constructor. childSerializers lists element serializers in descriptor index order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to the descriptor below.
     */
    public static final TrackSerializer instance = new TrackSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow addElement order, 0 to 5; the true flags mark title, description
        // and catalogId as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.Track", instance, 6);
        builder.addElement("id", false);
        builder.addElement("byteSize", false);
        builder.addElement("mimeType", false);
        builder.addElement("title", true);
        builder.addElement("description", true);
        builder.addElement("catalogId", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Track track = (Track) value;
        Intrinsics.checkNotNullParameter(track, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = track.id;
        String catalogId = track.catalogId;
        String description = track.description;
        String title = track.title;
        // Indexes must match the descriptor: 0 id, 1 byteSize, 2 mimeType.
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeLongElement(serialDescriptor, 1, track.byteSize);
        beginStructure.encodeStringElement(serialDescriptor, 2, track.mimeType);
        // Optional fields are written only when set or when defaults must be encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || description != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || catalogId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, catalogId);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodeStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String mimeType = null;
        String title = null;
        String description = null;
        String catalogId = null;
        long byteSize = 0;
        boolean loop = true;
        // Each decoded element sets its own bit: id 1, byteSize 2, mimeType 4, title 8,
        // description 16, catalogId 32. Input with only id, byteSize and mimeType gives 7; all six
        // give 63.
        int bitMask = 0;
        while (loop) {
            int index = decodeStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // decodeElementIndex returns -1 once the structure has no more elements.
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = decodeStructure.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    byteSize = decodeStructure.decodeLongElement(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    mimeType = decodeStructure.decodeStringElement(serialDescriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The previous value is passed in; a key seen twice is decoded again and the
                    // returned value replaces the earlier one.
                    title = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                    bitMask |= 8;
                    break;
                case 4:
                    description = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    bitMask |= 16;
                    break;
                case 5:
                    catalogId = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, catalogId);
                    bitMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        decodeStructure.endStructure(serialDescriptor);
        // Fields absent from the input stay null or 0 here; the mask tells Track's constructor
        // which ones were present.
        return new Track(bitMask, id, byteSize, mimeType, title, description, catalogId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableTitle = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableDescription = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableCatalogId = BuiltinSerializersKt.getNullable(stringSerializer);
        // Order must match element indexes; the three optional strings use nullable wrappers so
        // null values can be written and read.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, nullableTitle, nullableDescription, nullableCatalogId};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Track has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
