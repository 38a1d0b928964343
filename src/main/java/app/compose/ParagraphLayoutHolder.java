package app.compose;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ParagraphLayoutHolder {
    public E1.b_2 intrinsics;
    public d1.m_2 layoutDirection;
    public final R0.g_2 text;
    public final R0.L_2 style;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final d1.c_2 density;
    public final V0.d_2 fontResolver;
    public final List placeholders;

    /**
     * The defaults argument is ignored. maxLines is always Integer.MAX_VALUE, minLines 1 and
     * overflow 1.
     */
    public ParagraphLayoutHolder(R0.g_2 text, R0.L_2 style, boolean softWrap, d1.c_2 density, V0.d_2 fontResolver, int defaults) {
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
     * reference, or when c() returns true. In every other case the same instance is kept.
     */
    public final void update(d1.m_2 direction) {
        E1.b_2 current = this.intrinsics;
        if (current == null || direction != this.layoutDirection || current.c()) {
            this.layoutDirection = direction;
            R0.L_2 resolvedStyle = R0.C_2.h(this.style, direction);
            current = new E1.b_2(this.text, resolvedStyle, this.placeholders, this.density, this.fontResolver);
        }
        this.intrinsics = current;
    }
}
