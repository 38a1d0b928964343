package app.ui2;

import graphicslayer.ShapeStyle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a non-null layer with a timestamp that starts at 0.
 */
public final class LayerHolder {
    public final ShapeStyle layer;
    public long lastUpdateTime;

    public LayerHolder(ShapeStyle layer) {
        Intrinsics.checkNotNullParameter(layer, "layer");
        this.layer = layer;
        this.lastUpdateTime = 0L;
    }
}
