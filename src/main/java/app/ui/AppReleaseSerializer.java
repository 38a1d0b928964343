/*
 * Converts AppRelease values to and from kotlinx.serialization structures with seven indexed
 * elements. serialize writes the five required fields in index order, then writes minSdk and notes
 * only when they differ from 26 and the empty string or the format asks for defaults. deserialize
 * takes elements in whatever order the decoder reports them, records each one as a bit in
 * seenFields, and passes the mask and the raw values to the AppRelease constructor. Every method
 * shares the one descriptor built in the static block.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Field indices 0 to 6 must agree across the descriptor, the encoder, the decode switch and the
 * order of c().
 */
public final class AppReleaseSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer. The descriptor built below names it as its owner, so it is created
     * first.
     */
    public static final AppReleaseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppReleaseSerializer appReleaseSerializer = new AppReleaseSerializer();
        INSTANCE = appReleaseSerializer;
        // The second argument marks optional elements. Only minSdk and notes are optional.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.AppRelease", appReleaseSerializer, 7);
        // The order of these calls fixes element indices 0 to 6. The names are the keys the format
        // reads and writes, so renaming one changes the encoded form.
        serialDescriptorBuilder.addElement("versionCode", false);
        serialDescriptorBuilder.addElement("versionName", false);
        serialDescriptorBuilder.addElement("apkUrl", false);
        serialDescriptorBuilder.addElement("sha256", false);
        serialDescriptorBuilder.addElement("bytes", false);
        serialDescriptorBuilder.addElement("minSdk", true);
        serialDescriptorBuilder.addElement("notes", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object rawValue) {
        // A null value passes the cast and is then rejected by checkNotNullParameter. An object of
        // any other type fails the cast with ClassCastException.
        AppRelease value = (AppRelease) rawValue;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written between beginStructure and the endStructure call at the end,
        // against the same descriptor.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 0, value.versionCode);
        composite.encodeStringElement(serialDescriptor, 1, value.versionName);
        composite.encodeStringElement(serialDescriptor, 2, value.apkUrl);
        composite.encodeStringElement(serialDescriptor, 3, value.sha256);
        composite.encodeLongElement(serialDescriptor, 4, value.bytes);
        // Optional fields are written only when they differ from their defaults
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.minSdk != 26) {
            composite.encodeIntElement(serialDescriptor, 5, value.minSdk);
        }
        // A notes value of "" is skipped the same way. Any other string, for example "fixes", is
        // written as element 6.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.notes, "")) {
            composite.encodeStringElement(serialDescriptor, 6, value.notes);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The decoder is opened with the same descriptor, so incoming keys map to the indices
        // declared in the static block.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Fields never read keep these zero or null values. The AppRelease constructor decides
        // from seenFields which ones it uses.
        long versionCode = 0;
        int minSdk = 0;
        long bytes = 0;
        String versionName = null;
        String apkUrl = null;
        String sha256 = null;
        String notes = null;
        boolean reading = true;
        // Bits by index: 1 versionCode, 2 versionName, 4 apkUrl, 8 sha256, 16 bytes, 32 minSdk, 64
        // notes. All required fields present gives 31.
        int seenFields = 0;
        while (reading) {
            // The loop reads one element per pass, in the order the input holds them, until the
            // decoder signals the end.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the element loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If an element appears twice, the later value overwrites the earlier one and
                    // its bit is simply set again.
                    versionCode = composite.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    versionName = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    apkUrl = composite.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    sha256 = composite.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    bytes = composite.decodeLongElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    minSdk = composite.decodeIntElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    notes = composite.decodeStringElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For input holding only the five required fields, seenFields is 31, and minSdk 0 and
        // notes null are passed along.
        return new AppRelease(seenFields, versionCode, versionName, apkUrl, sha256, bytes, minSdk, notes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the indices: long, three strings, long, IntSerializer.INSTANCE for minSdk, then a
        // string for notes.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AppRelease takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance that serialize and deserialize use.
        return descriptor;
    }
}
