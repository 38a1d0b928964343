package app.compose;

import editing.SelectionHandleState;
import functions.Fn1;
import functions.Fn2;
import functions.Fn3;
import graphics.Brush;
import graphics.SolidBrush;
import input.TextValue;
import modifier.EmptyModifier;
import modifier.UiModifier;
import platform.Locals;
import platform.WindowInfo;
import platform.WindowInfoImpl;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.Effects;
import runtime.EmptyMarker;
import text.AnnotatedText;
import text.TextRange;

/**
 * Composable modifier factory that takes a modifier, a composer and change flags. It adds a cursor
 * drawing modifier only while a collapsed cursor should be shown.
 */
public final class SelectionDrawModifier implements Fn3 {
	public final Brush state;
	public final AuthResponse otherState;
	public final TextValue layoutState;
	public final OffsetTranslator scope;

	public SelectionDrawModifier(Brush state, AuthResponse otherState, TextValue layoutState, OffsetTranslator scope) {
		this.state = state;
		this.otherState = otherState;
		this.layoutState = layoutState;
		this.scope = scope;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		UiModifier modifier = (UiModifier) obj;
		Composer composer = (Composer) obj2;
		((Number) obj3).intValue();
		TextValue layoutState = this.layoutState;
		long selection = layoutState.selection;
		// Every startGroup here is matched by endGroup(false). Each branch opens and closes its
		// own group, so the group structure stays the same either way.
		composer.startGroup(-84507373);
		boolean data = (Boolean) composer.consume(Locals.localFlag);
		boolean changed = composer.changedBoolean(data);
		Object it = composer.rememberedValue();
		EmptyMarker empty = ComposerConstants.EMPTY;
		// The handle state is rebuilt only when the consumed flag changes, and is reused
		// otherwise.
		if (changed || it == empty) {
			it = new SelectionHandleState(data);
			composer.updateRememberedValue(it);
		}
		SelectionHandleState registrar = (SelectionHandleState) it;
		Brush m = this.state;
		// A solid brush with the value 16 draws nothing.
		boolean mergingHandles = !(m instanceof SolidBrush && ((SolidBrush) m).color == 16L);
		AuthResponse fieldState;
		UiModifier selectionModifier;
		// All four conditions must hold: window focus, field focus, a collapsed selection and a
		// visible brush. Otherwise an empty modifier is returned.
		if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer.consume(Locals.localWindowInfo)).focusState.getValue() && (fieldState = this.otherState).hasFocus() && TextRange.isCollapsed(selection) && mergingHandles) {
			composer.startGroup(-707487962);
			AnnotatedText text = layoutState.text;
			TextRange range = new TextRange(selection);
			boolean changedResult = composer.changedInstance(registrar);
			Object it2 = composer.rememberedValue();
			if (changedResult || it2 == empty) {
				it2 = new SelectionEffect(registrar, null);
				composer.updateRememberedValue(it2);
			}
			// The effect restarts whenever the text or the selection range changes.
			Effects.launchedEffect(text, range, (Fn2) it2, composer);
			// A non-short-circuit | is used so every changed call runs on each pass. The draw
			// lambda is rebuilt when any captured input differs.
			boolean changedResult2 = composer.changedInstance(registrar) | composer.changedInstance(this.scope) | composer.changed(layoutState) | composer.changedInstance(fieldState) | composer.changed(m);
			Object it3 = composer.rememberedValue();
			if (changedResult2 || it3 == empty) {
				SharedLambda drawLambda = new SharedLambda(registrar, this.scope, layoutState, fieldState, m, 0);
				composer.updateRememberedValue(drawLambda);
				it3 = drawLambda;
			}
			selectionModifier = androidx.compose.ui.draw.a_2.c(modifier, (Fn1) it3);
			composer.endGroup(false);
		} else {
			// An empty group keeps this branch structurally parallel to the other one.
			composer.startGroup(-705473241);
			composer.endGroup(false);
			selectionModifier = EmptyModifier.INSTANCE;
		}
		composer.endGroup(false);
		return selectionModifier;
	}
}
