package app.ui2;

/**
 * Three elements: id is required, while displayName and avatarAssetId are optional. Indexes must
 * match the order in the static block and in c().
 */
public final class AuthorSerializer implements q4.w_2 {
   /**
    * This initializer runs before the static block because static initializers run in textual
    * order, so the builder receives a non-null INSTANCE.
    */
   public static final AuthorSerializer INSTANCE = new AuthorSerializer();
   private static final o4.f_2 descriptor;

   @Override
   public final void a(s4.n_2 encoder, Object value) {
      Author self = (Author) value;
      S3.j_2.e(self, "value");
      o4.f_2 desc = descriptor;
      s4.n_2 composite = encoder.a(desc);
      composite.u(desc, 0, self.id);
      if (composite.w(desc) || self.displayName != null) {
         composite.p(desc, 1, q4.a0_2.a, self.displayName);
      }
      if (composite.w(desc) || self.avatarAssetId != null) {
         composite.p(desc, 2, q4.a0_2.a, self.avatarAssetId);
      }
      composite.v(desc);
   }

   @Override
   public final Object b(p4.b_2 decoder) {
      o4.f_2 desc = descriptor;
      p4.a_2 composite = decoder.z(desc);
      String id = null;
      String displayName = null;
      String avatarAssetId = null;
      // Bits 1, 2 and 4 record id, displayName and avatarAssetId. The mask is passed to the Author
      // constructor.
      int seen = 0;
      boolean done = false;
      while (!done) {
         int idx = composite.n(desc);
         switch (idx) {
            case -1: done = true; break;
            case 0:  id = composite.t(desc, 0); seen |= 1; break;
            case 1:  displayName = (String) composite.p(desc, 1, q4.a0_2.a, displayName); seen |= 2; break;
            case 2:  avatarAssetId = (String) composite.p(desc, 2, q4.a0_2.a, avatarAssetId); seen |= 4; break;
            // Any index other than -1 and 0–2 throws.
            default: throw new m4.e_2(idx);
         }
      }
      composite.d(desc);
      return new Author(seen, id, displayName, avatarAssetId);
   }

   @Override
   public final m4.a_2[] c() {
      return new m4.a_2[]{
            q4.a0_2.a,
            U3.a_2.v(q4.a0_2.a),
            U3.a_2.v(q4.a0_2.a)
      };
   }

   @Override
   public final m4.a_2[] d() {
      return q4.N_2.b;
   }

   @Override
   public final o4.f_2 e() {
      return descriptor;
   }

   static {
      // The count 3 must equal the number of l calls below.
      q4.P builder = new q4.P("kz.tordebex.android.Author", INSTANCE, 3);
      builder.l("id", false);
      builder.l("displayName", true);
      builder.l("avatarAssetId", true);
      descriptor = builder;
   }
}
