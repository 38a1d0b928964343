/*
 * Holds one page of a list result: the items and an optional cursor for the next page. A static
 * two-element descriptor marks items as required and nextCursor as optional. The mask constructor
 * checks bit 1 for items and bit 2 for the cursor. The one-argument constructor leaves the cursor
 * null. Serializers for a given item type come from the Companion.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class Page<T> {

    public static final PageSerializers Companion = new PageSerializers();

    // The static form Kotlin callers use, as the serialization plugin gives Kotlin classes.
    public static <T> kotlinx.serialization.KSerializer<Page<T>> serializer(kotlinx.serialization.KSerializer<T> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    public final List<T> items;

    public final String nextCursor;

    static {
        // One descriptor is shared by every item type T, since it stores only element names and
        // optionality.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("kz.tordebex.android.Page", null, 2);
        serialDescriptorBuilder.addElement("items", false);
        serialDescriptorBuilder.addElement("nextCursor", true);
        descriptor = serialDescriptorBuilder;
    }

    /**
     * Builds a page with no cursor, and a null items list is rejected.
     */
    public Page(List<T> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.nextCursor = null;
    }

    @Override
    public final String toString() {
        return "Page(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        return itemsHash + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        return Intrinsics.areEqual(this.items, page.items) && Intrinsics.areEqual(this.nextCursor, page.nextCursor);
    }

    public Page(int seen, List items, String nextCursor) {
        // A mask of 2 alone, which has a cursor but no items, fails here. A mask of 1 gives items
        // with a null cursor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
        this.items = items;
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }
}
