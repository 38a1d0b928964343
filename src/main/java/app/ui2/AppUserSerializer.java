package app.ui2;

/**
 * Element indices are fixed: id 0, email 1, role 2, displayName 3. The encoder, the decoder and
 * c() all rely on that order.
 */
public final class AppUserSerializer implements q4.w_2 {
    public static final AppUserSerializer INSTANCE = new AppUserSerializer();
    private static final o4.f_2 descriptor;

    static {
        q4.P pluginGeneratedSerialDescriptor = new q4.P("kz.tordebex.android.AppUser", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("email", false);
        pluginGeneratedSerialDescriptor.l("role", false);
        // Only displayName is flagged true; the other three are flagged false.
        pluginGeneratedSerialDescriptor.l("displayName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(s4.n_2 encoder, Object value) {
        AppUser appUser = (AppUser) value;
        S3.j_2.e(appUser, "value");
        o4.f_2 pluginGeneratedDescriptor = descriptor;
        s4.n_2 compositeEncoder = encoder.a(pluginGeneratedDescriptor);
        compositeEncoder.u(pluginGeneratedDescriptor, 0, appUser.id);
        compositeEncoder.u(pluginGeneratedDescriptor, 1, appUser.email);
        compositeEncoder.u(pluginGeneratedDescriptor, 2, appUser.role);
        // displayName is written when it is non-null or when w(descriptor) returns true. Otherwise
        // it is left out entirely.
        if (compositeEncoder.w(pluginGeneratedDescriptor) || appUser.displayName != null) {
            compositeEncoder.p(pluginGeneratedDescriptor, 3, q4.a0_2.a, appUser.displayName);
        }
        compositeEncoder.v(pluginGeneratedDescriptor);
    }

    @Override
    public final Object b(p4.b_2 decoder) {
        o4.f_2 pluginGeneratedDescriptor = descriptor;
        p4.a_2 compositeDecoder = decoder.z(pluginGeneratedDescriptor);
        String idValue = null;
        String emailValue = null;
        String roleValue = null;
        String displayNameValue = null;
        // Bit mask of the elements read: 1 id, 2 email, 4 role, 8 displayName. A full record gives
        // 15, and one without displayName gives 7. AppUser receives the mask along with the
        // values.
        int i = 0;
        boolean unknownFields = true;
        while (unknownFields) {
            int index = compositeDecoder.n(pluginGeneratedDescriptor);
            // -1 ends the loop. An index above 3 throws m4.e_2 instead of being skipped.
            if (index == -1) {
                unknownFields = false;
            } else if (index == 0) {
                idValue = compositeDecoder.t(pluginGeneratedDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                emailValue = compositeDecoder.t(pluginGeneratedDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                roleValue = compositeDecoder.t(pluginGeneratedDescriptor, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    throw new m4.e_2(index);
                }
                displayNameValue = (String) compositeDecoder.p(pluginGeneratedDescriptor, 3, q4.a0_2.a, displayNameValue);
                i |= 8;
            }
        }
        compositeDecoder.d(pluginGeneratedDescriptor);
        return new AppUser(i, idValue, emailValue, roleValue, displayNameValue);
    }

    @Override
    public final o4.f_2 e() {
        return descriptor;
    }

    @Override
    public final m4.a_2[] c() {
        q4.a0_2 stringSerializer = q4.a0_2.a;
        // Order must match element indices 0 to 3; only the fourth is wrapped by U3.a_2.v.
        return new m4.a_2[]{stringSerializer, stringSerializer, stringSerializer, U3.a_2.v(stringSerializer)};
    }

    @Override
    public final m4.a_2[] d() {
        return q4.N_2.b;
    }
}
