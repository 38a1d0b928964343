/*
 * Converts AdminUser objects to and from any kotlinx.serialization format as a structure of seven
 * string elements: five required and two optional, nullable ones. One shared instance builds the
 * element descriptor once in the static initializer. deserialize, serialize and childSerializers
 * all address elements by the indices 0 to 6 that the descriptor's order assigns. On reading, the
 * values and a bitmask of the elements seen go together to the AdminUser constructor. On writing,
 * the two optional elements are left out when null, unless the encoder asks for defaults.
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

public final class AdminUserSerializer implements GeneratedSerializer {
    public static final AdminUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdminUserSerializer adminUserSerializer = new AdminUserSerializer();
        INSTANCE = adminUserSerializer;
        // The instance is created before the descriptor because the descriptor takes the
        // serializer itself. The count 7 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.AdminUser", adminUserSerializer, 7);
        serialDescriptorBuilder.addElement("id", false);
        serialDescriptorBuilder.addElement("email", false);
        serialDescriptorBuilder.addElement("role", false);
        serialDescriptorBuilder.addElement("status", false);
        serialDescriptorBuilder.addElement("createdAt", false);
        // The second argument marks an element optional, so only displayName and avatarAssetId, at
        // indices 5 and 6, may be absent from the input.
        serialDescriptorBuilder.addElement("displayName", true);
        serialDescriptorBuilder.addElement("avatarAssetId", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        String email = null;
        String role = null;
        String status = null;
        String createdAt = null;
        String displayName = null;
        String avatarAssetId = null;
        // Bit n is set when element n is read. A full record gives 127, and one with only the five
        // required fields gives 31 (1+2+4+8+16).
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns element indices in input order, not descriptor order, and -1
            // once the structure is exhausted. A repeated key overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    email = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    role = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    status = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    createdAt = composite.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The current value is passed as the previous one for when a key repeats. An
                    // explicit null is accepted here, unlike for the five required strings.
                    displayName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, displayName);
                    seenMask |= 32;
                    break;
                case 6:
                    avatarAssetId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, avatarAssetId);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder closes the structure before the object
        // is built.
        composite.endStructure(serialDescriptor);
        return new AdminUser(seenMask, id, email, role, status, createdAt, displayName, avatarAssetId);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // AdminUser has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AdminUser adminUser = (AdminUser) value;
        // A null value passes the cast above, so this check is what rejects it with an exception.
        Intrinsics.checkNotNullParameter(adminUser, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String id = adminUser.id;
        String avatarAssetId = adminUser.avatarAssetId;
        String displayName = adminUser.displayName;
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, id);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 1, adminUser.email);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 2, adminUser.role);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 3, adminUser.status);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 4, adminUser.createdAt);
        // With a null displayName and an encoder that does not encode defaults, both tests fail
        // and the key is omitted entirely. If either test passes, the element is written, null
        // included.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || displayName != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, displayName);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || avatarAssetId != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, avatarAssetId);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
