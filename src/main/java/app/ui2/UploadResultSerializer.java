package app.ui2;

import decoding.StructureDecoder;
import decoding.ValueDecoder;
import descriptors.TypeDescriptor;
import encoding.StructureEncoder;
import serialization.GeneratedCodec;
import serialization.LongCodec;
import serialization.SerialDescriptorBuilder;
import serialization.SerializerArrays;
import serialization.StringCodec;
import serializers.TypeSerializer;
import serializers.UnexpectedFieldException;
import support.Checks;

/**
 * Element indices are 0 for id, 1 for mimeType and 2 for byteSize. They must match across the
 * descriptor, serialize, deserialize and childSerializers.
 */
public final class UploadResultSerializer implements GeneratedCodec {
    public static final UploadResultSerializer instance;
    private static final TypeDescriptor descriptor;

    static {
        UploadResultSerializer uploadResultSerializer = new UploadResultSerializer();
        instance = uploadResultSerializer;
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("kz.tordebex.android.UploadResult", uploadResultSerializer, 3);
        // False marks the element as not optional, so all three are declared required.
        serialDescriptorBuilder.addElement("id", false);
        serialDescriptorBuilder.addElement("mimeType", false);
        serialDescriptorBuilder.addElement("byteSize", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        UploadResult value = (UploadResult) obj;
        Checks.checkNotNullParameter(value, "value");
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, value.id);
        structure.encodeStringElement(serialDescriptor, 1, value.mimeType);
        structure.encodeLongElement(serialDescriptor, 2, value.byteSize);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String mimeType = null;
        // Absent fields stay null or 0; the seen mask lets the constructor tell absent from zero.
        long byteSize = 0;
        // Bits record which fields arrived: 1 for id, 2 for mimeType, 4 for byteSize. With all
        // three present the mask is 7.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = structure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                mimeType = structure.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index other than 0 to 2 is rejected with UnexpectedFieldException.
                if (index != 2) {
                    throw new UnexpectedFieldException(index);
                }
                byteSize = structure.decodeLongElement(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        structure.endStructure(serialDescriptor);
        return new UploadResult(seenFields, id, mimeType, byteSize);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        TypeSerializer[] serializers = new TypeSerializer[3];
        // Order follows the element indices: two strings, then the long.
        serializers[1] = serializers[0] = StringCodec.instance;
        serializers[2] = LongCodec.instance;
        return serializers;
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        return SerializerArrays.empty;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
