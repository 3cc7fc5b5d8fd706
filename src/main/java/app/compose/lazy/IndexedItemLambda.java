/*
 * Turns a two-argument item function, taking an index and an element, into a one-argument function
 * of position. invoke converts the position to an int, fetches that element from the list and
 * passes both on, returning whatever the item function returns. Every branch does the same, so
 * index has no effect.
 */
package app.compose.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final int index;
    public final Function2 itemContent;
    public final List items;

    public IndexedItemLambda(int i, Function2 function2, List list) {
        super(1);
        this.index = i;
        this.itemContent = function2;
        this.items = list;
    }

    @Override // Function1
    public final Object invoke(Object position) {
        int i = this.index;
        // Accepts any Number and narrows it with intValue; a Double 3.9 becomes 3.
        int intValue = ((Number) position).intValue();
        switch (i) {
            case 0:
                // List.get throws IndexOutOfBoundsException outside 0 to size minus 1; a
                // three-element list accepts only 0, 1 and 2.
                return this.itemContent.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 1:
                return this.itemContent.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 2:
                return this.itemContent.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 3:
                return this.itemContent.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 4:
                return this.itemContent.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 5:
                return this.itemContent.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            default:
                return this.itemContent.invoke(Integer.valueOf(intValue), this.items.get(intValue));
        }
    }
}
