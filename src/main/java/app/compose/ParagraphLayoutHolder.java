/*
 * Keeps one text with its style and measuring inputs, and caches its multi-paragraph intrinsics
 * per layout direction. Construction fixes the limits and placeholders. update then rebuilds the
 * cache only when needed. Call update before reading intrinsics, which starts as null.
 */
package app.compose;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ParagraphLayoutHolder {
    public androidx.compose.ui.text.MultiParagraphIntrinsics intrinsics;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.text.TextStyle style;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.ui.text.font.FontFamily.Resolver fontResolver;
    public final List placeholders;

    /**
     * defaults is never read. Line limits run from 1 to Integer.MAX_VALUE, overflow is 1 and there
     * are no placeholders, whatever is passed.
     */
    public ParagraphLayoutHolder(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle style, boolean softWrap, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontResolver, int defaults) {
        this.text = text;
        this.style = style;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = EmptyList.INSTANCE;
    }

    /**
     * The cached intrinsics are rebuilt only when none exist yet, when the direction differs by
     * reference, or when its resolved fonts are stale. In every other case the same instance is kept.
     */
    public final void update(androidx.compose.ui.unit.LayoutDirection direction) {
        androidx.compose.ui.text.MultiParagraphIntrinsics current = this.intrinsics;
        if (current == null || direction != this.layoutDirection || current.getHasStaleResolvedFonts()) {
            this.layoutDirection = direction;
            // The style's defaults are resolved against the new direction, so a rebuild after a
            // direction change uses that direction's resolved style.
            androidx.compose.ui.text.TextStyle resolvedStyle = androidx.compose.ui.text.TextStyleKt.resolveDefaults(this.style, direction);
            current = new androidx.compose.ui.text.MultiParagraphIntrinsics(this.text, resolvedStyle, this.placeholders, this.density, this.fontResolver);
        }
        // Written on both paths. When nothing is stale, the old instance is stored back unchanged.
        this.intrinsics = current;
    }
}
