/*
 * Returns the shared PostSerializer singleton as a plain KSerializer.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class PostSerializerHolder {

   public final KSerializer serializer() {

      return PostSerializer.INSTANCE;
   }
}
