/*
 * Adapts a two-argument item content function into a one-argument function of an index. Given an
 * index, it reads that element from items and calls itemContent with the boxed index and the
 * element, returning whatever itemContent returns. kind picks a switch branch, but every branch
 * (cases 0 to 28 and default) runs the same three steps, so the result does not depend on kind.
 * Nothing is cached: each call reads items again, so changes to the list between calls are seen.
 */
package app.printer.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** Looks up the item at the given index and passes index and item to the item content. */
public final class ListItemMapper extends Lambda implements Function1 {
    /**
     * Selects the switch branch in invoke; any int is accepted, and values outside 0 to 28 fall to
     * default.
     */
    public final int kind;
    /**
     * Receives the index first and the element second; its return value becomes the result of
     * invoke.
     */
    public final Function2 itemContent;
    /**
     * Read by position on every call; the index must lie between 0 and size minus 1, or List.get
     * throws IndexOutOfBoundsException.
     */
    public final List items;

    public ListItemMapper(int kind, Function2 itemContent, List items) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-parameter function,
        // matching Function1.
        super(1);
        this.kind = kind;
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // The argument must be a Number: a null or non-numeric argument fails here with a
        // NullPointerException or ClassCastException before any lookup. A Long or Double is
        // narrowed by intValue, so 2.9 becomes index 2.
        int index = ((Number) o).intValue();
        switch (kind) {
            case 0:
                {
                    // Boxing gives itemContent an Integer object, since Function2 takes only
                    // objects.
                    Integer integer = index;
                    // The element is fetched before itemContent runs, so an out-of-range index
                    // throws without itemContent ever being called.
                    Object item = items.get(index);
                    // Example: with items [a, b, c] and argument 1, itemContent receives (1, b),
                    // and its result is returned unchanged.
                    return itemContent.invoke(integer, item);
                }
            case 1:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 2:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 3:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 4:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 5:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 6:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 7:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 8:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 9:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 10:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 11:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 12:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 13:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 14:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 15:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 16:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 17:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 18:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 19:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 20:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 21:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 22:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 23:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 24:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 25:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 26:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 27:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            case 28:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
            // Catches every kind outside 0 to 28, such as -1 or 29, and behaves exactly like the
            // numbered cases.
            default:
                {
                    Integer integer = index;
                    Object item = items.get(index);
                    return itemContent.invoke(integer, item);
                }
        }
    }
}
