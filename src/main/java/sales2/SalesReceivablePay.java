/*
 * Parcelable record of a receivable payment: a bank account, amounts, ids, flags, dates, the
 * paying customer, a list of DetailInvoice entries and a description. Equality and hash cover all
 * sixteen fields, including optLock and the invoice list in order, so records that differ only in
 * list order or lock value are unequal. writeToParcel emits a fixed sequence with the bank, the
 * customer and each detail entry nested inline, which the creator built with 29 must read back in
 * the same order.
 */
package sales2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.domain.payment.BankAccount;

import app.util3.CommonUtils;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.entities.return_product.MultiTypeParcelCreator;

import hashing.HashHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import helpers.StringHelper;

import org.threeten.bp.ZonedDateTime;

import util.HashUtils;

public final class SalesReceivablePay implements Parcelable {
    public static final Parcelable.Creator<SalesReceivablePay> CREATOR = new MultiTypeParcelCreator(29);
    private final Integer arOverPayId;
    private final BankAccount bank;
    private final int branchId;
    private final BigDecimal creditUsed;
    private final int currencyId;
    private final CustomerPay customer;
    private final List<DetailInvoice> detailInvoice;
    private final String description;
    private final int id;
    private final String number;
    private final int optLock;
    private final boolean receiveItem;
    private final boolean returnOverpay;
    private final BigDecimal totalPayment;
    private final ZonedDateTime transDate;
    private final String transDateView;

    /**
     * The list argument is stored as given, not copied, so later changes to it also change this
     * object's equality, hash and parcel output.
     */
    public SalesReceivablePay(Integer arOverPayId, BankAccount bank, int branchId, BigDecimal creditUsed, int currencyId, int id, String number, int optLock, boolean receiveItem, boolean returnOverpay, BigDecimal totalPayment, ZonedDateTime transDate, String transDateView, CustomerPay customer, ArrayList detailInvoice, String description) {
        Intrinsics.checkNotNullParameter(bank, "bank");
        Intrinsics.checkNotNullParameter(creditUsed, "creditUsed");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(totalPayment, "totalPayment");
        Intrinsics.checkNotNullParameter(transDateView, "transDateView");
        // bank, customer, the two required decimals and the three strings are checked.
        // arOverPayId, transDate and detailInvoice are not checked, and branchId, currencyId, id
        // and optLock are primitives with no range check.
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(description, "description");
        this.arOverPayId = arOverPayId;
        this.bank = bank;
        this.branchId = branchId;
        this.creditUsed = creditUsed;
        this.currencyId = currencyId;
        this.id = id;
        this.number = number;
        this.optLock = optLock;
        this.receiveItem = receiveItem;
        this.returnOverpay = returnOverpay;
        this.totalPayment = totalPayment;
        this.transDate = transDate;
        this.transDateView = transDateView;
        this.customer = customer;
        this.detailInvoice = detailInvoice;
        this.description = description;
    }

    public final BankAccount getBank() {
        return this.bank;
    }

    /**
     * Returns the stored list itself as a raw List, so callers can read or change the same
     * instance that this record hashes and writes.
     */
    public final List getDetailInvoice() {
        return this.detailInvoice;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesReceivablePay)) {
            return false;
        }
        SalesReceivablePay salesReceivablePay = (SalesReceivablePay) other;
        if (!Intrinsics.areEqual(this.arOverPayId, salesReceivablePay.arOverPayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, salesReceivablePay.bank)) {
            return false;
        }
        if (this.branchId != salesReceivablePay.branchId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditUsed, salesReceivablePay.creditUsed)) {
            return false;
        }
        if (this.currencyId != salesReceivablePay.currencyId) {
            return false;
        }
        if (this.id != salesReceivablePay.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, salesReceivablePay.number)) {
            return false;
        }
        if (this.optLock != salesReceivablePay.optLock) {
            return false;
        }
        if (this.receiveItem != salesReceivablePay.receiveItem) {
            return false;
        }
        if (this.returnOverpay != salesReceivablePay.returnOverpay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPayment, salesReceivablePay.totalPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transDate, salesReceivablePay.transDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transDateView, salesReceivablePay.transDateView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, salesReceivablePay.customer)) {
            return false;
        }
        // List equality compares the DetailInvoice elements pairwise in order, and each of those
        // compares its nested invoice field by field.
        if (!Intrinsics.areEqual(this.detailInvoice, salesReceivablePay.detailInvoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, salesReceivablePay.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer arOverPayId = this.arOverPayId;
        // With arOverPayId null, a bank hash of 7 and branchId 3, this gives ((0*31 + 7)*31 +
        // 3)*31 = 6820; a null arOverPayId always adds 0.
        int branchHash = (((this.bank.hashCode() + ((arOverPayId == null ? 0 : arOverPayId.hashCode()) * 31)) * 31) + this.branchId) * 31;
        int creditUsedHash = StringHelper.hashDecimal(this.creditUsed, branchHash, 31);
        String number = this.number;
        // Continues with currencyId, id, number and optLock, then adds 1231 or 1237 for each
        // boolean. Int overflow wraps around, which is normal in hash arithmetic.
        int flagsHash = (((HashHelper.hashCombineString(((creditUsedHash + this.currencyId) * 31 + this.id) * 31, 31, number) + this.optLock) * 31 + (this.receiveItem ? 1231 : 1237)) * 31 + (this.returnOverpay ? 1231 : 1237)) * 31;
        int totalPaymentHash = StringHelper.hashDecimal(this.totalPayment, flagsHash, 31);
        ZonedDateTime transDate = this.transDate;
        // Finishes with transDate (0 when null), transDateView, customer, the detail list and
        // description, the same field order that equals uses.
        return this.description.hashCode() + HashUtils.hashList(this.detailInvoice, (this.customer.hashCode() + HashHelper.hashCombineString((totalPaymentHash + (transDate != null ? transDate.hashCode() : 0)) * 31, 31, this.transDateView)) * 31, 31);
    }

    @Override
    public final String toString() {
        Integer arOverPayId = this.arOverPayId;
        BankAccount bank = this.bank;
        int branchId = this.branchId;
        BigDecimal creditUsed = this.creditUsed;
        int currencyId = this.currencyId;
        int id = this.id;
        String number = this.number;
        int optLock = this.optLock;
        boolean receiveItem = this.receiveItem;
        boolean returnOverpay = this.returnOverpay;
        BigDecimal totalPayment = this.totalPayment;
        ZonedDateTime transDate = this.transDate;
        String transDateView = this.transDateView;
        CustomerPay customer = this.customer;
        List<DetailInvoice> detailInvoice = this.detailInvoice;
        String description = this.description;
        // The printed name is SalesReceivablePayDomain rather than the class name, so text
        // searches of logs need that prefix.
        StringBuilder builder = new StringBuilder("SalesReceivablePayDomain(arOverPayId=");
        builder.append(arOverPayId);
        builder.append(", bank=");
        builder.append(bank);
        builder.append(", branchId=");
        builder.append(branchId);
        builder.append(", creditUsed=");
        builder.append(creditUsed);
        builder.append(", currencyId=");
        // The helper gets currencyId, id and the number label, and number's value is appended
        // right after, which keeps the pieces in field order.
        app.sales.model.StringBuilderHelper.u(builder, currencyId, ", id=", id, ", number=");
        builder.append(number);
        builder.append(", optLock=");
        builder.append(optLock);
        builder.append(", receiveItem=");
        // receiveItem and returnOverpay are appended by a helper that also gets the totalPayment
        // label, and that value follows directly.
        CommonUtils.appendPair(", returnOverpay=", ", totalPayment=", builder, receiveItem, returnOverpay);
        builder.append(totalPayment);
        builder.append(", transDate=");
        builder.append(transDate);
        builder.append(", transDateView=");
        builder.append(transDateView);
        builder.append(", customer=");
        builder.append(customer);
        builder.append(", detailInvoice=");
        builder.append(detailInvoice);
        builder.append(", description=");
        builder.append(description);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Integer arOverPayId = this.arOverPayId;
        // A leading 0 marks a missing arOverPayId; the non-null path passes 1 with the value to
        // DomainHelpers.writeIntPair. The creator must read this marker first.
        if (arOverPayId == null) {
            dest.writeInt(0);
        } else {
            DomainHelpers.writeIntPair(dest, 1, arOverPayId);
        }
        // The bank writes its own fields inline with no type marker, so it must be read back right
        // after the arOverPayId slot.
        this.bank.writeToParcel(dest, flags);
        dest.writeInt(this.branchId);
        // creditUsed, totalPayment and transDate use Java serialization, so their classes must
        // stay Serializable for the parcel to round-trip.
        dest.writeSerializable(this.creditUsed);
        dest.writeInt(this.currencyId);
        dest.writeInt(this.id);
        dest.writeString(this.number);
        dest.writeInt(this.optLock);
        // Both flags are stored as ints of 1 or 0, receiveItem first.
        dest.writeInt(this.receiveItem ? 1 : 0);
        dest.writeInt(this.returnOverpay ? 1 : 0);
        dest.writeSerializable(this.totalPayment);
        dest.writeSerializable(this.transDate);
        dest.writeString(this.transDateView);
        this.customer.writeToParcel(dest, flags);
        // The helper takes the list and the parcel and returns an iterator. Each entry is then
        // written inline in list order, so the reader must rebuild the same number of entries
        // before it reads description.
        Iterator iterator = StringHelper.writeListAndIterate(this.detailInvoice, dest);
        while (iterator.hasNext()) {
            ((DetailInvoice) iterator.next()).writeToParcel(dest, flags);
        }
        // description is written last, so a new field should be appended after it on both the
        // writing and the reading side.
        dest.writeString(this.description);
    }
}
