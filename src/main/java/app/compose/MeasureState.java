/*
 * Mutable holder of text measurement inputs; ComposeLambda kind 0 reads minSize, with width in its
 * high 32 bits and height in the low ones.
 */
package app.compose;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;

public final class MeasureState {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver textMeasure;
    public TextStyle style;
    public Object input;
    public long minSize;
}
