package app.ui2;

/**
 * Serializer for CommentSetting. It has a single boolean element, "enabled", at index 0.
 */
public final class CommentSettingSerializer implements q4.GeneratedSerializer {
    public static final CommentSettingSerializer INSTANCE;
    private static final o4.SerialDescriptor descriptor;

    @Override
    public final void a(s4.n_2 encoder, Object obj) {
        CommentSetting value = (CommentSetting) obj;
        S3.Intrinsics.e(value, "value");
        o4.SerialDescriptor serialDesc = descriptor;
        s4.n_2 output = encoder.a(serialDesc);
        output.c(serialDesc, 0, value.enabled);
        output.v(serialDesc);
    }

    static {
        CommentSettingSerializer commentSettingSerializer = new CommentSettingSerializer();
        INSTANCE = commentSettingSerializer;
        q4.PluginGeneratedSerialDescriptor serialDescriptor = new q4.PluginGeneratedSerialDescriptor("kz.tordebex.android.CommentSetting", commentSettingSerializer, 1);
        // The false argument registers enabled as a non-optional element.
        serialDescriptor.addElement("enabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(p4.Decoder decoder) {
        o4.SerialDescriptor serialDesc = descriptor;
        p4.CompositeDecoder input = decoder.z(serialDesc);
        int reading = 1;
        boolean enabled = false;
        // seenMask records which fields were read. It is 1 once enabled has appeared and stays 0
        // otherwise. The constructor receives it together with the value.
        int seenMask = 0;
        while (reading != 0) {
            int n = input.n(serialDesc);
            // An index of -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            // If index 0 appears again, enabled takes the last value read.
            if (n == -1) {
                reading = 0;
            } else {
                if (n != 0) {
                    throw new m4.UnknownFieldException(n);
                }
                enabled = input.j(serialDesc, 0);
                seenMask = 1;
            }
        }

        input.d(serialDesc);
        // If enabled never appeared, false is passed with mask 0.
        return new CommentSetting(seenMask, enabled);
    }

    @Override
    public final m4.KSerializer[] c() {
        return new m4.KSerializer[]{q4.BooleanSerializer.INSTANCE};
    }

    @Override
    public final m4.KSerializer[] d() {
        return q4.N_2.b;
    }

    @Override
    public final o4.SerialDescriptor e() {
        return descriptor;
    }
}
