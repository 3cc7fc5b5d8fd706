/*
 * Turns an index into a call of the stored two-argument block, passing that index and the list
 * element at that position, and returns whatever the block returns. It is a Kotlin Lambda of arity
 * one, so it fits wherever a one-argument function of an index is expected. The kind value is
 * switched on, but every branch, including default, makes the same call, so kind never changes the
 * result.
 */
package app.bliss.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class IndexedItemFunction extends Lambda implements Function1 {
    /**
     * Picks a branch in invoke. Since all branches are identical, any int, including negative or
     * unlisted values, behaves the same.
     */
    public final int kind;
    /**
     * Gets the boxed index first and the matching element of items second. Its return value
     * becomes the result of invoke.
     */
    public final Function2 block;
    /**
     * Read by position on each call and stored without copying, so later changes to the list show
     * up in later calls.
     */
    public final List items;

    public IndexedItemFunction(int i, Function2 function2, List list) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.kind = i;
        this.block = function2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number and truncates it with intValue, so a Long 5 or a Double 5.9 both
        // become index 5. A non-Number argument throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                // items.get throws IndexOutOfBoundsException for an index below 0 or not below the
                // size. For a three-element list, index 2 passes (2, third element) to block,
                // while index 3 fails before block runs.
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 1:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 2:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 3:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 4:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 5:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 6:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 7:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 8:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 9:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 10:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 11:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 12:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 13:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 14:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 15:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 16:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 17:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 18:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 19:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 20:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 21:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 22:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 23:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 24:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 25:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 26:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 27:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 28:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            default:
                return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
        }
    }
}
