/*
 * Returns the one shared PlaylistSerializer.INSTANCE through serializer().
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class PlaylistCompanion {
   public final KSerializer serializer() {
      return PlaylistSerializer.INSTANCE;
   }
}
