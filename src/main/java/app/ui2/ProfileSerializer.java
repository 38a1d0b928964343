package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Profile with seven fields at indices 0 to 6. These indices must match across the
 * descriptor, c(), b() and a().
 */
public final class ProfileSerializer implements q4.w_2 {
    public static final /* synthetic */ ProfileSerializer INSTANCE;
    private static final /* synthetic */ o4.f_2 descriptor;

    static {
        INSTANCE = new ProfileSerializer();
        // The true flag goes with exactly the three fields that c() wraps with U3.a_2.v and that
        // a() may leave out: displayName, avatarAssetId and subscription.
        q4.P связанный1 = new q4.P("kz.tordebex.android.Profile", INSTANCE, 7);
        связанный1.l("id", false);
        связанный1.l("email", false);
        связанный1.l("role", false);
        связанный1.l("displayName", true);
        связанный1.l("avatarAssetId", true);
        связанный1.l("contentAccess", false);
        связанный1.l("subscription", true);
        descriptor = связанный1;
    }


    @Override
    public final m4.a_2[] c() {
        q4.a0_2 descSer = q4.a0_2.a;
        // Entries follow descriptor index order. Reordering here without changing the descriptor
        // pairs fields with the wrong serializers.
        return new m4.a_2[]{descSer, descSer, descSer, U3.a_2.v(descSer), U3.a_2.v(descSer), ContentAccessSerializer.INSTANCE, U3.a_2.v(SubscriptionSerializer.INSTANCE)};
    }

    @Override
    public final Object b(p4.b_2 декодер) {
        o4.f_2 состояние = descriptor;
        p4.a_2 hasHasBroadcastTrigger = декодер.z(состояние);
        
        // each set bit marks a field that was present in the input
        int activeBindingIndex = 0;
        String id_Role_Email_Display_Avatar_Access_Subscription_rebindable = null;
        String binding_UUIDs_list = null;
        String role = null;
        String binding_UUIDs_map = null;
        String discardResponse = null;
        ContentAccess accessName_extra = null;
        Subscription subscription = null;
        // The loop ends when n returns -1. Any index outside 0 to 6 throws m4.e_2 with that index.
        int constraintByRights = 1;

        while (constraintByRights != 0) {
            int deliveredIndex = hasHasBroadcastTrigger.n(состояние);
            switch (deliveredIndex) {
                case -1:
                    constraintByRights = 0;
                    break;
                case 0:
                    id_Role_Email_Display_Avatar_Access_Subscription_rebindable = hasHasBroadcastTrigger.t(состояние, 0);
                    activeBindingIndex |= 1;
                    break;
                case 1:
                    binding_UUIDs_list = hasHasBroadcastTrigger.t(состояние, 1);
                    activeBindingIndex |= 2;
                    break;
                case 2:
                    role = hasHasBroadcastTrigger.t(состояние, 2);
                    activeBindingIndex |= 4;
                    break;
                case 3:
                    binding_UUIDs_map = (String) hasHasBroadcastTrigger.p(состояние, 3, q4.a0_2.a, binding_UUIDs_map);
                    activeBindingIndex |= 8;
                    break;
                case 4:
                    discardResponse = (String) hasHasBroadcastTrigger.p(состояние, 4, q4.a0_2.a, discardResponse);
                    activeBindingIndex |= 16;
                    break;
                case 5:
                    // contentAccess is read with m, while the three optional fields are read with
                    // p.
                    accessName_extra = (ContentAccess) hasHasBroadcastTrigger.m(состояние, 5, ContentAccessSerializer.INSTANCE, accessName_extra);
                    activeBindingIndex |= 32;
                    break;
                case 6:
                    subscription = (Subscription) hasHasBroadcastTrigger.p(состояние, 6, SubscriptionSerializer.INSTANCE, subscription);
                    activeBindingIndex |= 64;
                    break;
                default:
                    throw new m4.e_2(deliveredIndex);
            }
        }
        hasHasBroadcastTrigger.d(состояние);
        // For input holding only id, email, role and contentAccess, the mask is 1+2+4+32 = 39, and
        // the other three values stay null.
        return new Profile(activeBindingIndex, id_Role_Email_Display_Avatar_Access_Subscription_rebindable, binding_UUIDs_list, role, binding_UUIDs_map, discardResponse, accessName_extra, subscription);
    }

    @Override
    public final o4.f_2 e() {
        return descriptor;
    }

    @Override
    public final m4.a_2[] d() {
        return q4.N_2.b;
    }

    @Override
    public final void a(s4.n_2 encoder, Object obj) {
        Profile values = (Profile) obj;
        Intrinsics.checkNotNullParameter(values, "value");
        
        o4.f_2 provinceMapping = descriptor;
        s4.n_2 allow = encoder.a(provinceMapping);
        allow.u(provinceMapping, 0, values.id);
        allow.u(provinceMapping, 1, values.email);
        allow.u(provinceMapping, 2, values.role);
        m4.a_2 kSerializer2;
        // An optional field is written when its value is non-null or w returns true. A null value
        // with w false is omitted.
        if (allow.w(provinceMapping) || values.displayName != null) {
            kSerializer2 = q4.a0_2.a;
            String currSSID = values.displayName;
            allow.p(provinceMapping, 3, kSerializer2, currSSID);
        }
        kSerializer2 = q4.a0_2.a;
        if (allow.w(provinceMapping) || values.avatarAssetId != null) {
            allow.p(provinceMapping, 4, kSerializer2, values.avatarAssetId);
        }
        allow.q(provinceMapping, 5, ContentAccessSerializer.INSTANCE, values.contentAccess);
        kSerializer2 = SubscriptionSerializer.INSTANCE;
        if (allow.w(provinceMapping) || values.subscription != null) {
            allow.p(provinceMapping, 6, kSerializer2, values.subscription);
        }
        allow.v(provinceMapping);
    }
}
