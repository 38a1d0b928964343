/*
 * Gives callers AuthorSerializer's single instance through serializer().
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class AuthorCompanion {
    public final KSerializer serializer() {
        return AuthorSerializer.INSTANCE;
    }
}
