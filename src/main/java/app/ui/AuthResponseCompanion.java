/*
 * Hands out the single shared AuthResponseSerializer.INSTANCE through serializer().
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class AuthResponseCompanion {
   public final KSerializer serializer() {
      return AuthResponseSerializer.INSTANCE;
   }
}
