/*
 * Writes and reads a Post through kotlinx.serialization as a sixteen-element structure, nesting
 * Author, PostMedia and LiveAction through their own serializers. Elements 0–4 are required.
 * Elements 5–15 are optional and are skipped on output while they hold their default: null for the
 * nullable fields, FALSE for isPractice, false for the two flags and zero for the counts. Decoding
 * records which elements arrived in a 16-bit mask that goes to the Post constructor with the
 * values. The element order set in the static block is shared by serialize, deserialize and
 * childSerializers, so any change must be made consistently in all of them.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PostSerializer implements GeneratedSerializer {
   /**
    * Assigned in the static block before the descriptor, which takes it as its owner.
    */
   public static final PostSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Post self = (Post) value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The five required elements are written unconditionally, in index order, before any
      // optional one.
      composite.encodeStringElement(desc, 0, self.id);
      composite.encodeStringElement(desc, 1, self.type);
      // The author is written as a nested structure by AuthorSerializer, which applies its own
      // rules for optional fields.
      composite.encodeSerializableElement(desc, 2, AuthorSerializer.INSTANCE, self.author);
      composite.encodeStringElement(desc, 3, self.createdAt);
      composite.encodeStringElement(desc, 4, self.status);
      // Optional elements are written only when they differ from their defaults
      if (composite.shouldEncodeElementDefault(desc, 5) || self.title != null) {
         composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.title);
      }
      if (composite.shouldEncodeElementDefault(desc, 6) || self.description != null) {
         composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.description);
      }
      if (composite.shouldEncodeElementDefault(desc, 7) || self.body != null) {
         composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.body);
      }
      if (composite.shouldEncodeElementDefault(desc, 8) || self.media != null) {
         composite.encodeNullableSerializableElement(desc, 8, PostMediaSerializer.INSTANCE, self.media);
      }
      if (composite.shouldEncodeElementDefault(desc, 9) || self.action != null) {
         composite.encodeNullableSerializableElement(desc, 9, LiveActionSerializer.instance, self.action);
      }
      if (composite.shouldEncodeElementDefault(desc, 10) || self.publishedAt != null) {
         composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.publishedAt);
      }
      // isPractice is a nullable Boolean that is skipped only when it is exactly FALSE. TRUE is
      // written as a value, and null is written as an explicit null element.
      if (composite.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(self.isPractice, Boolean.FALSE)) {
         composite.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, self.isPractice);
      }
      // Non-null booleans are written only when they are true.
      if (composite.shouldEncodeElementDefault(desc, 12) || self.isLiked) {
         composite.encodeBooleanElement(desc, 12, self.isLiked);
      }
      if (composite.shouldEncodeElementDefault(desc, 13) || self.isFavorite) {
         composite.encodeBooleanElement(desc, 13, self.isFavorite);
      }
      // Counts are written only when non-zero. For example, a post with 3 likes and 0 comments
      // writes likesCount and leaves out commentsCount.
      if (composite.shouldEncodeElementDefault(desc, 14) || self.likesCount != 0) {
         composite.encodeIntElement(desc, 14, self.likesCount);
      }
      if (composite.shouldEncodeElementDefault(desc, 15) || self.commentsCount != 0) {
         composite.encodeIntElement(desc, 15, self.commentsCount);
      }
      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // One bit per element index: bit n set means element n was read. For input with only the
      // five required fields, seen0 ends as 0x001F.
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
      // Primitive fields start at their default values, so an absent element leaves both the value
      // and its mask bit at zero.
      boolean isLiked = false;
      boolean isFavorite = false;
      int likesCount = 0;
      int commentsCount = 0;

      while (!done) {
         int idx = composite.decodeElementIndex(desc);
         switch (idx) {
            // -1 is DECODE_DONE, which ends the loop.
            case -1: done = true; break;
            case 0:  id          = composite.decodeStringElement(desc, 0);  seen0 |= 0x0001; break;
            case 1:  type        = composite.decodeStringElement(desc, 1);  seen0 |= 0x0002; break;
            // For nested and nullable elements, the value decoded so far is passed as the previous
            // value.
            case 2:  author      = (Author) composite.decodeSerializableElement(desc, 2, AuthorSerializer.INSTANCE, author); seen0 |= 0x0004; break;
            case 3:  createdAt   = composite.decodeStringElement(desc, 3);  seen0 |= 0x0008; break;
            case 4:  status      = composite.decodeStringElement(desc, 4);  seen0 |= 0x0010; break;
            case 5:  title       = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, title); seen0 |= 0x0020; break;
            case 6:  description = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, description); seen0 |= 0x0040; break;
            case 7:  body        = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, body); seen0 |= 0x0080; break;
            case 8:  media       = (PostMedia) composite.decodeNullableSerializableElement(desc, 8, PostMediaSerializer.INSTANCE, media); seen0 |= 0x0100; break;
            case 9:  action      = (LiveAction) composite.decodeNullableSerializableElement(desc, 9, LiveActionSerializer.instance, action); seen0 |= 0x0200; break;
            case 10: publishedAt = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, publishedAt); seen0 |= 0x0400; break;
            case 11: isPractice  = (Boolean) composite.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, isPractice); seen0 |= 0x0800; break;
            case 12: isLiked     = composite.decodeBooleanElement(desc, 12); seen0 |= 0x1000; break;
            case 13: isFavorite  = composite.decodeBooleanElement(desc, 13); seen0 |= 0x2000; break;
            case 14: likesCount  = composite.decodeIntElement(desc, 14);    seen0 |= 0x4000; break;
            case 15: commentsCount = composite.decodeIntElement(desc, 15);  seen0 |= 0x8000; break;
            // Any index outside 0–15 aborts decoding with UnknownFieldException.
            default: throw new UnknownFieldException(idx);
         }
      }
      composite.endStructure(desc);
      // The mask comes first; the remaining arguments follow element index order.
      return new Post(seen0, id, type, author, createdAt, status,
            title, description, body, media, action, publishedAt,
            isPractice, isLiked, isFavorite, likesCount, commentsCount);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in index order. Elements 5–11, the fields checked against null
      // when writing, are wrapped in BuiltinSerializersKt.getNullable.
      return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            AuthorSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(PostMediaSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LiveActionSerializer.instance),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE
      };
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Post has no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new PostSerializer();
      // Sixteen elements, matching the length of childSerializers and the sixteen mask bits used
      // in deserialize.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.Post", INSTANCE, 16);
      // The second argument marks an element as optional; only the first five, id through status,
      // pass false.
      builder.addElement("id", false);
      builder.addElement("type", false);
      builder.addElement("author", false);
      builder.addElement("createdAt", false);
      builder.addElement("status", false);
      // title through commentsCount are optional. These are exactly the elements serialize may
      // omit.
      builder.addElement("title", true);
      builder.addElement("description", true);
      builder.addElement("body", true);
      builder.addElement("media", true);
      builder.addElement("action", true);
      builder.addElement("publishedAt", true);
      builder.addElement("isPractice", true);
      builder.addElement("isLiked", true);
      builder.addElement("isFavorite", true);
      builder.addElement("likesCount", true);
      builder.addElement("commentsCount", true);
      descriptor = builder;
   }
}
