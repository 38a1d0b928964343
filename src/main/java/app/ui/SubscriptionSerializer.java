/*
 * Serializes and deserializes Subscription as a three-element structure: a required status string
 * and optional nullable expiresAt and autoRenewEnabled values. serialize writes status always and
 * writes each optional element only when it is non-null or the format asks for defaults.
 * deserialize reads elements in whatever order the decoder reports them, records each one in a bit
 * mask, and hands the values and mask to Subscription's constructor. The descriptor built once in
 * the static block is shared by both directions and returned to callers.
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

public final class SubscriptionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned first because the descriptor below takes it as its serializer.
     */
    public static final SubscriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SubscriptionSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.Subscription", INSTANCE, 3);
        // The second argument marks optionality: status is required, while the next two elements
        // may be omitted.
        builder.addElement("status", false);
        builder.addElement("expiresAt", true);
        builder.addElement("autoRenewEnabled", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Subscription subscription = (Subscription)value;
        // The cast runs before this check, so a value of another type fails at the cast and a null
        // fails here.
        Intrinsics.checkNotNullParameter(subscription, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String status = subscription.status;
        Boolean autoRenewEnabled = subscription.autoRenewEnabled;
        String expiresAt = subscription.expiresAt;
        // Element indices 0, 1 and 2 match the order of addElement calls and of childSerializers.
        output.encodeStringElement(desc, 0, status);
        // Optional elements are written when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 1) || expiresAt != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, expiresAt);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || autoRenewEnabled != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, autoRenewEnabled);
        }

        // endStructure must follow the last element so the encoder can close the structure.
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String status = null;
        boolean reading = true;
        // One bit per element that was read
        int seen = 0;
        String expiresAt = null;
        Boolean autoRenewEnabled = null;
        while (reading) {
            // The loop ends when the decoder returns -1, meaning no more elements remain.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 is rejected instead of being silently
                            // dropped.
                            throw new UnknownFieldException(index);
                        }

                        // The value read so far is passed back as the previous value; if the
                        // element appears twice, the decoder returns the result of the later read.
                        autoRenewEnabled = (Boolean)input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, autoRenewEnabled);
                        seen |= 4;
                        continue;
                    }

                    expiresAt = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, expiresAt);
                    seen |= 2;
                    continue;
                }

                status = input.decodeStringElement(desc, 0);
                seen |= 1;
                continue;
            }

            reading = false;
        }

        input.endStructure(desc);
        // For input holding only status, seen is 1; with status and autoRenewEnabled it is 1 | 4 =
        // 5, and an absent status stays null with bit 1 clear.
        return new Subscription(seen, status, expiresAt, autoRenewEnabled);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain string and indices 1 and 2 are nullable wrappers, matching the
        // nullable encode and decode calls above.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Subscription takes no type parameters, so the array of type serializers is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
