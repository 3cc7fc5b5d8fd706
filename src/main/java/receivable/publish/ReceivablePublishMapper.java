/*
 * Turns a list of payment and invoice-detail pairs into one printable receipt model for paying
 * several receivable invoices at once. invoke builds one invoice line per pair, in list order. It
 * then takes the receipt number, payment option name and payment note from the first payment found
 * across all details, and the customer name from the first detail. The constructor's settings are
 * split between the outputs: the signature flag goes into every invoice line, the header texts go
 * into the multi-invoice model, and the template, paid-amount, company-info and reprint flags go
 * into the outer PaidReceivablePublishDomain. All state is in final fields, so one mapper can be
 * applied more than once.
 */
package receivable.publish;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;


import app.parcel4.ReceivableDetail;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivablePayment;

import app.bliss.model.BlissRedeemDetail;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import app.data.receivable.PayReceivableAmount;
import app.receivable.PaidReceivableInvoice;
import app.receivable.MultiplePaidReceivableInvoicePublish;
import print.template.PrintTemplateDomain;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Raw Function1, so invoke takes and returns Object, and its input is cast unchecked to a list of
 * Pair.
 */
public final class ReceivablePublishMapper implements Function1 {
    private final String branchName;
    private final String cashierName;
    private final String companyAddress;
    private final String companyName;
    private final String fallbackCustomerName;
    /**
     * Passed through untouched as the template of the returned domain object.
     */
    private final PrintTemplateDomain receivableInfo;
    private final String shiftEmployeeName;
    private final boolean showBranchName;
    private final boolean showCompanyInfo;
    private final boolean showPaidAmount;
    private final boolean showSignature;
    private final boolean reprint;

    public ReceivablePublishMapper(boolean showBranchName, String companyName, String companyAddress, String branchName, String cashierName, String shiftEmployeeName, boolean showCompanyInfo, String fallbackCustomerName, PrintTemplateDomain printTemplateDomain, boolean showPaidAmount, boolean reprint, boolean showSignature) {
        this.showBranchName = showBranchName;
        this.companyName = companyName;
        this.companyAddress = companyAddress;
        this.branchName = branchName;
        this.cashierName = cashierName;
        this.shiftEmployeeName = shiftEmployeeName;
        this.showCompanyInfo = showCompanyInfo;
        this.fallbackCustomerName = fallbackCustomerName;
        this.receivableInfo = printTemplateDomain;
        this.showPaidAmount = showPaidAmount;
        this.reprint = reprint;
        this.showSignature = showSignature;
    }

    @Override
    public final Object invoke(Object o) {
        List<Pair> list = (List<Pair>) o;
        Intrinsics.checkNotNullParameter(list, "details");
        // Presized to the input size; collectionSizeOrDefault uses 10 only when the input is not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Pair pair : list) {
            Object first = pair.getFirst();
            Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
            PayReceivableAmount payReceivableAmountComponent1 = (PayReceivableAmount) first;
            Object second = pair.getSecond();
            Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
            ReceivableDetail receivableDetailComponent2 = (ReceivableDetail) second;
            // The invoice number is what goes into this slot of the invoice line.
            String status = receivableDetailComponent2.getSalesInformation().getInvoiceNumber();
            List products = receivableDetailComponent2.getProducts();
            BigDecimal serviceChargeExpenseTotal = receivableDetailComponent2.getServiceChargeExpenseTotal();
            // Only tax and the transaction discount go through orZero here; the other totals are
            // passed on exactly as returned.
            BigDecimal bigDecimalOrZero = DateTimeHelpers.orZero(receivableDetailComponent2.getTax());
            BigDecimal roundingExpenseTotal = receivableDetailComponent2.getRoundingExpenseTotal();
            BigDecimal absoluteTotal = payReceivableAmountComponent1.getAbsoluteTotal();
            BigDecimal dpp = receivableDetailComponent2.getDpp();
            BigDecimal totalBill = receivableDetailComponent2.getTotalBill();
            BigDecimal totalInvoice = receivableDetailComponent2.getTotalInvoice();
            BigDecimal subTotal = receivableDetailComponent2.getSubTotal();
            BigDecimal bigDecimalOrZero2 = DateTimeHelpers.orZero(receivableDetailComponent2.getDiscountTransaction());
            // The detail's due date is the value used as the line's sales date.
            LocalDate salesDate = receivableDetailComponent2.getSalesInformation().getDueDate();
            BigDecimal paidAmount = payReceivableAmountComponent1.getPaidAmount();
            BigDecimal owing = payReceivableAmountComponent1.getOwing();
            // The receipt time fills createdAt, and the sales creation time fills updatedAt.
            ZonedDateTime createdAt = receivableDetailComponent2.getSalesInformation().getReceiptAt();
            ZonedDateTime updatedAt = receivableDetailComponent2.getSalesInformation().getCreatedAt();
            BigDecimal totalDiscountProduct = receivableDetailComponent2.getTotalDiscountProduct();
            BlissRedeemDetail blissRedeem = receivableDetailComponent2.getBlissRedeem();
            boolean isOpeningBalance = receivableDetailComponent2.isOpeningBalance();
            BigDecimal otherExpenseTotal = receivableDetailComponent2.getOtherExpenseTotal();
            // Every line gets id 0, along with the fixed false flag and empty string in the
            // constructor call below.
            Long id = 0L;
            // Flag is computed from the raw service charge total, before that total is passed on
            // unchanged.
            boolean zIsNonZero = DateTimeHelpers.isNonZero(serviceChargeExpenseTotal);
            // transaction discount plus product discounts
            BigDecimal totalDiscount = bigDecimalOrZero2.add(DateTimeHelpers.orZero(totalDiscountProduct));
            Intrinsics.checkNotNullExpressionValue(totalDiscount, "add(...)");
            // totalDiscount is passed alongside both of its parts. For example, a transaction
            // discount of 5 and product discounts of 3 give a line total of 8.
            arrayList.add(new PaidReceivableInvoice(status, products, serviceChargeExpenseTotal, bigDecimalOrZero, roundingExpenseTotal, absoluteTotal, dpp, totalBill, totalInvoice, subTotal, totalDiscountProduct, bigDecimalOrZero2, salesDate, false, "", id, paidAmount, owing, createdAt, updatedAt, this.showSignature, zIsNonZero, totalDiscount, blissRedeem, isOpeningBalance, otherExpenseTotal));
        }
        // A second pass keeps only the details, so the header fields below can be looked up across
        // all invoices.
        ArrayList details = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Pair pair : list) {
            details.add((ReceivableDetail) pair.getSecond());
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(details, 10));
        for (ReceivableDetail receivableDetail : (ArrayList<ReceivableDetail>) details) {
            arrayList2.add(receivableDetail.getPayments());
        }
        // Payments of all details are flattened in list order and the first one wins. If the first
        // invoice has no payments, the receipt number comes from the next invoice that has one;
        // with no payment at all it is "".
        ReceivablePayment receivablePayment = (ReceivablePayment) CollectionsKt.firstOrNull(CollectionsKt.flatten(arrayList2));
        String paymentNumber = receivablePayment != null ? receivablePayment.getReceiptNumber() : null;
        if (paymentNumber == null) {
            paymentNumber = "";
        }
        // Same flatten as above, rebuilt for this field; the method name and the note below are
        // read from the first element of the same sequence.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(details, 10));
        for (ReceivableDetail receivableDetail : (ArrayList<ReceivableDetail>) details) {
            arrayList3.add(receivableDetail.getPayments());
        }
        ReceivablePayment receivablePayment2 = (ReceivablePayment) CollectionsKt.firstOrNull(CollectionsKt.flatten(arrayList3));
        String paymentMethodName = receivablePayment2 != null ? receivablePayment2.getPaymentOptionName() : null;
        if (paymentMethodName == null) {
            paymentMethodName = "";
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(details, 10));
        for (ReceivableDetail receivableDetail : (ArrayList<ReceivableDetail>) details) {
            arrayList4.add(receivableDetail.getPayments());
        }
        ReceivablePayment receivablePayment3 = (ReceivablePayment) CollectionsKt.firstOrNull(CollectionsKt.flatten(arrayList4));
        String description = receivablePayment3 != null ? receivablePayment3.getPaymentNote() : null;
        if (description == null) {
            description = "";
        }
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(details, 10));
        for (ReceivableDetail receivableDetail : (ArrayList<ReceivableDetail>) details) {
            arrayList5.add(receivableDetail.getCustomer());
        }
        // firstOrNull returns the first detail's customer even when it is null, so a missing
        // customer on the first invoice gives "" without looking at later invoices.
        ReceivableCustomer receivableCustomer = (ReceivableCustomer) CollectionsKt.firstOrNull(arrayList5);
        String customerName = receivableCustomer != null ? receivableCustomer.getCustomerName() : null;
        if (customerName == null) {
            customerName = "";
        }
        boolean showCompanyInfo = this.showCompanyInfo;
        // the payment's description is only used when company info is shown
        String lastValue = showCompanyInfo ? description : this.fallbackCustomerName;
        // Customer name and lastValue are separate slots. With showCompanyInfo false, the fallback
        // name fills the last slot while customerName still comes from the first detail.
        MultiplePaidReceivableInvoicePublish invoicePublish = new MultiplePaidReceivableInvoicePublish(arrayList, paymentNumber, this.showBranchName, paymentMethodName, this.companyName, this.companyAddress, this.branchName, this.cashierName, customerName, this.shiftEmployeeName, lastValue);
        // Template, paid-amount, company-info and reprint flags wrap the multi-invoice model
        // rather than being stored in it.
        return new PaidReceivablePublishDomain(invoicePublish, this.receivableInfo, this.showPaidAmount, showCompanyInfo, this.reprint);
    }
}
