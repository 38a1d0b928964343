// foundation.BasicTextFields stands for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField(...) is BasicTextField(String, ...) as R8 left it (readOnly and interactionSource dropped, both always their defaults; changed and mask follow the real parameter list).
package foundation;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int mask) {
        // readOnly is always false and interactionSource always null here, and the second $changed
        // word is always 0, whatever the caller holds.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush, decorationBox, composer, changed, 0, mask);
    }
}
