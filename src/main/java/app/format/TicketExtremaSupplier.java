/*
 * A Function0 that reads the SnapshotStateList held in ItemDao.listHelper and drops items whose
 * finishedPerPcsInMillis counts as zero. It then returns the getSpanStart of the remaining item
 * with the smallest value (id 0) or the largest value (any other id). It returns null when no
 * non-zero item remains.
 */
package app.format;

import app.database.dao.ItemDao;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import java.util.ListIterator;

public final /* synthetic */ class TicketExtremaSupplier implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ItemDao f$0;

    public /* synthetic */ TicketExtremaSupplier(ItemDao itemDao, int i) {
        this.$r8$classId = i;
        this.f$0 = itemDao;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        ItemDao itemDao = this.f$0;
        // obj stays null when the filtered list is empty, which leads to the null return.
        Object obj = null;
        switch (i) {
            case 0:
                // Item with the shortest non-zero finishing time per piece
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) itemDao.listHelper;
                ArrayList arrayList = new ArrayList();
                Iterator it = snapshotStateList.iterator();
                while (((ListIterator) it).hasNext()) {
                    Object next = ((ListIterator) it).next();
                    if (!ExpenseScreensKt.isZero(((TicketReportStatItemResponse) next).getFinishedPerPcsInMillis())) {
                        arrayList.add(next);
                    }
                }
                Iterator it2 = arrayList.iterator();
                // The first remaining item seeds the minimum, and a single item is returned
                // without any comparison.
                if (it2.hasNext()) {
                    obj = it2.next();
                    if (it2.hasNext()) {
                        long finishedPerPcsInMillis = ((TicketReportStatItemResponse) obj).getFinishedPerPcsInMillis();
                        do {
                            Object next2 = it2.next();
                            long finishedPerPcsInMillis2 = ((TicketReportStatItemResponse) next2).getFinishedPerPcsInMillis();
                            // The strict comparison keeps the earlier item on ties. For example,
                            // values 500, 300, 300 select the item at index 1.
                            if (finishedPerPcsInMillis > finishedPerPcsInMillis2) {
                                obj = next2;
                                finishedPerPcsInMillis = finishedPerPcsInMillis2;
                            }
                        } while (it2.hasNext());
                    }
                }
                TicketReportStatItemResponse ticketReportStatItemResponse = (TicketReportStatItemResponse) obj;
                if (ticketReportStatItemResponse != null) {
                    // Only the chosen item's span start is returned, not the item itself.
                    return ticketReportStatItemResponse.getSpanStart();
                }
                // This is reached when the list is empty or every item's time is zero.
                return null;
            default:
                // Item with the longest non-zero finishing time per piece
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList2 = (androidx.compose.runtime.snapshots.SnapshotStateList) itemDao.listHelper;
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = snapshotStateList2.iterator();
                while (((ListIterator) it3).hasNext()) {
                    Object next3 = ((ListIterator) it3).next();
                    if (!ExpenseScreensKt.isZero(((TicketReportStatItemResponse) next3).getFinishedPerPcsInMillis())) {
                        arrayList2.add(next3);
                    }
                }
                Iterator it4 = arrayList2.iterator();
                if (it4.hasNext()) {
                    obj = it4.next();
                    // As in case 0, the first remaining item is the starting candidate and a lone
                    // item is returned directly.
                    if (it4.hasNext()) {
                        long finishedPerPcsInMillis3 = ((TicketReportStatItemResponse) obj).getFinishedPerPcsInMillis();
                        do {
                            Object next4 = it4.next();
                            long finishedPerPcsInMillis4 = ((TicketReportStatItemResponse) next4).getFinishedPerPcsInMillis();
                            // Ties again keep the earlier item. For example, values 200, 900, 900
                            // select the item at index 1.
                            if (finishedPerPcsInMillis3 < finishedPerPcsInMillis4) {
                                obj = next4;
                                finishedPerPcsInMillis3 = finishedPerPcsInMillis4;
                            }
                        } while (it4.hasNext());
                    }
                }
                TicketReportStatItemResponse ticketReportStatItemResponse2 = (TicketReportStatItemResponse) obj;
                if (ticketReportStatItemResponse2 != null) {
                    return ticketReportStatItemResponse2.getSpanStart();
                }
                // Null means the list had no item with a non-zero time.
                return null;
        }
    }
}
