/*
 * Converts PostMedia to and from any kotlinx.serialization format through one shared descriptor
 * built once in the static block. deserialize reads elements in whatever order the decoder yields
 * them, records each one it sees in a bit mask, and passes the values and the mask to PostMedia's
 * constructor, which enforces the required fields. serialize always writes the three required
 * fields and writes the optional ones only under the rule in its body. getDescriptor and
 * PostMediaCompanion.serializer hand out the same descriptor and INSTANCE, so every caller shares
 * one serializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PostMedia. Field indices 0–6 must agree across the l(...) registrations, the
 * decode switch, the encode calls and the c() array.
 */
public final class PostMediaSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor receives this same serializer object.
     */
    public static final PostMediaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PostMediaSerializer postMediaSerializer = new PostMediaSerializer();
        INSTANCE = postMediaSerializer;
        // The element count of 7 must equal the number of addElement calls below and the length of
        // the childSerializers array.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("kz.tordebex.android.PostMedia", postMediaSerializer, 7);
        // The first three fields are registered as required (false) and the last four as optional
        // (true). PostMedia's constructor rejects input that lacks any of the required three.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("mimeType", false);
        pluginDescriptor.addElement("byteSize", false);
        pluginDescriptor.addElement("audioCatalogId", true);
        pluginDescriptor.addElement("durationMs", true);
        pluginDescriptor.addElement("width", true);
        pluginDescriptor.addElement("height", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // These starting values survive only for absent fields. byteSize stays 0 and the strings
        // stay null, and the constructor then throws for a missing required field or stores null
        // for a missing optional one.
        Integer height = null;
        long byteSize = 0;
        Long durationMs = null;
        Integer width = null;
        String id = null;
        String mimeType = null;
        String audioCatalogId = null;
        // Each decoded field sets bit 1 << index. For example, id, mimeType, byteSize and width
        // give 1|2|4|32 = 39. PostMedia uses the mask to tell an absent field from an explicit
        // null.
        int seenMask = 0;
        // Fields may arrive in any order. If an index repeats, the later value overwrites the
        // earlier one and the mask bit is simply set again.
        boolean reading = true;
        while (reading) {
            // -1 ends the object, and an index outside 0–6 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    mimeType = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    byteSize = input.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value read so far is passed as the previous value, so a repeated key
                    // hands the decoder what the earlier occurrence produced.
                    audioCatalogId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, audioCatalogId);
                    seenMask |= 8;
                    break;
                case 4:
                    durationMs = (Long) input.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, durationMs);
                    seenMask |= 16;
                    break;
                case 5:
                    width = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, width);
                    seenMask |= 32;
                    break;
                case 6:
                    height = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, height);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the constructor runs, so a missing-field exception is
        // raised only after the decoder has consumed the whole object.
        input.endStructure(serialDescriptor);
        return new PostMedia(seenMask, id, mimeType, byteSize, audioCatalogId, durationMs, width, height);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PostMedia has no type parameters, so there are no type argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PostMedia postMedia = (PostMedia) value;
        Intrinsics.checkNotNullParameter(postMedia, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String id = postMedia.id;
        Integer height = postMedia.height;
        Integer width = postMedia.width;
        Long durationMs = postMedia.durationMs;
        String audioCatalogId = postMedia.audioCatalogId;
        // The required fields are written in index order 0, 1, 2 with no null or default check,
        // before any optional field.
        output.encodeStringElement(serialDescriptor, 0, id);
        output.encodeStringElement(serialDescriptor, 1, postMedia.mimeType);
        output.encodeLongElement(serialDescriptor, 2, postMedia.byteSize);
        // An optional field is written only when it is non-null or output.w(...) returns true. An
        // omitted field is decoded as absent, so it comes back null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || audioCatalogId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, audioCatalogId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || durationMs != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, durationMs);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || width != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, width);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || height != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, height);
        }
        // Closes the structure opened by beginStructure above. Each early exit in between would
        // leave the encoder's structure open.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The format reads this array to learn each element's type, so position i must describe
        // element i. For example, index 2 is byteSize and must stay the long serializer to match
        // decodeLongElement and encodeLongElement.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Child serializers in field order. The four optional fields use nullable wrappers.
        return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
