package app.ui2;

/**
 * Serializer for Post's sixteen elements. Indexes 0–15 must stay in the same order in four places:
 * the names in the static block, the array in c(), the bit positions in seen0 in b(), and the
 * writes below.
 */
public final class PostSerializer implements q4.w_2 {
   public static final PostSerializer INSTANCE;
   private static final o4.f_2 descriptor;

   @Override
   public final void a(s4.n_2 encoder, Object value) {
      Post self = (Post) value;
      S3.j_2.e(self, "value");
      o4.f_2 desc = descriptor;
      s4.n_2 composite = encoder.a(desc);
      // Elements 0–4 are written unconditionally and are registered with false in the static
      // block.
      composite.u(desc, 0, self.id);
      composite.u(desc, 1, self.type);
      composite.q(desc, 2, AuthorSerializer.INSTANCE, self.author);
      composite.u(desc, 3, self.createdAt);
      composite.u(desc, 4, self.status);
      // Optional elements are written only when they differ from their defaults
      if (composite.w(desc) || self.title != null) {
         composite.p(desc, 5, q4.a0_2.a, self.title);
      }
      if (composite.w(desc) || self.description != null) {
         composite.p(desc, 6, q4.a0_2.a, self.description);
      }
      if (composite.w(desc) || self.body != null) {
         composite.p(desc, 7, q4.a0_2.a, self.body);
      }
      if (composite.w(desc) || self.media != null) {
         composite.p(desc, 8, PostMediaSerializer.INSTANCE, self.media);
      }
      if (composite.w(desc) || self.action != null) {
         composite.p(desc, 9, LiveActionSerializer.instance, self.action);
      }
      if (composite.w(desc) || self.publishedAt != null) {
         composite.p(desc, 10, q4.a0_2.a, self.publishedAt);
      }
      // isPractice is a nullable Boolean compared against Boolean.FALSE, so both null and true
      // pass this check; only false can be skipped.
      if (composite.w(desc) || !S3.j_2.a(self.isPractice, Boolean.FALSE)) {
         composite.p(desc, 11, q4.f_2.a, self.isPractice);
      }
      if (composite.w(desc) || self.isLiked) {
         composite.c(desc, 12, self.isLiked);
      }
      if (composite.w(desc) || self.isFavorite) {
         composite.c(desc, 13, self.isFavorite);
      }
      if (composite.w(desc) || self.likesCount != 0) {
         composite.l(14, self.likesCount, desc);
      }
      if (composite.w(desc) || self.commentsCount != 0) {
         composite.l(15, self.commentsCount, desc);
      }
      composite.v(desc);
   }

   @Override
   public final Object b(p4.b_2 decoder) {
      o4.f_2 desc = descriptor;
      p4.a_2 composite = decoder.z(desc);
      // Each decoded index sets bit 1 << idx. For example, reading only id and likesCount gives
      // 0x0001 | 0x4000 = 0x4001. The mask goes to the Post constructor along with the values.
      int seen0 = 0;
      boolean done = false;

      String id = null;
      String type = null;
      Author author = null;
      String createdAt = null;
      String status = null;
      String title = null;
      String description = null;
      String body = null;
      PostMedia media = null;
      LiveAction action = null;
      String publishedAt = null;
      Boolean isPractice = null;
      // These start at false and 0, the same values the encoder may skip, so an absent element
      // decodes to the value that was left out.
      boolean isLiked = false;
      boolean isFavorite = false;
      int likesCount = 0;
      int commentsCount = 0;

      while (!done) {
         int idx = composite.n(desc);
         switch (idx) {
            // -1 ends the loop. Any other index outside 0–15 reaches the default case and throws.
            case -1: done = true; break;
            case 0:  id          = composite.t(desc, 0);  seen0 |= 0x0001; break;
            case 1:  type        = composite.t(desc, 1);  seen0 |= 0x0002; break;
            case 2:  author      = (Author) composite.m(desc, 2, AuthorSerializer.INSTANCE, author); seen0 |= 0x0004; break;
            case 3:  createdAt   = composite.t(desc, 3);  seen0 |= 0x0008; break;
            case 4:  status      = composite.t(desc, 4);  seen0 |= 0x0010; break;
            case 5:  title       = (String) composite.p(desc, 5, q4.a0_2.a, title); seen0 |= 0x0020; break;
            case 6:  description = (String) composite.p(desc, 6, q4.a0_2.a, description); seen0 |= 0x0040; break;
            case 7:  body        = (String) composite.p(desc, 7, q4.a0_2.a, body); seen0 |= 0x0080; break;
            case 8:  media       = (PostMedia) composite.p(desc, 8, PostMediaSerializer.INSTANCE, media); seen0 |= 0x0100; break;
            case 9:  action      = (LiveAction) composite.p(desc, 9, LiveActionSerializer.instance, action); seen0 |= 0x0200; break;
            case 10: publishedAt = (String) composite.p(desc, 10, q4.a0_2.a, publishedAt); seen0 |= 0x0400; break;
            case 11: isPractice  = (Boolean) composite.p(desc, 11, q4.f_2.a, isPractice); seen0 |= 0x0800; break;
            case 12: isLiked     = composite.j(desc, 12); seen0 |= 0x1000; break;
            case 13: isFavorite  = composite.j(desc, 13); seen0 |= 0x2000; break;
            case 14: likesCount  = composite.l(desc, 14);    seen0 |= 0x4000; break;
            case 15: commentsCount = composite.l(desc, 15);  seen0 |= 0x8000; break;
            default: throw new m4.e_2(idx);
         }
      }
      composite.d(desc);
      return new Post(seen0, id, type, author, createdAt, status,
            title, description, body, media, action, publishedAt,
            isPractice, isLiked, isFavorite, likesCount, commentsCount);
   }

   @Override
   public final m4.a_2[] c() {
      // One serializer per element, in index order. Elements 5–11, the fields checked against null
      // when writing, are wrapped in U3.a_2.v.
      return new m4.a_2[]{
            q4.a0_2.a,
            q4.a0_2.a,
            AuthorSerializer.INSTANCE,
            q4.a0_2.a,
            q4.a0_2.a,
            U3.a_2.v(q4.a0_2.a),
            U3.a_2.v(q4.a0_2.a),
            U3.a_2.v(q4.a0_2.a),
            U3.a_2.v(PostMediaSerializer.INSTANCE),
            U3.a_2.v(LiveActionSerializer.instance),
            U3.a_2.v(q4.a0_2.a),
            U3.a_2.v(q4.f_2.a),
            q4.f_2.a,
            q4.f_2.a,
            q4.C_2.a,
            q4.C_2.a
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
      // INSTANCE is assigned before the builder because the builder receives it.
      INSTANCE = new PostSerializer();
      q4.P builder = new q4.P("kz.tordebex.android.Post", INSTANCE, 16);
      // false marks the five elements that are always written and true marks the eleven optional
      // ones. The 16 passed to the builder must equal the number of l calls.
      builder.l("id", false);
      builder.l("type", false);
      builder.l("author", false);
      builder.l("createdAt", false);
      builder.l("status", false);
      builder.l("title", true);
      builder.l("description", true);
      builder.l("body", true);
      builder.l("media", true);
      builder.l("action", true);
      builder.l("publishedAt", true);
      builder.l("isPractice", true);
      builder.l("isLiked", true);
      builder.l("isFavorite", true);
      builder.l("likesCount", true);
      builder.l("commentsCount", true);
      descriptor = builder;
   }
}
