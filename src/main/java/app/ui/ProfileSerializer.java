package app.ui;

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

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Profile with seven fields at indices 0 to 6. These indices must match across the
 * descriptor, c(), b() and a().
 */
public final class ProfileSerializer implements GeneratedSerializer {
    public static final /* synthetic */ ProfileSerializer INSTANCE;
    private static final /* synthetic */ SerialDescriptor descriptor;

    static {
        INSTANCE = new ProfileSerializer();
        // The true flag goes with exactly the three fields that c() wraps with BuiltinSerializersKt.getNullable and that
        // a() may leave out: displayName, avatarAssetId and subscription.
        PluginGeneratedSerialDescriptor связанный1 = new PluginGeneratedSerialDescriptor("kz.tordebex.android.Profile", INSTANCE, 7);
        связанный1.addElement("id", false);
        связанный1.addElement("email", false);
        связанный1.addElement("role", false);
        связанный1.addElement("displayName", true);
        связанный1.addElement("avatarAssetId", true);
        связанный1.addElement("contentAccess", false);
        связанный1.addElement("subscription", true);
        descriptor = связанный1;
    }


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer descSer = StringSerializer.INSTANCE;
        // Entries follow descriptor index order. Reordering here without changing the descriptor
        // pairs fields with the wrong serializers.
        return new KSerializer[]{descSer, descSer, descSer, BuiltinSerializersKt.getNullable(descSer), BuiltinSerializersKt.getNullable(descSer), ContentAccessSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SubscriptionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder декодер) {
        SerialDescriptor состояние = descriptor;
        CompositeDecoder hasHasBroadcastTrigger = декодер.beginStructure(состояние);
        
        // each set bit marks a field that was present in the input
        int activeBindingIndex = 0;
        String id_Role_Email_Display_Avatar_Access_Subscription_rebindable = null;
        String binding_UUIDs_list = null;
        String role = null;
        String binding_UUIDs_map = null;
        String discardResponse = null;
        ContentAccess accessName_extra = null;
        Subscription subscription = null;
        // The loop ends when n returns -1. Any index outside 0 to 6 throws UnknownFieldException with that index.
        int constraintByRights = 1;

        while (constraintByRights != 0) {
            int deliveredIndex = hasHasBroadcastTrigger.decodeElementIndex(состояние);
            switch (deliveredIndex) {
                case -1:
                    constraintByRights = 0;
                    break;
                case 0:
                    id_Role_Email_Display_Avatar_Access_Subscription_rebindable = hasHasBroadcastTrigger.decodeStringElement(состояние, 0);
                    activeBindingIndex |= 1;
                    break;
                case 1:
                    binding_UUIDs_list = hasHasBroadcastTrigger.decodeStringElement(состояние, 1);
                    activeBindingIndex |= 2;
                    break;
                case 2:
                    role = hasHasBroadcastTrigger.decodeStringElement(состояние, 2);
                    activeBindingIndex |= 4;
                    break;
                case 3:
                    binding_UUIDs_map = (String) hasHasBroadcastTrigger.decodeNullableSerializableElement(состояние, 3, StringSerializer.INSTANCE, binding_UUIDs_map);
                    activeBindingIndex |= 8;
                    break;
                case 4:
                    discardResponse = (String) hasHasBroadcastTrigger.decodeNullableSerializableElement(состояние, 4, StringSerializer.INSTANCE, discardResponse);
                    activeBindingIndex |= 16;
                    break;
                case 5:
                    // contentAccess is read with m, while the three optional fields are read with
                    // p.
                    accessName_extra = (ContentAccess) hasHasBroadcastTrigger.decodeSerializableElement(состояние, 5, ContentAccessSerializer.INSTANCE, accessName_extra);
                    activeBindingIndex |= 32;
                    break;
                case 6:
                    subscription = (Subscription) hasHasBroadcastTrigger.decodeNullableSerializableElement(состояние, 6, SubscriptionSerializer.INSTANCE, subscription);
                    activeBindingIndex |= 64;
                    break;
                default:
                    throw new UnknownFieldException(deliveredIndex);
            }
        }
        hasHasBroadcastTrigger.endStructure(состояние);
        // For input holding only id, email, role and contentAccess, the mask is 1+2+4+32 = 39, and
        // the other three values stay null.
        return new Profile(activeBindingIndex, id_Role_Email_Display_Avatar_Access_Subscription_rebindable, binding_UUIDs_list, role, binding_UUIDs_map, discardResponse, accessName_extra, subscription);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object rawValue) {
        Profile values = (Profile) rawValue;
        Intrinsics.checkNotNullParameter(values, "value");
        
        SerialDescriptor provinceMapping = descriptor;
        CompositeEncoder allow = encoder.beginStructure(provinceMapping);
        allow.encodeStringElement(provinceMapping, 0, values.id);
        allow.encodeStringElement(provinceMapping, 1, values.email);
        allow.encodeStringElement(provinceMapping, 2, values.role);
        KSerializer kSerializer2;
        // An optional field is written when its value is non-null or w returns true. A null value
        // with w false is omitted.
        if (allow.shouldEncodeElementDefault(provinceMapping, 3) || values.displayName != null) {
            kSerializer2 = StringSerializer.INSTANCE;
            String currSSID = values.displayName;
            allow.encodeNullableSerializableElement(provinceMapping, 3, kSerializer2, currSSID);
        }
        kSerializer2 = StringSerializer.INSTANCE;
        if (allow.shouldEncodeElementDefault(provinceMapping, 4) || values.avatarAssetId != null) {
            allow.encodeNullableSerializableElement(provinceMapping, 4, kSerializer2, values.avatarAssetId);
        }
        allow.encodeSerializableElement(provinceMapping, 5, ContentAccessSerializer.INSTANCE, values.contentAccess);
        kSerializer2 = SubscriptionSerializer.INSTANCE;
        if (allow.shouldEncodeElementDefault(provinceMapping, 6) || values.subscription != null) {
            allow.encodeNullableSerializableElement(provinceMapping, 6, kSerializer2, values.subscription);
        }
        allow.endStructure(provinceMapping);
    }
}
