/*
 * Orders two Post objects by their createdAt strings in reverse, so later text sorts first.
 */
package app.ui;

import app.ui.Post;
import java.util.Comparator;

/**
 * Comparator picked by kind. Kind 2 orders posts newest first by their ISO createdAt text.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Comparing second to first reverses String order, so createdAt "b" sorts ahead of "a".
        // Both arguments must be Post.
        return ((Post) second).createdAt.compareTo(((Post) first).createdAt);
    }
}
