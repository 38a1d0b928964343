package app.compose;

import unit.LayoutDirection;
import unit.Density;
import font.TextMeasure;
import text.TextStyleSpec;

public final class MeasureState {
    public LayoutDirection layoutDirection;
    public Density density;
    public TextMeasure textMeasure;
    public TextStyleSpec style;
    public Object input;
    /**
     * Packed value: width in the high 32 bits, height in the low 32 bits.
     */
    public long minSize;
}
