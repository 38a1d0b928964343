/*
 * Hands out the shared serializer instance for DownloadedItem records.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class DownloadedItemCompanion {
    public final KSerializer serializer() {
        return DownloadedItemSerializer.INSTANCE;
    }
}
