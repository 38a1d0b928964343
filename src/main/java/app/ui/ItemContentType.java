/*
 * Acts as an index callback for lists. Given an index, it reads that element of the captured list
 * and returns null. Because every variant returns null, every index yields the same result, and
 * the read only fails for an index the list cannot serve.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Index callback shared by several lists. variant selects a case, but every case behaves the same
 * way.
 */
public final /* synthetic */ class ItemContentType implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ List items;

    /**
     * i selects the switch case and list is the backing list, which must cover every index later
     * passed to invoke.
     */
    public /* synthetic */ ItemContentType(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override // Function1
    public final Object invoke(Object index) {
        // Every variant only reads the element at the given index; the element itself is not used.
        switch (this.variant) {
            case 0:
                // The index arrives boxed, so any Number works, and it is narrowed to int.
                int intValue = ((Number) index).intValue();
                // A negative or too large index makes List.get throw before null is returned.
                this.items.get(intValue);
                return null;
            case 1:

                int intValue2 = ((Number) index).intValue();
                this.items.get(intValue2);
                return null;
            case 2:

                int intValue3 = ((Number) index).intValue();
                this.items.get(intValue3);
                return null;
            case 3:

                int intValue4 = ((Number) index).intValue();
                this.items.get(intValue4);
                return null;
            case 4:

                int intValue5 = ((Number) index).intValue();
                this.items.get(intValue5);
                return null;
            case 5:

                int intValue6 = ((Number) index).intValue();
                this.items.get(intValue6);
                return null;
            case 6:

                int intValue7 = ((Number) index).intValue();
                this.items.get(intValue7);
                return null;
            case 7:

                int intValue8 = ((Number) index).intValue();
                this.items.get(intValue8);
                return null;
            // Any variant outside 0 to 7 lands here and behaves the same.
            default:
                int intValue9 = ((Number) index).intValue();
                this.items.get(intValue9);
                return null;
        }
    }
}
