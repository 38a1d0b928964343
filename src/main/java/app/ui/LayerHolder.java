/*
 * Pairs a required GraphicsLayer with a mutable last-update timestamp that starts at zero.
 */
package app.ui;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.jvm.internal.Intrinsics;

public final class LayerHolder {
    public final GraphicsLayer layer;
    public long lastUpdateTime;

    public LayerHolder(GraphicsLayer layer) {
        Intrinsics.checkNotNullParameter(layer, "layer");
        this.layer = layer;
        this.lastUpdateTime = 0L;
    }
}
