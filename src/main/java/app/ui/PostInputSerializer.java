/*
 * Converts PostInput objects to and from a structured format through kotlinx.serialization, using
 * a nine-element descriptor built once in the static initializer. serialize writes elements by
 * index in descriptor order and skips nulls and false unless the format asks for defaults.
 * deserialize reads elements in whatever order the decoder yields them, records each one in a bit
 * mask and passes that mask to the PostInput constructor. The descriptor order, the index numbers
 * in both methods, the mask bits and childSerializers must stay in step, because adding or
 * reordering an element shifts all of them.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PostInput. Element order in the descriptor fixes both the element indexes and the
 * mask bits used in deserialize.
 */
public final class PostInputSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in textual order, so INSTANCE is already set when the static block
     * passes it to the descriptor; declaring it below that block would pass null.
     */
    public static final PostInputSerializer INSTANCE = new PostInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements. Only type (index 0) is required; the second addElement argument marks the
        // rest as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kz.tordebex.android.PostInput", INSTANCE, 9);
        // Element order sets the index: type is 0, and each later element gets the next index,
        // ending with isPractice at 8.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("mediaAssetId", true);
        pluginGeneratedSerialDescriptor.addElement("actionUrl", true);
        pluginGeneratedSerialDescriptor.addElement("actionLabel", true);
        pluginGeneratedSerialDescriptor.addElement("eventStartsAt", true);
        pluginGeneratedSerialDescriptor.addElement("isPractice", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object rawValue) {
        // A value that is not a PostInput fails this cast with ClassCastException, and a null
        // value passes the cast but fails the null check on the next line.
        PostInput value = (PostInput) rawValue;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PostInputSerializer.descriptor;
        // Every element write goes through this composite encoder, and it must be closed with
        // endStructure once the last element is written.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // type is always written.
        output.encodeStringElement(descriptor, 0, value.type);
        // Optional strings are written only when non-null, or when the format asks for defaults.
        // Otherwise a null is omitted from the output.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            // When the format asks for defaults, this call runs even for a null title, so the
            // output can hold an explicit null instead of omitting the element.
            output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.description);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.body != null) {
            output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.body);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.mediaAssetId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.mediaAssetId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.actionUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.actionUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.actionLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.actionLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.eventStartsAt != null) {
            output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.eventStartsAt);
        }
        // isPractice is written only when true, unless defaults are requested, so false is
        // omitted.
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.isPractice) {
            // With the check above, a false isPractice leaves no element in the output, and
            // deserialize restores it as false from its starting value.
            output.encodeBooleanElement(descriptor, 8, value.isPractice);
        }
        output.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PostInputSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read. For example, input with only type and isPractice
        // gives 1 | 256 = 257.
        int mask = 0;
        // Starts false, matching the value the encoder omits, so an omitted isPractice reads back
        // unchanged.
        boolean isPractice = false;
        // Every string starts null, which is what an omitted optional element means on the
        // encoding side; type stays null only when the input lacks it.
        String type = null;
        String title = null;
        String description = null;
        String body = null;
        String mediaAssetId = null;
        String actionUrl = null;
        String actionLabel = null;
        String eventStartsAt = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. An index above 8 throws UnknownFieldException. A repeated element
            // overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Only index 0 is read as a plain string and not through the nullable
                    // serializer.
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previously read value is passed in as the old value.
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                    break;
                case 3:
                    body = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, body);
                    mask |= 8;
                    break;
                case 4:
                    mediaAssetId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, mediaAssetId);
                    mask |= 16;
                    break;
                case 5:
                    actionUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, actionUrl);
                    mask |= 32;
                    break;
                case 6:
                    actionLabel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, actionLabel);
                    mask |= 64;
                    break;
                case 7:
                    eventStartsAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, eventStartsAt);
                    mask |= 128;
                    break;
                case 8:
                    // Each element index i sets bit 1 shifted left by i, so index 5 sets 32 and
                    // index 8 sets 256, matching the bits the PostInput constructor tests.
                    isPractice = compositeDecoder.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;
                default:
                    // Any index that is not -1 and not between 0 and 8 ends decoding with this
                    // exception, before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the decoder reports -1, so the structure is closed once every element
        // has been consumed.
        compositeDecoder.endStructure(descriptor);
        // The mask tells the constructor which fields were present. A missing type leaves bit 0
        // clear.
        return new PostInput(mask, type, title, description, body, mediaAssetId, actionUrl, actionLabel, eventStartsAt, isPractice);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance serves as the plain serializer for type and, wrapped as
        // nullable, for the seven optional strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Must follow the descriptor's index order: a plain string, seven nullable strings, then a
        // boolean.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    /**
     * Returning the shared empty array tells the framework there are no generic arguments to
     * resolve.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PostInput has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object that serialize and deserialize use, so the framework
        // and this class agree on names, indexes and optionality.
        return descriptor;
    }
}
