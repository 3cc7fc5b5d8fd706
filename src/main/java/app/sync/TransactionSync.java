/*
 * Exports pending sale and refund records to a remote endpoint in batches; mode picks which kind
 * of record. Each pass reads unfinished export rows from the worker's export data source and loads
 * the matching invoice or return data through the worker's repositories. It builds request
 * objects, converts them to API requests with ISO offset timestamps, serializes the whole batch
 * with Moshi and sends it with BlissClient.postSigned. Rows are marked finished with the current
 * time only after the post returns, and the loop repeats until no unfinished rows remain. Each
 * refund's figures are rebuilt from every return of its invoice up to the exported one.
 */
package app.sync;

import androidx.room.util.DBUtil;
import app.base.ResultMapperLambda;

import app.database.dao.SalesDao;
import app.entity.EmployeeEntity;
import app.entity.TorveTorEntity;
import app.entity.ItemEntity;
import app.entity.ReturnProductEntity;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.invoice.SalesInvoiceRepository;
import app.invoice.ui.SwitchLambda;
import app.sales.SalesRepository;
import app.sales.returns.SalesReturnRepository;
import app.session.SessionManager;
import app.returns3.ReturnQueryRepository;
import app.accurate.BlissClient;
import xr.SharedUi;
import app.mapping.BlissMappers;

import bliss2.BlissRedeemApprover;

import kotlin.jvm.internal.Reflection;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissItem;
import com.velsalia.mobile.data.dto.bliss.BlissRefundRequest;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionAddition;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionAdditionType;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionDataRequest;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionSubmitRequest;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissBulkRefundRequest;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissBulkTransactionSubmitRequest;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissRefundApiRequest;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissTransactionSubmitApiRequest;
import com.velsalia.mobile.database.datatype.TorveTorType;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.return_product.TransactionReturn;
import com.velsalia.mobile.database.entities.return_product.TransactionReturnProductEntry;
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import org.threeten.bp.ZonedDateTime;

import org.threeten.bp.chrono.ChronoZonedDateTime;

import com.squareup.moshi.Types;

import android.content.Context;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs one export job per invoke call. Both mode and deps are fixed at construction, so an
 * instance always exports the same record type through the same data sources.
 */
public final class TransactionSync implements Function0 {
    /**
     * 0 selects sales invoices. Any other value falls to the default branch and exports refunds.
     */
    public final int mode;
    /**
     * Supplies the export data source, the repositories and the remote data source used by both
     * branches. invoke reads it through a local alias.
     */
    public final BlissExportWorker deps;

    /**
     * Stores the worker and mode without checks. Nothing is read or sent until invoke is called.
     */
    public TransactionSync(BlissExportWorker blissExportWorker, int i) {
        this.mode = i;
        this.deps = blissExportWorker;
    }

    /**
     * This posts pending export rows of one type in batches and returns Unit once getUnfinishedExports
     * comes back empty. Failures propagate to the caller.
     */
    @Override
    public final Object invoke() {
        // This same Unit instance is returned by both branches once their queue is empty.
        Unit unit = Unit.INSTANCE;
        BlissExportWorker blissExportWorker = this.deps;
        // Each branch is an endless loop that is left only by its return or by an exception, so no
        // code after the switch is ever reached.
        switch (this.mode) {
            case 0:
                // Send pending sales invoices batch by batch until none are left
                while (true) {
                    // The loop ends only when getUnfinishedExports returns an empty list, so each pass must
                    // mark the rows it sent. Any exception ends the loop with the current batch
                    // still pending.
                    List<TorveTorEntity> pending = blissExportWorker.blissExportDataSource.getUnfinishedExports(TorveTorType.SALES_INVOICE);
                    // When the first read is already empty, invoke returns without any network
                    // call.
                    if (pending.isEmpty()) {
                        return unit;
                    }
                    // Built fresh for every batch, so requests from one pass never carry into the
                    // next.
                    ArrayList<BlissTransactionSubmitRequest> submitRequests = new ArrayList<>();
                    for (TorveTorEntity torveTorEntity : pending) {
                        // For sales rows the export data id is the invoice id passed to
                        // getInvoiceDetail.
                        long exportDataId = torveTorEntity.getExportDataId();
                        SalesRepository salesRepository = blissExportWorker.salesRepository;
                        SalesInvoiceDetailResponse detail = salesRepository.getInvoiceDetail(exportDataId);
                        // The customer is looked up only when the invoice carries a customer id.
                        // Without one, or when no entry is found, the member id sent below is
                        // null.
                        CustomerListResponseEntry customerListResponseEntry = detail.getInvoice().getSalesInvoiceCustomerId() == null ? null : salesRepository.customerRepository.customerDataSource.findCustomerEntryById(detail.getInvoice().getSalesInvoiceCustomerId().longValue());
                        SalesInvoiceEntity invoice = detail.getInvoice();
                        // The promo amount is preferred when isAtLeastOne holds for it, otherwise
                        // the invoice discount is used. The discount addition below makes the same choice.
                        BigDecimal discountAmount = DateTimeHelpers.isAtLeastOne(invoice.getPromoAmount()) ? invoice.getPromoAmount() : invoice.getSalesInvoiceDiscount();
                        BigDecimal subtract = invoice.getSalesInvoiceProductNet().subtract(discountAmount);
                        Intrinsics.checkNotNullExpressionValue(subtract, "subtract(...)");
                        BigDecimal zero = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                        // Clamped at zero with compareTo. A product net of 50 and a discount of 80
                        // gives -30, which is sent as 0, while 120 and 20 gives 100.
                        BigDecimal netTotal = subtract.compareTo(zero) < 0 ? zero : subtract;
                        // A missing employee is not an error: employeeName falls back to an empty
                        // string further down.
                        EmployeeEntity employee = salesRepository.ticketRepository.employeeDataSource.findById(invoice.getSalesInvoiceShiftEmployeeId());
                        // Stays null unless one of the three branches below finds a usable option
                        // name.
                        String paymentMethod = null;

                        // With several payments, the first non-blank option name only triggers the
                        // join. Every payment is then joined, one per line, through
                        // ResultMapperLambda(14), and the -1 limit means the list is never cut
                        // short. If every name is null or blank, the method stays null.
                        if (detail.getPayments().size() > 1) {
                            List<SalesPaymentEntity> list = detail.getPayments();
                            if (!(list instanceof Collection) || !list.isEmpty()) {
                                Iterator<SalesPaymentEntity> it = list.iterator();
                                while (it.hasNext()) {
                                    String name = it.next().getSalesPaymentOptionName();
                                    if (name == null) {
                                        name = "";
                                    }
                                    if (!StringsKt.isBlank(name)) {
                                        paymentMethod = CollectionsKt.joinToString(detail.getPayments(), "\n", "", "", -1, "...", new ResultMapperLambda(14));
                                        break;
                                    }
                                }
                            }
                        } else if (!detail.getPayments().isEmpty()) {
                            // A single payment contributes its own option name. A null or blank
                            // name is sent as null.
                            String name = detail.getPayments().get(0).getSalesPaymentOptionName();
                            if (name == null) {
                                name = "";
                            }
                            paymentMethod = StringsKt.isBlank(name) ? null : name;
                        } else if (detail.getPayment() != null) {
                            // With no entries in the payment list, the single payment field is the
                            // last fallback, and a blank name there is also sent as null.
                            SalesPaymentEntity payment = detail.getPayment();
                            if (payment != null) {
                                paymentMethod = payment.getSalesPaymentOptionName();
                                if (paymentMethod == null || StringsKt.isBlank(paymentMethod)) {
                                    paymentMethod = null;
                                }
                            }
                        }
                        // The member id comes only from a customer entry that was found.
                        Long memberId = customerListResponseEntry != null ? customerListResponseEntry.getBlissMemberId() : null;
                        String invoiceNumber = invoice.getSalesInvoiceNumber();
                        ZonedDateTime transactionDate = invoice.getSalesInvoiceDateTime();
                        // An invoice without its own date time uses the booking creation time
                        // instead.
                        if (transactionDate == null) {
                            transactionDate = invoice.getSalesInvoiceBookingCreatedAt();
                        }
                        // The amount is grandTotal plus every payment fee. For example, 100 with fees
                        // 2 and 3 gives 105.
                        BigDecimal add = invoice.getSalesInvoiceTotal();
                        Intrinsics.checkNotNullExpressionValue(add, "add(...)");
                        List<SalesPaymentEntity> payments = detail.getPayments();
                        // Starts at zero, so an invoice without payments sends exactly its total
                        // as the amount.
                        BigDecimal paymentFees = BigDecimal.valueOf(0L);
                        Intrinsics.checkNotNullExpressionValue(paymentFees, "valueOf(...)");
                        for (SalesPaymentEntity salesPaymentEntity : payments) {
                            paymentFees = paymentFees.add(salesPaymentEntity.getAdditionalFeeAmount());
                            Intrinsics.checkNotNullExpressionValue(paymentFees, "add(...)");
                        }
                        BigDecimal amount = add.add(paymentFees);
                        Intrinsics.checkNotNullExpressionValue(amount, "add(...)");
                        String employeeName = employee != null ? employee.getEmployeeName() : null;
                        if (employeeName == null) {
                            employeeName = "";
                        }
                        List<ItemListProductEntry> items = detail.getProduct();
                        // One BlissItem per sold product, in the order the detail lists them.
                        ArrayList<BlissItem> blissItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (ItemListProductEntry itemListProductEntry : items) {
                            BigDecimal discountedTotal = itemListProductEntry.getSalesProduct().getPromoAmount();
                            // Both label fields carry the item number.
                            String itemCode = itemListProductEntry.getSalesProduct().getSalesProductItemNo();
                            String itemCode2 = itemListProductEntry.getSalesProduct().getSalesProductItemNo();
                            BigDecimal quantity = itemListProductEntry.getSalesProduct().getSalesProductQuantity();
                            BigDecimal price = itemListProductEntry.getSalesProduct().getSalesProductPrice();
                            // The subtotal is the gross amount stored on the line, not recomputed
                            // from price and quantity.
                            BigDecimal subtotal = itemListProductEntry.getSalesProduct().getSalesProductGrossAmount();
                            // The line's promo amount replaces its discount only when isAtLeastOne holds for it.
                            BigDecimal total = DateTimeHelpers.isAtLeastOne(discountedTotal) ? DateTimeHelpers.orZero(discountedTotal) : itemListProductEntry.getSalesProduct().getSalesProductDiscount();
                            String itemName = itemListProductEntry.getSalesProduct().getSalesProductItemName();
                            String unitName = itemListProductEntry.getSalesProduct().getSalesProductUnitName();
                            blissItems.add(new BlissItem(itemCode, itemCode2, itemName, quantity, price, subtotal, total, unitName));
                        }
                        // Four candidate additions are built in a fixed order: service charge, the
                        // invoice discount negated, tax, and rounding. The tax slot is null when
                        // the invoice is tax-inclusive.
                        BlissTransactionAddition[] elements = {new BlissTransactionAddition("Service Charge", "Service Charge", invoice.getSalesInvoiceServiceCharge(), BlissTransactionAdditionType.SERVICE), new BlissTransactionAddition("Invoice Discount", "Diskon Transaksi", (DateTimeHelpers.isAtLeastOne(invoice.getPromoAmount())
                                ? invoice.getPromoAmount() : invoice.getSalesInvoiceDiscount()).negate(), BlissTransactionAdditionType.DISCOUNT), invoice.getSalesInvoiceInclusiveTax() ? null : new BlissTransactionAddition("Tax", "Pajak", invoice.getSalesInvoicePpn(), BlissTransactionAdditionType.TAX), new BlissTransactionAddition("Rounding", "Pembulatan", invoice.getSalesInvoiceRounding(), BlissTransactionAdditionType.OTHERS)};
                        // filterNotNull drops the empty tax slot. The loop then keeps an addition
                        // only when isNotZero holds for its value.
                        List<BlissTransactionAddition> nonNullAdditions = ArraysKt.filterNotNull(elements);
                        ArrayList<BlissTransactionAddition> additions = new ArrayList<>();
                        for (BlissTransactionAddition addition : nonNullAdditions) {
                            if (DateTimeHelpers.isNotZero(addition.getValue())) {
                                additions.add(addition);
                            }
                        }
                        // Latitude and longitude go out as 0. The data block carries the clamped
                        // net total, the stored product net and the invoice's receivable flag. Its
                        // last argument is null for sales, while refunds put the session employee
                        // name there.
                        submitRequests.add(new BlissTransactionSubmitRequest(memberId, invoiceNumber, amount, paymentMethod, 0L, 0L, new BlissTransactionDataRequest(employeeName, blissItems, additions, netTotal, invoice.getSalesInvoiceProductNet(), invoice.isReceivable(), null), transactionDate));
                    }
                    BlissRedeemApprover blissRedeemApprover = blissExportWorker.blissRemoteDataSource;
                    // getClass() serves only as a null check: a null remote data source throws
                    // here, before any request is converted.
                    blissRedeemApprover.getClass();
                    ArrayList<BlissTransactionSubmitApiRequest> apiRequests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(submitRequests, 10));
                    // Converts requests in list order. The date time is written with
                    // ISO_OFFSET_DATE_TIME, so the zone offset is kept in the text. The data block
                    // is mapped by BlissMappers.toBlissTransactionApiRequest.
                    for (BlissTransactionSubmitRequest toTransactionSubmitApiRequest : submitRequests) {
                        Intrinsics.checkNotNullParameter(toTransactionSubmitApiRequest, "<this>");
                        Long memberId = toTransactionSubmitApiRequest.getMemberId();
                        String invoiceNumber = toTransactionSubmitApiRequest.getTransactionNumber();
                        String format = org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(toTransactionSubmitApiRequest.getTransactionDateTime());
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        apiRequests.add(new BlissTransactionSubmitApiRequest(memberId, invoiceNumber, format, toTransactionSubmitApiRequest.getAmount(), toTransactionSubmitApiRequest.getNotes(), toTransactionSubmitApiRequest.getLatitude(), toTransactionSubmitApiRequest.getLongitude(), BlissMappers.toBlissTransactionApiRequest(toTransactionSubmitApiRequest.getData())));
                    }
                    BlissBulkTransactionSubmitRequest blissBulkTransactionSubmitRequest = new BlissBulkTransactionSubmitRequest(apiRequests);
                    // The whole batch goes into one JSON body produced by a Moshi adapter for
                    // BlissBulkTransactionSubmitRequest.
                    String json = com.squareup.moshi._MoshiKotlinExtensionsKt.adapter(blissRedeemApprover.moshi, Reflection.typeOf(BlissBulkTransactionSubmitRequest.class)).toJson(blissBulkTransactionSubmitRequest);
                    // Posted to the bulk transaction path. If this throws, markFinished below is
                    // skipped and the same rows are read again on the next invoke.
                    BlissClient.postSigned(blissRedeemApprover.blissModule, "/api/apos/transaction/bulk-v1", json);
                    // The ids come from pending rather than from submitRequests. For sales every
                    // pending row yields one request, so the two line up one to one.
                    ArrayList<Long> exportedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pending, 10));
                    for (TorveTorEntity torveTorEntity : pending) {
                        exportedIds.add(Long.valueOf(torveTorEntity.getExportId()));
                    }
                    // One timestamp is shared by every row of the batch.
                    ZonedDateTime now = ZonedDateTime.now();
                    blissExportWorker.blissExportDataSource.markFinished(exportedIds, now);
                }

            default:
                // Send pending refunds batch by batch until none are left
                while (true) {
                    // Same batch loop as for sales, but over REFUND rows.
                    List<TorveTorEntity> pending2 = blissExportWorker.blissExportDataSource.getUnfinishedExports(TorveTorType.REFUND);
                    if (pending2.isEmpty()) {
                        return unit;
                    }
                    // Can end up shorter than pending2, because some rows build no request.
                    ArrayList<BlissRefundRequest> refundRequests = new ArrayList<>();
                    // The label lets a matched row jump straight to the next pending row. Falling
                    // out of the inner search instead reaches the throw at its end.
                    pendingRefunds:
                    for (TorveTorEntity torveTorEntity2 : pending2) {
                        long exportDataId2 = torveTorEntity2.getExportDataId();
                        // For refunds the export data id is the invoice id, and the export uid is
                        // the number of the return being refunded.
                        String refundNumber = torveTorEntity2.getExportDataUid();
                        SalesReturnRepository salesReturnRepository = blissExportWorker.returnRepository;
                        salesReturnRepository.getClass();
                        Intrinsics.checkNotNullParameter(refundNumber, "returnNumber");
                        // The invoice supplies the total, the status and the base figures that
                        // each returned sum is taken against.
                        SalesInvoiceEntity invoice = ((SalesInvoiceRepository) salesReturnRepository.salesInvoiceDataSource).loadInvoice(exportDataId2);
                        ReturnQueryRepository returnQueryRepository = salesReturnRepository.salesReturnDataSource;
                        returnQueryRepository.getClass();
                        SalesDao salesDao = returnQueryRepository.appDatabaseManager.getSalesDao();
                        salesDao.getClass();
                        TreeMap queryPool = RoomSQLiteQuery.queryPool;
                        // Ids of the invoice's returns made up to the exported one
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT id From Return WHERE invoiceId = ?\n        AND returnDateTime <= IFNULL(\n            ( \n                SELECT returnDateTime FROM Return \n                WHERE invoiceId = ? AND returnNumber = ?\n                LIMIT 1\n            ),\n            0\n        )\n        ", 3);
                        // Parameters 1 and 2 both bind the invoice id, for the outer and inner
                        // SELECT, and 3 binds the return number. When no return with that number
                        // exists for the invoice, the exported return cannot be in the result.
                        query.bindLong(1, exportDataId2);
                        query.bindLong(2, exportDataId2);
                        query.bindString(3, refundNumber);
                        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) salesDao.database;
                        // Room rejects this blocking query inside a suspending transaction, so
                        // invoke has to run outside one.
                        roomDatabase.assertNotSuspendingTransaction();
                        Cursor cursor = DBUtil.query(roomDatabase, query, false);
                        ArrayList<Long> returnIds;
                        try {
                            // The cursor count sizes the list. Ids are read from column 0 in
                            // cursor order.
                            int count = cursor.getCount();
                            returnIds = new ArrayList<>(count);
                            while (cursor.moveToNext()) {
                                returnIds.add(Long.valueOf(cursor.getLong(0)));
                            }
                        } finally {
                            // The finally block closes the cursor and releases the query even when
                            // reading fails. Release hands the RoomSQLiteQuery back to Room's
                            // shared pool.
                            cursor.close();
                            query.release();
                        }
                        ArrayList<TransactionReturn> returns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returnIds, 10));
                        // Every return up to the exported one is loaded in full. All later sums
                        // work over this whole list, not only over the exported return.
                        for (long returnId : returnIds) {
                            returns.add(salesReturnRepository.getTransactionReturn(returnId));
                        }
                        // Searches from the end for the return whose number equals the exported
                        // uid. Only the first match found from the end is used.
                        ListIterator<TransactionReturn> listIterator = returns.listIterator(returns.size());
                        while (listIterator.hasPrevious()) {
                            TransactionReturn refundReturn = listIterator.previous();
                            if (Intrinsics.areEqual(refundReturn.getAReturn().getReturnNumber(), refundNumber)) {
                                // returnedTotal covers every loaded return. The refund amount is
                                // MoneyFormat.s of the invoice total and that sum, and the partial
                                // branch sends it as the total amount.
                                BigDecimal returnedTotal = DateTimeHelpers.sumDecimalsBy(returns, new SwitchLambda(2));
                                BigDecimal refundAmount = MoneyFormat.s(invoice.getSalesInvoiceTotal(), returnedTotal);
                                SalesInvoiceStatus status = invoice.getSalesInvoiceStatus();
                                // A shared empty list, used for items and additions wherever
                                // nothing is sent.
                                EmptyList emptyList = EmptyList.INSTANCE;
                                BlissRefundRequest refundRequest;
                                // A full return of a voided invoice is sent as a zero refund with
                                // no items, no additions and loyalty off. The return's payment
                                // method is passed as is, even when null.
                                if (status == SalesInvoiceStatus.VOID && refundReturn.getAReturn().isFullRefund()) {
                                    String invoiceNumber = invoice.getSalesInvoiceNumber();
                                    ZonedDateTime returnDate = refundReturn.getAReturn().getReturnDateTime();
                                    BigDecimal zero = BigDecimal.ZERO;
                                    Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                                    String paymentMethod = refundReturn.getAReturn().getPaymentMethodName();
                                    String employeeName = invoice.getSalesInvoiceShiftEmployeeName();
                                    String cashierLabel = SessionManager.session.getEmployeeName();
                                    refundRequest = new BlissRefundRequest(invoiceNumber, returnDate, zero, paymentMethod, 0L, 0L, new BlissTransactionDataRequest(employeeName, emptyList, emptyList, zero, zero, false, cashierLabel));
                                } else if (CollectionsKt.listOf(new SalesInvoiceStatus[]{SalesInvoiceStatus.PARTIALLY_VOID, SalesInvoiceStatus.VOID}).contains(invoice.getSalesInvoiceStatus())) {
                                    // Pick the most recent return
                                    Iterator<TransactionReturn> it2 = returns.iterator();
                                    // A linear search for the latest return date. Only a strictly
                                    // later date replaces the current pick, so on a tie the return
                                    // seen first wins. A VOID invoice whose exported return is not
                                    // a full refund also takes this path.
                                    TransactionReturn next = null;
                                    if (it2.hasNext()) {
                                        next = it2.next();
                                        if (it2.hasNext()) {
                                            ChronoZonedDateTime latestDate = next.getAReturn().getReturnDateTime();
                                            do {
                                                TransactionReturn next2 = it2.next();
                                                ChronoZonedDateTime date = next2.getAReturn().getReturnDateTime();
                                                // getClass() throws NullPointerException here if the
                                                // current latest date is null.
                                                latestDate.getClass();
                                                if (latestDate.compareTo(date) < 0) {
                                                    next = next2;
                                                    latestDate = date;
                                                }
                                            } while (it2.hasNext());
                                        }
                                    }
                                    // The latest return, which need not be the exported one,
                                    // supplies the payment method and the date sent below.
                                    TransactionReturn transactionReturn = next;
                                    if (transactionReturn != null) {
                                        // The service charge already returned is summed per return
                                        // with SwitchLambda(3) over that return's service charge
                                        // entries, then summed across returns.
                                        ArrayList<BigDecimal> returnedServiceCharges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returns, 10));
                                        for (TransactionReturn previousReturn : returns) {
                                            returnedServiceCharges.add(DateTimeHelpers.sumDecimalsBy(previousReturn.getServiceCharge(), new SwitchLambda(3)));
                                        }
                                        BigDecimal returnedServiceCharge = DateTimeHelpers.sum(returnedServiceCharges);
                                        // serviceCharge, discount, tax and rounding each pass the
                                        // invoice figure and the matching returned sum to
                                        // MoneyFormat.s. These results feed both the additions and
                                        // expectedTotal.
                                        BigDecimal serviceCharge = MoneyFormat.s(invoice.getSalesInvoiceServiceCharge(), returnedServiceCharge);
                                        ArrayList<BigDecimal> returnedDiscounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returns, 10));
                                        for (TransactionReturn previousReturn : returns) {
                                            // For each return, MoneyFormat.a combines a sum over
                                            // its product lines with a sum over its service charge
                                            // entries. Taxes below follow the same shape with
                                            // other selectors.
                                            returnedDiscounts.add(MoneyFormat.a(DateTimeHelpers.sumDecimalsBy(previousReturn.getProductList(), new SwitchLambda(4)), DateTimeHelpers.sumDecimalsBy(previousReturn.getServiceCharge(), new SwitchLambda(5))));
                                        }
                                        BigDecimal returnedDiscount = DateTimeHelpers.sum(returnedDiscounts);
                                        BigDecimal discount = MoneyFormat.s(invoice.getSalesInvoiceDiscount(), returnedDiscount);
                                        // discountAmount takes the promo amount against the same
                                        // returned discount as discount, so the choice made at the
                                        // additions can mirror the sale path.
                                        BigDecimal discountAmount = MoneyFormat.s(invoice.getPromoAmount(), returnedDiscount);
                                        ArrayList<BigDecimal> returnedTaxes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returns, 10));
                                        for (TransactionReturn previousReturn : returns) {
                                            returnedTaxes.add(MoneyFormat.a(DateTimeHelpers.sumDecimalsBy(previousReturn.getProductList(), new SwitchLambda(6)), DateTimeHelpers.sumDecimalsBy(previousReturn.getServiceCharge(), new SwitchLambda(7))));
                                        }
                                        BigDecimal returnedTax = DateTimeHelpers.sum(returnedTaxes);
                                        BigDecimal tax = MoneyFormat.s(invoice.getSalesInvoicePpn(), returnedTax);
                                        BigDecimal returnedRounding = DateTimeHelpers.sumDecimalsBy(returns, new SwitchLambda(8));
                                        BigDecimal rounding = MoneyFormat.s(invoice.getSalesInvoiceRounding(), returnedRounding);
                                        // Lists the invoice products still kept, given the loaded
                                        // return ids. The loop below drops entries whose quantity
                                        // is not positive.
                                        List<ProductNotReturnModel> buildProductNotReturnModels = salesReturnRepository.getProductsNotReturned(exportDataId2, true, returnIds);
                                        ArrayList<ProductNotReturnModel> keptModels = new ArrayList<>();
                                        for (ProductNotReturnModel model : buildProductNotReturnModels) {
                                            if (model.getSalesProductQuantity().signum() > 0) {
                                                keptModels.add(model);
                                            }
                                        }
                                        ArrayList<BlissItem> keptItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keptModels, 10));
                                        for (ProductNotReturnModel productNotReturnModel : keptModels) {
                                            // The subtotal is MoneyFormat.p of unit price and
                                            // quantity, recomputed here rather than read as
                                            // stored.
                                            BigDecimal subtotal = MoneyFormat.p(productNotReturnModel.getSalesProductPrice(), productNotReturnModel.getSalesProductQuantity());
                                            String discountExpression = productNotReturnModel.getSalesProductDiscPercent();
                                            // The base price path is used only when the discount
                                            // expression is blank and isZero holds for the
                                            // conversion ratio. Otherwise the discount expression
                                            // is applied to subtotal.
                                            BigDecimal total = (discountExpression == null || StringsKt.isBlank(discountExpression)) && DateTimeHelpers.isZero(productNotReturnModel.getSalesProductUnitRation()) ? MoneyFormat.e(MoneyFormat.p(productNotReturnModel.getSalesProductDefaultPrice(), productNotReturnModel.getSalesProductQuantity()), productNotReturnModel.getSalesProductUnitRation()) : SalesUtils.applyDiscountExpression(discountExpression, subtotal);
                                            // Both label fields again carry the item number.
                                            String itemCode = productNotReturnModel.getSalesProductItemNo();
                                            String itemCode2 = productNotReturnModel.getSalesProductItemNo();
                                            String itemName = productNotReturnModel.getSalesProductItemName();
                                            BigDecimal quantity = productNotReturnModel.getSalesProductQuantity();
                                            BigDecimal unitPrice = productNotReturnModel.getSalesProductPrice();
                                            String unitName = productNotReturnModel.getSalesProductUnitName();
                                            keptItems.add(new BlissItem(itemCode, itemCode2, itemName, quantity, unitPrice, subtotal, total, unitName));
                                        }
                                        ArrayList<BlissItem> remainingItems = new ArrayList<>();
                                        // A second filter keeps only items for which isNotZero
                                        // holds on the quantity.
                                        for (BlissItem item : keptItems) {
                                            if (DateTimeHelpers.isNotZero(item.getQty())) {
                                                remainingItems.add(item);
                                            }
                                        }
                                        // remainingTotal sums the kept items through
                                        // SwitchLambda(9). expectedTotal then combines it with
                                        // discount, service charge and rounding, and adds tax only
                                        // for invoices that are not tax-inclusive, the same rule
                                        // the tax addition follows.
                                        BigDecimal remainingTotal = DateTimeHelpers.sumDecimalsBy(remainingItems, new SwitchLambda(9));
                                        BigDecimal expectedTotal = MoneyFormat.a(MoneyFormat.s(remainingTotal, discount), MoneyFormat.a(serviceCharge, rounding));
                                        if (!invoice.getSalesInvoiceInclusiveTax()) {
                                            expectedTotal = MoneyFormat.a(expectedTotal, tax);
                                        }
                                        // difference relates the refund amount to expectedTotal.
                                        // It is spread over returned products only when
                                        // isNonPositive does not hold for it; otherwise no
                                        // returned product appears among the items.
                                        BigDecimal difference = MoneyFormat.s(refundAmount, expectedTotal);
                                        // Spread a positive difference over the returned products in proportion to their value
                                        List<BlissItem> returnedItems;
                                        if (!DateTimeHelpers.isNonPositive(difference)) {
                                            // Products of every loaded return are gathered in
                                            // return order, so products from earlier returns are
                                            // included again for each later refund.
                                            ArrayList<TransactionReturnProductEntry> returnedProducts = new ArrayList<>();
                                            for (TransactionReturn previousReturn : returns) {
                                                CollectionsKt.addAll(returnedProducts, previousReturn.getProductList());
                                            }
                                            ArrayList<BigDecimal> productSubtotals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returnedProducts, 10));
                                            for (TransactionReturnProductEntry transactionReturnProductEntry : returnedProducts) {
                                                productSubtotals.add(MoneyFormat.p(transactionReturnProductEntry.getReturnProductEntity().getReturnProductPrice(), transactionReturnProductEntry.getReturnProductEntity().getReturnProductQuantity()));
                                            }
                                            // When isZero holds for productsTotal, the spread is
                                            // skipped and no returned items are sent.
                                            BigDecimal productsTotal = DateTimeHelpers.sum(productSubtotals);
                                            if (!DateTimeHelpers.isZero(productsTotal)) {
                                                BigDecimal distributed = BigDecimal.ZERO;
                                                ArrayList<BlissItem> spreadItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returnedProducts, 10));
                                                returnedItems = spreadItems;
                                                // index pairs each product with its subtotal in
                                                // productSubtotals. The negative check throws if the
                                                // counter overflows int.
                                                int index = 0;
                                                for (TransactionReturnProductEntry transactionReturnProductEntry2 : returnedProducts) {
                                                    int nextIndex = index + 1;
                                                    if (index < 0) {
                                                        CollectionsKt.throwIndexOverflow();
                                                        throw null;
                                                    }
                                                    BigDecimal productSubtotal = productSubtotals.get(index);
                                                    BigDecimal share;
                                                    // Every entry except the last gets MoneyFormat.e of
                                                    // MoneyFormat.p(difference, its subtotal) and
                                                    // productsTotal. The last entry instead takes
                                                    // MoneyFormat.s of difference and distributed, the
                                                    // running total of the earlier shares.
                                                    if (index == CollectionsKt.getLastIndex(returnedProducts)) {
                                                        Intrinsics.checkNotNullExpressionValue(distributed, "element");
                                                        share = MoneyFormat.s(difference, distributed);
                                                    } else {
                                                        share = MoneyFormat.e(MoneyFormat.p(difference, productSubtotal), productsTotal);
                                                    }
                                                    Intrinsics.checkNotNullExpressionValue(distributed, "element");
                                                    distributed = MoneyFormat.a(distributed, share);
                                                    ReturnProductEntity returnProduct = transactionReturnProductEntry2.getReturnProductEntity();
                                                    ItemEntity itemEntity = transactionReturnProductEntry2.getProduct();
                                                    // The labels are the item number, as for sold items.
                                                    String itemCode = itemEntity != null ? itemEntity.getItemNo() : "";
                                                    String itemCode2 = itemCode;
                                                    // A return line with no linked item gets an empty
                                                    // code and a null name.
                                                    String itemName = itemEntity != null ? itemEntity.getItemName() : null;
                                                    BigDecimal quantity = returnProduct.getReturnProductQuantity();
                                                    BigDecimal unitPrice = returnProduct.getReturnProductPrice();
                                                    // The line total is MoneyFormat.s of the product
                                                    // subtotal and its share, clamped with compareTo so
                                                    // that a negative result is sent as 0.
                                                    BigDecimal remaining = MoneyFormat.s(productSubtotal, share);
                                                    BigDecimal zeroShare = BigDecimal.ZERO;
                                                    Intrinsics.checkNotNullExpressionValue(zeroShare, "ZERO");
                                                    BigDecimal itemTotal = remaining.compareTo(zeroShare) < 0 ? zeroShare : remaining;
                                                    String unitName = returnProduct.getReturnProductUnitName();
                                                    spreadItems.add(new BlissItem(itemCode, itemCode2, itemName, quantity, unitPrice, productSubtotal, itemTotal, unitName));
                                                    index = nextIndex;
                                                }
                                            } else {
                                                returnedItems = emptyList;
                                            }
                                        } else {
                                            returnedItems = emptyList;
                                        }
                                        // Kept items come first, then the returned items.
                                        // itemsTotal below sums both through SwitchLambda(10).
                                        ArrayList<BlissItem> allItems = (ArrayList) CollectionsKt.plus(remainingItems, returnedItems);
                                        BigDecimal itemsTotal = DateTimeHelpers.sumDecimalsBy(allItems, new SwitchLambda(10));
                                        BigDecimal subtract2 = itemsTotal.subtract(discount);
                                        Intrinsics.checkNotNullExpressionValue(subtract2, "subtract(...)");
                                        BigDecimal zeroTotal = BigDecimal.ZERO;
                                        Intrinsics.checkNotNullExpressionValue(zeroTotal, "ZERO");
                                        // itemsTotal minus discount with BigDecimal.subtract,
                                        // floored at 0. Items of 90 with a discount of 100 give 0;
                                        // items of 150 with a discount of 30 give 120.
                                        BigDecimal netTotal = subtract2.compareTo(zeroTotal) < 0 ? zeroTotal : subtract2;
                                        String paymentMethod = transactionReturn.getAReturn().getPaymentMethodName();
                                        // A null method name on the latest return falls back to an
                                        // app string resource. SharedUi.appContext must be set
                                        // first; otherwise Kotlin's
                                        // UninitializedPropertyAccessException is thrown and the
                                        // whole batch stops before posting.
                                        if (paymentMethod == null) {
                                            Context context = SharedUi.appContext;
                                            if (context == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                            // Fallback payment method label
                                            String label = context.getString(2131953641);
                                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                            paymentMethod = label;
                                        }
                                        String invoiceNumber = invoice.getSalesInvoiceNumber();
                                        ZonedDateTime returnDate = transactionReturn.getAReturn().getReturnDateTime();
                                        String employeeName = invoice.getSalesInvoiceShiftEmployeeName();
                                        // Same choice as on the sale path: discountAmount when
                                        // isAtLeastOne holds for it, else discount, negated either
                                        // way.
                                        discountAmount = DateTimeHelpers.isAtLeastOne(discountAmount) ? discountAmount.negate() : discount.negate();
                                        // The additions follow the sale path's order and tax rule,
                                        // but use the figures left after earlier returns.
                                        BlissTransactionAddition[] elements2 = {new BlissTransactionAddition("Service Charge", "Service Charge", serviceCharge, BlissTransactionAdditionType.SERVICE), new BlissTransactionAddition("Invoice Discount", "Diskon Transaksi", discountAmount, BlissTransactionAdditionType.DISCOUNT), invoice.getSalesInvoiceInclusiveTax() ? null : new BlissTransactionAddition("Tax", "Pajak", tax, BlissTransactionAdditionType.TAX), new BlissTransactionAddition("Rounding", "Pembulatan", rounding, BlissTransactionAdditionType.OTHERS)};
                                        List<BlissTransactionAddition> nonNullAdditions = ArraysKt.filterNotNull(elements2);
                                        ArrayList<BlissTransactionAddition> additions = new ArrayList<>();
                                        for (BlissTransactionAddition addition : nonNullAdditions) {
                                            if (DateTimeHelpers.isNotZero(addition.getValue())) {
                                                additions.add(addition);
                                            }
                                        }
                                        // The receivable flag goes in the same slot as for sales,
                                        // and the session employee name fills the final data
                                        // field.
                                        boolean loyaltyEnabled = invoice.isReceivable();
                                        String cashierLabel = SessionManager.session.getEmployeeName();
                                        // The request's total is refundAmount, while the data
                                        // block's totals are netTotal and itemsTotal from the
                                        // rebuilt item list.
                                        refundRequest = new BlissRefundRequest(invoiceNumber, returnDate, refundAmount, paymentMethod, 0L, 0L, new BlissTransactionDataRequest(employeeName, allItems, additions, netTotal, itemsTotal, loyaltyEnabled, cashierLabel));
                                    } else {
                                        refundRequest = null;
                                    }
                                } else {
                                    // Reached for statuses other than VOID and PARTIALLY_VOID. The
                                    // row adds no request but is still marked finished below with
                                    // the rest of pending2.
                                    refundRequest = null;
                                }
                                if (refundRequest != null) {
                                    refundRequests.add(refundRequest);
                                }
                                continue pendingRefunds;
                            }
                        }
                        // Reached only when no loaded return has the exported number. The
                        // exception leaves invoke before posting, so no row of the batch is marked
                        // and the same rows come back on the next run.
                        throw new NoSuchElementException("List contains no element matching the predicate.");
                    }
                    BlissRedeemApprover blissRedeemApprover3 = blissExportWorker.blissRemoteDataSource;
                    blissRedeemApprover3.getClass();
                    ArrayList<BlissRefundApiRequest> refundApiRequests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(refundRequests, 10));
                    // Refund API requests carry no member id, unlike sales. Otherwise they are
                    // converted the same way, with ISO_OFFSET_DATE_TIME for the date.
                    for (BlissRefundRequest blissRefundRequest : refundRequests) {
                        Intrinsics.checkNotNullParameter(blissRefundRequest, "<this>");
                        String invoiceNumber = blissRefundRequest.getTransactionNumber();
                        String format2 = org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(blissRefundRequest.getTransactionDateTime());
                        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                        refundApiRequests.add(new BlissRefundApiRequest(invoiceNumber, format2, blissRefundRequest.getTotalAmount(), blissRefundRequest.getNotes(), blissRefundRequest.getLatitude(), blissRefundRequest.getLongitude(), BlissMappers.toBlissTransactionApiRequest(blissRefundRequest.getData())));
                    }
                    BlissBulkRefundRequest blissBulkRefundRequest = new BlissBulkRefundRequest(refundApiRequests);
                    String json2 = com.squareup.moshi._MoshiKotlinExtensionsKt.adapter(blissRedeemApprover3.moshi, Reflection.typeOf(BlissBulkRefundRequest.class)).toJson(blissBulkRefundRequest);
                    // Rows are marked only after postSigned returns. If it throws, no row of this
                    // batch is marked and getUnfinishedExports returns them again on the next run.
                    BlissClient.postSigned(blissRedeemApprover3.blissModule, "/api/apos/transaction/refund-bulk-v1", json2);

                    // Ids from all of pending2 are marked, including rows that produced no refund
                    // request.
                    ArrayList<Long> exportedIds2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pending2, 10));
                    for (TorveTorEntity torveTorEntity2 : pending2) {
                        exportedIds2.add(Long.valueOf(torveTorEntity2.getExportId()));
                    }
                    // One timestamp is shared by every row of the refund batch.
                    ZonedDateTime now2 = ZonedDateTime.now();
                    blissExportWorker.blissExportDataSource.markFinished(exportedIds2, now2);
                }

        }
    }
}
