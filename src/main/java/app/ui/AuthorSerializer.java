/*
 * Writes and reads an Author through kotlinx.serialization as a three-element structure: a
 * required string id and two optional nullable strings. serialize and deserialize both use the one
 * descriptor built in the static block. Its element indices 0–2 must match the indices used in
 * both methods and the order of childSerializers. Decoding accepts elements in whatever order the
 * decoder reports them, and passes a bitmask of the elements it saw to the Author constructor
 * along with their values.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthorSerializer implements GeneratedSerializer {
   /**
    * Stateless singleton. It is created before the static block runs, because the descriptor is
    * built with INSTANCE as its owner.
    */
   public static final AuthorSerializer INSTANCE = new AuthorSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Author self = (Author) value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, self.id);
      // An optional element is skipped while it is null, unless the format asks for defaults
      // through shouldEncodeElementDefault. id has no such check and is always written.
      if (composite.shouldEncodeElementDefault(desc, 1) || self.displayName != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.displayName);
      }
      if (composite.shouldEncodeElementDefault(desc, 2) || self.avatarAssetId != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.avatarAssetId);
      }
      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String id = null;
      String displayName = null;
      String avatarAssetId = null;
      // Bit n is set when element n was read. For example, input with only id and avatarAssetId
      // gives 1 | 4 = 5. The mask is handed to the Author constructor.
      int seen = 0;
      boolean done = false;
      while (!done) {
         int idx = composite.decodeElementIndex(desc);
         switch (idx) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; endStructure runs only
            // after this.
            case -1: done = true; break;
            case 0:  id = composite.decodeStringElement(desc, 0); seen |= 1; break;
            // The value decoded so far is passed as the previous value, so a repeated element is
            // decoded with the earlier one available.
            case 1:  displayName = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, displayName); seen |= 2; break;
            case 2:  avatarAssetId = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatarAssetId); seen |= 4; break;
            // Any index outside 0–2 aborts decoding, including the decoder's unknown-name marker.
            default: throw new UnknownFieldException(idx);
         }
      }
      composite.endStructure(desc);
      return new Author(seen, id, displayName, avatarAssetId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index order must match the descriptor: a non-null string for id and nullable wrappers for
      // the two optional strings.
      return new KSerializer[]{
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
      };
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Author has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The second argument of addElement marks the element as optional, so only id is required.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.Author", INSTANCE, 3);
      builder.addElement("id", false);
      builder.addElement("displayName", true);
      builder.addElement("avatarAssetId", true);
      descriptor = builder;
   }
}
