/*
 * Holds one payment receipt in final fields and can be written to a Parcel: receipt number,
 * employee, customer contact, payment method, total, note, invoices, outlet, time and an optional
 * card. The constructor rejects null for every field except the customer alias and the card.
 * equals and hashCode cover all thirteen fields. writeToParcel writes them in a fixed order that
 * the CREATOR has to read back in the same order.
 */
package app.receipt3;

import app.debug.actions.ScreenFactory;

import app.parcel2.ParcelCreators;

import app.pointer.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.report.response.InvoicePaymentDomain;

import velremex.VelreMexDomain;

import helpers.StringHelper;

import hashing.HashHelper;

import util.HashUtils;

import app.util3.CommonUtils;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

import app.sales.model.StringBuilderHelper;

public final class DetailPaymentReceipt implements Parcelable {
    /**
     * Reading side of writeToParcel, so its field order and its handling of the 0/1 card flag have
     * to match what writeToParcel writes.
     */
    public static final Parcelable.Creator<DetailPaymentReceipt> CREATOR = new ParcelCreators(28);
    /**
     * Nullable like card; every other field is checked non-null in the constructor.
     */
    private final String customerAliasName;
    private final String customerEmail;
    private final String customerName;
    private final String customerPhoneNumber;
    private final VelreMexDomain card;
    /**
     * The constructor assigns the caller's list itself, so later changes made by the caller to
     * that list show through getInvoices, equals and hashCode.
     */
    private final List<InvoicePaymentDomain> invoices;
    private final String note;
    private final String outletName;
    private final String paymentMethodName;
    private final String receiptNumber;
    private final String employeeName;
    private final ZonedDateTime receiptAt;
    private final BigDecimal totalAmount;

    /**
     * Parameter order matches the order writeToParcel writes, not the order the fields are
     * declared in.
     */
    public DetailPaymentReceipt(String receiptNumber, String employeeName, String customerName, String customerAliasName, String customerPhoneNumber, String customerEmail, String paymentMethodName, BigDecimal totalAmount, String note, List<InvoicePaymentDomain> invoices, String outletName, ZonedDateTime receiptAt, VelreMexDomain card) {
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerPhoneNumber, "customerPhoneNumber");
        Intrinsics.checkNotNullParameter(customerEmail, "customerEmail");
        Intrinsics.checkNotNullParameter(paymentMethodName, "paymentMethodName");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(invoices, "invoices");
        Intrinsics.checkNotNullParameter(outletName, "outletName");
        Intrinsics.checkNotNullParameter(receiptAt, "receiptAt");
        this.receiptNumber = receiptNumber;
        this.employeeName = employeeName;
        this.customerName = customerName;
        this.customerAliasName = customerAliasName;
        this.customerPhoneNumber = customerPhoneNumber;
        this.customerEmail = customerEmail;
        this.paymentMethodName = paymentMethodName;
        this.totalAmount = totalAmount;
        this.note = note;
        this.invoices = invoices;
        this.outletName = outletName;
        this.receiptAt = receiptAt;
        this.card = card;
    }

    /**
     * Hands the nullable alias to stringOrDefault together with a ScreenFactory fallback, and that
     * helper decides what a null alias yields.
     */
    public static String formatCustomerAlias(DetailPaymentReceipt detailPaymentReceipt) {
        return ExpenseDetailUiKt.stringOrDefault(detailPaymentReceipt.customerAliasName, new ScreenFactory(17, false));
    }

    public final VelreMexDomain getCard() {
        return this.card;
    }

    /**
     * Unlike the other getters, this does not return the field directly. It goes through
     * stringOrDefault with an ActionDispatcher bound to this receipt.
     */
    public final String getCustomerName() {
        return ExpenseDetailUiKt.stringOrDefault(this.customerName, new ActionDispatcher(7, this));
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<InvoicePaymentDomain> getInvoices() {
        return this.invoices;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailPaymentReceipt)) {
            return false;
        }
        DetailPaymentReceipt detailPaymentReceipt = (DetailPaymentReceipt) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable alias and
        // card. totalAmount is compared with BigDecimal.equals, so 1.0 and 1.00 are not equal.
        if (!Intrinsics.areEqual(this.receiptNumber, detailPaymentReceipt.receiptNumber) || !Intrinsics.areEqual(this.employeeName, detailPaymentReceipt.employeeName) || !Intrinsics.areEqual(this.customerName, detailPaymentReceipt.customerName) || !Intrinsics.areEqual(this.customerAliasName, detailPaymentReceipt.customerAliasName) || !Intrinsics.areEqual(this.customerPhoneNumber, detailPaymentReceipt.customerPhoneNumber) || !Intrinsics.areEqual(this.customerEmail, detailPaymentReceipt.customerEmail) || !Intrinsics.areEqual(this.paymentMethodName, detailPaymentReceipt.paymentMethodName) || !Intrinsics.areEqual(this.totalAmount, detailPaymentReceipt.totalAmount) || !Intrinsics.areEqual(this.note, detailPaymentReceipt.note) || !Intrinsics.areEqual(this.invoices, detailPaymentReceipt.invoices) || !Intrinsics.areEqual(this.outletName, detailPaymentReceipt.outletName) || !Intrinsics.areEqual(this.receiptAt, detailPaymentReceipt.receiptAt) || !Intrinsics.areEqual(this.card, detailPaymentReceipt.card)) {
            return false;
        }
        return true;
    }

    public final String getNote() {
        return this.note;
    }

    @Override
    public int hashCode() {
        int mixString;
        // Folds the fields in constructor order with multiplier 31, the two nullable fields
        // contribute 0 when null, and the card's hash is added last without a further multiply.
        // The hash has to use only fields that equals compares, so equal receipts always hash the
        // same.
        int hash = HashHelper.mixString(HashHelper.mixString(this.receiptNumber.hashCode() * 31, 31, this.employeeName), 31, this.customerName);
        String alias = this.customerAliasName;
        if (alias == null) {
            mixString = 0;
        } else {
            mixString = alias.hashCode();
        }
        int hash2 = HashHelper.mixString(HashHelper.mixString(HashHelper.mixString((hash + mixString) * 31, 31, this.customerPhoneNumber), 31, this.customerEmail), 31, this.paymentMethodName);
        int mixString2 = HashHelper.mixString(StringHelper.mixValue(this.totalAmount, hash2, 31), 31, this.note);
        int mixString3 = HashHelper.mixString(HashUtils.hashList(this.invoices, mixString2, 31), 31, this.outletName);
        VelreMexDomain cardValue = this.card;
        return CommonUtils.hashCombine(this.receiptAt, mixString3, 31) + (cardValue != null ? cardValue.hashCode() : 0);
    }

    public final String getOutletName() {
        return this.outletName;
    }

    public final String getPaymentMethodName() {
        return this.paymentMethodName;
    }

    public final ZonedDateTime getReceiptAt() {
        return this.receiptAt;
    }

    public final String getReceiptNumber() {
        return this.receiptNumber;
    }

    @Override
    public String toString() {
        String receiptNumber = this.receiptNumber;
        String employeeName = this.employeeName;
        String customerName = this.customerName;
        String customerAliasName = this.customerAliasName;
        String customerPhoneNumber = this.customerPhoneNumber;
        String customerEmail = this.customerEmail;
        String paymentMethodName = this.paymentMethodName;
        BigDecimal totalAmount = this.totalAmount;
        String note = this.note;
        List<InvoicePaymentDomain> invoices = this.invoices;
        String outletName = this.outletName;
        ZonedDateTime receiptAt = this.receiptAt;
        VelreMexDomain card = this.card;
        // The output label is DetailPaymentReceiptPublish, and the fields follow in constructor
        // order; a null card is appended as the text null.
        StringBuilder buildFields = StringBuilderHelper.buildFields("DetailPaymentReceiptPublish(receiptNumber=", receiptNumber, ", employeeName=", employeeName, ", customerName=");
        StringHelper.appendFieldPair(buildFields, customerName, ", customerAliasName=", customerAliasName, ", customerPhoneNumber=");
        StringHelper.appendFieldPair(buildFields, customerPhoneNumber, ", customerEmail=", customerEmail, ", paymentMethodName=");
        StringBuilderHelper.appendValueField(paymentMethodName, ", totalAmount=", ", note=", buildFields, totalAmount);
        buildFields.append(note);
        buildFields.append(", invoices=");
        buildFields.append(invoices);
        buildFields.append(", outletName=");
        HashHelper.appendDateField(outletName, ", receiptAt=", ", card=", buildFields, receiptAt);
        buildFields.append(card);
        buildFields.append(")");
        return buildFields.toString();
    }

    public final BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write order is the contract with the CREATOR. Reordering, adding or removing a write
        // here needs the same change on the reading side, or every later field is read from the
        // wrong position.
        parcel.writeString(this.receiptNumber);
        parcel.writeString(this.employeeName);
        parcel.writeString(this.customerName);
        parcel.writeString(this.customerAliasName);
        parcel.writeString(this.customerPhoneNumber);
        parcel.writeString(this.customerEmail);
        parcel.writeString(this.paymentMethodName);
        // BigDecimal is Serializable, so the total keeps its exact value and scale across the
        // Parcel.
        parcel.writeSerializable(this.totalAmount);
        parcel.writeString(this.note);
        // Each invoice writes itself with the same flags, and iteratorOf receives the parcel as
        // well as the list.
        Iterator iteratorOf = StringHelper.iteratorOf(this.invoices, parcel);
        while (iteratorOf.hasNext()) {
            ((InvoicePaymentDomain) iteratorOf.next()).writeToParcel(parcel, i);
        }
        parcel.writeString(this.outletName);
        // writeSerializable requires ZonedDateTime to be Serializable. Changing that type means changing
        // this encoding too.
        parcel.writeSerializable(this.receiptAt);
        VelreMexDomain velreMexDomain = this.card;
        // A null card is marked by writing 0 and nothing after it. A present card writes 1 and
        // then its own fields, so the reader has to check this flag before reading a card.
        if (velreMexDomain == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        velreMexDomain.writeToParcel(parcel, i);
    }
}
