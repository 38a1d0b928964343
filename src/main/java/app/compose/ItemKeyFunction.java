/*
 * Turns an index into a key by reading the list element at that index and passing it to the
 * selector. Equal keys for different elements are not detected here.
 */
package app.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key lambda of a lazy items(list, key) call: the key of index i is the selector's value for list[i].
 * kind only tells the merged call sites apart.
 */
public final class ItemKeyFunction implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List list;

    public ItemKeyFunction(int kind, Function1 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // index must be a Number in the range 0 to list.size() - 1. Example: an index equal to
        // list.size() makes List.get throw IndexOutOfBoundsException.
        return this.selector.invoke(this.list.get(((Number) index).intValue()));
    }
}
