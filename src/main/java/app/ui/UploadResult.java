package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UploadResult {

    public static final ContentSerializerProvider Companion;

    public final String id;

    public final String mimeType;

    public final long byteSize;

    static {
        Companion = new ContentSerializerProvider();
    }

    // seen is the bitmask of fields read by the deserializer; all three fields are required.
    public UploadResult(int seen, String id, String mimeType, long byteSize) {
        // 7 combines bits 1, 2 and 4 for id, mimeType and byteSize, so a seen value of 5 (no
        // mimeType) calls PluginExceptionsKt.throwMissingFieldException instead of assigning the fields.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UploadResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id       = id;
        this.mimeType = mimeType;
        this.byteSize = byteSize;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadResult)) {
            return false;
        }
        UploadResult me      = (UploadResult) other;
        // id and mimeType are compared with Intrinsics.areEqual, and byteSize is compared with ==.
        if (!Intrinsics.areEqual(this.id, me.id))     {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, me.mimeType)) {
            return false;
        }
        return this.byteSize == me.byteSize;
    }

    @Override
    public final int hashCode() {
        // hashCode calls id.hashCode() directly, so id must be non-null here.
        int hashCode = app.common.Outlines.hashString(this.id.hashCode() * 31, 31, this.mimeType);
        return Long.hashCode(this.byteSize) + hashCode;
    }

    @Override
    public final String toString() {
        return "UploadResult(id=" + this.id + ", mimeType=" + this.mimeType + ", byteSize=" + this.byteSize + ")";
    }
}
