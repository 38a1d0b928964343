/*
 * Signals an API failure as an IOException that carries a numeric code alongside its non-null
 * message.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ApiException extends IOException {
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
