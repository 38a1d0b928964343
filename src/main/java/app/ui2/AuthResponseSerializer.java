package app.ui2;

public final class AuthResponseSerializer implements q4.w_2 {
   public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
   private static final o4.f_2 descriptor;

   static {
      // The order of these l calls fixes indices 0 to 3. The hard-coded indices in a, b and c must
      // match this order.
      q4.P builder = new q4.P("kz.tordebex.android.AuthResponse", INSTANCE, 4);
      builder.l("accessToken", false);
      builder.l("refreshToken", false);
      builder.l("expiresIn", false);
      builder.l("user", false);
      descriptor = builder;
   }

   @Override
   public final void a(s4.n_2 encoder, Object value) {
      AuthResponse response = (AuthResponse)value;
      S3.j_2.e(response, "value");
      o4.f_2 descriptor = AuthResponseSerializer.descriptor;
      // Fields are written in index order, and user always goes through AppUserSerializer.
      s4.n_2 output = encoder.a(descriptor);
      output.u(descriptor, 0, response.accessToken);
      output.u(descriptor, 1, response.refreshToken);
      output.n(descriptor, 2, response.expiresIn);
      output.q(descriptor, 3, AppUserSerializer.INSTANCE, response.user);
      output.v(descriptor);
   }

   @Override
   public final Object b(p4.b_2 decoder) {
      o4.f_2 descriptor = AuthResponseSerializer.descriptor;
      p4.a_2 input = decoder.z(descriptor);
      // Each decoded field sets one bit: 1 for accessToken, 2 for refreshToken, 4 for expiresIn
      // and 8 for user. All four together give 15, and the mask goes to AuthResponse unchanged.
      int seenMask = 0;
      String accessToken = null;
      String refreshToken = null;
      AppUser user = null;
      long expiresIn = 0L;
      boolean reading = true;
      while (reading) {
         int index = input.n(descriptor);
         // Index -1 ends the loop. Any index other than 0 to 3 throws m4.e_2 with that index.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new m4.e_2(index);
                     }

                     // The previously decoded user is passed back into m as its last argument.
                     user = (AppUser)input.m(descriptor, 3, AppUserSerializer.INSTANCE, user);
                     seenMask |= 8;
                     continue;
                  }

                  expiresIn = input.o(descriptor, 2);
                  seenMask |= 4;
                  continue;
               }

               refreshToken = input.t(descriptor, 1);
               seenMask |= 2;
               continue;
            }

            accessToken = input.t(descriptor, 0);
            seenMask |= 1;
            continue;
         }

         reading = false;
      }

      input.d(descriptor);
      return new AuthResponse(seenMask, accessToken, refreshToken, expiresIn, user);
   }

   @Override
   public final m4.a_2[] c() {
      // Slots 0 and 1 share q4.a0_2.a, slot 2 uses q4.I_2.a, and slot 3 uses AppUserSerializer,
      // matching the descriptor order.
      m4.a_2[] serializers = new m4.a_2[4];
      serializers[1] = serializers[0] = q4.a0_2.a;
      serializers[2] = q4.I_2.a;
      serializers[3] = AppUserSerializer.INSTANCE;
      return serializers;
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
