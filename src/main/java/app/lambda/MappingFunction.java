package app.lambda;

import android.content.Intent;

import androidx.fragment.app.r_2;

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

import Fu.n_2;
import Su.k_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves many unrelated mappings, fixed to a single case by the id passed in. Any id
 * outside 0 to 28 runs the default branch, so a wrong id fails with a ClassCastException there
 * rather than doing nothing.
 */
public final /* synthetic */ class MappingFunction implements Ru.k_2 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ MappingFunction(int i) {
        this.$r8$classId = i;
    }

    // The class id selects which of the merged lambda bodies runs.
    @Override
    public final Object e(Object obj) {
        // Starts true, so case 15 reports an empty job list as all finished.
        boolean allFinished = true;
        // Cases that only check their argument return this shared value.
        n_2 unit = n_2.a;
        switch (this.$r8$classId) {
            case 0:
                k_2.f((Throwable) obj, "it");
                return unit;
            case 1:
                String str = (String) obj;
                k_2.f(str, "part");
                // Locale.ROOT keeps the result independent of the device locale. For example,
                // "jOHN" becomes "John". Case 21 is identical.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                k_2.e(lowerCase, "toLowerCase(...)");
                // Guards charAt(0), so an empty part is returned as an empty string.
                if (lowerCase.length() > 0) {
                    char upperCase = Character.toUpperCase(lowerCase.charAt(0));
                    String substring = lowerCase.substring(1);
                    k_2.e(substring, "substring(...)");
                    lowerCase = upperCase + substring;
                }
                return lowerCase;
            case 2:
                k_2.f((BlissSearchMemberData) obj, "it");
                return unit;
            case 3:
                r_2 dialog = (r_2) obj;
                k_2.f(dialog, "dialog");
                dialog.w1();
                return unit;
            case 4:
                r_2 detailDialog = (r_2) obj;
                int i = TransactionReportDetailActivity.$r8$clinit;
                k_2.f(detailDialog, "it");
                detailDialog.w1();
                return unit;
            case 5:
                SplitMinimumQtyItem splitMinimumQtyItem = (SplitMinimumQtyItem) obj;
                k_2.f(splitMinimumQtyItem, "it");
                return splitMinimumQtyItem.getItemName();
            case 6:
                SplitMinimumQtyItem remainingItem = (SplitMinimumQtyItem) obj;
                k_2.f(remainingItem, "it");
                // Formatted quantity, one space, then the unit name. Cases 7 and 8 differ only in
                // which quantity they read: new bill quantity or minimum quantity.
                return androidx.compose.runtime.k_2.h(DateTimeHelpers.formatDecimal(remainingItem.getRemainingQty()), " ", remainingItem.getUnitName());
            case 7:
                SplitMinimumQtyItem newBillItem = (SplitMinimumQtyItem) obj;
                k_2.f(newBillItem, "it");
                return androidx.compose.runtime.k_2.h(DateTimeHelpers.formatDecimal(newBillItem.getNewBillQty()), " ", newBillItem.getUnitName());
            case 8:
                SplitMinimumQtyItem minimumItem = (SplitMinimumQtyItem) obj;
                k_2.f(minimumItem, "it");
                return androidx.compose.runtime.k_2.h(DateTimeHelpers.formatDecimal(minimumItem.getMinimumQty()), " ", minimumItem.getUnitName());
            case 9:
                k_2.f((String) obj, "it");
                return unit;
            case 10:
                k_2.f((String) obj, "it");
                return unit;
            case 11:
                k_2.f((BlissSearchMemberData) obj, "it");
                return unit;
            case 12:
                SalesProductModifierEntry salesProductModifierEntry = (SalesProductModifierEntry) obj;
                k_2.f(salesProductModifierEntry, "it");
                // Yields an Integer 1 or 0, not a Boolean.
                return k_2.a(salesProductModifierEntry.b(), Boolean.TRUE) ? 1 : 0;
            case 13:
                String text = (String) obj;
                return unit;
            case 14:
                k_2.f((Intent) obj, "$this$startActivity");
                return unit;
            case 15:
                List list = (List) obj;
                k_2.f(list, "observedJobs");
                // True when every observed job is either undelivered or complete.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        PrinterJobResponse printerJobResponse = (PrinterJobResponse) it.next();
                        PrinterJobStatus[] finishedStatuses = {PrinterJobStatus.UNDELIVERED, PrinterJobStatus.COMPLETE};
                        // The first job in any other status ends the scan and makes the result
                        // false. Later jobs are not examined.
                        if (!Gu.n_2.R(printerJobResponse.g(), finishedStatuses)) {
                            allFinished = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(allFinished);
            case 16:
                ExpenseInformation expenseInformation = (ExpenseInformation) obj;
                k_2.f(expenseInformation, "it");
                return expenseInformation.d() + expenseInformation.e();
            case 17:
                EmployeeReceiptInformation employeeReceiptInformation = (EmployeeReceiptInformation) obj;
                k_2.f(employeeReceiptInformation, "it");
                return CustomerSection.orDefaultIfBlank(employeeReceiptInformation.f(), new ReportStateProvider(employeeReceiptInformation, 0));
            case 18:
                EmployeeReturnProductById employeeReturnProductById = (EmployeeReturnProductById) obj;
                k_2.f(employeeReturnProductById, "it");
                return employeeReturnProductById.d() + employeeReturnProductById.g();
            case 19:
                EmployeeWithProducts employeeWithProducts = (EmployeeWithProducts) obj;
                k_2.f(employeeWithProducts, "it");
                return employeeWithProducts.d() + employeeWithProducts.g();
            case 20:
                EmployeeWithProducts employeeProducts = (EmployeeWithProducts) obj;
                k_2.f(employeeProducts, "it");
                return employeeProducts.d() + employeeProducts.g();
            case 21:
                String partName = (String) obj;
                k_2.f(partName, "part");
                String lowerPart = partName.toLowerCase(Locale.ROOT);
                k_2.e(lowerPart, "toLowerCase(...)");
                if (lowerPart.length() > 0) {
                    char firstUpper = Character.toUpperCase(lowerPart.charAt(0));
                    String rest = lowerPart.substring(1);
                    k_2.e(rest, "substring(...)");
                    lowerPart = firstUpper + rest;
                }
                return lowerPart;
            case 22:
                ItemResolveResponse itemResolveResponse = (ItemResolveResponse) obj;
                k_2.f(itemResolveResponse, "it");
                // Only when b() is true is the item checked. A missing model, or one where E0() is
                // false, gives a copy made by copyWithoutItem. Otherwise the same response object
                // is returned.
                if (itemResolveResponse.b()) {
                    ItemListResponseModel model = itemResolveResponse.c();
                    if (model == null || !model.E0()) {
                        itemResolveResponse = ItemResolveResponse.copyWithoutItem(itemResolveResponse);
                    }
                }
                return itemResolveResponse;
            case 23:
                String value = (String) obj;
                k_2.f(value, "it");
                return unit;
            case 24:
                CancelledProductItemResponse cancelledProductItemResponse = (CancelledProductItemResponse) obj;
                k_2.f(cancelledProductItemResponse, "it");
                return cancelledProductItemResponse.f();
            case 25:
                ExpenseCategoryInformation expenseCategoryInformation = (ExpenseCategoryInformation) obj;
                k_2.f(expenseCategoryInformation, "it");
                return expenseCategoryInformation.d() + expenseCategoryInformation.e();
            case 26:
                PromoInformation promoInformation = (PromoInformation) obj;
                k_2.f(promoInformation, "it");
                return promoInformation.d() + promoInformation.b();
            case 27:
                ReceiptInformation receiptInformation = (ReceiptInformation) obj;
                k_2.f(receiptInformation, "it");
                return receiptInformation.d() + receiptInformation.e();
            case 28:
                OutletProductByCustomerDetail outletProductByCustomerDetail = (OutletProductByCustomerDetail) obj;
                k_2.f(outletProductByCustomerDetail, "it");
                return outletProductByCustomerDetail.d() + outletProductByCustomerDetail.g();
            default:
                SalesTypeInformation salesTypeInformation = (SalesTypeInformation) obj;
                k_2.f(salesTypeInformation, "it");
                return salesTypeInformation.c() + salesTypeInformation.a();
        }
    }
}
