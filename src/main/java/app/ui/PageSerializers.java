/*
 * Builds a new Page serializer around the given item serializer on each call, and rejects a null
 * one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class PageSerializers {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new PageSerializer(typeSerial0);
    }
}
