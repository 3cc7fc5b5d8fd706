/*
 * Implements many unrelated two-argument callbacks in one Function2 class, with the int kind
 * chosen at construction deciding which body invoke runs. Depending on the kind, the arguments are
 * cast to the expected types and null-checked, then the body compares customer initials, packs
 * both values into a kotlin Pair, returns an id read from the second argument, builds a
 * PrintOutput, or returns Unit and ignores the values. Casts are unchecked, so a caller that
 * passes types not matching its kind gets a ClassCastException. Any kind not listed, including
 * negatives and values above 28, falls to the default branch.
 */
package app.ui.state2;

import app.bliss.model.BlissRedeemDetail;
import app.data.receivable.PayReceivableAmount;
import app.debug.DateTimeType;
import app.domain.HeaderOutletReturnProduct;
import app.parcel2.SalesOrderProcessPublish;
import app.parcel4.ReceivableDetail;
import app.print.template.PrintOutput;
import app.reserve2.StatusFilter;
import app.reserve2.TimeMode;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import itemgroup.ItemGroupModel;
import java.math.BigDecimal;
import java.util.List;
import mapping.InputItemModifier;
import sales.invoice.MergeInvoiceResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class PairCombiner implements Function2 {
    // Selects which of the two-argument lambdas this instance stands for.
    public final int kind;

    /**
     * kind never changes after construction, so one instance always runs the same branch.
     */
    public PairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts before checking for null; a null argument passes the cast and is then
        // rejected by checkNotNullParameter with the parameter name shown in the string.
        switch (this.kind) {
            case 0:
                CustomerListResponseEntry data = (CustomerListResponseEntry) first;
                CustomerListResponseEntry last = (CustomerListResponseEntry) second;
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(last, "last");
                // Compares only the upper-cased first letters of the two customer names and
                // returns a boxed Boolean; for example "alpha" and "Apex" give true, "alpha" and
                // "Beta" give false, and an empty name makes charAt(0) throw
                // StringIndexOutOfBoundsException.
                return Character.valueOf(Character.toUpperCase(data.getCustomerName().charAt(0))).equals(Character.valueOf(Character.toUpperCase(last.getCustomerName().charAt(0))));
            case 1:
                SalesInvoiceSnapshotResponse details = (SalesInvoiceSnapshotResponse) first;
                Optional blissQR = (Optional) second;
                Intrinsics.checkNotNullParameter(details, "details");
                Intrinsics.checkNotNullParameter(blissQR, "blissQR");
                // Pair keeps argument order, so first becomes Pair.first and second Pair.second;
                // the other Pair cases follow the same order.
                return new Pair(details, blissQR);
            case 2:
                SalesInvoiceDetailResponse detail = (SalesInvoiceDetailResponse) first;
                BlissRedeemDetail bliss = (BlissRedeemDetail) second;
                Intrinsics.checkNotNullParameter(detail, "detail");
                Intrinsics.checkNotNullParameter(bliss, "bliss");
                return new Pair(detail, bliss);
            case 3:
                HeaderOutletReturnProduct countOfTransaction = (HeaderOutletReturnProduct) first;
                PairMoshi returnProducts = (PairMoshi) second;
                Intrinsics.checkNotNullParameter(countOfTransaction, "countOfTransaction");
                Intrinsics.checkNotNullParameter(returnProducts, "returnProducts");
                return new Pair(countOfTransaction, returnProducts);
            case 4:
                // The transaction count arrives boxed as Long, so a null value is caught by the
                // check below rather than by unboxing.
                Long countOfTransaction2 = (Long) first;
                PairMoshi products = (PairMoshi) second;
                Intrinsics.checkNotNullParameter(countOfTransaction2, "countOfTransaction");
                Intrinsics.checkNotNullParameter(products, "products");
                return new Pair(countOfTransaction2, products);
            case 5:
                PairMoshi invoices = (PairMoshi) first;
                String branchCode = (String) second;
                Intrinsics.checkNotNullParameter(invoices, "invoices");
                Intrinsics.checkNotNullParameter(branchCode, "branchCode");
                return new Pair(invoices, branchCode);
            case 6:
                PairMoshi invoices2 = (PairMoshi) first;
                PrintTemplate template = (PrintTemplate) second;
                Intrinsics.checkNotNullParameter(invoices2, "invoices");
                Intrinsics.checkNotNullParameter(template, "template");
                return new Pair(invoices2, template);
            case 7:
                PairMoshi products2 = (PairMoshi) first;
                PrintTemplate template2 = (PrintTemplate) second;
                Intrinsics.checkNotNullParameter(products2, "products");
                Intrinsics.checkNotNullParameter(template2, "template");
                return new Pair(products2, template2);
            case 8:
                PairMoshi products3 = (PairMoshi) first;
                String branchCode2 = (String) second;
                Intrinsics.checkNotNullParameter(products3, "products");
                Intrinsics.checkNotNullParameter(branchCode2, "branchCode");
                return new Pair(products3, branchCode2);
            case 9:
                PairMoshi receipts = (PairMoshi) first;
                String branchCode3 = (String) second;
                Intrinsics.checkNotNullParameter(receipts, "receipts");
                Intrinsics.checkNotNullParameter(branchCode3, "branchCode");
                return new Pair(receipts, branchCode3);
            case 10:
                PairMoshi receipts2 = (PairMoshi) first;
                PrintTemplate template3 = (PrintTemplate) second;
                Intrinsics.checkNotNullParameter(receipts2, "receipts");
                Intrinsics.checkNotNullParameter(template3, "template");
                return new Pair(receipts2, template3);
            case 11:
                ((Integer) first).intValue();
                // The first argument is unboxed only, which throws NullPointerException when it is
                // null; the result depends solely on the second argument.
                MergeInvoiceResponse it = (MergeInvoiceResponse) second;
                Intrinsics.checkNotNullParameter(it, "it");
                // Yields the merged invoice's sales invoice id as the callback result.
                return it.getSalesInvoiceId();
            case 12:
                ((Integer) first).intValue();
                // Same body as kind 11: the index is unboxed and ignored, and the sales invoice id
                // of the response is returned.
                MergeInvoiceResponse it2 = (MergeInvoiceResponse) second;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.getSalesInvoiceId();
            case 13:
                DateTimeType dateTimeType = (DateTimeType) first;
                org.threeten.bp.LocalDate localDate = (org.threeten.bp.LocalDate) second;
                // The values are only null-checked; returning Unit makes this kind a no-op
                // callback that still rejects null arguments.
                Intrinsics.checkNotNullParameter(dateTimeType, "<unused var>");
                Intrinsics.checkNotNullParameter(localDate, "<unused var>");
                return Unit.INSTANCE;
            case 14:
                ((Integer) first).getClass();
                ((Integer) second).getClass();
                // Both Integers were touched only through getClass, which throws
                // NullPointerException on null, and no value is used.
                return Unit.INSTANCE;
            case 15:
                ((Integer) first).intValue();
                // The first argument is unboxed and ignored, and the result is the second
                // argument's getLorvoZaId value.
                OpenBillCancelledModel it3 = (OpenBillCancelledModel) second;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.getLorvoZaId();
            case 16:
                ((Integer) first).intValue();
                // Same body as kind 15, so the two kinds give identical results for the same
                // inputs.
                OpenBillCancelledModel it4 = (OpenBillCancelledModel) second;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.getLorvoZaId();
            case 17:
                String shiftId = (String) first;
                BigDecimal cash = (BigDecimal) second;
                // Shift id and cash are null-checked and then discarded; the caller receives only
                // Unit.
                Intrinsics.checkNotNullParameter(shiftId, "<unused var>");
                Intrinsics.checkNotNullParameter(cash, "<unused var>");
                return Unit.INSTANCE;
            case 18:
                String shiftId2 = (String) first;
                BigDecimal amount = (BigDecimal) second;
                // Identical in effect to kind 17, apart from the amount argument's name.
                Intrinsics.checkNotNullParameter(shiftId2, "<unused var>");
                Intrinsics.checkNotNullParameter(amount, "<unused var>");
                return Unit.INSTANCE;
            case 19:
                StatusFilter reservedItem = (StatusFilter) first;
                TimeMode timeMode = (TimeMode) second;
                // The status filter and time mode are only null-checked; nothing is stored or
                // returned besides Unit.
                Intrinsics.checkNotNullParameter(reservedItem, "<unused var>");
                Intrinsics.checkNotNullParameter(timeMode, "<unused var>");
                return Unit.INSTANCE;
            case 20:
                SalesOrderProcessPublish publish = (SalesOrderProcessPublish) first;
                PrintTemplate template4 = (PrintTemplate) second;
                Intrinsics.checkNotNullParameter(publish, "publish");
                Intrinsics.checkNotNullParameter(template4, "template");
                // PrintOutput receives the template first and the publish object second, the
                // reverse of this lambda's argument order.
                return new PrintOutput(template4, publish);
            case 21:
                String expenseID = (String) first;
                String cash2 = (String) second;
                // Kinds 21, 22 and 23 have the same body: two strings are null-checked and Unit is
                // returned.
                Intrinsics.checkNotNullParameter(expenseID, "<unused var>");
                Intrinsics.checkNotNullParameter(cash2, "<unused var>");
                return Unit.INSTANCE;
            case 22:
                String id = (String) first;
                String cash3 = (String) second;
                Intrinsics.checkNotNullParameter(id, "<unused var>");
                Intrinsics.checkNotNullParameter(cash3, "<unused var>");
                return Unit.INSTANCE;
            case 23:
                String id2 = (String) first;
                String cash4 = (String) second;
                Intrinsics.checkNotNullParameter(id2, "<unused var>");
                Intrinsics.checkNotNullParameter(cash4, "<unused var>");
                return Unit.INSTANCE;
            case 24:
                PayReceivableAmount payReceivable = (PayReceivableAmount) first;
                ReceivableDetail details2 = (ReceivableDetail) second;
                Intrinsics.checkNotNullParameter(payReceivable, "payReceivable");
                Intrinsics.checkNotNullParameter(details2, "details");
                // Pairs the pay-receivable amount with its receivable details, keeping argument
                // order.
                return new Pair(payReceivable, details2);
            case 25:
                ItemGroupModel itemGroup = (ItemGroupModel) first;
                List list = (List) second;
                // The item group and list are only null-checked, and the list is not read; kind 27
                // has the same body.
                Intrinsics.checkNotNullParameter(itemGroup, "<unused var>");
                Intrinsics.checkNotNullParameter(list, "<unused var>");
                return Unit.INSTANCE;
            case 26:
                InputItemModifier modifier = (InputItemModifier) first;
                BigDecimal change = (BigDecimal) second;
                Intrinsics.checkNotNullParameter(modifier, "<unused var>");
                Intrinsics.checkNotNullParameter(change, "<unused var>");
                return Unit.INSTANCE;
            case 27:
                ItemGroupModel itemGroup2 = (ItemGroupModel) first;
                List list2 = (List) second;
                Intrinsics.checkNotNullParameter(itemGroup2, "<unused var>");
                Intrinsics.checkNotNullParameter(list2, "<unused var>");
                return Unit.INSTANCE;
            case 28:
                ((Integer) first).intValue();
                // The index is unboxed and the name null-checked; neither value is used and only
                // Unit comes back.
                String name = (String) second;
                Intrinsics.checkNotNullParameter(name, "<unused var>");
                return Unit.INSTANCE;
            default:
                // Reached for every kind not listed above, so an out-of-range kind silently runs
                // this body and throws ClassCastException if the arguments are not a
                // SalesInvoiceSaveResponse and a Long.
                SalesInvoiceSaveResponse salesInvoice = (SalesInvoiceSaveResponse) first;
                Long count = (Long) second;
                Intrinsics.checkNotNullParameter(salesInvoice, "salesInvoice");
                Intrinsics.checkNotNullParameter(count, "count");
                // Returns the saved invoice paired with its count, in argument order.
                return new Pair(salesInvoice, count);
        }
    }
}
