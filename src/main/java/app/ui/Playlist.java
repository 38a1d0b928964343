package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Playlist {
   public static final PlaylistCompanion Companion = new PlaylistCompanion();
   // The static form Kotlin callers use, as the serialization plugin gives Kotlin classes.
   public static kotlinx.serialization.KSerializer<Playlist> serializer() {
       return Companion.serializer();
   }
   public final String id;
   public final String name;
   public final int trackCount;

   /**
    * The parameter order is seenMask, trackCount, id, name, which differs from the field order.
    * Bits 1 and 2 mark id and name and are required. Without them PluginExceptionsKt.throwMissingFieldException runs, and throw null
    * follows.
    */
   public Playlist(int seenMask, int trackCount, String id, String name) {
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PlaylistSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         // A missing bit 4 means trackCount is 0, so a missing count and an explicit 0 compare
         // equal.
         if ((seenMask & 4) == 0) {
            this.trackCount = 0;
         } else {
            this.trackCount = trackCount;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Playlist)) {
         return false;
      } else {
         Playlist playlist = (Playlist)other;
         if (!Intrinsics.areEqual(this.id, playlist.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, playlist.name)) {
            return false;
         } else {
            return this.trackCount == playlist.trackCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.trackCount) + app.common.Outlines.hashString(this.id.hashCode() * 31, 31, this.name);
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      int trackCount = this.trackCount;
      StringBuilder builder = app.common.Outlines.builderOf("Playlist(id=", id, ", name=", name, ", trackCount=");
      builder.append(trackCount);
      builder.append(")");
      return builder.toString();
   }
}
