/*
 * Turns a list into a one-argument function that reads the element at the index it is given.
 * invoke narrows the argument to an int, calls get, and returns null whatever the element is. The
 * only observable effects are therefore those of get itself, such as an exception for a bad index.
 */
package app.dispatch2;

import java.util.List;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;


/**
 * Behaviour is picked by kind. Every kind takes a Number index, reads that element, discards it
 * and returns null (kinds 1, 6, 14 and 15, which no file constructs, are in ListActionLambdaMergedCode).
 */
public final class ListActionLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * For standard List implementations, an index outside 0 to size() minus 1 throws
     * IndexOutOfBoundsException, so a call can fail even though the element is dropped.
     */
    public final List items;

    public ListActionLambda(int i, List list) {
        // Arity 1 matches the single argument that Function1.invoke takes.
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Each listed case and the default run the same read, so the kind never changes the
        // outcome. A value such as 1 or -3 simply lands in the default branch.
        switch (this.kind) {
            case 0:
                // intValue narrows, so a Double 2.9 reads index 2 and a Long past the int range
                // wraps to a different index. A null argument throws NullPointerException and a
                // non-Number throws ClassCastException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
