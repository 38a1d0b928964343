package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Recomposition lambda that replays EditableField with the captured arguments. commentsState holds
 * the text value, moveActors the caller's changed flags and maxLines the last argument, whatever
 * their names say.
 */
public final class TextFieldContent implements Function2 {
    public final String commentsState;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final boolean singleLine;
    public final int lines;
    public final int moveActors;
    public final int maxLines;

    public TextFieldContent(String str, Function1 onValueChange, Modifier modifier, Function2 placeholder, Function2 trailingIcon, boolean enabled, boolean singleLine, int lines, int changedFlags, int defaultFlags) {
        this.commentsState = str;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.lines = lines;
        this.moveActors = changedFlags;
        this.maxLines = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The saved changed flags get bit 0 set before being passed on. changedArg is read and
        // ignored.
        AccountDialogs.EditableField(this.commentsState, this.onValueChange, this.modifier, (androidx.compose.runtime.internal.ComposableLambda) this.placeholder, (androidx.compose.runtime.internal.ComposableLambda) this.trailingIcon, this.enabled, this.singleLine, this.lines, composer, RecomposeScopeImplKt.updateChangedFlags(this.moveActors | 1), this.maxLines);
        return Unit.INSTANCE;
    }
}
