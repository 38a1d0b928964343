/*
 * Converts a CommentSetting to and from a structured encoding that has one boolean element,
 * enabled, at index 0. The static block builds the single instance and its descriptor before
 * either method can run, and both directions walk that same descriptor. Decoding reads element
 * indexes until the decoder signals the end and rejects any index other than 0. It then passes a
 * presence mask and the value to the CommentSetting constructor.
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

public final class CommentSettingSerializer implements GeneratedSerializer {
    public static final CommentSettingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object valueArg) {
        CommentSetting value = (CommentSetting) valueArg;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeBooleanElement(serialDesc, 0, value.enabled);
        output.endStructure(serialDesc);
    }

    static {
        CommentSettingSerializer commentSettingSerializer = new CommentSettingSerializer();
        INSTANCE = commentSettingSerializer;
        // The last argument is the element count, and it must match the single addElement call
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kz.tordebex.android.CommentSetting", commentSettingSerializer, 1);
        // The second argument marks enabled as not optional in the descriptor.
        serialDescriptor.addElement("enabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int reading = 1;
        boolean enabled = false;
        // seenMask becomes 1 once enabled has been read. On input without that element it stays 0
        // and enabled stays false, and both are handed to the constructor unchanged.
        int seenMask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure marker, which ends the loop.
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    // Only index 0 maps to a field, so any other index fails decoding here.
                    throw new UnknownFieldException(index);
                }
                enabled = input.decodeBooleanElement(serialDesc, 0);
                seenMask = 1;
            }
        }

        input.endStructure(serialDesc);
        return new CommentSetting(seenMask, enabled);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per element, in index order, matching the descriptor's single
        // boolean element.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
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
