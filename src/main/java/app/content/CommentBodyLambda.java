/*
 * Draws a comment's body as plain text, or skips that work when Compose's change bits allow it.
 */
package app.content;

import androidx.compose.runtime.Composer;

import app.ui.Comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A comment's text (kind 4), the content of the selectable container under the author line.
 */
public final class CommentBodyLambda implements Function2 {
    public final int kind;
    public final Comment comment;

    public CommentBodyLambda(int kind, Comment comment) {
        this.kind = kind;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        // (changed & 3) == 2 marks a call Compose may skip, and bit 0 is passed as the force flag;
        // a skipped call must still close its group through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            material.TextKt.Text(this.comment.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
