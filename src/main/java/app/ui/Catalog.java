package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.common.Outlines;
public final class Catalog {
    public static final CatalogCompanion Companion = new CatalogCompanion();
    // The static form Kotlin callers use, as the serialization plugin gives Kotlin classes.
    public static kotlinx.serialization.KSerializer<Catalog> serializer() {
        return Companion.serializer();
    }
    public final String catalogId;
    public final String catalogName;
    public final int audioCount;

    /**
     * Bit mask seen tells which fields were present. When bit 2 is clear, audioCount defaults to 0
     * and audioCount is ignored, e.g. seen = 3 gives 0 and seen = 7 takes audioCount.
     */
    public Catalog(int seen, int audioCount, String catalogId, String catalogName) {
        // id and name are required fields
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CatalogSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.catalogId = catalogId;
        this.catalogName = catalogName;
        if ((seen & 4) == 0) {
            this.audioCount = 0;
        } else {
            this.audioCount = audioCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) other;
        if (!Intrinsics.areEqual(this.catalogId, catalog.catalogId) || !Intrinsics.areEqual(this.catalogName, catalog.catalogName) || this.audioCount != catalog.audioCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields that equals compares, so equal catalogs get equal hashes.
        return Integer.hashCode(this.audioCount) + Outlines.hashString(this.catalogId.hashCode() * 31, 31, this.catalogName);
    }

    @Override
    public final String toString() {
        String catalogId = this.catalogId;
        String catalogName = this.catalogName;
        int audioCount = this.audioCount;
        StringBuilder builder = Outlines.builderOf("Catalog(id=", catalogId, ", name=", catalogName, ", audioCount=");
        builder.append(audioCount);
        builder.append(")");
        return builder.toString();
    }
}
