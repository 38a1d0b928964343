/*
 * Immutable value telling whether a code request was accepted and how many seconds to wait before
 * retrying. Its constructor is fed by CodeResponseSerializer with a bitmask of which fields were
 * decoded.
 */
package app.ui;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CodeResponse {
    public static final CodeResponseCompanion Companion = new CodeResponseCompanion();
    public final boolean accepted;
    public final int retryAfterSeconds;

    public CodeResponse(int seen, int retryAfterSeconds, boolean accepted) {
        // both properties must be present in the decoded input
        if (3 != (seen & 3)) {
            // For example, seen = 1 gives 1 & 3 = 1, not 3, so the exception reports the field
            // whose bit is missing, named by the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CodeResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this line only ends the branch.
            throw null;
        }
        this.accepted = accepted;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeResponse)) {
            return false;
        }
        CodeResponse codeResponse = (CodeResponse) other;
        return this.accepted == codeResponse.accepted && this.retryAfterSeconds == codeResponse.retryAfterSeconds;
    }

    @Override
    public final int hashCode() {
        // Example: accepted = true gives Boolean.hashCode 1231, so with retryAfterSeconds 30 the
        // hash is 1231 * 31 + 30 = 38191.
        return Integer.hashCode(this.retryAfterSeconds) + (Boolean.hashCode(this.accepted) * 31);
    }

    @Override
    public final String toString() {
        return "CodeResponse(accepted=" + this.accepted + ", retryAfterSeconds=" + this.retryAfterSeconds + ")";
    }
}
