package app.ui2;

public final class AuthResponseCompanion {
   public final m4.a_2 serializer() {
      // This always returns the shared AuthResponseSerializer.INSTANCE and never a new serializer.
      return AuthResponseSerializer.INSTANCE;
   }
}
