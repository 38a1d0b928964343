/*
 * kotlinx.serialization serializer that writes a LiveAction as a structure of three string
 * elements and reads it back. serialize opens a structure on the shared descriptor, writes each
 * field at its index and closes it. deserialize loops on decodeElementIndex until it returns -1,
 * keeping each string and noting which ones were seen in a mask. The mask and the strings then go
 * to the LiveAction constructor. LiveActionCompanion.serializer() hands out the single instance
 * held here.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LiveAction. Its three string elements keep the indices 0, 1 and 2 (label,
 * startsAt, url) everywhere in this class.
 */
public final class LiveActionSerializer implements GeneratedSerializer {
    /**
     * This field is initialised before the static block runs, which matters because the descriptor
     * constructor receives it.
     */
    public static final LiveActionSerializer instance = new LiveActionSerializer();
    /**
     * The descriptor is built once in the static block and shared by every serialize and
     * deserialize call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 and the order of the l calls fix the element indices. Reordering them would
        // misalign the encoder and the decoder below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.LiveAction", instance, 3);
        builder.addElement("label", false);
        builder.addElement("startsAt", false);
        builder.addElement("url", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveAction liveAction = (LiveAction) value;
        // A null value fails here, before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(liveAction, "value");
        SerialDescriptor descriptor = LiveActionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, liveAction.label);
        composite.encodeStringElement(descriptor, 1, liveAction.startsAt);
        composite.encodeStringElement(descriptor, 2, liveAction.url);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LiveActionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The fields start as null, so an element missing from the input reaches the constructor
        // as null with its bit left clear in the mask.
        String label = null;
        String startsAt = null;
        String url = null;
        boolean loop = true;
        int bitMask = 0;
        while (loop) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain in the structure.
                case -1:
                    loop = false;
                    break;
                case 0:
                    label = composite.decodeStringElement(descriptor, 0);
                    // Each element read sets its own bit (1, 2, 4), so a complete object gives 7.
                    // The mask is passed to the LiveAction constructor.
                    bitMask |= 1;
                    break;
                case 1:
                    startsAt = composite.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    url = composite.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                default:
                    // Any index other than -1 or 0-2 throws.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so the decoder can finish the structure before the
        // object is built.
        composite.endStructure(descriptor);
        return new LiveAction(bitMask, label, startsAt, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LiveAction has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
