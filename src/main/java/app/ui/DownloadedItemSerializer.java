/*
 * Encodes and decodes DownloadedItem with kotlinx.serialization, using one static descriptor of
 * five elements: id, title and kind are required, while track and post are optional. serialize
 * always writes the three strings and writes each optional part only when it is non-null or the
 * format asks for defaults. deserialize reads elements in whatever order the decoder yields them,
 * records each in a bit mask, and hands the values and mask to the DownloadedItem mask
 * constructor, which checks the required fields. childSerializers and the element indexes 0 to 4
 * must stay in the same order as the descriptor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DownloadedItemSerializer implements GeneratedSerializer {

    public static final DownloadedItemSerializer INSTANCE = new DownloadedItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the order of the addElement calls, and the true flag lets track
        // and post be absent from the input. Renaming or reordering elements changes what encoded
        // data must contain.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.DownloadedItem", INSTANCE, 5);
        serialDescriptorBuilder.addElement("id", false);
        serialDescriptorBuilder.addElement("title", false);
        serialDescriptorBuilder.addElement("kind", false);
        serialDescriptorBuilder.addElement("track", true);
        serialDescriptorBuilder.addElement("post", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object rawValue) {
        DownloadedItem value = (DownloadedItem) rawValue;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        Post post = value.post;
        Track track = value.track;
        output.encodeStringElement(serialDescriptor, 0, id);
        output.encodeStringElement(serialDescriptor, 1, value.title);
        output.encodeStringElement(serialDescriptor, 2, value.kind);
        // Null is the default for track and post, so formats that skip defaults leave the element
        // out. Decoding then leaves its bit unset and the field null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || track != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, TrackSerializer.instance, track);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || post != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, PostSerializer.INSTANCE, post);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String id = null;
        String title = null;
        String kind = null;
        Track track = null;
        Post post = null;
        boolean decoding = true;
        // Elements may arrive in any order until -1. Each one sets its bit in seen, which the
        // DownloadedItem constructor checks for the required first three.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                kind = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // The track read so far is passed as the previous value, so a repeated element is
                // decoded with the earlier one in hand.
                track = (Track) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, TrackSerializer.instance, track);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Any index other than 0 to 4 or -1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                post = (Post) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PostSerializer.INSTANCE, post);
                seen |= 16;
            }
        }
        // The structure is closed before construction, so a missing required field is reported
        // only after the whole input has been read.
        compositeDecoder.endStructure(serialDescriptor);
        return new DownloadedItem(seen, id, title, kind, track, post);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Track and post are wrapped as nullable to match their fields. The array follows
        // descriptor order: three strings, then track, then post.
        KSerializer trackSerializer = BuiltinSerializersKt.getNullable(TrackSerializer.instance);
        KSerializer postSerializer = BuiltinSerializersKt.getNullable(PostSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, trackSerializer, postSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DownloadedItem has no type parameters, so there are none to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
