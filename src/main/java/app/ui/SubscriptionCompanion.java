/*
 * Returns the single SubscriptionSerializer instance created in that class's static block.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class SubscriptionCompanion {
    public final KSerializer serializer() {
        return SubscriptionSerializer.INSTANCE;
    }
}
