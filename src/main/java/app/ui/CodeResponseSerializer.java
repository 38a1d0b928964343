/*
 * Reads and writes CodeResponse, made of a boolean accepted and an int retryAfterSeconds, in
 * kotlinx.serialization's structured form. The static descriptor lists the two elements as indices
 * 0 and 1, and serialize, deserialize and childSerializers all use that same order. deserialize
 * records in a bit mask which elements arrived and passes it, together with the values, to the
 * CodeResponse constructor.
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

public final class CodeResponseSerializer implements GeneratedSerializer {
    public static final CodeResponseSerializer INSTANCE = new CodeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the elements added below; the false argument marks
        // neither element as optional in the descriptor.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.CodeResponse", INSTANCE, 2);
        builder.addElement("accepted", false);
        builder.addElement("retryAfterSeconds", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CodeResponse codeResponse = (CodeResponse) value;
        Intrinsics.checkNotNullParameter(codeResponse, "value");
        SerialDescriptor descriptor2 = CodeResponseSerializer.descriptor;
        CompositeEncoder d = encoder.beginStructure(descriptor2);
        // Indices 0 and 1 here must match the order in which the elements were added to the
        // descriptor.
        d.encodeBooleanElement(descriptor2, 0, codeResponse.accepted);
        d.encodeIntElement(descriptor2, 1, codeResponse.retryAfterSeconds);
        d.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = CodeResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        int reading = 1;
        // Bit 0 is set when accepted is read and bit 1 when retryAfterSeconds is read; input with
        // only accepted gives 1, and input with both gives 3.
        int seenMask = 0;
        boolean accepted = false;
        // These defaults stand in for elements that never appear, and the mask tells the
        // constructor which values were actually read.
        int retryAfterSeconds = 0;
        // read elements until the decoder reports the end of the structure (-1)
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 throws UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                    }
                    retryAfterSeconds = input.decodeIntElement(descriptor2, 1);
                    seenMask |= 2;
                    continue;
                }
                accepted = input.decodeBooleanElement(descriptor2, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // The structure is ended only after the loop sees -1; an unknown index throws before
        // reaching this point.
        input.endStructure(descriptor2);
        // The constructor takes the mask first, then the int and then the boolean, which is not
        // the element order.
        return new CodeResponse(seenMask, retryAfterSeconds, accepted);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: Boolean for 0, Int for 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
