/*
 * Holds the editable state of a sale payment before it is submitted, and turns it into a
 * ReturnProductModel request. The constructor fixes the transaction id, customer, invoice number
 * and original subtotal and gives every other field a non-null default. toPaymentRequest reads the
 * current note, discount and product list. It takes the employee fields from the argument and
 * falls back to SessionManager.session for any that are missing.
 */
package app.payment7;

import java.util.Map;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import app.model3.Customer;
import app.model3.ReturnProductModel;

import app.session.SessionManager;
import kotlin.collections.MapsKt;

/**
 * Mutable draft. Amounts start at zero, lists and maps start empty and the payment option starts
 * as CASH, so no field begins null except note, receiptUri, orderId and referenceNumber.
 */
public final class SalePaymentDraft {
    public String note;
    public Uri receiptUri;
    public Long orderId;
    public String referenceNumber;
    public boolean taxInclusive;
    /**
     * These four fields are set once in the constructor; everything else can be reassigned by the
     * caller.
     */
    public final long transId;
    public final Customer customer;
    public final String invoiceNumber;
    public final BigDecimal subTotalOriginal;
    public BigDecimal paidAmount;
    public BigDecimal discount;
    public List products;
    public List payments;
    public Map taxes;
    public Map surcharges;
    public Map discounts;
    public Map extras;
    public List returnedItems;
    public PaymentOptionType paymentOption;
    public BigDecimal change;

    public SalePaymentDraft(long transId, Customer customer, String invoiceNumber, BigDecimal subTotalOriginal) {
        this.transId = transId;
        this.customer = customer;
        this.invoiceNumber = invoiceNumber;
        this.subTotalOriginal = subTotalOriginal;
        // One ZERO instance is shared by paidAmount, discount and change, which is harmless
        // because BigDecimal is immutable.
        BigDecimal ZERO = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
        this.paidAmount = ZERO;
        this.discount = ZERO;
        // products, payments and returnedItems all start as the same Kotlin EmptyList, which is
        // read-only, so callers must assign a new list rather than add to it.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.products = emptyList;
        this.payments = emptyList;
        Map emptyMap = MapsKt.emptyMap();
        this.taxes = emptyMap;
        this.surcharges = emptyMap;
        this.discounts = emptyMap;
        this.extras = emptyMap;
        this.returnedItems = emptyList;
        this.paymentOption = PaymentOptionType.CASH;
        this.change = ZERO;
    }

    /**
     * Builds the request from the current draft state; passing a null employee uses the logged-in
     * session's id, number and name.
     */
    public final ReturnProductModel toPaymentRequest(EmployeeSimpleModel employee) {
        BigDecimal add;
        String note = this.note;
        // A missing note is sent as an empty string, never null.
        if (note == null) {
            note = "";
        }
        BigDecimal discount = this.discount;
        // Sums getSalesProductNetAmount over products, so every element must be a
        // ProductNotReturnModel; for example nets of 10.00 and 5.50 give 15.50, and an empty list
        // gives ZERO.
        Iterator it = this.products.iterator();
        BigDecimal returnTotal = BigDecimal.ZERO;
        while (it.hasNext()) {
            Intrinsics.checkNotNull(returnTotal);
            add = returnTotal.add(((ProductNotReturnModel) it.next()).getSalesProductNetAmount());
            Intrinsics.checkNotNullExpressionValue(add, "add(...)");
            returnTotal = add;
        }
        Intrinsics.checkNotNullExpressionValue(returnTotal, "fold(...)");
        // Each field falls back on its own: an employee with an id but a null number still gets
        // the session's number.
        long id = employee != null ? employee.getId() : SessionManager.session.getEmployeeId();
        String value;
        String number = employee == null || (value = employee.getNumber()) == null ? SessionManager.session.getEmployeeNumber() : value;
        String name = employee == null || (value = employee.getName()) == null ? SessionManager.session.getEmployeeName() : value;
        // taxInclusive is passed as the last constructor argument of the request.
        boolean fullRefund = this.taxInclusive;
        return new ReturnProductModel(note, id, number, name, returnTotal, discount, fullRefund);
    }
}
