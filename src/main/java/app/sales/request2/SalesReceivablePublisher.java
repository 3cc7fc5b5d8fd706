/*
 * Turns a list of fetched invoices, each paired with its BlissRedeemDetail, into one
 * SalesReceivablePublish for printing. invoke unzips the pairs, then builds one ReceivableInvoice
 * per invoice with its sales-type groups, totals, due date, term fields and receipt sums. Header
 * fields come from the whole set: receipt number, payment option and note each come from the first
 * invoice after sorting with a SortComparator, the cash flag from any cash payment, customer and
 * table from the first input pair, and branch names from the session settings. The template and
 * print flags pass unchanged into the result.
 */
package app.sales.request2;


import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesTypeGroupedPublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.google.common.util.concurrent.l;

import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;

import sales.invoice.PaymentReceipt;
import sales.invoice.SalesReceivableDetail;
import sales.invoice.SalesReceivableInformation;
import sales.receivable.MultipleReceivableInvoicePublish;
import sales.receivable.ReceivableInvoice;

import app.bliss.model.BlissRedeemDetail;
import app.excel.SortComparator;
import app.session.SessionManager;

import config.ConfigHolder;


import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * As a Function1 it serves as a map step on the list of fetched pairs, through a
 * DelegatingForwarder in SalesInvoiceService.publishReceivables.
 */
public final class SalesReceivablePublisher implements Function1 {
    /**
     * Print settings fixed at construction and copied as they are into every
     * SalesReceivablePublish this instance builds; invoke uses them nowhere else.
     */
    public final PrintTemplate template;
    public final boolean isDraft;
    public final boolean isDuplicate;
    public final boolean isReprint;

    public SalesReceivablePublisher(PrintTemplate printTemplate, boolean isDraft, boolean isDuplicate, boolean isReprint) {
        this.template = printTemplate;
        this.isDraft = isDraft;
        this.isDuplicate = isDuplicate;
        this.isReprint = isReprint;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must be a List of Pair whose first values are SalesInvoiceDetailResponse and
        // whose second values are BlissRedeemDetail; other types fail with ClassCastException at
        // the casts below. The receivables keep the order of this list.
        List<Pair> invoice = (List<Pair>) obj;
        // collectionSizeOrDefault sizes each list to the input count, falling back to 10 only for
        // iterables that are not collections.
        ArrayList<SalesInvoiceDetailResponse> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invoice, 10));
        Iterator<Pair> it = invoice.iterator();
        while (it.hasNext()) {
            arrayList.add((SalesInvoiceDetailResponse) it.next().getFirst());
        }
        ArrayList<BlissRedeemDetail> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invoice, 10));
        Iterator<Pair> it2 = invoice.iterator();
        while (it2.hasNext()) {
            arrayList2.add((BlissRedeemDetail) it2.next().getSecond());
        }
        // quantity of all products in the current invoice, reset for each invoice
        BigDecimal subProductQty = BigDecimal.ZERO;
        // Zipping the two unzipped lists rebuilds the original pairs; both lists have the same
        // length, so zip, which stops at the shorter list, drops nothing.
        ArrayList zipLists = (ArrayList) CollectionsKt.zip(arrayList, arrayList2);
        ArrayList<ReceivableInvoice> receivableInvoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(zipLists, 10));
        for (Object element : zipLists) {
            subProductQty = BigDecimal.ZERO;
            Pair pair2 = (Pair) element;
            SalesInvoiceDetailResponse detail = (SalesInvoiceDetailResponse) pair2.getFirst();
            BlissRedeemDetail bliss = (BlissRedeemDetail) pair2.getSecond();
            Iterable<GroupedSalesProductSalesTypeEntry> groupedSalesTypes = detail.getGroupedSalesTypes();
            ArrayList<SalesTypeGroupedPublish> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupedSalesTypes, 10));
            // Each sales-type group becomes one SalesTypeGroupedPublish. Its quantity is also
            // added to the product quantity of this invoice.
            for (GroupedSalesProductSalesTypeEntry sub : groupedSalesTypes) {
                Iterable<ItemListProductEntry> collection = sub.getList();
                BigDecimal total = BigDecimal.valueOf(0L);
                for (ItemListProductEntry item : collection) {
                    // BigDecimal addition keeps full precision, so fractional quantities such as
                    // 1.5 and 0.5 sum exactly to 2.0.
                    BigDecimal quantity = item.getSalesProduct().getSalesProductQuantity();
                    total = total.add(quantity);
                }
                // Example: the first invoice has groups of 2 and 1 units and the second has one
                // group of 4. The first invoice then gets 3 and the second gets 4.
                subProductQty = subProductQty.add(total);
                long salesTypeId = sub.getSalesTypeId();
                String salesTypeName = sub.getSalesTypeName();
                BigDecimal itemCount = sub.getItemCount();
                BigDecimal serviceChargeValue = sub.getServiceChargeValue();
                Iterable<ItemListProductEntry> items = sub.getList();
                // list3 holds one converted entry per item, in the group's own order.
                ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ItemListProductEntry it3 : items) {
                    list3.add(l.b0(it3));
                }
                BigDecimal subTotal = sub.getSubTotal();
                // The group's summed quantity is not stored on the group; only its item count,
                // service charge, converted items and subtotal are.
                arrayList3.add(new SalesTypeGroupedPublish(salesTypeName, salesTypeId, itemCount, serviceChargeValue, list3, subTotal));
            }
            ArrayList products = arrayList3;
            String salesInvoiceNumber = detail.getInvoice().getSalesInvoiceNumber();
            BigDecimal salesInvoiceServiceCharge = detail.getInvoice().getSalesInvoiceServiceCharge();
            BigDecimal salesInvoicePpn = detail.getInvoice().getSalesInvoicePpn();
            BigDecimal salesInvoiceRounding = detail.getInvoice().getSalesInvoiceRounding();
            // The Bliss deduction is added back onto the invoice total, so a total of 90000 with
            // 10000 subtracted prints as 100000; receivableTotalAmount below keeps the plain
            // total.
            BigDecimal totalAfterBliss = detail.getInvoice().getSalesInvoiceTotal().add(bliss.getTransactionSubtracted());
            BigDecimal salesInvoiceDppPpn = detail.getInvoice().getSalesInvoiceDppPpn();
            BigDecimal salesInvoiceProductGross = detail.getInvoice().getSalesInvoiceProductGross();
            BigDecimal salesInvoiceProductNet = detail.getInvoice().getSalesInvoiceProductNet();
            BigDecimal salesInvoiceDiscount = detail.getInvoice().getSalesInvoiceDiscount();
            SalesReceivableDetail receivable = detail.getReceivable();
            SalesReceivableInformation information;
            ZonedDateTime dueDateValue;
            // Due millis stays null if the receivable, its information or the due date is missing.
            Long millis2 = (receivable == null || (information = receivable.getInformation()) == null || (dueDateValue = information.getDueDateTime()) == null) ? null : dueDateValue.toInstant().toEpochMilli();
            SalesReceivableDetail receivable2 = detail.getReceivable();
            SalesReceivableInformation information1;
            // dueDateTime holds the same due date as a ZonedDateTime, so it and the millis value
            // are null together.
            ZonedDateTime dueDateTime = (receivable2 == null || (information1 = receivable2.getInformation()) == null) ? null : information1.getDueDateTime();
            SalesReceivableDetail receivable3 = detail.getReceivable();
            SalesReceivableInformation information2;
            boolean isManualTerm = SalesUtils.orFalse((receivable3 == null || (information2 = receivable3.getInformation()) == null) ? null : information2.isManualTerm());
            SalesReceivableDetail receivable4 = detail.getReceivable();
            SalesReceivableInformation information3;
            // termName here, and termDay and downPayment below, follow the same pattern and stay
            // null when the receivable or its information is missing.
            String termName = (receivable4 == null || (information3 = receivable4.getInformation()) == null) ? null : information3.getTermName();
            SalesReceivableDetail receivable5 = detail.getReceivable();
            SalesReceivableInformation information4;
            Long termDay = (receivable5 == null || (information4 = receivable5.getInformation()) == null) ? null : information4.getTermDay();
            SalesReceivableDetail receivable6 = detail.getReceivable();
            Iterable<PaymentReceipt> historyReceipts;
            BigDecimal currTerminPaid;
            // Sums every paid amount in the receipt history; receipts of 20000 and 30000 give
            // 50000, and an empty history gives 0.
            if (receivable6 != null && (historyReceipts = receivable6.getHistoryReceipts()) != null) {
                currTerminPaid = BigDecimal.valueOf(0L);
                for (PaymentReceipt receipt : historyReceipts) {
                    currTerminPaid = currTerminPaid.add(receipt.getPaidAmount());
                }
            } else {
                // No receivable or no history leaves the sum null, which is then passed through
                // DateTimeHelpers.orZero.
                currTerminPaid = null;
            }
            BigDecimal receivableTerminPaid = DateTimeHelpers.orZero(currTerminPaid);
            BigDecimal receivableTotalAmount = detail.getInvoice().getSalesInvoiceTotal();
            BigDecimal salesInvoiceTotal = detail.getInvoice().getSalesInvoiceTotal();
            SalesReceivableDetail receivable7 = detail.getReceivable();
            SalesReceivableInformation information5;
            // Remaining payment subtracts only the down payment from the plain invoice total: a
            // total of 100000 with 25000 down gives 75000, and the receipts summed above do not
            // change it.
            BigDecimal receivableRemainingPayment = salesInvoiceTotal.subtract(DateTimeHelpers.orZero((receivable7 == null || (information5 = receivable7.getInformation()) == null) ? null : information5.getDownPayment()));
            ZonedDateTime date = detail.getInvoice().getSalesInvoiceDateTime();
            boolean isInclusiveTax = detail.getInvoice().getSalesInvoiceInclusiveTax();
            SalesReceivableDetail receivable8 = detail.getReceivable();
            SalesReceivableInformation information6;
            BigDecimal downPayment = (receivable8 == null || (information6 = receivable8.getInformation()) == null) ? null : information6.getDownPayment();
            BigDecimal promoAmount = detail.getInvoice().getPromoAmount();
            // subProductQty counts only the products of this invoice.
            receivableInvoices.add(new ReceivableInvoice(salesInvoiceNumber, products, salesInvoiceServiceCharge, salesInvoicePpn, salesInvoiceRounding, totalAfterBliss, salesInvoiceDppPpn, salesInvoiceProductGross, salesInvoiceProductNet, salesInvoiceDiscount, millis2, dueDateTime, isManualTerm, termName, termDay, downPayment, receivableTerminPaid, receivableTotalAmount, receivableRemainingPayment, date, isInclusiveTax, bliss, promoAmount, subProductQty));
        }
        // Each of the three header fields sorts a new list of all details with its own
        // SortComparator and reads the first one; sortedWith leaves arrayList unchanged, and a
        // missing detail, payment or field becomes an empty string.
        SalesInvoiceDetailResponse salesInvoiceDetailResponse = (SalesInvoiceDetailResponse) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(arrayList, new SortComparator(26)));
        SalesPaymentEntity payment;
        String receiptNumber = (salesInvoiceDetailResponse == null || (payment = salesInvoiceDetailResponse.getPayment()) == null) ? null : payment.getSalesPaymentReceiptNumber();
        String salesReceiptNumber = receiptNumber == null ? "" : receiptNumber;
        SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = (SalesInvoiceDetailResponse) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(arrayList, new SortComparator(27)));
        SalesPaymentEntity payment2;
        String optionName = (salesInvoiceDetailResponse2 == null || (payment2 = salesInvoiceDetailResponse2.getPayment()) == null) ? null : payment2.getSalesPaymentOptionName();
        String paymentOptionName = optionName == null ? "" : optionName;
        SalesInvoiceDetailResponse salesInvoiceDetailResponse3 = (SalesInvoiceDetailResponse) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(arrayList, new SortComparator(28)));
        SalesPaymentEntity payment3;
        String note = (salesInvoiceDetailResponse3 == null || (payment3 = salesInvoiceDetailResponse3.getPayment()) == null) ? null : payment3.getSalesPaymentNote();
        String salesPaymentNote = note == null ? "" : note;
        // isCash becomes true as soon as any invoice has a cash payment; the loop stops at the
        // first match, and invoices without a payment are skipped.
        boolean isCash = false;
        Iterator<SalesInvoiceDetailResponse> it5 = arrayList.iterator();
        while (it5.hasNext()) {
            SalesPaymentEntity it6 = it5.next().getPayment();
            if (it6 != null && it6.isCash()) {
                isCash = true;
                break;
            }
        }
        // Customer and table come from the first pair in input order, not from a sorted list; an
        // empty input leaves tableNumber and customerAliasName null and customerName empty.
        Pair salesInvoiceResponse = CollectionsKt.firstOrNull(invoice);
        SalesInvoiceDetailResponse firstDetail;
        SalesInvoiceEntity invoiceEntity = (salesInvoiceResponse == null || (firstDetail = (SalesInvoiceDetailResponse) salesInvoiceResponse.getFirst()) == null) ? null : firstDetail.getInvoice();
        String tableNumber = invoiceEntity != null ? invoiceEntity.getTableNumber() : null;
        String name = invoiceEntity != null ? invoiceEntity.getCustomerName() : null;
        String customerName = name == null ? "" : name;
        String customerAliasName = invoiceEntity != null ? invoiceEntity.getCustomerAliasName() : null;
        // Shop and user fields come from the static SessionManager settings and session, read at
        // the moment invoke runs rather than when the publisher was built.
        ConfigHolder settings = SessionManager.settings;
        String companyName = settings.databaseAlias;
        String outletId = SessionManager.session.getEmployeeName();
        ReceivableInvoice firstInvoice = CollectionsKt.firstOrNull(receivableInvoices);
        List products2;
        SalesTypeGroupedPublish salesTypeGroupedPublish;
        // Uses the first sales-type group of the first receivable; an invoice with no groups, or
        // an empty input, gives an empty name.
        String typeName = (firstInvoice == null || (products2 = firstInvoice.getProducts()) == null || (salesTypeGroupedPublish = (SalesTypeGroupedPublish) CollectionsKt.firstOrNull(products2)) == null) ? null : salesTypeGroupedPublish.getSalesTypeName();
        String salesTypeName = typeName == null ? "" : typeName;
        String brandName = settings.branchFullAddress;
        String appName = settings.branchName;
        // Every collected receivable goes into one combined publish together with the header
        // values gathered above.
        MultipleReceivableInvoicePublish salesReceiptInvoice = new MultipleReceivableInvoicePublish(receivableInvoices, paymentOptionName, isCash, salesTypeName, salesReceiptNumber, companyName, brandName, appName, outletId, customerName, customerAliasName, outletId, salesPaymentNote, tableNumber);
        return new SalesReceivablePublish(salesReceiptInvoice, this.template, this.isDraft, this.isDuplicate, this.isReprint);
    }
}
