/*
 * Converts Playlist values to and from a structured kotlinx.serialization format through one
 * shared descriptor with three elements: id, name and trackCount. Serialization writes the two
 * strings in index order and adds trackCount only when needed. Deserialization reads elements in
 * whatever order the decoder reports them and tracks which ones arrived in a bitmask. The mask and
 * the decoded values go to the Playlist constructor, and childSerializers lists the element
 * serializers in the same index order.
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

public final class PlaylistSerializer implements GeneratedSerializer {

    /**
     * This is a shared stateless instance; the static block creates it before the descriptor
     * because the descriptor builder takes it as an argument.
     */
    public static final PlaylistSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PlaylistSerializer();

        // The second argument of addElement marks an element optional, so id and name are required
        // and only trackCount may be absent from the input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.Playlist", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("trackCount", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object rawValue) {
        Playlist       value    = (Playlist) rawValue;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor         descriptor = PlaylistSerializer.descriptor;
        // Every path through this method ends with endStructure on this encoder, including the
        // early return for a default trackCount.
        CompositeEncoder         composite = encoder.beginStructure(descriptor);
        String         id       = value.id;
        int trackCount = value.trackCount;

        composite.encodeStringElement(descriptor, 0, id);
        composite.encodeStringElement(descriptor, 1, value.name);
        // trackCount is optional: written only when it is not the default or the format asks for defaults.
        if (!composite.shouldEncodeElementDefault(descriptor, 2)) {
            // A trackCount of 0 is skipped, so only id and name are written unless composite.w asks
            // for defaults.
            if (trackCount == 0) {
                composite.endStructure(descriptor);
                return;
            }
        }
        composite.encodeIntElement(descriptor, 2, trackCount);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlaylistSerializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id        = null;

        boolean reading = true;

        // Bit 1 marks id, bit 2 marks name and bit 4 marks trackCount, so reading only id and name
        // gives a mask of 3.
        int seenMask = 0;

        // If the input lacks a field, trackCount stays 0 and id and name stay null.
        int trackCount = 0;

        String name = null;

        while (reading) {
            // An index of -1 means the decoder has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0–2 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                        trackCount = composite.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                    }
                    else {
                        name = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                }
                else {
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            }
            else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // The mask is passed first so the constructor receives which fields were actually read,
        // not only their values.
        return new Playlist(seenMask, trackCount, id, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches the descriptor indices: the string serializer for id and name,
        // then IntSerializer.INSTANCE for trackCount.
        return new KSerializer[] { stringSerializer, stringSerializer, IntSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Playlist has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlaylistSerializer.descriptor;
    }
}
