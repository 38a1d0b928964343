/*
 * Converts a Page to and from a two-element structure with kotlinx.serialization, where
 * typeSerial0 supplies the serializer for each list element. serialize writes items and then
 * writes nextCursor only when it is non-null or the format asks for defaults. deserialize reads
 * elements in whatever order the decoder reports them until it signals the end. It records which
 * elements it saw in a bitmask and passes that mask, with the values, to the Page constructor.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Page of one item type: items (index 0) is required, nextCursor (index 1) is
 * optional. Each instance has its own descriptor, built with this serializer.
 */
public final class PageSerializer implements GeneratedSerializer {
    /**
     * This is the element serializer for the items list; every ArrayListSerializer built here
     * wraps it, and typeParametersSerializers exposes it.
     */
    private final KSerializer typeSerial0;
    private final PluginGeneratedSerialDescriptor descriptor;

    public PageSerializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        this.typeSerial0 = typeSerial0;
        // The count of 2 must match the two addElement calls, and their order fixes the indices 0
        // and 1 used by serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.Page", this, 2);
        builder.addElement("items", false);
        builder.addElement("nextCursor", true);
        this.descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object valueArg) {
        Page value = (Page) valueArg;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, new ArrayListSerializer(this.typeSerial0), value.items);
        // Example: with a format that skips defaults and a null nextCursor, only items is written;
        // a cursor of "abc" is always written.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.nextCursor != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.nextCursor);
        }
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        List items = null;
        String nextCursor = null;
        // Bit 1 marks items as read and bit 2 marks nextCursor as read; input holding only items
        // ends with seen equal to 1.
        int seen = 0;
        boolean done = false;
        while (!done) {
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1: done = true; break;
                // The value read so far is passed as the old value, so a repeated index reaches
                // the decoder together with the earlier result.
                case 0:  items = (List) composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(this.typeSerial0), items); seen |= 1; break;
                case 1:  nextCursor = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextCursor); seen |= 2; break;
                // Any index other than -1, 0 or 1 throws here instead of being skipped.
                default: throw new UnknownFieldException(idx);
            }
        }
        composite.endStructure(desc);
        // Nothing here checks that items was present; when bit 1 of seen is clear, the constructor
        // receives null items along with that mask.
        return new Page(seen, items, nextCursor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: the list serializer for 0 and a nullable string
        // serializer for 1.
        return new KSerializer[]{new ArrayListSerializer(this.typeSerial0), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
