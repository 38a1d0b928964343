/*
 * Holds a user record of id, email, role and an optional displayName, built from a bit mask of the
 * fields that were read plus the raw values. The low three bits must all be set, and bit 8 decides
 * whether displayName keeps its argument or becomes null. equals, hashCode and toString each cover
 * all four fields: a null displayName is compared as equal to another null, hashed as 0 and
 * printed as "null".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AppUser {
   public static final ItemSerializerProvider Companion = new ItemSerializerProvider();
   public final String id;
   public final String email;
   public final String role;
   public final String displayName;

   public AppUser(int seenMask, String id, String email, String role, String displayName) {
      // If any of the low three bits is missing, PluginExceptionsKt.throwMissingFieldException is called with the mask and 7. Should it
      // return, throw null still raises a NullPointerException, so a partial user is never built.
      if (7 != (seenMask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, AppUserSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.email = email;
         this.role = role;
         // Bit 8 marks displayName as present. With mask 7 the displayName argument is ignored and
         // the field is null; with mask 15 the field keeps the argument.
         if ((seenMask & 8) == 0) {
            this.displayName = null;
         } else {
            this.displayName = displayName;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppUser)) {
         return false;
      } else {
         AppUser user = (AppUser)other;
         // Fields are compared in declaration order and the first mismatch returns false.
         // Intrinsics.areEqual treats two nulls as equal, which matters for displayName.
         if (!Intrinsics.areEqual(this.id, user.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, user.role)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.displayName, user.displayName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id hash times 31 is folded with email and then with role through Outlines.hashString.
      // The displayName hash is added last without a further multiply.
      int result = app.common.Outlines.hashString(app.common.Outlines.hashString(this.id.hashCode() * 31, 31, this.email), 31, this.role);
      String displayName = this.displayName;
      int displayNameHash;
      if (displayName == null) {
         displayNameHash = 0;
      } else {
         displayNameHash = displayName.hashCode();
      }

      return result + displayNameHash;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String email = this.email;
      String role = this.role;
      String displayName = this.displayName;
      StringBuilder builder = app.common.Outlines.builderOf("AppUser(id=", id, ", email=", email, ", role=");
      builder.append(role);
      builder.append(", displayName=");
      // StringBuilder.append prints a null displayName as "null", giving for example AppUser(id=1,
      // email=e, role=admin, displayName=null).
      builder.append(displayName);
      builder.append(")");
      return builder.toString();
   }
}
