// Cases of app.sales.actions.TableMapper that no file of the build constructs: class ids 0-9, 11, 12, 16-21, 26
// and 28. Moved here unchanged; outside the build (not-yet-built).
package app.sales.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import adapter.ItemEvent;
import dialog.DialogEvent;
import result.EmptyResult;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.view.LayoutInflater;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.domain.model.table.ReserveTableRequest;
import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry;
import com.velsalia.mobile.input_table.model.InputTableModel;
import helpers.ListHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Dispatches on classId to one of several one-argument functions, each of which casts obj to the
 * type its case expects. classId picks the case, so it must be set before invoke runs, and
 * instances come from subclasses because the class is abstract.
 */
abstract class TableMapperMergedCode {
    /**
     * Read on every call of invoke; a value that has no case makes invoke return Unit.
     */
    int classId;


    /**
     * Each case casts obj first, so an argument of the wrong type fails with ClassCastException
     * before any null check. A null obj passes the cast and then fails in checkNotNullParameter,
     * where the case has one.
     */
    Object invoke(Object obj) {
        Boolean none = null;
        // One Unit value, returned by every case that yields nothing and by the fall-through at
        // the end.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return CollectionsKt.k0(list);
                }
            case 1:
                {
                    List list = (List) obj;
                    // Keeps pairs whose second is true and returns their firsts in the original
                    // order. For example, [(a,true),(b,false),(c,true)] gives [a,c]. A null second
                    // throws NullPointerException when unboxed, and a first that is not a
                    // SalesProductLine throws ClassCastException.
                    ArrayList selected = ListHelpers.checkedArrayList("pairs", list);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object pairObject;
                        Object element = pairObject = iterator.next();
                        if ((Boolean) ((Pair) pairObject).getSecond()) {
                            selected.add(element);
                        }
                    }
                    // The size comes from selected, which is a collection, so the capacity equals
                    // the number of kept pairs and the default of 10 is never used.
                    ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    // selected holds the Pair objects themselves, so this cast of the raw list is
                    // needed before their firsts can be read.
                    for (Pair pair : (ArrayList<Pair>) selected) {
                        lines.add((SalesProductLine) pair.getFirst());
                    }
                    return lines;
                }
            case 2:
                {
                    // Only the amount field of the invoice amount is returned; the object itself
                    // is not kept.
                    SalesInvoiceAmount amount = (SalesInvoiceAmount) obj;
                    Intrinsics.checkNotNullParameter(amount, "it");
                    return amount.getAmount();
                }
            case 3:
                {
                    // No null check here, so a null argument is accepted; the same holds for
                    // branch 27.
                    Boolean value = (Boolean) obj;
                    return unit;
                }
            case 4:
                // The error is null-checked and then dropped, so every throwable maps to the same
                // EmptyResult.INSTANCE.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return EmptyResult.INSTANCE;
            case 5:
                // As in case 4, the throwable is discarded, and an error reads as a list with no
                // elements.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return EmptyList.INSTANCE;
            case 6:
                // Cases 6 to 8 only null-check their entry and return Unit, so the entry's data
                // has no effect.
                Intrinsics.checkNotNullParameter((TableAreaEntry) obj, "it");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((TableRestoEntry) obj, "it");
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((TableRestoEntry) obj, "it");
                return unit;
            case 9:
                {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Inflated without a parent and not attached, so the caller must add the view
                    // to its container.
                    return LayoutInflater.from(context).inflate(2131558724, null, false);
                }
            case 11:
                {
                    // Returns the tables of the request; case 12 reads its reservation instead.
                    ReserveTableRequest request = (ReserveTableRequest) obj;
                    Intrinsics.checkNotNullParameter(request, "it");
                    return request.getTables();
                }
            case 12:
                {
                    ReserveTableRequest request = (ReserveTableRequest) obj;
                    Intrinsics.checkNotNullParameter(request, "it");
                    return request.getReservation();
                }
            case 16:
                // Cases 16 to 28 only null-check their argument. For cases 17, 20 and 28, the
                // label <unused var> is the name that appears in the failure message for a null
                // argument.
                Intrinsics.checkNotNullParameter((ItemEvent) obj, "it");
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((ItemEvent) obj, "<unused var>");
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((ItemEvent) obj, "it");
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((ItemEvent) obj, "<unused var>");
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter((InputTableModel) obj, "it");
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((DialogEvent) obj, "<unused var>");
                return unit;
        }
        // Reached for classId values that have no case, such as 10 or 13. These return Unit
        // without touching obj.
        return unit;
    }
}
