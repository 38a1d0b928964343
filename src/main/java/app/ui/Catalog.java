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
     * Bit mask i tells which fields were present. When bit 2 is clear, audioCount defaults to 0
     * and i2 is ignored, e.g. i = 3 gives 0 and i = 7 takes i2.
     */
    public Catalog(int i, int i2, String str, String str2) {
        // id and name are required fields
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CatalogSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.catalogId = str;
        this.catalogName = str2;
        if ((i & 4) == 0) {
            this.audioCount = 0;
        } else {
            this.audioCount = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) obj;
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
        String str = this.catalogId;
        String str2 = this.catalogName;
        int i = this.audioCount;
        StringBuilder n = Outlines.builderOf("Catalog(id=", str, ", name=", str2, ", audioCount=");
        n.append(i);
        n.append(")");
        return n.toString();
    }
}
