package app.ui.state2;

import app.bliss.model.BlissRedeemDetail;
import app.data.receivable.PayReceivableAmount;
import app.debug.DateTimeType;
import app.domain.HeaderOutletReturnProduct;
import app.parcel2.SalesOrderProcessPublish;
import app.parcel4.ReceivableDetail;
import app.print.template.PrintOutput;
import app.reserve2.ReserveItem;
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

/**
 * Each instance runs exactly one branch, fixed by kind at construction; the arguments must have
 * the types that branch casts to, or a ClassCastException is thrown.
 */
public final class PairCombiner implements Ru.n_2 {
    // Selects which of the two-argument lambdas this instance stands for.
    public final int kind;

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object u(Object first, Object second) {
        // Any kind outside 0 to 28 falls to the default branch, so an unknown kind is not rejected
        // but treated as a sales invoice and a Long.
        switch (this.kind) {
            // Returns a Boolean rather than a pair. For example, "alice" and "Adam" give true
            // because both start with A after upper-casing.
            case 0:
                CustomerListResponseEntry data = (CustomerListResponseEntry) first;
                CustomerListResponseEntry last = (CustomerListResponseEntry) second;
                Su.k_2.f(data, "data");
                Su.k_2.f(last, "last");
                // An empty customer name makes charAt(0) throw StringIndexOutOfBoundsException, so
                // both names need at least one character.
                return Character.valueOf(Character.toUpperCase(data.getCustomerName().charAt(0))).equals(Character.valueOf(Character.toUpperCase(last.getCustomerName().charAt(0))));
            case 1:
                SalesInvoiceSnapshotResponse details = (SalesInvoiceSnapshotResponse) first;
                Optional blissQR = (Optional) second;
                Su.k_2.f(details, "details");
                Su.k_2.f(blissQR, "blissQR");
                return new Fu.f(details, blissQR);
            case 2:
                SalesInvoiceDetailResponse detail = (SalesInvoiceDetailResponse) first;
                BlissRedeemDetail bliss = (BlissRedeemDetail) second;
                Su.k_2.f(detail, "detail");
                Su.k_2.f(bliss, "bliss");
                return new Fu.f(detail, bliss);
            case 3:
                HeaderOutletReturnProduct countOfTransaction = (HeaderOutletReturnProduct) first;
                PairMoshi returnProducts = (PairMoshi) second;
                Su.k_2.f(countOfTransaction, "countOfTransaction");
                Su.k_2.f(returnProducts, "returnProducts");
                return new Fu.f(countOfTransaction, returnProducts);
            case 4:
                Long countOfTransaction2 = (Long) first;
                PairMoshi products = (PairMoshi) second;
                Su.k_2.f(countOfTransaction2, "countOfTransaction");
                Su.k_2.f(products, "products");
                return new Fu.f(countOfTransaction2, products);
            case 5:
                PairMoshi invoices = (PairMoshi) first;
                String branchCode = (String) second;
                Su.k_2.f(invoices, "invoices");
                Su.k_2.f(branchCode, "branchCode");
                return new Fu.f(invoices, branchCode);
            case 6:
                PairMoshi invoices2 = (PairMoshi) first;
                PrintTemplate template = (PrintTemplate) second;
                Su.k_2.f(invoices2, "invoices");
                Su.k_2.f(template, "template");
                return new Fu.f(invoices2, template);
            case 7:
                PairMoshi products2 = (PairMoshi) first;
                PrintTemplate template2 = (PrintTemplate) second;
                Su.k_2.f(products2, "products");
                Su.k_2.f(template2, "template");
                return new Fu.f(products2, template2);
            case 8:
                PairMoshi products3 = (PairMoshi) first;
                String branchCode2 = (String) second;
                Su.k_2.f(products3, "products");
                Su.k_2.f(branchCode2, "branchCode");
                return new Fu.f(products3, branchCode2);
            case 9:
                PairMoshi receipts = (PairMoshi) first;
                String branchCode3 = (String) second;
                Su.k_2.f(receipts, "receipts");
                Su.k_2.f(branchCode3, "branchCode");
                return new Fu.f(receipts, branchCode3);
            case 10:
                PairMoshi receipts2 = (PairMoshi) first;
                PrintTemplate template3 = (PrintTemplate) second;
                Su.k_2.f(receipts2, "receipts");
                Su.k_2.f(template3, "template");
                return new Fu.f(receipts2, template3);
            // The Integer is unboxed only for its side effect: a null first argument throws
            // NullPointerException even though its value is discarded.
            case 11:
                ((Integer) first).intValue();
                MergeInvoiceResponse it = (MergeInvoiceResponse) second;
                Su.k_2.f(it, "it");
                return it.getSalesInvoiceId();
            // Same body as kind 11; the two kinds stay separate so each caller keeps its own kind
            // number.
            case 12:
                ((Integer) first).intValue();
                MergeInvoiceResponse it2 = (MergeInvoiceResponse) second;
                Su.k_2.f(it2, "it");
                // The result comes from the second argument alone, so callers get the same id
                // whatever index is passed first.
                return it2.getSalesInvoiceId();
            case 13:
                DateTimeType dateTimeType = (DateTimeType) first;
                tx.f localDate = (tx.f) second;
                Su.k_2.f(dateTimeType, "<unused var>");
                Su.k_2.f(localDate, "<unused var>");
                // Both arguments are ignored apart from the checks above; the result is the same
                // field whatever the inputs.
                return Fu.n_2.a;
            // getClass is called only so that a null or non-Integer argument fails here; the
            // values are never used.
            case 14:
                ((Integer) first).getClass();
                ((Integer) second).getClass();
                return Fu.n_2.a;
            case 15:
                ((Integer) first).intValue();
                OpenBillCancelledModel it3 = (OpenBillCancelledModel) second;
                Su.k_2.f(it3, "it");
                return it3.getLorvoZaId();
            // Same body as kind 15, returning only the cancelled open bill id from the second
            // argument.
            case 16:
                ((Integer) first).intValue();
                OpenBillCancelledModel it4 = (OpenBillCancelledModel) second;
                Su.k_2.f(it4, "it");
                return it4.getLorvoZaId();
            case 17:
                String shiftId = (String) first;
                BigDecimal cash = (BigDecimal) second;
                Su.k_2.f(shiftId, "<unused var>");
                Su.k_2.f(cash, "<unused var>");
                return Fu.n_2.a;
            case 18:
                String shiftId2 = (String) first;
                BigDecimal amount = (BigDecimal) second;
                Su.k_2.f(shiftId2, "<unused var>");
                Su.k_2.f(amount, "<unused var>");
                return Fu.n_2.a;
            case 19:
                ReserveItem reservedItem = (ReserveItem) first;
                TimeMode timeMode = (TimeMode) second;
                Su.k_2.f(reservedItem, "<unused var>");
                Su.k_2.f(timeMode, "<unused var>");
                return Fu.n_2.a;
            case 20:
                SalesOrderProcessPublish publish = (SalesOrderProcessPublish) first;
                PrintTemplate template4 = (PrintTemplate) second;
                Su.k_2.f(publish, "publish");
                Su.k_2.f(template4, "template");
                // PrintOutput takes the template first and the publish event second, the reverse
                // of the argument order here.
                return new PrintOutput(template4, publish);
            case 21:
                String expenseID = (String) first;
                String cash2 = (String) second;
                Su.k_2.f(expenseID, "<unused var>");
                Su.k_2.f(cash2, "<unused var>");
                return Fu.n_2.a;
            case 22:
                String id = (String) first;
                String cash3 = (String) second;
                Su.k_2.f(id, "<unused var>");
                Su.k_2.f(cash3, "<unused var>");
                return Fu.n_2.a;
            case 23:
                String id2 = (String) first;
                String cash4 = (String) second;
                Su.k_2.f(id2, "<unused var>");
                Su.k_2.f(cash4, "<unused var>");
                return Fu.n_2.a;
            case 24:
                PayReceivableAmount payReceivable = (PayReceivableAmount) first;
                ReceivableDetail details2 = (ReceivableDetail) second;
                Su.k_2.f(payReceivable, "payReceivable");
                Su.k_2.f(details2, "details");
                return new Fu.f(payReceivable, details2);
            case 25:
                ItemGroupModel itemGroup = (ItemGroupModel) first;
                List list = (List) second;
                Su.k_2.f(itemGroup, "<unused var>");
                Su.k_2.f(list, "<unused var>");
                return Fu.n_2.a;
            case 26:
                InputItemModifier modifier = (InputItemModifier) first;
                BigDecimal change = (BigDecimal) second;
                Su.k_2.f(modifier, "<unused var>");
                Su.k_2.f(change, "<unused var>");
                return Fu.n_2.a;
            case 27:
                ItemGroupModel itemGroup2 = (ItemGroupModel) first;
                List list2 = (List) second;
                Su.k_2.f(itemGroup2, "<unused var>");
                Su.k_2.f(list2, "<unused var>");
                return Fu.n_2.a;
            // Only the second argument reaches the check; the Integer is unboxed and dropped.
            case 28:
                ((Integer) first).intValue();
                String name = (String) second;
                Su.k_2.f(name, "<unused var>");
                return Fu.n_2.a;
            // Pairs the saved invoice with its count in that order, the same shape as the other
            // pair-building kinds.
            default:
                SalesInvoiceSaveResponse salesInvoice = (SalesInvoiceSaveResponse) first;
                Long count = (Long) second;
                Su.k_2.f(salesInvoice, "salesInvoice");
                Su.k_2.f(count, "count");
                return new Fu.f(salesInvoice, count);
        }
    }
}
