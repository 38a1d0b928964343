package app.ui2;

/**
 * Recomposition lambda that replays EditableField with the captured arguments. commentsState holds
 * the text value, moveActors the caller's changed flags and maxLines the last argument, whatever
 * their names say.
 */
public final class TextFieldContent implements R3.e_2 {
    public final String commentsState;
    public final R3.c_2 onValueChange;
    public final h0.r_2 modifier;
    public final R3.e_2 placeholder;
    public final R3.e_2 trailingIcon;
    public final boolean enabled;
    public final boolean singleLine;
    public final int lines;
    public final int moveActors;
    public final int maxLines;

    public TextFieldContent(String str, R3.c_2 onValueChange, h0.r_2 modifier, R3.e_2 placeholder, R3.e_2 trailingIcon, boolean enabled, boolean singleLine, int lines, int changedFlags, int defaultFlags) {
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
    public final Object i(Object composerArg, Object changedArg) {
        V.s_2 composer = (V.s_2) composerArg;
        ((Number) changedArg).intValue();
        // The saved changed flags get bit 0 set before being passed on. changedArg is read and
        // ignored.
        AccountDialogs.EditableField(this.commentsState, this.onValueChange, this.modifier, this.placeholder, this.trailingIcon, this.enabled, this.singleLine, this.lines, composer, V.b_2.y(this.moveActors | 1), this.maxLines);
        return E3.A_2.a;
    }
}
