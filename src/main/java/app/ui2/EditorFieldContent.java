package app.ui2;

/**
 * Mode 0 shows the editable field, mode 1 the title label, mode 2 an 18-wide play or pause icon,
 * and any other mode the same icon at 34.
 */
public final class EditorFieldContent implements R3.e_2 {
   public final int mode;
   public final V.a0_2 state;

   @Override
   public final Object i(Object composer, Object flags) {

      int mode = this.mode;
      V.s_2 composer0 = (V.s_2) composer;
      int changed = (Integer) flags;
      V.a0_2 state = this.state;
      switch (mode) {
         case 0: {
            // Content is emitted only when N returns true. Otherwise Q is called, and every mode
            // follows this shape.
            if (composer0.N(changed & 1, (changed & 3) != 2)) {
               String value = (String) state.getValue();
               // The callback is rebuilt only when f reports state changed or K returns V.n_2.a.
               // It is stored with g0, so later passes reuse it.
               boolean changedState = composer0.f(state);
               Object remembered = composer0.K();
               if (changedState || remembered == V.n_2.a) {
                  remembered = new D.G0_2(state, 14);
                  composer0.g0(remembered);
               }
               R3.c_2 callback = (R3.c_2) remembered;

               d0.d_2 contentBox = AccountDialogs.ContentBox;
               AccountDialogs.EditableField(value, callback, androidx.compose.foundation.layout.a_2.a, contentBox,
                     null, true, false, 0, composer0, 200064, 208);
            } else {
               composer0.Q();
            }
            return E3.A_2.a;
         }
         case 1: {
            if (composer0.N(changed & 1, (changed & 3) != 2)) {
               // Only the exact value "text" shows the optional-title wording; every other value
               // shows "Название".
               boolean isText = S3.j_2.a((String) state.getValue(), "text");
               R.x1_2.b(isText ? "Заголовок — необязательно" : "Название", null, 0L, 0L,
                     null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer0, 0, 0, 131070);
            } else {
               composer0.Q();
            }
            return E3.A_2.a;
         }
         case 2: {
            if (composer0.N(changed & 1, (changed & 3) != 2)) {
               // Modes 2 and default differ only in the size, 18 or 34. Icon and description both
               // follow playing.
               boolean playing = ((PlaybackState) state.getValue()).playing;
               R.W_2.b(playing ? g3.a_2.y() : J1.d_2.z(),
                     ((PlaybackState) state.getValue()).playing ? "Пауза" : "Воспроизвести",
                     androidx.compose.foundation.layout.a_2.t(h0.o_2.a, 18), o0.r_2.d, composer0, 3456, 0);
            } else {
               composer0.Q();
            }
            return E3.A_2.a;
         }
         default: {
            if (composer0.N(changed & 1, (changed & 3) != 2)) {
               boolean playing = ((PlaybackState) state.getValue()).playing;
               R.W_2.b(playing ? g3.a_2.y() : J1.d_2.z(),
                     ((PlaybackState) state.getValue()).playing ? "Пауза" : "Воспроизвести",
                     androidx.compose.foundation.layout.a_2.t(h0.o_2.a, 34), o0.r_2.d, composer0, 3456, 0);
            } else {
               composer0.Q();
            }
            return E3.A_2.a;
         }
      }
   }

   public EditorFieldContent(V.a0_2 state, int mode) {

      super();
      this.mode = mode;
      this.state = state;
   }
}
