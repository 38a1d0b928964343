/*
 * Converts StoredSession values to and from whatever kotlinx.serialization format the encoder or
 * decoder uses. serialize writes the access token, refresh token, expiry time and user in fixed
 * index order. deserialize reads them back in any order, records each in a bit mask and passes
 * that mask to the StoredSession constructor. The descriptor built once in the static block is
 * shared by every method and by the INSTANCE singleton, so element indices must stay in step
 * across serialize, deserialize and childSerializers.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredSessionSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialised before the static block runs, so the descriptor is built with a
     * non-null serializer reference.
     */
    public static final StoredSessionSerializer INSTANCE = new StoredSessionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All four elements are required, and their order fixes indices 0–3 in every method below.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.StoredSession", INSTANCE, 4);
        serialDescriptorBuilder.addElement("accessToken", false);
        serialDescriptorBuilder.addElement("refreshToken", false);
        serialDescriptorBuilder.addElement("expiresAt", false);
        serialDescriptorBuilder.addElement("user", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object valueArg) {
        StoredSession value = (StoredSession) valueArg;
        // A null value is rejected here, before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.accessToken);
        output.encodeStringElement(serialDescriptor, 1, value.refreshToken);
        output.encodeLongElement(serialDescriptor, 2, value.expiresAt);
        // The user is encoded by delegating to AppUserSerializer at element index 3.
        output.encodeSerializableElement(serialDescriptor, 3, AppUserSerializer.INSTANCE, value.user);
        // endStructure closes what beginStructure opened and must follow the last element.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // expiresAt starts at 0, and bit 4 of seenMask records whether index 2 was read. The constructor
        // can thus tell a decoded 0 from an absent value.
        long expiresAt = 0;
        boolean decoding = true;
        int seenMask = 0;
        String accessToken = null;
        String refreshToken = null;
        AppUser appUser = null;
        // Elements may arrive in any order. Each sets its own bit, and the loop ends at -1.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                expiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0–3 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
                // appUser is passed in as the previous value, so a repeated index 3 decodes
                // against the user already read.
                appUser = (AppUser) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, AppUserSerializer.INSTANCE, appUser);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Each element read adds its bit, so a session with all four elements has mask 1+2+4+8 =
        // 15. Values whose element never arrived stay null or 0 when they are passed on.
        return new StoredSession(seenMask, accessToken, refreshToken, expiresAt, appUser);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor: two strings, a long, then the user.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, AppUserSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StoredSession has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, shared by every call.
        return descriptor;
    }
}
