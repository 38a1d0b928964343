/*
 * Writes and reads a Catalog as a three-element structure through kotlinx.serialization. The
 * element indices fixed in the descriptor (0 id, 1 name, 2 audioCount) are the ones serialize,
 * deserialize and childSerializers all use, so they must stay in step.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Catalog: id and name are required, audioCount is optional with a default of 0.
 */
public final class CatalogSerializer implements GeneratedSerializer {
    /**
     * The single instance is created before the descriptor, so the descriptor can name it as its
     * serializer.
     */
    public static final CatalogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CatalogSerializer();
        // The serial name and the element order here define the format; 3 is the element count.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.Catalog", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("name", false);
        // true marks the element optional, so input without audioCount still decodes.
        builder.addElement("audioCount", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object rawValue) {
        Catalog value = (Catalog) rawValue;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.catalogId);
        composite.encodeStringElement(desc, 1, value.catalogName);
        // audioCount is written only when it is non-zero or when the format asks for defaults: a
        // count of 0 is left out, and 7 is written.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.audioCount != 0) {
            composite.encodeIntElement(desc, 2, value.audioCount);
        }
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        int audioCount = 0;
        // seen records which elements appeared, with bit 0 for id, bit 1 for name and bit 2 for
        // audioCount; input with only id and name gives 3.
        int seen = 0;
        boolean done = false;
        while (!done) {
            // -1 marks the end of the structure; each other index fills its variable and sets its
            // bit.
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1: done = true; break;
                case 0:  id = composite.decodeStringElement(desc, 0); seen |= 1; break;
                case 1:  name = composite.decodeStringElement(desc, 1); seen |= 2; break;
                case 2:  audioCount = composite.decodeIntElement(desc, 2); seen |= 4; break;
                // Any other index is an element this descriptor doesn't know.
                default: throw new UnknownFieldException(idx);
            }
        }
        composite.endStructure(desc);
        // The constructor gets the mask along with the values, in the order seen, audioCount, id,
        // name, which differs from the element order.
        return new Catalog(seen, audioCount, id, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in element-index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
