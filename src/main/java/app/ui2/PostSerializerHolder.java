package app.ui2;

public final class PostSerializerHolder {

   /**
    * Returns the shared instance; no serializer is created per call.
    */
   public final m4.a_2 serializer() {

      return PostSerializer.INSTANCE;
   }
}
