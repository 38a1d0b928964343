/*
 * Lets callers reach Catalog's serializer through a companion-style serializer() call.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class CatalogCompanion {
    /**
     * Returns the shared CatalogSerializer instance; every call yields the same object.
     */
    public final KSerializer serializer() {
        return CatalogSerializer.INSTANCE;
    }
}
