/*
 * Supplies several small composable bodies from one Function2 class, chosen by mode. Mode 0 is an
 * editable text field bound to a MutableState, mode 1 is a label whose text depends on whether the
 * state holds "text", and any other mode is a play/pause icon for a PlaybackState. Each branch
 * runs only when Compose says the group should execute, and otherwise skips to the end of the
 * group. The state passed in must hold the type that the chosen mode casts to: a String for modes
 * 0 and 1, and a PlaybackState for the rest.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.icons.filled.PlayArrowKt;
import kotlin.Unit;

public final class EditorFieldContent implements Function2 {
   /**
    * 0 gives the text field and 1 the label. 2 gives the icon at size 18, and any other value the
    * icon at size 34.
    */
   public final int mode;
   public final MutableState state;

   @Override
   public final Object invoke(Object composer, Object flags) {

      int mode = this.mode;
      Composer composer0 = (Composer) composer;
      int changed = (Integer) flags;
      MutableState state = this.state;
      switch (mode) {
         case 0: {
            // Low bits equal to 2 mean the caller reported no change, so the body may be skipped.
            // changed & 1 is passed as the flag that forces it to run anyway.
            if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The field shows the current string; edits go back into the same state through the
               // cached callback.
               String value = (String) state.getValue();
               // The callback is rebuilt only when f reports state changed or K returns Composer.Companion.getEmpty().
               // It is stored with g0, so later passes reuse it.
               boolean changedState = composer0.changed(state);
               Object remembered = composer0.rememberedValue();
               if (changedState || remembered == Composer.Companion.getEmpty()) {
                  remembered = new StateAssignLambda(state, 14);
                  composer0.updateRememberedValue(remembered);
               }
               Function1 callback = (Function1) remembered;

               ComposableLambda contentBox = AccountDialogs.ContentBox;
               AccountDialogs.EditableField(value, callback, layout.LayoutModifiers.fillMaxWidth, contentBox,
                     null, true, false, 0, composer0, 200064, 208);
            } else {
               composer0.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Any value other than exactly "text", including null, selects the second label.
               boolean isText = Intrinsics.areEqual((String) state.getValue(), "text");
               material.TextKt.Text(isText ? "Заголовок — необязательно" : "Название", null, 0L, 0L,
                     null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer0, 0, 0, 131070);
            } else {
               composer0.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The icon and its description both switch on isPlaying: pause while playing, play
               // otherwise.
               boolean playing = ((PlaybackState) state.getValue()).isPlaying;
               material.IconKt.Icon(playing ? icons.FilledIcons.getPause() : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE),
                     ((PlaybackState) state.getValue()).isPlaying ? "Пауза" : "Воспроизвести",
                     layout.LayoutModifiers.size(Modifier.Companion, 18), graphics.Colors.White, composer0, 3456, 0);
            } else {
               composer0.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Same as mode 2 except for the larger size.
               boolean playing = ((PlaybackState) state.getValue()).isPlaying;
               material.IconKt.Icon(playing ? icons.FilledIcons.getPause() : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE),
                     ((PlaybackState) state.getValue()).isPlaying ? "Пауза" : "Воспроизвести",
                     layout.LayoutModifiers.size(Modifier.Companion, 34), graphics.Colors.White, composer0, 3456, 0);
            } else {
               composer0.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Each instance fixes its mode at construction; invoke never changes it.
    */
   public EditorFieldContent(MutableState state, int mode) {

      super();
      this.mode = mode;
      this.state = state;
   }
}
