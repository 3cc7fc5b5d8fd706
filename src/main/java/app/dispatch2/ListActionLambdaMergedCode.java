// Kinds 1, 6, 14 and 15 of app.dispatch2.ListActionLambda (a library's list-scope builder loop: each adds
// every element of items to a ListScope), moved here unchanged: no file constructs ListActionLambda with
// those kinds. Outside the build (not-yet-built).
package app.dispatch2;

import scope.ListItem;
import scope.ListScope;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Unit;

final class ListActionLambdaMergedCode {
    int kind;
    List items;

    public final Object invoke(Object obj) {
        switch (this.kind) {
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
            case 6:
                ListScope listScope2 = (ListScope) obj;
                List list2 = this.items;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ListScope.appendItemRelative(listScope2, (ListItem) list2.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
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
        }
        return null;
    }
}
