package app.ui2;

import S3.Intrinsics;
import m4.KSerializer;

public final class PageSerializers {
    /**
     * Wraps the given serializer in a new PageSerializer; a null argument is rejected.
     */
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new PageSerializer(typeSerial0);
    }
}
