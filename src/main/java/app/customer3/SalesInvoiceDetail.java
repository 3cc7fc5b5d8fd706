/*
 * Holds a flat sales record of amounts, tax figures, dates, status text, flags and lists in final
 * fields that only the constructor sets. The constructor rejects null for a fixed group of String
 * and BigDecimal parameters and stores every other argument as given, including the caller's list
 * objects and any null references. Getters expose only part of the fields; the rest are reachable
 * only through equals, hashCode and toString. Those three all walk the fields in declaration
 * order, so adding, removing or reordering a field means editing them and the constructor
 * together.
 */
package app.customer3;

import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import util.HashUtils;
import app.ui.compose2.WorkUtils;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so no subclass can add state; this keeps the instanceof test in equals symmetric, because
 * any SalesInvoiceDetail it accepts has exactly these fields.
 */
public final class SalesInvoiceDetail {
    /**
     * Primitive flags like this one can never be null. equals compares them with ==, and hashCode
     * turns each into 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
     */
    private final boolean bankTransfer;
    /**
     * Nullable: the constructor does not check it, Intrinsics.areEqual in equals treats two nulls
     * as equal, and hashCode adds 0 for null.
     */
    private final Long branchId;
    private final String branchName;
    private final String cashDiscPercent;
    private final BigDecimal cashDiscount;
    private final Integer cashierEmployeeId;
    private final String cashierEmployeeName;
    private final Integer createdBy;
    /**
     * May be null. Matching here depends on Customer's own equals and hashCode, so customers equal
     * by that definition count as equal here.
     */
    private final Customer customer;
    private final boolean customerHasDownPayment;
    private final Long customerId;
    private final String description;
    private final List<DetailItem> detailItem;
    private final List<Tax> detailTax;
    private final List<DownPayment> detailDownPayment;
    private final Integer downPaymentAccountId;
    private final BigDecimal downPaymentUsed;
    private final Integer dpTax3Id;
    private final BigDecimal dppAmount;
    /**
     * Nullable date; LocalDate equality compares year, month and day, so two records match only on
     * the same calendar day.
     */
    private final org.threeten.bp.LocalDate dueDate;
    private final boolean hasStatusHistory;
    private final Long id;
    private final boolean inclusiveTax;
    private final BigDecimal inputDownPayment;
    private final boolean invoiceDp;
    private final String invoicePrintedTime;
    private final String invoiceTime;
    private final String invoiceTimeView;
    private final boolean itemAdjustment;
    private final boolean itemTransfer;
    private final String lastCashDiscPercent;
    private final BigDecimal lastCashDiscount;
    private final String number;
    private final boolean openingBalance;
    private final Integer orderDownPaymentId;
    private final boolean otherPayment;
    private final boolean outstanding;
    private final PaymentTerm paymentTerm;
    private final BigDecimal percentTaxable;
    private final String poNumber;
    /**
     * Nullable. ZonedDateTime equality also compares offset and zone, so the same instant written
     * in two different zones makes two records unequal.
     */
    private final ZonedDateTime posCreateDate;
    private final BigDecimal primeDownPayment;
    private final BigDecimal primeOwing;
    private final BigDecimal primeReceipt;
    private final BigDecimal primeReturn;
    private final BigDecimal rate;
    private final List<ReceiptHistory> receiptHistory;
    private final boolean receiveItem;
    private final BigDecimal returnDownPayment;
    private final BigDecimal salesAmount;
    private final BigDecimal salesAmountBase;
    private final boolean salesInvoice;
    private final boolean salesOrder;
    private final boolean salesQuotation;
    private final boolean salesReceipt;
    private final boolean salesReturn;
    private final String status;
    private final String statusName;
    private final String statusOutstanding;
    private final BigDecimal subTotal;
    private final TaxProduct tax1;
    private final BigDecimal tax1Amount;
    private final BigDecimal tax1AmountBase;
    private final Long tax1Id;
    private final BigDecimal tax1Rate;
    private final org.threeten.bp.LocalDate taxDate;
    private final BigDecimal taxDownPayment;
    private final BigDecimal taxDownPayment1;
    private final BigDecimal taxDownPayment2;
    private final BigDecimal taxOwing;
    private final BigDecimal taxReceipt;
    private final boolean taxReported;
    private final BigDecimal taxReturn;
    private final String taxType;
    private final boolean taxable;
    private final BigDecimal taxable1Total;
    private final BigDecimal taxableAmount1;
    private final BigDecimal taxableDiscount1;
    private final BigDecimal totalAmount;
    private final BigDecimal totalAmountWithUniqueAmount;
    private final BigDecimal totalDownPayment;
    private final BigDecimal totalExpense;
    private final org.threeten.bp.LocalDate transDate;
    private final BigDecimal uniqueAmount;
    private final BigDecimal promoAmount;
    private final BigDecimal serviceChargeExpenseTotal;
    private final BigDecimal roundingExpenseTotal;
    private final BigDecimal otherExpenseTotal;

    /**
     * Argument order must match the field order exactly; with long runs of same-typed neighbours,
     * such as BigDecimal after BigDecimal, a swapped pair compiles and lands silently in the wrong
     * field. The four list parameters are raw ArrayList, so their element types are not checked
     * when stored; a list holding the wrong type only fails once code reads an element as
     * DetailItem, Tax, DownPayment or ReceiptHistory.
     */
    public SalesInvoiceDetail(boolean bankTransfer, Long branchId, String branchName, String cashDiscPercent, BigDecimal cashDiscount, Integer cashierEmployeeId, String cashierEmployeeName, Integer createdBy, Customer customer, boolean customerHasDownPayment, Long customerId, String description, ArrayList detailItem, ArrayList detailTax, ArrayList detailDownPayment, Integer downPaymentAccountId, BigDecimal downPaymentUsed, Integer dpTax3Id, BigDecimal dppAmount, org.threeten.bp.LocalDate dueDate, boolean hasStatusHistory, Long id, boolean inclusiveTax, BigDecimal inputDownPayment, boolean invoiceDp, String invoicePrintedTime, String invoiceTime, String invoiceTimeView, boolean itemAdjustment, boolean itemTransfer, String lastCashDiscPercent, BigDecimal lastCashDiscount, String number, boolean openingBalance, Integer orderDownPaymentId, boolean otherPayment, boolean outstanding, PaymentTerm paymentTerm, BigDecimal percentTaxable, String poNumber, ZonedDateTime posCreateDate, BigDecimal primeDownPayment, BigDecimal primeOwing, BigDecimal primeReceipt, BigDecimal primeReturn, BigDecimal rate, ArrayList receiptHistory, boolean receiveItem, BigDecimal returnDownPayment, BigDecimal salesAmount, BigDecimal salesAmountBase, boolean salesInvoice, boolean salesOrder, boolean salesQuotation, boolean salesReceipt, boolean salesReturn, String status, String statusName, String statusOutstanding, BigDecimal subTotal, TaxProduct tax1, BigDecimal tax1Amount, BigDecimal tax1AmountBase, Long tax1Id, BigDecimal tax1Rate, org.threeten.bp.LocalDate taxDate, BigDecimal taxDownPayment, BigDecimal taxDownPayment1, BigDecimal taxDownPayment2, BigDecimal taxOwing, BigDecimal taxReceipt, boolean taxReported, BigDecimal taxReturn, String taxType, boolean taxable, BigDecimal taxable1Total, BigDecimal taxableAmount1, BigDecimal taxableDiscount1, BigDecimal totalAmount, BigDecimal totalAmountWithUniqueAmount, BigDecimal totalDownPayment, BigDecimal totalExpense, org.threeten.bp.LocalDate transDate, BigDecimal uniqueAmount, BigDecimal promoAmount, BigDecimal serviceChargeExpenseTotal, BigDecimal roundingExpenseTotal, BigDecimal otherExpenseTotal) {

        // Only the fields named in this block go through Intrinsics.checkNotNullParameter. In hashCode below, these fields
        // are hashed without an inline null test. Most fields left out of this block get a null
        // test there instead. When a field is added to or removed from this block, update its
        // hashing step to match.
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        // All checks run before the first assignment and in this listed order, so when several
        // checked arguments are null the exception names the earliest: with cashDiscPercent and
        // taxType both null, this line throws and reports cashDiscPercent.
        Intrinsics.checkNotNullParameter(cashDiscPercent, "cashDiscPercent");
        Intrinsics.checkNotNullParameter(cashDiscount, "cashDiscount");
        Intrinsics.checkNotNullParameter(cashierEmployeeName, "cashierEmployeeName");
        Intrinsics.checkNotNullParameter(downPaymentUsed, "downPaymentUsed");
        Intrinsics.checkNotNullParameter(dppAmount, "dppAmount");
        Intrinsics.checkNotNullParameter(inputDownPayment, "inputDownPayment");
        Intrinsics.checkNotNullParameter(invoicePrintedTime, "invoicePrintedTime");
        Intrinsics.checkNotNullParameter(invoiceTime, "invoiceTime");
        Intrinsics.checkNotNullParameter(invoiceTimeView, "invoiceTimeView");
        Intrinsics.checkNotNullParameter(lastCashDiscPercent, "lastCashDiscPercent");
        Intrinsics.checkNotNullParameter(lastCashDiscount, "lastCashDiscount");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(percentTaxable, "percentTaxable");
        Intrinsics.checkNotNullParameter(poNumber, "poNumber");
        Intrinsics.checkNotNullParameter(primeDownPayment, "primeDownPayment");
        Intrinsics.checkNotNullParameter(primeOwing, "primeOwing");
        Intrinsics.checkNotNullParameter(primeReceipt, "primeReceipt");
        Intrinsics.checkNotNullParameter(primeReturn, "primeReturn");
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(returnDownPayment, "returnDownPayment");
        Intrinsics.checkNotNullParameter(salesAmount, "salesAmount");
        Intrinsics.checkNotNullParameter(salesAmountBase, "salesAmountBase");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusName, "statusName");
        Intrinsics.checkNotNullParameter(statusOutstanding, "statusOutstanding");
        Intrinsics.checkNotNullParameter(subTotal, "subTotal");
        Intrinsics.checkNotNullParameter(tax1Amount, "tax1Amount");
        Intrinsics.checkNotNullParameter(tax1AmountBase, "tax1AmountBase");
        Intrinsics.checkNotNullParameter(tax1Rate, "tax1Rate");
        Intrinsics.checkNotNullParameter(taxDownPayment, "taxDownPayment");
        Intrinsics.checkNotNullParameter(taxDownPayment1, "taxDownPayment1");
        Intrinsics.checkNotNullParameter(taxDownPayment2, "taxDownPayment2");
        Intrinsics.checkNotNullParameter(taxOwing, "taxOwing");
        Intrinsics.checkNotNullParameter(taxReceipt, "taxReceipt");
        Intrinsics.checkNotNullParameter(taxReturn, "taxReturn");
        Intrinsics.checkNotNullParameter(taxType, "taxType");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(uniqueAmount, "uniqueAmount");
        Intrinsics.checkNotNullParameter(promoAmount, "promoAmount");
        Intrinsics.checkNotNullParameter(serviceChargeExpenseTotal, "serviceChargeExpenseTotal");
        Intrinsics.checkNotNullParameter(roundingExpenseTotal, "roundingExpenseTotal");
        // Keep this check in step with the unguarded last step of hashCode; equals would still
        // accept a null here through Intrinsics.areEqual, while hashCode would throw.
        Intrinsics.checkNotNullParameter(otherExpenseTotal, "otherExpenseTotal");
        // Fields are stored unchanged from here on: unchecked references keep null, and BigDecimal
        // values keep their scale, which equals takes into account.
        this.bankTransfer = bankTransfer;
        this.branchId = branchId;
        this.branchName = branchName;
        this.cashDiscPercent = cashDiscPercent;
        this.cashDiscount = cashDiscount;
        this.cashierEmployeeId = cashierEmployeeId;
        this.cashierEmployeeName = cashierEmployeeName;
        this.createdBy = createdBy;
        this.customer = customer;
        this.customerHasDownPayment = customerHasDownPayment;
        this.customerId = customerId;
        this.description = description;
        // The caller's list object itself is stored, not a copy, so adding to or removing from
        // that list later changes what equals, hashCode and toString see for this record; a record
        // used as a map key or set element must not have its lists changed.
        this.detailItem = detailItem;
        this.detailTax = detailTax;
        this.detailDownPayment = detailDownPayment;
        this.downPaymentAccountId = downPaymentAccountId;
        this.downPaymentUsed = downPaymentUsed;
        this.dpTax3Id = dpTax3Id;
        this.dppAmount = dppAmount;
        this.dueDate = dueDate;
        this.hasStatusHistory = hasStatusHistory;
        this.id = id;
        this.inclusiveTax = inclusiveTax;
        this.inputDownPayment = inputDownPayment;
        this.invoiceDp = invoiceDp;
        this.invoicePrintedTime = invoicePrintedTime;
        this.invoiceTime = invoiceTime;
        this.invoiceTimeView = invoiceTimeView;
        this.itemAdjustment = itemAdjustment;
        this.itemTransfer = itemTransfer;
        this.lastCashDiscPercent = lastCashDiscPercent;
        this.lastCashDiscount = lastCashDiscount;
        this.number = number;
        this.openingBalance = openingBalance;
        this.orderDownPaymentId = orderDownPaymentId;
        this.otherPayment = otherPayment;
        this.outstanding = outstanding;
        this.paymentTerm = paymentTerm;
        this.percentTaxable = percentTaxable;
        this.poNumber = poNumber;
        this.posCreateDate = posCreateDate;
        this.primeDownPayment = primeDownPayment;
        this.primeOwing = primeOwing;
        this.primeReceipt = primeReceipt;
        this.primeReturn = primeReturn;
        this.rate = rate;
        // Kept with the same sharing as detailItem: the caller's list object is stored as is.
        this.receiptHistory = receiptHistory;
        this.receiveItem = receiveItem;
        this.returnDownPayment = returnDownPayment;
        this.salesAmount = salesAmount;
        this.salesAmountBase = salesAmountBase;
        this.salesInvoice = salesInvoice;
        this.salesOrder = salesOrder;
        this.salesQuotation = salesQuotation;
        this.salesReceipt = salesReceipt;
        this.salesReturn = salesReturn;
        this.status = status;
        this.statusName = statusName;
        this.statusOutstanding = statusOutstanding;
        this.subTotal = subTotal;
        this.tax1 = tax1;
        this.tax1Amount = tax1Amount;
        this.tax1AmountBase = tax1AmountBase;
        this.tax1Id = tax1Id;
        this.tax1Rate = tax1Rate;
        this.taxDate = taxDate;
        this.taxDownPayment = taxDownPayment;
        this.taxDownPayment1 = taxDownPayment1;
        this.taxDownPayment2 = taxDownPayment2;
        this.taxOwing = taxOwing;
        this.taxReceipt = taxReceipt;
        this.taxReported = taxReported;
        this.taxReturn = taxReturn;
        this.taxType = taxType;
        this.taxable = taxable;
        this.taxable1Total = taxable1Total;
        this.taxableAmount1 = taxableAmount1;
        this.taxableDiscount1 = taxableDiscount1;
        this.totalAmount = totalAmount;
        this.totalAmountWithUniqueAmount = totalAmountWithUniqueAmount;
        this.totalDownPayment = totalDownPayment;
        this.totalExpense = totalExpense;
        this.transDate = transDate;
        this.uniqueAmount = uniqueAmount;
        this.promoAmount = promoAmount;
        this.serviceChargeExpenseTotal = serviceChargeExpenseTotal;
        this.roundingExpenseTotal = roundingExpenseTotal;
        this.otherExpenseTotal = otherExpenseTotal;
    }

    /**
     * May return null, since the constructor does not check branchId.
     */
    public final Long getBranchId() {
        return this.branchId;
    }

    /**
     * Never null: the constructor rejects a null cashDiscount.
     */
    public final BigDecimal getCashDiscount() {
        return this.cashDiscount;
    }

    /**
     * May return null; callers must test before use.
     */
    public final Customer getCustomer() {
        return this.customer;
    }

    public final boolean getCustomerHasDownPayment() {
        return this.customerHasDownPayment;
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    /**
     * Returns a raw List that is the stored list itself, so callers cast each element to
     * DetailItem, and changes made through the returned list alter this record's equals and
     * hashCode results.
     */
    public final List getDetailItem() {
        return this.detailItem;
    }

    /**
     * Raw List, the same stored object as detailDownPayment, shared in the same way as the one
     * getDetailItem returns.
     */
    public final List getDetailDownPayment() {
        return this.detailDownPayment;
    }

    /**
     * Never null: dppAmount is among the constructor's checked arguments.
     */
    public final BigDecimal getDppAmount() {
        return this.dppAmount;
    }

    public final org.threeten.bp.LocalDate getDueDate() {
        return this.dueDate;
    }

    /**
     * Nullable, like the other ids the constructor leaves unchecked.
     */
    public final Long getId() {
        return this.id;
    }

    public final String getInvoiceTime() {
        return this.invoiceTime;
    }

    /**
     * Never null: the constructor checks number.
     */
    public final String getNumber() {
        return this.number;
    }

    public final boolean isOpeningBalance() {
        return this.openingBalance;
    }

    public final boolean isInclusiveTax() {
        return this.inclusiveTax;
    }

    /**
     * May return null; paymentTerm is not checked in the constructor.
     */
    public final PaymentTerm getPaymentTerm() {
        return this.paymentTerm;
    }

    /**
     * May return null; posCreateDate is not checked in the constructor.
     */
    public final ZonedDateTime getPosCreateDate() {
        return this.posCreateDate;
    }

    public final BigDecimal getPrimeDownPayment() {
        return this.primeDownPayment;
    }

    public final BigDecimal getPrimeOwing() {
        return this.primeOwing;
    }

    public final BigDecimal getPrimeReceipt() {
        return this.primeReceipt;
    }

    /**
     * Raw List, the same object the constructor received, so elements must be cast to
     * ReceiptHistory by the caller.
     */
    public final List getReceiptHistory() {
        return this.receiptHistory;
    }

    public final BigDecimal getSubTotal() {
        return this.subTotal;
    }

    public final BigDecimal getTax1Amount() {
        return this.tax1Amount;
    }

    /**
     * May return null, unlike tax1Amount and tax1Rate, which the constructor checks.
     */
    public final Long getTax1Id() {
        return this.tax1Id;
    }

    public final BigDecimal getTax1Rate() {
        return this.tax1Rate;
    }

    /**
     * Never null: totalAmount is checked in the constructor, while totalAmountWithUniqueAmount
     * next to it is not.
     */
    public final BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    /**
     * May return null; transDate is not checked in the constructor.
     */
    public final org.threeten.bp.LocalDate getTransDate() {
        return this.transDate;
    }

    /**
     * Never null, and the same holds for the rounding and other expense totals below: the
     * constructor checks all three.
     */
    public final BigDecimal getServiceChargeExpenseTotal() {
        return this.serviceChargeExpenseTotal;
    }

    public final BigDecimal getRoundingExpenseTotal() {
        return this.roundingExpenseTotal;
    }

    public final BigDecimal getOtherExpenseTotal() {
        return this.otherExpenseTotal;
    }

    /**
     * Two records are equal only when every field matches; no field is skipped, so text fields
     * such as invoiceTimeView and statusName take part too.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity check first skips the long comparison chain when a record is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // test.
        if (!(other instanceof SalesInvoiceDetail)) {
            return false;
        }
        // BigDecimal fields are compared with equals, which also compares scale: a subTotal of
        // 10.0 against 10.00 makes two records unequal even though compareTo would call the
        // amounts the same. Lists are compared element by element in order, so the same items in
        // another order also make records unequal.
        SalesInvoiceDetail o = (SalesInvoiceDetail) other;
        // Boolean fields compare with ==, and all others go through Intrinsics.areEqual. The checks run in
        // declaration order, and && stops at the first mismatch, so the cheap boolean tests gain
        // nothing from their position. Any field compared here must also feed hashCode, so that
        // equal objects keep equal hashes.
        return this.bankTransfer == o.bankTransfer && Intrinsics.areEqual(this.branchId, o.branchId) && Intrinsics.areEqual(this.branchName, o.branchName) && Intrinsics.areEqual(this.cashDiscPercent, o.cashDiscPercent) && Intrinsics.areEqual(this.cashDiscount, o.cashDiscount) && Intrinsics.areEqual(this.cashierEmployeeId, o.cashierEmployeeId) && Intrinsics.areEqual(this.cashierEmployeeName, o.cashierEmployeeName) && Intrinsics.areEqual(this.createdBy, o.createdBy) && Intrinsics.areEqual(this.customer, o.customer) && this.customerHasDownPayment == o.customerHasDownPayment && Intrinsics.areEqual(this.customerId, o.customerId) && Intrinsics.areEqual(this.description, o.description) && Intrinsics.areEqual(this.detailItem, o.detailItem) && Intrinsics.areEqual(this.detailTax, o.detailTax) && Intrinsics.areEqual(this.detailDownPayment, o.detailDownPayment) && Intrinsics.areEqual(this.downPaymentAccountId, o.downPaymentAccountId) && Intrinsics.areEqual(this.downPaymentUsed, o.downPaymentUsed) && Intrinsics.areEqual(this.dpTax3Id, o.dpTax3Id) && Intrinsics.areEqual(this.dppAmount, o.dppAmount) && Intrinsics.areEqual(this.dueDate, o.dueDate) && this.hasStatusHistory == o.hasStatusHistory && Intrinsics.areEqual(this.id, o.id) && this.inclusiveTax == o.inclusiveTax && Intrinsics.areEqual(this.inputDownPayment, o.inputDownPayment) && this.invoiceDp == o.invoiceDp && Intrinsics.areEqual(this.invoicePrintedTime, o.invoicePrintedTime) && Intrinsics.areEqual(this.invoiceTime, o.invoiceTime) && Intrinsics.areEqual(this.invoiceTimeView, o.invoiceTimeView) && this.itemAdjustment == o.itemAdjustment && this.itemTransfer == o.itemTransfer && Intrinsics.areEqual(this.lastCashDiscPercent, o.lastCashDiscPercent) && Intrinsics.areEqual(this.lastCashDiscount, o.lastCashDiscount) && Intrinsics.areEqual(this.number, o.number) && this.openingBalance == o.openingBalance && Intrinsics.areEqual(this.orderDownPaymentId, o.orderDownPaymentId) && this.otherPayment == o.otherPayment && this.outstanding == o.outstanding && Intrinsics.areEqual(this.paymentTerm, o.paymentTerm) && Intrinsics.areEqual(this.percentTaxable, o.percentTaxable) && Intrinsics.areEqual(this.poNumber, o.poNumber) && Intrinsics.areEqual(this.posCreateDate, o.posCreateDate) && Intrinsics.areEqual(this.primeDownPayment, o.primeDownPayment) && Intrinsics.areEqual(this.primeOwing, o.primeOwing) && Intrinsics.areEqual(this.primeReceipt, o.primeReceipt) && Intrinsics.areEqual(this.primeReturn, o.primeReturn) && Intrinsics.areEqual(this.rate, o.rate) && Intrinsics.areEqual(this.receiptHistory, o.receiptHistory) && this.receiveItem == o.receiveItem && Intrinsics.areEqual(this.returnDownPayment, o.returnDownPayment) && Intrinsics.areEqual(this.salesAmount, o.salesAmount) && Intrinsics.areEqual(this.salesAmountBase, o.salesAmountBase) && this.salesInvoice == o.salesInvoice && this.salesOrder == o.salesOrder && this.salesQuotation == o.salesQuotation && this.salesReceipt == o.salesReceipt && this.salesReturn == o.salesReturn && Intrinsics.areEqual(this.status, o.status) && Intrinsics.areEqual(this.statusName, o.statusName) && Intrinsics.areEqual(this.statusOutstanding, o.statusOutstanding) && Intrinsics.areEqual(this.subTotal, o.subTotal) && Intrinsics.areEqual(this.tax1, o.tax1) && Intrinsics.areEqual(this.tax1Amount, o.tax1Amount) && Intrinsics.areEqual(this.tax1AmountBase, o.tax1AmountBase) && Intrinsics.areEqual(this.tax1Id, o.tax1Id) && Intrinsics.areEqual(this.tax1Rate, o.tax1Rate) && Intrinsics.areEqual(this.taxDate, o.taxDate) && Intrinsics.areEqual(this.taxDownPayment, o.taxDownPayment) && Intrinsics.areEqual(this.taxDownPayment1, o.taxDownPayment1) && Intrinsics.areEqual(this.taxDownPayment2, o.taxDownPayment2) && Intrinsics.areEqual(this.taxOwing, o.taxOwing) && Intrinsics.areEqual(this.taxReceipt, o.taxReceipt) && this.taxReported == o.taxReported && Intrinsics.areEqual(this.taxReturn, o.taxReturn) && Intrinsics.areEqual(this.taxType, o.taxType) && this.taxable == o.taxable && Intrinsics.areEqual(this.taxable1Total, o.taxable1Total) && Intrinsics.areEqual(this.taxableAmount1, o.taxableAmount1) && Intrinsics.areEqual(this.taxableDiscount1, o.taxableDiscount1) && Intrinsics.areEqual(this.totalAmount, o.totalAmount) && Intrinsics.areEqual(this.totalAmountWithUniqueAmount, o.totalAmountWithUniqueAmount) && Intrinsics.areEqual(this.totalDownPayment, o.totalDownPayment) && Intrinsics.areEqual(this.totalExpense, o.totalExpense) && Intrinsics.areEqual(this.transDate, o.transDate) && Intrinsics.areEqual(this.uniqueAmount, o.uniqueAmount) && Intrinsics.areEqual(this.promoAmount, o.promoAmount) && Intrinsics.areEqual(this.serviceChargeExpenseTotal, o.serviceChargeExpenseTotal) && Intrinsics.areEqual(this.roundingExpenseTotal, o.roundingExpenseTotal) && Intrinsics.areEqual(this.otherExpenseTotal, o.otherExpenseTotal);
    }

    @Override
    public final String toString() {
        // The text starts with the label SalesInvoiceDetailDomain, then name=value pairs in field
        // order, then a closing parenthesis. Null references print as null through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("SalesInvoiceDetailDomain(bankTransfer=");
        sb.append(bankTransfer);
        sb.append(", branchId=");
        sb.append(branchId);
        sb.append(", branchName=");
        // From here a field's label is often appended first, and a helper then receives that value
        // along with the labels and values that follow. This call gets branchName, the
        // cashDiscPercent label and value, and the cashDiscount label; the next line appends
        // cashDiscount straight after, so the output order relies on the helper writing its
        // arguments in that order.
        StringHelper.appendStrings(sb, branchName, ", cashDiscPercent=", cashDiscPercent, ", cashDiscount=");
        sb.append(cashDiscount);
        sb.append(", cashierEmployeeId=");
        sb.append(cashierEmployeeId);
        sb.append(", cashierEmployeeName=");
        sb.append(cashierEmployeeName);
        sb.append(", createdBy=");
        sb.append(createdBy);
        sb.append(", customer=");
        sb.append(customer);
        sb.append(", customerHasDownPayment=");
        sb.append(customerHasDownPayment);
        sb.append(", customerId=");
        // Gets customerId, the description label and value, and the detailItem label; the
        // detailItem list itself is passed to the next call, not this one.
        WorkUtils.appendLongAndStrings(customerId, ", description=", description, ", detailItem=", sb);
        // Labels come first in the argument list, then sb, then detailItem and detailTax; the
        // append on the next line writes detailDownPayment directly after the detailDownPayment
        // label passed here.
        HashUtils.appendLists(", detailTax=", ", detailDownPayment=", sb, detailItem, detailTax);
        sb.append(detailDownPayment);
        sb.append(", downPaymentAccountId=");
        sb.append(downPaymentAccountId);
        sb.append(", downPaymentUsed=");
        sb.append(downPaymentUsed);
        sb.append(", dpTax3Id=");
        sb.append(dpTax3Id);
        sb.append(", dppAmount=");
        sb.append(dppAmount);
        sb.append(", dueDate=");
        sb.append(dueDate);
        sb.append(", hasStatusHistory=");
        sb.append(hasStatusHistory);
        sb.append(", id=");
        sb.append(id);
        sb.append(", inclusiveTax=");
        // The decimal inputDownPayment is passed before the boolean inclusiveTax, even though
        // inclusiveTax is the value that the label just appended names; these helpers' argument
        // order does not follow the printed order.
        DomainHelpers.appendBooleanAndDecimal(", inputDownPayment=", ", invoiceDp=", sb, inputDownPayment, inclusiveTax);
        // invoiceDp is the value for the label that ended the previous call, yet it comes last
        // here; this call ends on the invoiceTime label, which the next call fills.
        StringHelper.appendBooleanAndString(", invoicePrintedTime=", invoicePrintedTime, ", invoiceTime=", sb, invoiceDp);
        StringHelper.appendStrings(sb, invoiceTime, ", invoiceTimeView=", invoiceTimeView, ", itemAdjustment=");
        // Receives itemAdjustment and itemTransfer with the itemTransfer label, ending on the
        // lastCashDiscPercent label that the next call fills.
        StringHelper.appendBooleans(", itemTransfer=", ", lastCashDiscPercent=", sb, itemAdjustment, itemTransfer);
        // This string-and-decimal call comes from StringBuilderHelper rather than StringHelper;
        // the string value is its first argument and the decimal its last.
        StringBuilderHelper.appendStringAndDecimal(lastCashDiscPercent, ", lastCashDiscount=", ", number=", sb, lastCashDiscount);
        // Ends on the orderDownPaymentId label, so the plain append below supplies that value.
        StringHelper.appendStringAndBoolean(number, ", openingBalance=", ", orderDownPaymentId=", sb, openingBalance);
        sb.append(orderDownPaymentId);
        sb.append(", otherPayment=");
        sb.append(otherPayment);
        sb.append(", outstanding=");
        sb.append(outstanding);
        sb.append(", paymentTerm=");
        sb.append(paymentTerm);
        sb.append(", percentTaxable=");
        // percentTaxable is the last argument, although its label was appended just above;
        // poNumber and the posCreateDate label come before sb.
        StringHelper.appendDecimalAndString(", poNumber=", poNumber, ", posCreateDate=", sb, percentTaxable);
        sb.append(posCreateDate);
        sb.append(", primeDownPayment=");
        sb.append(primeDownPayment);
        sb.append(", primeOwing=");
        // Each appendDecimals call gets two labels, sb, then two values: the first value belongs
        // to the label appended just before, and the second follows the first label in the call.
        // Here primeOwing follows its own label, and primeReceipt follows ", primeReceipt=".
        DomainHelpers.appendDecimals(", primeReceipt=", ", primeReturn=", sb, primeOwing, primeReceipt);
        DomainHelpers.appendDecimals(", rate=", ", receiptHistory=", sb, primeReturn, rate);
        sb.append(receiptHistory);
        sb.append(", receiveItem=");
        sb.append(receiveItem);
        sb.append(", returnDownPayment=");
        DomainHelpers.appendDecimals(", salesAmount=", ", salesAmountBase=", sb, returnDownPayment, salesAmount);
        // salesAmountBase fills the label passed in the previous call, and salesInvoice fills the
        // salesInvoice label passed here.
        StringHelper.appendDecimalAndBoolean(", salesInvoice=", ", salesOrder=", sb, salesAmountBase, salesInvoice);
        StringHelper.appendBooleans(", salesQuotation=", ", salesReceipt=", sb, salesOrder, salesQuotation);
        // The five sales flags are spread over three calls, and this one ends on the status label
        // that the next call fills.
        StringHelper.appendBooleans(", salesReturn=", ", status=", sb, salesReceipt, salesReturn);
        StringHelper.appendStrings(sb, status, ", statusName=", statusName, ", statusOutstanding=");
        // Ends on the tax1 label; the next line appends tax1 itself, which prints null when tax1
        // is null.
        StringBuilderHelper.appendStringAndDecimal(statusOutstanding, ", subTotal=", ", tax1=", sb, subTotal);
        sb.append(tax1);
        sb.append(", tax1Amount=");
        sb.append(tax1Amount);
        sb.append(", tax1AmountBase=");
        sb.append(tax1AmountBase);
        sb.append(", tax1Id=");
        sb.append(tax1Id);
        sb.append(", tax1Rate=");
        sb.append(tax1Rate);
        sb.append(", taxDate=");
        sb.append(taxDate);
        sb.append(", taxDownPayment=");
        DomainHelpers.appendDecimals(", taxDownPayment1=", ", taxDownPayment2=", sb, taxDownPayment, taxDownPayment1);
        DomainHelpers.appendDecimals(", taxOwing=", ", taxReceipt=", sb, taxDownPayment2, taxOwing);
        StringHelper.appendDecimalAndBoolean(", taxReported=", ", taxReturn=", sb, taxReceipt, taxReported);
        // taxReturn fills the label that ended the previous call, and this call ends on the
        // taxable label.
        StringHelper.appendDecimalAndString(", taxType=", taxType, ", taxable=", sb, taxReturn);
        // Same argument order as the earlier boolean-and-decimal call: the decimal taxable1Total
        // comes before the boolean taxable, while taxable is printed first.
        DomainHelpers.appendBooleanAndDecimal(", taxable1Total=", ", taxableAmount1=", sb, taxable1Total, taxable);
        DomainHelpers.appendDecimals(", taxableDiscount1=", ", totalAmount=", sb, taxableAmount1, taxableDiscount1);
        DomainHelpers.appendDecimals(", totalAmountWithUniqueAmount=", ", totalDownPayment=", sb, totalAmount, totalAmountWithUniqueAmount);
        // Ends on the transDate label, which the plain append on the next line fills.
        DomainHelpers.appendDecimals(", totalExpense=", ", transDate=", sb, totalDownPayment, totalExpense);
        sb.append(transDate);
        sb.append(", uniqueAmount=");
        sb.append(uniqueAmount);
        sb.append(", promoAmount=");
        // Ends on the roundingExpenseTotal label; the return line supplies that value, then
        // otherExpenseTotal and the closing parenthesis.
        DomainHelpers.appendDecimals(", serviceChargeExpenseTotal=", ", roundingExpenseTotal=", sb, promoAmount, serviceChargeExpenseTotal);
        return sb.append(roundingExpenseTotal).append(", otherExpenseTotal=").append(otherExpenseTotal).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Each field, in declaration order, has its hash added to result, which is then multiplied
        // by 31; int arithmetic wraps silently on overflow, so negative results are normal. The
        // seed is bankTransfer's flag hash times 31: true gives 1231 * 31 = 38161, false gives
        // 1237 * 31 = 38347.
        int result = (bankTransfer ? 1231 : 1237) * 31;
        // Example: with bankTransfer true and branchId 5L, whose Long hash is 5, the inner step
        // gives (38161 + 5) * 31 = 1183146 before branchName and cashDiscPercent are folded in.
        // HashHelper.hashString takes the running result first, then 31, then the string.
        result = HashHelper.hashString(HashHelper.hashString((result + (branchId == null ? 0 : branchId.hashCode())) * 31, 31, branchName), 31, cashDiscPercent);
        // StringHelper.hashDecimal takes its arguments in another order than
        // HashHelper.hashString: the value first, then the running result, then 31.
        result = StringHelper.hashDecimal(cashDiscount, result, 31);
        result = HashHelper.hashString((result + (cashierEmployeeId == null ? 0 : cashierEmployeeId.hashCode())) * 31, 31, cashierEmployeeName);
        // An Integer's hash is its own value, so a createdBy of 7 turns result r into (r + 7) *
        // 31, and a null createdBy gives r * 31.
        result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        // customer is hashed inline with a null guard, since the constructor accepts a null
        // customer.
        result = (((customer == null ? 0 : customer.hashCode()) + result) * 31 + (customerHasDownPayment ? 1231 : 1237)) * 31;
        result = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        // The three detail lists are folded through HashUtils.hashList in the same order equals
        // compares them, with the list first and the running result second.
        result = HashUtils.hashList(detailItem, result, 31);
        result = HashUtils.hashList(detailTax, result, 31);
        result = HashUtils.hashList(detailDownPayment, result, 31);
        result = (result + (downPaymentAccountId == null ? 0 : downPaymentAccountId.hashCode())) * 31;
        result = StringHelper.hashDecimal(downPaymentUsed, result, 31);
        result = (result + (dpTax3Id == null ? 0 : dpTax3Id.hashCode())) * 31;
        result = StringHelper.hashDecimal(dppAmount, result, 31);
        // Two fields on one line: dueDate, then the hasStatusHistory flag, each followed by its
        // own multiplication by 31.
        result = ((result + (dueDate == null ? 0 : dueDate.hashCode())) * 31 + (hasStatusHistory ? 1231 : 1237)) * 31;
        result = ((result + (id == null ? 0 : id.hashCode())) * 31 + (inclusiveTax ? 1231 : 1237)) * 31;
        result = (StringHelper.hashDecimal(inputDownPayment, result, 31) + (invoiceDp ? 1231 : 1237)) * 31;
        // Three strings are folded in sequence, with invoicePrintedTime innermost, so the order
        // matches both equals and the field order.
        result = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(result, 31, invoicePrintedTime), 31, invoiceTime), 31, invoiceTimeView);
        result = ((result + (itemAdjustment ? 1231 : 1237)) * 31 + (itemTransfer ? 1231 : 1237)) * 31;
        result = HashHelper.hashString(result, 31, lastCashDiscPercent);
        // lastCashDiscount, number and openingBalance in one expression: first the decimal, then
        // the string, then the flag.
        result = (HashHelper.hashString(StringHelper.hashDecimal(lastCashDiscount, result, 31), 31, number) + (openingBalance ? 1231 : 1237)) * 31;
        // Example: with orderDownPaymentId null, otherPayment true and outstanding false, result r
        // becomes ((r * 31 + 1231) * 31 + 1237) * 31.
        result = (((result + (orderDownPaymentId == null ? 0 : orderDownPaymentId.hashCode())) * 31 + (otherPayment ? 1231 : 1237)) * 31 + (outstanding ? 1231 : 1237)) * 31;
        result = (result + (paymentTerm == null ? 0 : paymentTerm.hashCode())) * 31;
        result = HashHelper.hashString(StringHelper.hashDecimal(percentTaxable, result, 31), 31, poNumber);
        result = (result + (posCreateDate == null ? 0 : posCreateDate.hashCode())) * 31;
        result = StringHelper.hashDecimal(primeDownPayment, result, 31);
        result = StringHelper.hashDecimal(primeOwing, result, 31);
        result = StringHelper.hashDecimal(primeReceipt, result, 31);
        result = StringHelper.hashDecimal(primeReturn, result, 31);
        result = StringHelper.hashDecimal(rate, result, 31);
        // receiptHistory is folded through hashList, then the receiveItem flag is added before the
        // multiplication by 31.
        result = (HashUtils.hashList(receiptHistory, result, 31) + (receiveItem ? 1231 : 1237)) * 31;
        result = StringHelper.hashDecimal(returnDownPayment, result, 31);
        result = StringHelper.hashDecimal(salesAmount, result, 31);
        result = (StringHelper.hashDecimal(salesAmountBase, result, 31) + (salesInvoice ? 1231 : 1237)) * 31;
        // Each sales flag adds 1231 or 1237 and then multiplies by 31: if result were 100 and
        // salesOrder true, this line would give (100 + 1231) * 31 = 41261.
        result = (result + (salesOrder ? 1231 : 1237)) * 31;
        result = (result + (salesQuotation ? 1231 : 1237)) * 31;
        result = (result + (salesReceipt ? 1231 : 1237)) * 31;
        result = (result + (salesReturn ? 1231 : 1237)) * 31;
        // status, statusName and statusOutstanding are all checked non-null by the constructor and
        // are folded innermost first.
        result = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(result, 31, status), 31, statusName), 31, statusOutstanding);
        result = StringHelper.hashDecimal(subTotal, result, 31);
        // tax1 is hashed inline with a null guard. It is one of the fields the constructor does
        // not pass to Intrinsics.checkNotNullParameter.
        result = (result + (tax1 == null ? 0 : tax1.hashCode())) * 31;
        result = StringHelper.hashDecimal(tax1Amount, result, 31);
        result = StringHelper.hashDecimal(tax1AmountBase, result, 31);
        result = (result + (tax1Id == null ? 0 : tax1Id.hashCode())) * 31;
        result = StringHelper.hashDecimal(tax1Rate, result, 31);
        result = (result + (taxDate == null ? 0 : taxDate.hashCode())) * 31;
        result = StringHelper.hashDecimal(taxDownPayment, result, 31);
        result = StringHelper.hashDecimal(taxDownPayment1, result, 31);
        result = StringHelper.hashDecimal(taxDownPayment2, result, 31);
        result = StringHelper.hashDecimal(taxOwing, result, 31);
        // taxReceipt through hashDecimal, then the taxReported flag before the multiplication.
        result = (StringHelper.hashDecimal(taxReceipt, result, 31) + (taxReported ? 1231 : 1237)) * 31;
        // taxReturn, then taxType, then the taxable flag, in the same order that equals checks
        // them.
        result = (HashHelper.hashString(StringHelper.hashDecimal(taxReturn, result, 31), 31, taxType) + (taxable ? 1231 : 1237)) * 31;
        // taxable1Total through transDate, except totalAmount, are hashed inline with a null guard
        // instead of through hashDecimal. These match the fields the constructor does not pass to
        // Intrinsics.checkNotNullParameter. totalAmount is in that block and goes through hashDecimal.
        result = (result + (taxable1Total == null ? 0 : taxable1Total.hashCode())) * 31;
        result = (result + (taxableAmount1 == null ? 0 : taxableAmount1.hashCode())) * 31;
        result = (result + (taxableDiscount1 == null ? 0 : taxableDiscount1.hashCode())) * 31;
        result = StringHelper.hashDecimal(totalAmount, result, 31);
        result = (result + (totalAmountWithUniqueAmount == null ? 0 : totalAmountWithUniqueAmount.hashCode())) * 31;
        result = (result + (totalDownPayment == null ? 0 : totalDownPayment.hashCode())) * 31;
        result = (result + (totalExpense == null ? 0 : totalExpense.hashCode())) * 31;
        result = (result + (transDate == null ? 0 : transDate.hashCode())) * 31;
        // The last four decimals before the final step all go through hashDecimal; the constructor
        // checks each of them for null.
        result = StringHelper.hashDecimal(uniqueAmount, result, 31);
        result = StringHelper.hashDecimal(promoAmount, result, 31);
        result = StringHelper.hashDecimal(serviceChargeExpenseTotal, result, 31);
        result = StringHelper.hashDecimal(roundingExpenseTotal, result, 31);
        // The last field is added without a trailing multiplication by 31, which closes the
        // standard pattern. otherExpenseTotal is dereferenced directly, so a null value there
        // makes hashCode throw. It is one of the fields the constructor passes to Intrinsics.checkNotNullParameter.
        return otherExpenseTotal.hashCode() + result;
    }
}
