/*
 * Converts AppUser objects to and from kotlinx.serialization formats using one shared descriptor
 * with four string elements: id, email, role and a nullable, optional displayName. serialize
 * writes the elements in index order between beginStructure and endStructure. deserialize reads
 * them in whatever order the decoder reports, records which indices arrived in a bitmask, and
 * passes that mask with the values to the AppUser constructor. childSerializers gives the element
 * serializers in the same index order.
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

public final class AppUserSerializer implements GeneratedSerializer {
    public static final AppUserSerializer INSTANCE = new AppUserSerializer();
    /**
     * Built once in the static block and shared by both directions, so the element indices added
     * there are the indices the encode and decode calls use.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kz.tordebex.android.AppUser", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        // Only this element is added with the optional flag set to true, so input may leave it
        // out; the other three are added as required.
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppUser appUser = (AppUser) value;
        Intrinsics.checkNotNullParameter(appUser, "value");
        SerialDescriptor pluginGeneratedDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedDescriptor);
        compositeEncoder.encodeStringElement(pluginGeneratedDescriptor, 0, appUser.id);
        compositeEncoder.encodeStringElement(pluginGeneratedDescriptor, 1, appUser.email);
        compositeEncoder.encodeStringElement(pluginGeneratedDescriptor, 2, appUser.role);
        // The element is written when the encoder asks for defaults or when the name is non-null.
        // For example, a user with a null displayName whose encoder declines defaults is written
        // with only three elements.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedDescriptor, 3) || appUser.displayName != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedDescriptor, 3, StringSerializer.INSTANCE, appUser.displayName);
        }
        compositeEncoder.endStructure(pluginGeneratedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedDescriptor);
        String idValue = null;
        String emailValue = null;
        String roleValue = null;
        String displayNameValue = null;
        // Bitmask of elements seen: id sets 1, email 2, role 4, displayName 8. All four present
        // gives 15; input without displayName gives 7.
        int i = 0;
        boolean unknownFields = true;
        while (unknownFields) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedDescriptor);
            // -1 ends the loop. An index above 3 throws UnknownFieldException instead of being skipped.
            if (index == -1) {
                unknownFields = false;
            } else if (index == 0) {
                idValue = compositeDecoder.decodeStringElement(pluginGeneratedDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                emailValue = compositeDecoder.decodeStringElement(pluginGeneratedDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                roleValue = compositeDecoder.decodeStringElement(pluginGeneratedDescriptor, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is passed as the previous value.
                displayNameValue = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedDescriptor, 3, StringSerializer.INSTANCE, displayNameValue);
                i |= 8;
            }
        }
        // Closes the structure only after the decoder has reported -1.
        compositeDecoder.endStructure(pluginGeneratedDescriptor);
        // Any element never seen is still null here; the mask tells the constructor which values
        // were actually read.
        return new AppUser(i, idValue, emailValue, roleValue, displayNameValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match element indices 0 to 3; only the fourth is wrapped by BuiltinSerializersKt.getNullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AppUser has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
