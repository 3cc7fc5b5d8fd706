/*
 * Combines many two-argument callbacks in one Function2 whose variant picks the body. Most bodies
 * build a lazy-list key from a row index and an item, often id plus name plus index. Others pack
 * their two arguments into a kotlin Pair, one reports whether two transaction entries share a
 * date, and two reshape a pair into a print template and a SalesInvoicePublishAndFile. Each body
 * checks its non-index arguments with Intrinsics, so a null there throws before any work is done.
 */
package app.sales.items;

import app.cart.summary.ProductReturnLine;
import app.domain.CancelledByProductDomain;
import app.domain.CustomerWithProductDomain;
import app.domain.ExpenseCategory;
import app.domain.OutletReturnProduct;
import app.domain.PaymentReceipt;
import app.domain.ReportPromoItemDomain;
import app.domain.ReportShift;
import app.domain.SalesByProductDomain;
import app.domain.SalesTypeDomain;
import app.printer.model.PrinterModel;
import app.salesreport.TransactionHistoryEntry;
import app.sales.model.StringBuilderHelper;
import app.sales.model2.SalesInvoicePublishAndFile;
import app.sales.product.ProductListEntry;
import app.sales.product.ProductItem;
import app.sales.product.SalesType;
import helpers.StringHelper;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.sales_returns.ui.portrait.ReturnProductSuccessActivity;
import java.io.File;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import server.ValriNix;
import kotlin.reflect.KProperty;

public final class SalesItemLambda implements Function2 {
    /** Selects which of the merged lambda bodies runs. */
    public final int variant;

    /**
     * The variant is set only here, so one instance always runs the same body.
     */
    public SalesItemLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Unboxing throws NullPointerException for a null index. The parts are
                // concatenated as text: item id 12, name Tea and index 3 give 12Tea3, and the
                // appended index keeps rows with the same id and name apart.
                int intValue = (Integer) obj;
                CancelledByProductDomain cancelledByProductDomain = (CancelledByProductDomain) obj2;
                Intrinsics.checkNotNullParameter(cancelledByProductDomain, "value");
                return cancelledByProductDomain.getItemId() + cancelledByProductDomain.getItemName() + intValue;
            case 1:
                int intValue2 = (Integer) obj;
                ExpenseCategory expenseCategory = (ExpenseCategory) obj2;
                Intrinsics.checkNotNullParameter(expenseCategory, "value");
                return expenseCategory.getCategoryId() + expenseCategory.getCategoryName() + intValue2;
            case 2:
                ((Integer) obj).intValue();
                ReportPromoItemDomain reportPromoItemDomain = (ReportPromoItemDomain) obj2;
                Intrinsics.checkNotNullParameter(reportPromoItemDomain, "value");
                return reportPromoItemDomain.getPromoId();
            case 3:
                int intValue3 = (Integer) obj;
                PaymentReceipt paymentReceipt = (PaymentReceipt) obj2;
                Intrinsics.checkNotNullParameter(paymentReceipt, "value");
                return paymentReceipt.getPaymentOptionId() + paymentReceipt.getPaymentOptionName() + intValue3;
            case 4:
                int intValue4 = (Integer) obj;
                CustomerWithProductDomain customerWithProductDomain = (CustomerWithProductDomain) obj2;
                Intrinsics.checkNotNullParameter(customerWithProductDomain, "value");
                // String concatenation writes a null customer id as null, so a null id, the name
                // Shop and index 0 give nullShop0.
                Long customerId = customerWithProductDomain.getCustomerId();
                String customerName = customerWithProductDomain.getCustomerName();
                return customerId + customerName + intValue4;
            case 5:
                int intValue5 = (Integer) obj;
                // Returned products, sales types and shifts follow the same id, text and index
                // pattern; shifts use the employee name as the text part.
                SalesByProductDomain salesByProductDomain = (SalesByProductDomain) obj2;
                Intrinsics.checkNotNullParameter(salesByProductDomain, "value");
                return salesByProductDomain.getItemId() + salesByProductDomain.getItemName() + intValue5;
            case 6:
                int intValue6 = (Integer) obj;
                OutletReturnProduct outletReturnProduct = (OutletReturnProduct) obj2;
                Intrinsics.checkNotNullParameter(outletReturnProduct, "value");
                return outletReturnProduct.getItemId() + outletReturnProduct.getItemName() + intValue6;
            case 7:
                int intValue7 = (Integer) obj;
                SalesTypeDomain salesTypeDomain = (SalesTypeDomain) obj2;
                Intrinsics.checkNotNullParameter(salesTypeDomain, "value");
                return salesTypeDomain.getSalesTypeId() + salesTypeDomain.getSalesTypeName() + intValue7;
            case 8:
                int intValue8 = (Integer) obj;
                ReportShift reportShift = (ReportShift) obj2;
                Intrinsics.checkNotNullParameter(reportShift, "value");
                return reportShift.getShiftId() + reportShift.getEmployeeName() + intValue8;
            case 9:
                // Pairs the invoice with a Boolean, invoice first.
                SalesInvoicePublish salesInvoicePublish = (SalesInvoicePublish) obj;
                Boolean bool = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(salesInvoicePublish, "a");
                Intrinsics.checkNotNullParameter(bool, "b");
                return new Pair(salesInvoicePublish, bool);
            case 10:
                // Variants 10, 11, 17 and the default share this body, which combines two Unit
                // results into one Pair.
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                Intrinsics.checkNotNullParameter(unit, "openCashDrawer");
                Intrinsics.checkNotNullParameter(unit2, "print");
                return new Pair(unit, unit2);
            case 11:
                Unit unit3 = (Unit) obj;
                Unit unit4 = (Unit) obj2;
                Intrinsics.checkNotNullParameter(unit3, "openCashDrawer");
                Intrinsics.checkNotNullParameter(unit4, "print");
                return new Pair(unit3, unit4);
            case 12:
                ((Integer) obj).intValue();
                // The address alone is the key; variant 14 does the same.
                ValriNix valriNix = (ValriNix) obj2;
                Intrinsics.checkNotNullParameter(valriNix, "item");
                return valriNix.getAddress();
            case 13:
                ((Integer) obj).intValue();
                ProductReturnLine productReturnLine = (ProductReturnLine) obj2;
                Intrinsics.checkNotNullParameter(productReturnLine, "item");
                return productReturnLine.lineId;
            case 14:
                ((Integer) obj).intValue();
                ValriNix valriNix2 = (ValriNix) obj2;
                Intrinsics.checkNotNullParameter(valriNix2, "item");
                return valriNix2.getAddress();
            case 15:
                ((Integer) obj).intValue();
                TorraTixItemModel torraTixItemModel = (TorraTixItemModel) obj2;
                Intrinsics.checkNotNullParameter(torraTixItemModel, "it");
                return app.sales.model.StringBuilderHelper.e(torraTixItemModel.getId(), "Kitchen(", ")");
            case 16:
                // Pairs a default-printer response with a print template, response first; variants
                // 19 and 22 build the same shape from an invoice and a template.
                PrinterDefaultResponse printerDefaultResponse = (PrinterDefaultResponse) obj;
                PrintTemplate printTemplate = (PrintTemplate) obj2;
                Intrinsics.checkNotNullParameter(printerDefaultResponse, "printerDefault");
                Intrinsics.checkNotNullParameter(printTemplate, "template");
                return new Pair(printerDefaultResponse, printTemplate);
            case 17:
                Unit unit5 = (Unit) obj;
                Unit unit6 = (Unit) obj2;
                Intrinsics.checkNotNullParameter(unit5, "openCashDrawer");
                Intrinsics.checkNotNullParameter(unit6, "print");
                return new Pair(unit5, unit6);
            case 18:
                // The pattern keeps only year, month and day, so entries at 08:00 and 22:30 on one
                // date give true, while entries a minute apart across midnight give false.
                TransactionHistoryEntry transactionHistoryEntry = (TransactionHistoryEntry) obj;
                TransactionHistoryEntry transactionHistoryEntry2 = (TransactionHistoryEntry) obj2;
                Intrinsics.checkNotNullParameter(transactionHistoryEntry, "data");
                Intrinsics.checkNotNullParameter(transactionHistoryEntry2, "last");
                // Two entries belong together when they fall on the same calendar day.
                return Boolean.valueOf(Intrinsics.areEqual(DateTimeHelpers.formatWithPattern("yyyy-MM-dd", transactionHistoryEntry.getTransactionDateTime()), DateTimeHelpers.formatWithPattern("yyyy-MM-dd", transactionHistoryEntry2.getTransactionDateTime())));
            case 19:
                SalesInvoicePublish salesInvoicePublish2 = (SalesInvoicePublish) obj;
                PrintTemplate printTemplate2 = (PrintTemplate) obj2;
                Intrinsics.checkNotNullParameter(salesInvoicePublish2, "invoice");
                Intrinsics.checkNotNullParameter(printTemplate2, "template");
                return new Pair(salesInvoicePublish2, printTemplate2);
            case 20:
                // The first pair's first element is taken as the invoice, and the second pair is
                // unpacked into a template and a file; a null file makes
                // checkNotNullExpressionValue throw. The result holds the file and the invoice,
                // with the receivable slot null.
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                Intrinsics.checkNotNullParameter(pair, "invoice");
                Intrinsics.checkNotNullParameter(pair2, "<destruct>");
                PrintTemplate printTemplate3 = (PrintTemplate) pair2.component1();
                Object component2 = pair2.component2();
                Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
                File file = (File) component2;
                SalesInvoicePublishAndFile invoiceAndFile = new SalesInvoicePublishAndFile(file, (SalesInvoicePublish) pair.getFirst(), null);
                return new Pair(printTemplate3, invoiceAndFile);
            case 21:
                // Mirror of variant 20 for receivables: the receivable comes from the first pair's
                // second element, and the invoice slot is left null.
                Pair pair3 = (Pair) obj;
                Pair pair4 = (Pair) obj2;
                Intrinsics.checkNotNullParameter(pair3, "invoice");
                Intrinsics.checkNotNullParameter(pair4, "<destruct>");
                PrintTemplate printTemplate4 = (PrintTemplate) pair4.component1();
                Object component22 = pair4.component2();
                Intrinsics.checkNotNullExpressionValue(component22, "component2(...)");
                File file2 = (File) component22;
                SalesInvoicePublishAndFile receivableAndFile = new SalesInvoicePublishAndFile(file2, null, (SalesReceivablePublish) pair3.getSecond());
                return new Pair(printTemplate4, receivableAndFile);
            case 22:
                SalesInvoicePublish salesInvoicePublish3 = (SalesInvoicePublish) obj;
                PrintTemplate printTemplate5 = (PrintTemplate) obj2;
                Intrinsics.checkNotNullParameter(salesInvoicePublish3, "publish");
                Intrinsics.checkNotNullParameter(printTemplate5, "template");
                return new Pair(salesInvoicePublish3, printTemplate5);
            case 23:
                ((Integer) obj).intValue();
                PrinterModel printerModel = (PrinterModel) obj2;
                Intrinsics.checkNotNullParameter(printerModel, "item");
                // For configId 5 the key is printerItem5; variant 24 builds the same key.
                return "printerItem" + printerModel.configId;
            case 24:
                ((Integer) obj).intValue();
                PrinterModel printerModel2 = (PrinterModel) obj2;
                Intrinsics.checkNotNullParameter(printerModel2, "item");
                return "printerItem" + printerModel2.configId;
            case 25:
                int intValue9 = (Integer) obj;
                ProductListEntry productEntry = (ProductListEntry) obj2;
                Intrinsics.checkNotNullParameter(productEntry, "v");
                String key;
                // A SalesType is keyed by its type id and a ProductItem by its position. For
                // example, index 4 gives "CancelledProduct(4)". Any other ProductListEntry throws
                // NoWhenBranchMatchedException.
                if (productEntry instanceof SalesType) {
                    SalesType salesType = (SalesType) productEntry;
                    key = StringBuilderHelper.finish(new StringBuilder("SalesType("), salesType.typeId, ")");
                } else {
                    if (!(productEntry instanceof ProductItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    key = StringHelper.concat("CancelledProduct(", intValue9, ")");
                }
                return key;
            default:
                // Any variant not matched above, including negative values, runs this body.
                Unit unit7 = (Unit) obj;
                Unit unit8 = (Unit) obj2;
                Intrinsics.checkNotNullParameter(unit7, "openCashDrawer");
                Intrinsics.checkNotNullParameter(unit8, "print");
                return new Pair(unit7, unit8);
        }
    }
}
