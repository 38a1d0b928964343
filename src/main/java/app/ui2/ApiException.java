package app.ui2;

import java.io.IOException;

/**
 * IOException that keeps a numeric code next to its message.
 */
public final class ApiException extends IOException {
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        S3.j_2.e(message, "message");
        this.code = code;
    }
}
