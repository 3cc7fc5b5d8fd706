/*
 * Collects numeric ids from every item of an ItemInfo and passes them to a callback each time it
 * is invoked as a no-argument function. Each item's getIds() text is split on commas, and the
 * pieces that parse as Long are kept. All kept ids go into one list in item order, duplicates
 * included. The callback gets an empty list when there are no items or no parseable ids.
 */
package ticket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TicketIdCollector implements Function0 {
    public final int $r8$classId;
    public final ItemInfo state;
    public final Function1 callback;

    public TicketIdCollector(ItemInfo state, Function1 callback, int classId) {
        this.$r8$classId = classId;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Walks the items list as it stands when invoke runs, and builds a fresh result list on
        // each call.
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = this.state.items;
        ArrayList arrayList = new ArrayList();
        ListIterator listIterator = snapshotStateList.listIterator();
        while (true) {
            ListIterator itemIterator = listIterator;
            if (!itemIterator.hasNext()) {
                break;
            }
            // getIds() is cut at commas. A piece is kept only when it parses as a Long, so
            // unreadable pieces are dropped without an error.
            Iterable idParts = StringsKt.split(((TicketItem) itemIterator.next()).getIds(), new String[]{","}, false, 0);
            ArrayList ids = new ArrayList();
            Iterator it = idParts.iterator();
            while (it.hasNext()) {
                // toLongOrNull does not trim spaces, so "3, 7" yields only 3 because " 7" fails to
                // parse. An empty ids string gives one empty piece, which is dropped.
                Long id = StringsKt.toLongOrNull((String) it.next());
                if (id != null) {
                    ids.add(id);
                }
            }
            // Ids are appended in item order: items with ids "3,7" and then "9" give [3, 7, 9].
            CollectionsKt.addAll(arrayList, ids);
        }
        // The callback receives the list built during this call, not a shared one.
        this.callback.invoke(arrayList);
        return Unit.INSTANCE;
    }
}
