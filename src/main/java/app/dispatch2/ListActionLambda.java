package app.dispatch2;

import java.util.List;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import scope.ListItem;
import scope.ListScope;
import kotlin.collections.CollectionsKt;

/**
 * Behaviour is picked by kind. Kinds 1, 6, 14 and 15 take a ListScope, add every element of items
 * to it and return Unit. Every other kind takes a Number index, reads that element, discards it
 * and returns null.
 */
public final class ListActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListActionLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Any kind outside 0..28 falls to the default branch, which behaves like the other
        // index-reading kinds.
        switch (this.kind) {
            case 0:
                // The element read is unused. The call still throws IndexOutOfBoundsException for
                // an index outside 0..size-1, and the cast throws for a non-Number argument.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                ListScope listScope = (ListScope) obj;
                List list = this.items;
                // size is read once, so every element must be a ListItem. If the list shrinks
                // while this loop runs, get throws.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Kind 1 is the only kind that uses appendItem. Kinds 6, 14 and 15 use
                    // appendItemRelative, always with 0, 0.
                    ListScope.appendItem(listScope, (ListItem) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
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
            case 6:
                ListScope listScope2 = (ListScope) obj;
                List list2 = this.items;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ListScope.appendItemRelative(listScope2, (ListItem) list2.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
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
            case 14:
                ListScope listScope3 = (ListScope) obj;
                List list3 = this.items;
                int size3 = list3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ListScope.appendItemRelative(listScope3, (ListItem) list3.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            case 15:
                ListScope listScope4 = (ListScope) obj;
                List list4 = this.items;
                // The loop runs from 0 through lastIndex inclusive and is skipped when lastIndex
                // is negative. For example, three items give lastIndex 2 and visit indices 0, 1
                // and 2, the same elements kind 14 visits.
                int lastIndex = CollectionsKt.getLastIndex(list4);
                if (lastIndex >= 0) {
                    int i4 = 0;
                    while (true) {
                        ListScope.appendItemRelative(listScope4, (ListItem) list4.get(i4), 0, 0);
                        if (i4 == lastIndex) {
                            break;
                        } else {
                            i4++;
                        }
                    }
                }
                return Unit.INSTANCE;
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
