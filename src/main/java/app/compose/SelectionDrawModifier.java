package app.compose;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;

/**
 * Composable modifier factory that takes a modifier, a composer and change flags. It adds a cursor
 * drawing modifier only while a collapsed cursor should be shown.
 */
public final class SelectionDrawModifier implements Function3 {
	public final Brush state;
	public final LegacyTextFieldState otherState;
	public final TextFieldValue layoutState;
	public final OffsetMapping scope;

	public SelectionDrawModifier(Brush state, LegacyTextFieldState otherState, TextFieldValue layoutState, OffsetMapping scope) {
		this.state = state;
		this.otherState = otherState;
		this.layoutState = layoutState;
		this.scope = scope;
	}

	@Override
	public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
		Modifier modifier = (Modifier) modifierArg;
		// The cursor modifier's own composed factory (TextFieldCursorKt.cursor): the cursor is drawn,
		// blinking while the text or selection is unchanged, only while the window and the field
		// have focus, the selection is collapsed and the brush is visible; otherwise the modifier
		// is left as it is.
		Modifier selectionModifier = TextFieldCursorKt.cursor(modifier, this.otherState, this.layoutState, this.scope, this.state, true);
		return selectionModifier;
	}
}
