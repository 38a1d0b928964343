/*
 * Fills a text button's row for one comment: a heart icon whose shape follows isLiked, then the
 * like count as text. Both values come from the captured comment each time the content composes.
 */
package app.controls;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.Comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The like button's content for a comment (kind 6): a filled heart when the user likes it, an
 * outlined one otherwise, and the number of likes.
 */
public final class ItemHeaderLambda implements Function3 {
    public final int kind;
    public final Comment comment;

    public ItemHeaderLambda(int kind, Comment comment) {
        this.kind = kind;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        // The button's row scope must not be null; it is checked here but not otherwise used.
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        // Compose may skip when the change bits report nothing new, and a skipped call still has
        // to end its group.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The icon is 18 dp square and carries the content description "Нравится" for
            // accessibility services.
            material.IconKt.Icon(this.comment.isLiked ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), "Нравится",
                    layout.LayoutModifiers.size(Modifier.Companion, 18), 0L, composer, 432, 8);
            // The leading space separates the number from the icon, so a likesCount of 12 gives "
            // 12".
            material.TextKt.Text(" " + this.comment.likesCount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
