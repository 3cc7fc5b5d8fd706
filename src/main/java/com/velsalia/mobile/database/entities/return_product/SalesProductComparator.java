/*
 * Sorts many unrelated record types with one Comparator class. The integer type code, fixed at
 * construction, picks the branch in compare, and so the class both arguments must have. Most
 * branches pass one field of each argument to Kotlin's compareValues, which puts null before any
 * non-null value and otherwise uses compareTo. Branches that pass the second argument first give
 * descending order. Any code without its own case falls to the last branch, which expects
 * KitchenState elements, and an argument of another class throws ClassCastException.
 */
package com.velsalia.mobile.database.entities.return_product;

import app.datetime.DateTimeFormats;
import app.entity.FdsSettingEntity;
import app.entity.ItemEntity;
import app.kitchen.KitchenState;
import app.kitchen.NetworkDevice;
import app.printer.model.PrinterModel;
import app.parcel4.ReceivableItem;
import reserve3.TableAreaEntity;

import android.view.View;

import com.velsalia.mobile.data.source.remote.response.fds.list.FdsOrderModel;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivablePayment;
import com.velsalia.mobile.domain.usecase.sales_receivable.ReceiptNumberMap;
import com.velsalia.mobile.input_table.model.InputTableModel;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.WeakHashMap;



public final class SalesProductComparator implements Comparator {
    /**
     * Shared instance for plain ascending order of boxed Long values through type 12.
     */
    public static final SalesProductComparator LONG_ASCENDING = new SalesProductComparator(12);
    /**
     * Chooses the branch in compare. It is final, so one instance always sorts one kind of
     * element.
     */
    public final int type;

    public SalesProductComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.type) {
            // The flags become 0 or 1, so entries whose sale additional cost flag is false sort
            // ahead of those where it is true.
            case 0: {
                SalesProductGroupEntry entry1 = (SalesProductGroupEntry) first;
                SalesProductGroupEntry entry2 = (SalesProductGroupEntry) second;

                return kotlin.comparisons.ComparisonsKt.compareValues(
                        Integer.valueOf(entry1.getSaleAdditionalCost() ? 1 : 0),
                        Integer.valueOf(entry2.getSaleAdditionalCost() ? 1 : 0)
                );
            }
            // Arguments are swapped, so the newest created date comes first. The null rule is
            // reversed too, so a null date sorts last.
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CustomerOutstandingDomain)second).getCreatedDate(), ((CustomerOutstandingDomain)first).getCreatedDate());
            // Earliest due date first. Type 3 gives the same order.
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CustomerOutstandingDomain)first).getDueDate(), ((CustomerOutstandingDomain)second).getDueDate());
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CustomerOutstandingDomain)first).getDueDate(), ((CustomerOutstandingDomain)second).getDueDate());
            // Invoices by due date, earliest first, with null dates first.
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ReceivableInvoices)first).getDueDate(), ((ReceivableInvoices)second).getDueDate());
            // Newest paid date first. Types 8, 9 and 10 order payments the same way.
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ReceivablePayment)second).getPaymentPaidDate(), ((ReceivablePayment)first).getPaymentPaidDate());
            // Earliest paid-at time first. Type 7 gives the same order.
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ReceiptNumberMap)first).getPaidAt(), ((ReceiptNumberMap)second).getPaidAt());
            case 7:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ReceiptNumberMap)first).getPaidAt(), ((ReceiptNumberMap)second).getPaidAt());
            case 8:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ReceivablePayment)second).getPaymentPaidDate(), ((ReceivablePayment)first).getPaymentPaidDate());
            case 9:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ReceivablePayment)second).getPaymentPaidDate(), ((ReceivablePayment)first).getPaymentPaidDate());
            case 10:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ReceivablePayment)second).getPaymentPaidDate(), ((ReceivablePayment)first).getPaymentPaidDate());
            case 11:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ReceivableItem)first).getSeq(), ((ReceivableItem)second).getSeq());
            // This branch skips compareValues and unboxes both values, so a null argument throws
            // NullPointerException.
            case 12:
                return Long.compare((Long) first, (Long) second);
            case 14: {
                // Single-digit table numbers are zero-padded before comparing
                InputTableModel model1 = (InputTableModel) first;
                int number1 = model1.getTableNumber();
                // Example: area "A" with table 5 gives "A - 05" and table 12 gives "A - 12", so 5
                // sorts first. Without the pad, "A - 5" would follow "A - 12" because '5' is
                // greater than '1'.
                String label1 = model1.getAreaInitial() + " - " + (number1 < 10 ? "0" + number1 : String.valueOf(number1));
                InputTableModel model2 = (InputTableModel) second;
                int number2 = model2.getTableNumber();
                return kotlin.comparisons.ComparisonsKt.compareValues(label1, model2.getAreaInitial() + " - " + (number2 < 10 ? "0" + number2 : String.valueOf(number2)));
            }

            case 15: {
                ItemGroupEntry entry1 = (ItemGroupEntry) first;
                ItemGroupEntry entry2 = (ItemGroupEntry) second;

                ItemEntity item1 = entry1.getItemProduct();
                ItemEntity item2 = entry2.getItemProduct();

                // A missing item product counts like one without additional cost, so entries with
                // a null item sort with the zeros instead of throwing.
                Integer additional1 = item1 != null && item1.getAdditionalCost() ? 1 : 0;
                Integer additional2 = item2 != null && item2.getAdditionalCost() ? 1 : 0;

                return kotlin.comparisons.ComparisonsKt.compareValues(additional1, additional2);
            }

            // Arguments are swapped, so higher config ids come first.
            case 17: 
                return kotlin.comparisons.ComparisonsKt.compareValues(((PrinterModel)second).configId, ((PrinterModel)first).configId);
            case 18: 
                // Oldest modification time first. File.lastModified returns 0 for a missing file,
                // so such files sort first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((File)first).lastModified(), ((File)second).lastModified());
            case 19: 
                // Compares only the file name, not the path, by String.compareTo, so upper-case
                // letters sort before lower-case ones.
                return kotlin.comparisons.ComparisonsKt.compareValues(((File)first).getName(), ((File)second).getName());
            case 20: 
                return kotlin.comparisons.ComparisonsKt.compareValues(((FdsSettingEntity)first).getLastTime(), ((FdsSettingEntity)second).getLastTime());
            // Compares what ExpenseDetailUiKt.parseDateTime returns for each created-at value, not
            // the raw strings. Null results sort first.
            case 21: {
                org.threeten.bp.LocalDate format = DateTimeFormats.EPOCH_DATE;
                return kotlin.comparisons.ComparisonsKt.compareValues(ExpenseDetailUiKt.parseDateTime(((FdsOrderModel)first).getCreatedAt()), ExpenseDetailUiKt.parseDateTime(((FdsOrderModel)second).getCreatedAt()));
            }
            // Entries whose additional cost flag is false come before those where it is true.
            case 22:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SalesProductItemGroupDetailDomain)first).getAdditionalCost() ? 1 : 0, ((SalesProductItemGroupDetailDomain)second).getAdditionalCost() ? 1 : 0);
            // Negating the flag gives enabled areas 0, so they sort ahead of disabled areas.
            case 27: 
                return kotlin.comparisons.ComparisonsKt.compareValues(!((TableAreaEntity)first).getEnable() ? 1 : 0, !((TableAreaEntity)second).getEnable() ? 1 : 0);
            // Arguments are swapped, so devices whose enabled value is true come before false, and
            // a null value sorts last.
            case 28: 
                return kotlin.comparisons.ComparisonsKt.compareValues((Boolean) ((NetworkDevice)second).enabled.getValue(), (Boolean) ((NetworkDevice)first).enabled.getValue());
            // Reached by every type code without its own case, such as 13, 16 and 23 to 26. Orders
            // by kitchen id ascending.
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((KitchenState)first).kitchenId, ((KitchenState)second).kitchenId);
        }
    }

    @Override // java.util.Comparator
    public boolean equals(Object obj) {
        switch (this.type) {
            default:
                return super.equals(obj);
        }
    }
}
