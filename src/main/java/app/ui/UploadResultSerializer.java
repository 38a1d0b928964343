/*
 * Serializer for UploadResult with three required elements in fixed order: id and mimeType as
 * strings, and byteSize as a long. A single INSTANCE owns the shared descriptor. serialize writes
 * the elements by index, and deserialize reads them in whatever order the decoder yields them,
 * recording which ones arrived.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UploadResultSerializer implements GeneratedSerializer {
    public static final UploadResultSerializer INSTANCE;
    /**
     * Built once in the static block. Element indices 0, 1 and 2 must stay in step with serialize,
     * deserialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        UploadResultSerializer uploadResultSerializer = new UploadResultSerializer();
        INSTANCE = uploadResultSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.UploadResult", uploadResultSerializer, 3);
        // The false argument marks each element as not optional.
        serialDescriptorBuilder.addElement("id", false);
        serialDescriptorBuilder.addElement("mimeType", false);
        serialDescriptorBuilder.addElement("byteSize", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object rawValue) {
        UploadResult value = (UploadResult) rawValue;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, value.id);
        structure.encodeStringElement(serialDescriptor, 1, value.mimeType);
        structure.encodeLongElement(serialDescriptor, 2, value.byteSize);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Each value keeps its default until its element is decoded. seenFields records arrivals
        // as bit 1 for id, 2 for mimeType and 4 for byteSize.
        String id = null;
        String mimeType = null;
        long byteSize = 0;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = structure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                mimeType = structure.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index other than 0 to 2 is rejected with UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                byteSize = structure.decodeLongElement(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        structure.endStructure(serialDescriptor);
        // Input holding only id and byteSize gives seenFields 1 | 4 = 5, leaving mimeType null.
        return new UploadResult(seenFields, id, mimeType, byteSize);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // The order matches the descriptor indices: two string serializers, then a long.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer takes no type-parameter serializers, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
