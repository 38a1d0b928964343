/*
 * Converts Profile objects to and from kotlinx.serialization formats using a seven-element
 * descriptor. deserialize reads elements in whatever order the decoder returns their indices, sets
 * one bit in seenMask for each field it reads, and passes the mask with the values to the Profile
 * constructor. serialize always writes the three strings and contentAccess, and writes the three
 * nullable fields only when they are non-null or the encoder asks for defaults. childSerializers,
 * the descriptor's addElement calls and both methods all use the same index order from 0 to 6.
 */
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

public final class ProfileSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is created before the descriptor because the descriptor
     * constructor takes it.
     */
    public static final /* synthetic */ ProfileSerializer INSTANCE;
    /**
     * Built once in the static initializer and used by both serialize and deserialize.
     */
    private static final /* synthetic */ SerialDescriptor descriptor;

    static {
        INSTANCE = new ProfileSerializer();
        // The true flag goes with exactly the three fields that c() wraps with BuiltinSerializersKt.getNullable and that
        // a() may leave out: displayName, avatarAssetId and subscription.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kz.tordebex.android.Profile", INSTANCE, 7);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("role", false);
        serialDescriptor.addElement("displayName", true);
        serialDescriptor.addElement("avatarAssetId", true);
        serialDescriptor.addElement("contentAccess", false);
        serialDescriptor.addElement("subscription", true);
        descriptor = serialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index-aligned with the descriptor: position 5 is ContentAccessSerializer for
        // contentAccess, and positions 3, 4 and 6 are the nullable wrappers.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), ContentAccessSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SubscriptionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        
        // each set bit marks a field that was present in the input
        int seenMask = 0;
        // Fields missing from the input stay null here. Only seenMask records which of them were
        // absent.
        String id = null;
        String email = null;
        String role = null;
        String displayName = null;
        String avatarAssetId = null;
        ContentAccess contentAccess = null;
        Subscription subscription = null;
        // The loop ends when n returns -1. Any index outside 0 to 6 throws UnknownFieldException with that index.
        int readMore = 1;

        // Example: input with only id, email, role and contentAccess sets 1 | 2 | 4 | 32, so
        // seenMask ends as 39.
        while (readMore != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    readMore = 0;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    role = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value read so far is passed as the previous value, so an element that
                    // appears twice is decoded again with the earlier result available.
                    displayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, displayName);
                    seenMask |= 8;
                    break;
                case 4:
                    avatarAssetId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarAssetId);
                    seenMask |= 16;
                    break;
                case 5:
                    contentAccess = (ContentAccess) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, ContentAccessSerializer.INSTANCE, contentAccess);
                    seenMask |= 32;
                    break;
                case 6:
                    subscription = (Subscription) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, SubscriptionSerializer.INSTANCE, subscription);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask goes in first, ahead of the raw values, so absent fields reach the constructor
        // as null alongside the bits that say they were absent.
        return new Profile(seenMask, id, email, role, displayName, avatarAssetId, contentAccess, subscription);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Profile has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object rawValue) {
        Profile values = (Profile) rawValue;
        // Throws if the value is null.
        Intrinsics.checkNotNullParameter(values, "value");
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, values.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, values.email);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, values.role);
        KSerializer kSerializer2;
        // With a null displayName and an encoder that omits defaults, element 3 is left out
        // entirely rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || values.displayName != null) {
            kSerializer2 = StringSerializer.INSTANCE;
            String displayName = values.displayName;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializer2, displayName);
        }
        kSerializer2 = StringSerializer.INSTANCE;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || values.avatarAssetId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kSerializer2, values.avatarAssetId);
        }
        // contentAccess has no presence check and is always written through
        // ContentAccessSerializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, ContentAccessSerializer.INSTANCE, values.contentAccess);
        kSerializer2 = SubscriptionSerializer.INSTANCE;
        // The same rule as displayName: subscription is written when it is non-null or when the
        // encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || values.subscription != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, kSerializer2, values.subscription);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
