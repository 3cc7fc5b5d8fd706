/*
 * Immutable record of several paid receivable invoices together with a payment method, cash flag,
 * acceptance number, company, branch, cashier, customer, shift employee and note, carried between
 * Android components as a Parcelable. The constructor null-checks seven of the strings and stores
 * the rest as given; acceptanceNumber and note may be null, and equals and hashCode handle that.
 * writeToParcel writes the invoice list first, with each invoice writing itself, then the scalar
 * fields in declaration order, which the shared ParcelCreators reader selected by 2 must follow.
 */
package app.receivable;

import app.parcel2.ParcelCreators;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import helpers.StringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiplePaidReceivableInvoicePublish implements Parcelable {
    /**
     * Selector 2 picks this type's reader inside the shared ParcelCreators, the same class
     * SplitPaymentPublish uses with 0.
     */
    public static final Parcelable.Creator<MultiplePaidReceivableInvoicePublish> CREATOR = new ParcelCreators(2);
    /**
     * Holds the list passed to the constructor, not a copy, so later changes to that list show
     * through getInvoices, equals and the parcel output.
     */
    private final List<PaidReceivableInvoice> invoices;
    private final String paymentMethodName;
    private final boolean isCashMethod;
    /**
     * acceptanceNumber and note are the nullable strings; the other seven strings are checked in
     * the constructor.
     */
    private final String acceptanceNumber;
    private final String companyName;
    private final String companyAddress;
    private final String branchName;
    private final String cashierName;
    private final String customerName;
    private final String shiftEmployeeName;
    private final String note;

    /**
     * Takes an ArrayList but stores it under the List field, and invoices itself is not
     * null-checked here.
     */
    public MultiplePaidReceivableInvoicePublish(ArrayList<PaidReceivableInvoice> invoices, String paymentMethodName, boolean isCashMethod, String acceptanceNumber, String companyName, String companyAddress, String branchName, String cashierName, String customerName, String shiftEmployeeName, String note) {
        Intrinsics.checkNotNullParameter(paymentMethodName, "paymentMethodName");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(companyAddress, "companyAddress");
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        Intrinsics.checkNotNullParameter(cashierName, "cashierName");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(shiftEmployeeName, "shiftEmployeeName");
        this.invoices = invoices;
        this.paymentMethodName = paymentMethodName;
        this.isCashMethod = isCashMethod;
        this.acceptanceNumber = acceptanceNumber;
        this.companyName = companyName;
        this.companyAddress = companyAddress;
        this.branchName = branchName;
        this.cashierName = cashierName;
        this.customerName = customerName;
        this.shiftEmployeeName = shiftEmployeeName;
        this.note = note;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiplePaidReceivableInvoicePublish)) {
            return false;
        }
        MultiplePaidReceivableInvoicePublish multiplePaidReceivableInvoicePublish = (MultiplePaidReceivableInvoicePublish) other;
        // Invoice lists compare element by element in order, so the same invoices in another order
        // make the records unequal.
        if (!Intrinsics.areEqual(this.invoices, multiplePaidReceivableInvoicePublish.invoices) || !Intrinsics.areEqual(this.paymentMethodName, multiplePaidReceivableInvoicePublish.paymentMethodName) || this.isCashMethod != multiplePaidReceivableInvoicePublish.isCashMethod || !Intrinsics.areEqual(this.acceptanceNumber, multiplePaidReceivableInvoicePublish.acceptanceNumber) || !Intrinsics.areEqual(this.companyName, multiplePaidReceivableInvoicePublish.companyName) || !Intrinsics.areEqual(this.companyAddress, multiplePaidReceivableInvoicePublish.companyAddress) || !Intrinsics.areEqual(this.branchName, multiplePaidReceivableInvoicePublish.branchName) || !Intrinsics.areEqual(this.cashierName, multiplePaidReceivableInvoicePublish.cashierName) || !Intrinsics.areEqual(this.customerName, multiplePaidReceivableInvoicePublish.customerName) || !Intrinsics.areEqual(this.shiftEmployeeName, multiplePaidReceivableInvoicePublish.shiftEmployeeName) || !Intrinsics.areEqual(this.note, multiplePaidReceivableInvoicePublish.note)) {
            return false;
        }
        return true;
    }

    public final String getAcceptanceNumber() {
        return this.acceptanceNumber;
    }

    public final String getCashierName() {
        return this.cashierName;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final List<PaidReceivableInvoice> getInvoices() {
        return this.invoices;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getPaymentMethodName() {
        return this.paymentMethodName;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The cash flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, before the running total is multiplied by 31 again.
        int result = (HashHelper.addStringHash(this.invoices.hashCode() * 31, 31, this.paymentMethodName) + (this.isCashMethod ? 1231 : 1237)) * 31;
        String acceptanceNumber = this.acceptanceNumber;
        // A null acceptanceNumber adds 0, and the six checked strings after it are folded in one
        // after another by HashHelper with the factor 31.
        int combined = HashHelper.addStringHash(HashHelper.addStringHash(HashHelper.addStringHash(HashHelper.addStringHash(HashHelper.addStringHash(HashHelper.addStringHash((result
                + (acceptanceNumber == null ? 0 : acceptanceNumber.hashCode())) * 31, 31, this.companyName), 31,
                this.companyAddress), 31, this.branchName), 31, this.cashierName), 31, this.customerName), 31, this.shiftEmployeeName);
        String note = this.note;
        // A null note adds 0, which matches equals treating two null notes as equal.
        return combined + (note != null ? note.hashCode() : 0);
    }

    public final boolean isCashMethod() {
        return this.isCashMethod;
    }

    @Override // java.lang.Object
    public final String toString() {
        List<PaidReceivableInvoice> invoices = this.invoices;
        String paymentMethodName = this.paymentMethodName;
        boolean isCashMethod = this.isCashMethod;
        String acceptanceNumber = this.acceptanceNumber;
        String companyName = this.companyName;
        String companyAddress = this.companyAddress;
        String branchName = this.branchName;
        String cashierName = this.cashierName;
        String customerName = this.customerName;
        String shiftEmployeeName = this.shiftEmployeeName;
        String note = this.note;
        StringBuilder sb = new StringBuilder("MultiplePaidReceivableInvoicePublish(invoices=");
        sb.append(invoices);
        sb.append(", paymentMethodName=");
        sb.append(paymentMethodName);
        sb.append(", isCashMethod=");
        StringHelper.appendBooleanAndFields(", acceptanceNumber=", acceptanceNumber, ", companyName=", sb, isCashMethod);
        StringHelper.appendFields(sb, companyName, ", companyAddress=", companyAddress, ", branchName=");
        StringHelper.appendFields(sb, branchName, ", cashierName=", cashierName, ", customerName=");
        StringHelper.appendFields(sb, customerName, ", shiftEmployeeName=", shiftEmployeeName, ", note=");
        return StringHelper.appendAndBuild(sb, note, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The helper's iterator drives the invoice writes; each invoice writes itself inline with
        // the same flags, so the reader must rebuild all the invoices before it reads
        // paymentMethodName.
        Iterator iterator = StringHelper.writeSizeAndIterate(this.invoices, dest);
        while (iterator.hasNext()) {
            ((PaidReceivableInvoice) iterator.next()).writeToParcel(dest, i);
        }
        dest.writeString(this.paymentMethodName);
        // The flag goes as an int, 1 for true and 0 for false, and the reader has to turn it back
        // into a boolean.
        dest.writeInt(this.isCashMethod ? 1 : 0);
        // writeString accepts null, so the nullable acceptanceNumber and note need no extra
        // marker; the order from here through note must match the reader field for field.
        dest.writeString(this.acceptanceNumber);
        dest.writeString(this.companyName);
        dest.writeString(this.companyAddress);
        dest.writeString(this.branchName);
        dest.writeString(this.cashierName);
        dest.writeString(this.customerName);
        dest.writeString(this.shiftEmployeeName);
        dest.writeString(this.note);
    }
}
