/*
 * Holds two token strings, an expiresIn count and an AppUser as final fields, filled by a
 * constructor that takes the presence mask built during decoding. The fields are assigned only
 * after that mask passes its check. The equals, hashCode and toString methods each read the same
 * four fields in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AuthResponse {
   public static final AuthResponseCompanion Companion = new AuthResponseCompanion();
   public final String accessToken;
   public final String refreshToken;
   public final long expiresIn;
   public final AppUser user;

   /**
    * In seen0, a set bit means that field was present in the decoded input. On failure, no field
    * is assigned.
    */
   public AuthResponse(int seen0, String accessToken, String refreshToken, long expiresIn, AppUser user) {

      super();
      // Mask 15 covers bits 0–3, one per field, and all are required. For example, seen0 = 7 (no
      // user) fails. The throw runs only if PluginExceptionsKt.throwMissingFieldException returns.
      if (15 != (seen0 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, AuthResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.expiresIn = expiresIn;
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (!(other instanceof AuthResponse)) {
         return false;
      } else {
         AuthResponse that = (AuthResponse)other;
         // Intrinsics.areEqual treats two nulls as equal, so no separate null check is needed
         // here.
         if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
            return false;
         } else if (this.expiresIn != that.expiresIn) {
            return false;
         } else {
            return Intrinsics.areEqual(this.user, that.user);
         }
      }
   }

   @Override
   public final int hashCode() {

      // Combines the same four fields that equals compares, with multiplier 31. Keep the two in
      // step when adding a field.
      int result = this.accessToken.hashCode() * 31;
      result = app.common.Outlines.hashString(result, 31, this.refreshToken);
      result = app.common.Outlines.hashLong(result, 31, this.expiresIn);
      // The user hash is added last and is not multiplied again.
      result = this.user.hashCode() + result;
      return result;
   }

   @Override
   public final String toString() {

      // The output has the form AuthResponse(accessToken=…, refreshToken=…, expiresIn=…, user=…),
      // with expiresIn written as a number.
      return app.common.Outlines.builderOf("AuthResponse(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", expiresIn=")
            .append(this.expiresIn)
            .append(", user=")
            .append(this.user)
            .append(")")
            .toString();
   }
}
