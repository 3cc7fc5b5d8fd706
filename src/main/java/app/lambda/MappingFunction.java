/*
 * Runs one of many small one-argument functions, chosen by the integer id fixed when an instance
 * is built; invoke casts the argument to the type its case expects, so a wrong argument type for
 * the id fails with a ClassCastException. Several cases only reject a null argument or dismiss a
 * dialog and return Unit. Others build display text or combined values from domain records, decide
 * whether all observed printer jobs have finished, or strip a hidden item from an item lookup
 * result. Instances share no state, so the same instance can be invoked any number of times with
 * the same outcome for the same input.
 */
package app.lambda;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import app.domain.EmployeeReceiptInformation;
import app.domain.EmployeeReturnProductById;
import app.domain.EmployeeWithProducts;
import app.domain.ExpenseCategoryInformation;
import app.domain.ExpenseInformation;
import app.domain.OutletProductByCustomerDetail;
import app.domain.PromoInformation;
import app.domain.ReceiptInformation;
import app.domain.SalesTypeInformation;

import app.printer.ui.CustomerSection;

import app.report.expense.ReportStateProvider;

import app.cyvotra.SplitMinimumQtyItem;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import com.velsalia.mobile.data.dto.item.ItemResolveResponse;
import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.report.response.CancelledProductItemResponse;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

public final /* synthetic */ class MappingFunction implements Function1 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same case; ids
     * 0 to 28 have their own cases and any other value reaches the default branch.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ MappingFunction(int i) {
        this.$r8$classId = i;
    }

    // The class id selects which of the merged lambda bodies runs.
    @Override
    public final Object invoke(Object obj) {
        // Starts true so that an empty job list in case 15 yields true; no other case reads or
        // changes it.
        boolean allFinished = true;
        // Returned by the cases that only check or act on their argument and produce no value.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Cases 0, 2, 9, 10, 11, 14 and 23 do nothing beyond rejecting a null argument
                // before returning Unit.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "part");
                // Locale.ROOT makes the lowering the same on every device locale; for example
                // "hELLO" becomes "hello" and then "Hello" below.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Skips the capitalising step for an empty string, which would otherwise fail on
                // charAt(0); an empty part is returned as the empty string.
                if (lowerCase.length() > 0) {
                    char upperCase = Character.toUpperCase(lowerCase.charAt(0));
                    String substring = lowerCase.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    lowerCase = upperCase + substring;
                }
                return lowerCase;
            case 2:
                Intrinsics.checkNotNullParameter((BlissSearchMemberData) obj, "it");
                return unit;
            case 3:
                DialogFragment dialog = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Cases 3 and 4 both end by dismissing the dialog they receive; neither reads
                // anything back from it.
                dialog.dismiss();
                return unit;
            case 4:
                DialogFragment detailDialog = (DialogFragment) obj;
                int i = TransactionReportDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(detailDialog, "it");
                detailDialog.dismiss();
                return unit;
            case 5:
                SplitMinimumQtyItem splitMinimumQtyItem = (SplitMinimumQtyItem) obj;
                Intrinsics.checkNotNullParameter(splitMinimumQtyItem, "it");
                // Returns the item name unchanged, with no formatting of its own.
                return splitMinimumQtyItem.getItemName();
            case 6:
                SplitMinimumQtyItem remainingItem = (SplitMinimumQtyItem) obj;
                Intrinsics.checkNotNullParameter(remainingItem, "it");
                // Cases 6, 7 and 8 differ only in which quantity they format: the remaining
                // quantity here, then the new bill quantity, then the minimum quantity; each
                // passes the formatted number, a single space and the unit name to
                // StringBuilderHelper.h.
                return app.sales.model.StringBuilderHelper.h(DateTimeHelpers.formatDecimal(remainingItem.getRemainingQty()), " ", remainingItem.getUnitName());
            case 7:
                SplitMinimumQtyItem newBillItem = (SplitMinimumQtyItem) obj;
                Intrinsics.checkNotNullParameter(newBillItem, "it");
                return app.sales.model.StringBuilderHelper.h(DateTimeHelpers.formatDecimal(newBillItem.getNewBillQty()), " ", newBillItem.getUnitName());
            case 8:
                SplitMinimumQtyItem minimumItem = (SplitMinimumQtyItem) obj;
                Intrinsics.checkNotNullParameter(minimumItem, "it");
                return app.sales.model.StringBuilderHelper.h(DateTimeHelpers.formatDecimal(minimumItem.getMinimumQty()), " ", minimumItem.getUnitName());
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((BlissSearchMemberData) obj, "it");
                return unit;
            case 12:
                SalesProductModifierEntry salesProductModifierEntry = (SalesProductModifierEntry) obj;
                Intrinsics.checkNotNullParameter(salesProductModifierEntry, "it");
                // areEqual with Boolean.TRUE treats a null flag the same as false, so a modifier
                // entry yields boxed 1 only when the flag is exactly true and 0 for false or null.
                return Intrinsics.areEqual(salesProductModifierEntry.getMasterAdditionalCost(), Boolean.TRUE) ? 1 : 0;
            case 13:
                // Unlike the other Unit cases, this one performs no null check, so any argument,
                // null included, returns Unit.
                String text = (String) obj;
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((Intent) obj, "$this$startActivity");
                return unit;
            case 15:
                List list = (List) obj;
                // A null list is rejected here, before the emptiness check below.
                Intrinsics.checkNotNullParameter(list, "observedJobs");
                // True when every observed job is either undelivered or complete.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        PrinterJobResponse printerJobResponse = (PrinterJobResponse) it.next();
                        PrinterJobStatus[] finishedStatuses = {PrinterJobStatus.UNDELIVERED, PrinterJobStatus.COMPLETE};
                        // The loop stops at the first job whose status is neither UNDELIVERED nor
                        // COMPLETE, including a null status; for example [COMPLETE, UNDELIVERED]
                        // gives true, while a list with any job still in another status gives
                        // false.
                        if (!ArraysKt.contains(finishedStatuses, printerJobResponse.getStatus())) {
                            allFinished = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(allFinished);
            case 16:
                ExpenseInformation expenseInformation = (ExpenseInformation) obj;
                Intrinsics.checkNotNullParameter(expenseInformation, "it");
                // Cases 16, 18, 19, 20, 25, 26, 27, 28 and the default each return the + of an id
                // getter and a second getter (a number or a name) of the same record.
                return expenseInformation.getExpenseId() + expenseInformation.getExpenseNumber();
            case 17:
                EmployeeReceiptInformation employeeReceiptInformation = (EmployeeReceiptInformation) obj;
                Intrinsics.checkNotNullParameter(employeeReceiptInformation, "it");
                // The receipt number is handed to CustomerSection.orDefaultIfBlank together with a
                // ReportStateProvider built from this same record and the argument 0; the result
                // is whatever that call returns.
                return CustomerSection.orDefaultIfBlank(employeeReceiptInformation.getReceiptNumber(), new ReportStateProvider(employeeReceiptInformation, 0));
            case 18:
                EmployeeReturnProductById employeeReturnProductById = (EmployeeReturnProductById) obj;
                Intrinsics.checkNotNullParameter(employeeReturnProductById, "it");
                return employeeReturnProductById.getItemId() + employeeReturnProductById.getItemName();
            case 19:
                EmployeeWithProducts employeeWithProducts = (EmployeeWithProducts) obj;
                Intrinsics.checkNotNullParameter(employeeWithProducts, "it");
                return employeeWithProducts.getItemId() + employeeWithProducts.getItemName();
            case 20:
                EmployeeWithProducts employeeProducts = (EmployeeWithProducts) obj;
                Intrinsics.checkNotNullParameter(employeeProducts, "it");
                return employeeProducts.getItemId() + employeeProducts.getItemName();
            case 21:
                // Same steps as case 1: lower the whole part with Locale.ROOT, then upper-case its
                // first character when the part is not empty.
                String partName = (String) obj;
                Intrinsics.checkNotNullParameter(partName, "part");
                String lowerPart = partName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerPart, "toLowerCase(...)");
                if (lowerPart.length() > 0) {
                    char firstUpper = Character.toUpperCase(lowerPart.charAt(0));
                    String rest = lowerPart.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    lowerPart = firstUpper + rest;
                }
                return lowerPart;
            case 22:
                ItemResolveResponse itemResolveResponse = (ItemResolveResponse) obj;
                // A null response is rejected before found is read.
                Intrinsics.checkNotNullParameter(itemResolveResponse, "it");
                // Only when found is true is the item checked. A missing model, or a hidden item
                // (itemVisible false, as the local item queries leave out), gives a copy made by
                // copyWithoutItem. Otherwise the same response object is returned.
                if (itemResolveResponse.getFound()) {
                    ItemListResponseModel model = itemResolveResponse.getItem();
                    if (model == null || !model.getItemVisible()) {
                        itemResolveResponse = ItemResolveResponse.Companion.copyWithoutItem(itemResolveResponse);
                    }
                }
                return itemResolveResponse;
            case 23:
                String value = (String) obj;
                // Only checks that the string is not null; the value itself is not used.
                Intrinsics.checkNotNullParameter(value, "it");
                return unit;
            case 24:
                CancelledProductItemResponse cancelledProductItemResponse = (CancelledProductItemResponse) obj;
                Intrinsics.checkNotNullParameter(cancelledProductItemResponse, "it");
                // Returns the sales invoice id of the cancelled item as the mapped value.
                return cancelledProductItemResponse.getSalesInvoiceId();
            case 25:
                ExpenseCategoryInformation expenseCategoryInformation = (ExpenseCategoryInformation) obj;
                Intrinsics.checkNotNullParameter(expenseCategoryInformation, "it");
                return expenseCategoryInformation.getExpenseId() + expenseCategoryInformation.getExpenseNumber();
            case 26:
                PromoInformation promoInformation = (PromoInformation) obj;
                Intrinsics.checkNotNullParameter(promoInformation, "it");
                return promoInformation.getSalesInvoiceId() + promoInformation.getInvoiceNumber();
            case 27:
                ReceiptInformation receiptInformation = (ReceiptInformation) obj;
                Intrinsics.checkNotNullParameter(receiptInformation, "it");
                return receiptInformation.getPaymentId() + receiptInformation.getReceiptNumber();
            case 28:
                OutletProductByCustomerDetail outletProductByCustomerDetail = (OutletProductByCustomerDetail) obj;
                Intrinsics.checkNotNullParameter(outletProductByCustomerDetail, "it");
                return outletProductByCustomerDetail.getItemId() + outletProductByCustomerDetail.getItemName();
            // Reached by every id not matched above, so the argument must be a
            // SalesTypeInformation for any such id.
            default:
                SalesTypeInformation salesTypeInformation = (SalesTypeInformation) obj;
                Intrinsics.checkNotNullParameter(salesTypeInformation, "it");
                return salesTypeInformation.getSalesInvoiceId() + salesTypeInformation.getInvoiceNumber();
        }
    }
}
