package app.ui2;

import m4.KSerializer;

public final class SubscriptionCompanion {
    /**
     * Returns the shared SubscriptionSerializer instance; every call yields the same object.
     */
    public final KSerializer serializer() {
        return SubscriptionSerializer.INSTANCE;
    }
}
