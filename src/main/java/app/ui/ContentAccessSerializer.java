/*
 * Converts ContentAccess values to and from any kotlinx.serialization format as a two-element
 * structure. A static block builds the single instance and the descriptor before either can be
 * used. serialize writes element 0 as a boolean and element 1 as a string. deserialize reads
 * elements in whatever order the decoder yields them and records which ones arrived in a bit mask,
 * which it passes to the ContentAccess constructor with the values. childSerializers gives the
 * format the element serializers in the same index order.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ContentAccess: allowed (index 0) and reason (index 1), both required.
 */
public final class ContentAccessSerializer implements GeneratedSerializer {
    public static final ContentAccessSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ContentAccessSerializer();
        // The element count 2 must match the addElement calls below, and their order fixes the
        // indices 0 and 1 that serialize and deserialize use.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.ContentAccess", INSTANCE, 2);
        builder.addElement("allowed", false);
        builder.addElement("reason", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object valueArg) {
        ContentAccess value = (ContentAccess) valueArg;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeBooleanElement(desc, 0, value.allowed);
        composite.encodeStringElement(desc, 1, value.reason);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These defaults remain when a field never arrives, so reason stays null in that case.
        boolean allowed = false;
        String reason = null;
        // Bit 1 marks allowed and bit 2 marks reason, so input that has only reason leaves seen at
        // 2, and the constructor receives that mask.
        int seen = 0;
        boolean done = false;
        while (!done) {
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                // -1 is the decoder's signal that no elements are left.
                case -1: done = true; break;
                case 0:  allowed = composite.decodeBooleanElement(desc, 0); seen |= 1; break;
                case 1:  reason = composite.decodeStringElement(desc, 1); seen |= 2; break;
                // Any index past the two declared elements is rejected here instead of being
                // skipped.
                default: throw new UnknownFieldException(idx);
            }
        }
        composite.endStructure(desc);
        // The constructor takes the mask first and reason before allowed, which is not the element
        // index order.
        return new ContentAccess(seen, reason, allowed);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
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
