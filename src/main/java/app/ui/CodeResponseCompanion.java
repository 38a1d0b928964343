/*
 * Hands out the shared CodeResponseSerializer instance for CodeResponse values.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class CodeResponseCompanion {
    public final KSerializer serializer() {
        return CodeResponseSerializer.INSTANCE;
    }
}
