package app.ui2;

public final class PlaylistCompanion {
   /**
    * This always returns the shared PlaylistSerializer.INSTANCE and never a new serializer.
    */
   public final m4.a_2 serializer() {
      return PlaylistSerializer.INSTANCE;
   }
}
