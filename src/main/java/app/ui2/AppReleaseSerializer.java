package app.ui2;

/**
 * Field indices 0 to 6 must agree across the descriptor, the encoder, the decode switch and the
 * order of c().
 */
public final class AppReleaseSerializer implements q4.w_2 {
    public static final AppReleaseSerializer INSTANCE;
    private static final o4.f_2 descriptor;

    static {
        AppReleaseSerializer appReleaseSerializer = new AppReleaseSerializer();
        INSTANCE = appReleaseSerializer;
        // The second argument marks optional elements. Only minSdk and notes are optional.
        q4.P serialDescriptorBuilder = new q4.P("kz.tordebex.android.AppRelease", appReleaseSerializer, 7);
        serialDescriptorBuilder.l("versionCode", false);
        serialDescriptorBuilder.l("versionName", false);
        serialDescriptorBuilder.l("apkUrl", false);
        serialDescriptorBuilder.l("sha256", false);
        serialDescriptorBuilder.l("bytes", false);
        serialDescriptorBuilder.l("minSdk", true);
        serialDescriptorBuilder.l("notes", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void a(s4.n_2 encoder, Object obj) {
        AppRelease value = (AppRelease) obj;
        S3.j_2.e(value, "value");
        o4.f_2 serialDescriptor = descriptor;
        s4.n_2 composite = encoder.a(serialDescriptor);
        composite.n(serialDescriptor, 0, value.versionCode);
        composite.u(serialDescriptor, 1, value.versionName);
        composite.u(serialDescriptor, 2, value.apkUrl);
        composite.u(serialDescriptor, 3, value.sha256);
        composite.n(serialDescriptor, 4, value.bytes);
        // Optional fields are written only when they differ from their defaults
        if (composite.w(serialDescriptor) || value.minSdk != 26) {
            composite.l(5, value.minSdk, serialDescriptor);
        }
        if (composite.w(serialDescriptor) || !S3.j_2.a(value.notes, "")) {
            composite.u(serialDescriptor, 6, value.notes);
        }
        composite.v(serialDescriptor);
    }

    @Override
    public final Object b(p4.b_2 decoder) {
        o4.f_2 serialDescriptor = descriptor;
        p4.a_2 composite = decoder.z(serialDescriptor);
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
            int index = composite.n(serialDescriptor);
            switch (index) {
                // -1 ends the element loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    versionCode = composite.o(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    versionName = composite.t(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    apkUrl = composite.t(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    sha256 = composite.t(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    bytes = composite.o(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    minSdk = composite.l(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    notes = composite.t(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding.
                    throw new m4.e_2(index);
            }
        }
        composite.d(serialDescriptor);
        return new AppRelease(seenFields, versionCode, versionName, apkUrl, sha256, bytes, minSdk, notes);
    }

    @Override
    public final m4.a_2[] c() {
        q4.I_2 longSerializer = q4.I_2.a;
        q4.a0_2 stringSerializer = q4.a0_2.a;
        // The order must match the indices: long, three strings, long, q4.C_2.a for minSdk, then a
        // string for notes.
        return new m4.a_2[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, q4.C_2.a, stringSerializer};
    }

    @Override
    public final m4.a_2[] d() {
        return q4.N_2.b;
    }

    @Override
    public final o4.f_2 e() {
        return descriptor;
    }
}
