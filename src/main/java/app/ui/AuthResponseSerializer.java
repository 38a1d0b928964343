/*
 * Writes and reads an AuthResponse as a four-element structure of accessToken, refreshToken,
 * expiresIn and user, and hands the nested user to AppUserSerializer. One INSTANCE and one
 * descriptor, built in the static block, are shared by every call. serialize writes the elements
 * in index order. deserialize accepts them in any order, records each one it reads in a bit mask
 * and passes the mask and values to the AuthResponse constructor. childSerializers lists the
 * serializer for each index in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthResponseSerializer implements GeneratedSerializer {
   public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices follow the addElement order, 0 to 3, and serialize, deserialize and
      // childSerializers all depend on it, so reordering these calls alone would pair names with
      // the wrong values. The false argument marks each element as not optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.AuthResponse", INSTANCE, 4);
      builder.addElement("accessToken", false);
      builder.addElement("refreshToken", false);
      builder.addElement("expiresIn", false);
      builder.addElement("user", false);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast runs before the null check, so a value of another type fails with
      // ClassCastException and a null value fails in checkNotNullParameter.
      AuthResponse response = (AuthResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor descriptor = AuthResponseSerializer.descriptor;
      // Every element write must sit between beginStructure and the endStructure call at the end.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, response.accessToken);
      output.encodeStringElement(descriptor, 1, response.refreshToken);
      output.encodeLongElement(descriptor, 2, response.expiresIn);
      output.encodeSerializableElement(descriptor, 3, AppUserSerializer.INSTANCE, response.user);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AuthResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bits 1, 2, 4 and 8 mark accessToken, refreshToken, expiresIn and user. Input holding only
      // accessToken and user ends the loop with mask 9.
      int seenMask = 0;
      String accessToken = null;
      String refreshToken = null;
      AppUser user = null;
      long expiresIn = 0L;
      boolean reading = true;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // Index -1 ends the loop. Any index other than 0 to 3 throws UnknownFieldException with that index.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // The user read so far is passed as the previous value, so a repeated user
                     // element is decoded with that value in hand rather than from null.
                     user = (AppUser)input.decodeSerializableElement(descriptor, 3, AppUserSerializer.INSTANCE, user);
                     seenMask |= 8;
                     continue;
                  }

                  expiresIn = input.decodeLongElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               }

               refreshToken = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            }

            accessToken = input.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }

         reading = false;
      }

      // endStructure runs only after index -1 ends the loop; an exception thrown inside the loop
      // leaves it uncalled.
      input.endStructure(descriptor);
      return new AuthResponse(seenMask, accessToken, refreshToken, expiresIn, user);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slots 0 and 1 share StringSerializer.INSTANCE, slot 2 uses LongSerializer.INSTANCE, and slot 3 uses AppUserSerializer,
      // matching the descriptor order.
      KSerializer[] serializers = new KSerializer[4];
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      serializers[2] = LongSerializer.INSTANCE;
      serializers[3] = AppUserSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // AuthResponse takes no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
