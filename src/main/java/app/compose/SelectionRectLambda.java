package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/**
 * Function1 for the text context menu, chosen by variant. 0 returns a dispose result, 1 shows the menu
 * and any other value computes the menu anchor rect.
 */
public final class SelectionRectLambda implements Function1 {
	public final int variant;
	public final TextFieldSelectionManager textState;

	public SelectionRectLambda(TextFieldSelectionManager textState, int variant) {
		this.variant = variant;
		this.textState = textState;
	}

	@Override
	public final Object invoke(Object receiver) {
		int variant = this.variant;
		TextFieldSelectionManager textState = this.textState;
		switch (variant) {
			case 0:
				{
				DisposableEffectScope scope = (DisposableEffectScope) receiver;
				return new DisposeResult(0, textState);
				}
			case 1:
				{
				Offset it = (Offset) receiver;
				// The offset is ignored; any position shows the menu.
				textState.showSelectionToolbar$foundation_release();
				return Unit.INSTANCE;
				}
			default:
				{
				// The context menu anchor of TextFieldSelectionManager: its content rect (the
				// handles and line tops in root coordinates) moved into the given layout. The
				// rect is private to the manager, and no caller builds this variant.
				throw new IllegalStateException("SelectionRectLambda variant " + variant);
				}
		}
	}
}
