/*
 * Holds a record of one invoice that received a discount: the invoice id and number, the discount
 * amount, the time it was paid and the name of the shift employee. The constructor rejects null
 * for each reference field, so equals, hashCode and toString never meet a null field.
 * writeToParcel writes the fields in an order that differs from the constructor's parameter order.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.report8.ParcelCreator;
import com.velsalia.mobile.data.domain.DomainHelpers;
import helpers.StringHelper;
import hashing.HashHelper;
import app.util3.CommonUtils;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class PromoInformation implements Parcelable {
    /**
     * Built when the class loads, from a ParcelCreator given the integer 22.
     */
    public static final Parcelable.Creator<PromoInformation> CREATOR = new ParcelCreator(22);
    private final BigDecimal discountAmount;
    private final String invoiceNumber;
    private final org.threeten.bp.ZonedDateTime paidAt;
    private final long salesInvoiceId;
    private final String shiftEmployeeName;

    /**
     * Takes shiftEmployeeName third, before discountAmount and paidAt, while the fields, toString
     * and the parcel all place it last.
     */
    public PromoInformation(long salesInvoiceId, String invoiceNumber, String shiftEmployeeName, BigDecimal discountAmount, org.threeten.bp.ZonedDateTime paidAt) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(discountAmount, "discountAmount");
        Intrinsics.checkNotNullParameter(paidAt, "paidAt");
        Intrinsics.checkNotNullParameter(shiftEmployeeName, "shiftEmployeeName");
        this.salesInvoiceId = salesInvoiceId;
        this.invoiceNumber = invoiceNumber;
        this.discountAmount = discountAmount;
        this.paidAt = paidAt;
        this.shiftEmployeeName = shiftEmployeeName;
    }

    public final BigDecimal getDiscountAmount() {
        return this.discountAmount;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final org.threeten.bp.ZonedDateTime getPaidAt() {
        return this.paidAt;
    }

    public final long getSalesInvoiceId() {
        return this.salesInvoiceId;
    }

    public final String getShiftEmployeeName() {
        return this.shiftEmployeeName;
    }

    @Override
    public String toString() {
        long salesInvoiceId = this.salesInvoiceId;
        String invoiceNumber = this.invoiceNumber;
        BigDecimal discountAmount = this.discountAmount;
        org.threeten.bp.ZonedDateTime paidAt = this.paidAt;
        String shiftEmployeeName = this.shiftEmployeeName;
        StringBuilder builder = DomainHelpers.newBuilderWithLong(salesInvoiceId, "PromoInformationDomain(salesInvoiceId=", ", invoiceNumber=", invoiceNumber);
        builder.append(", discountAmount=").append(discountAmount).append(", paidAt=").append(paidAt);
        // Adds the employee name and the closing parenthesis, then returns the finished text.
        return StringHelper.appendLastAndBuild(builder, ", shiftEmployeeName=", shiftEmployeeName, ")");
    }

    @Override
    public int hashCode() {
        long salesInvoiceId = this.salesInvoiceId;
        // The long id is folded by XOR-ing its high half into its low half; shiftEmployeeName is
        // added last without a further multiply, and needs no null branch since the constructor
        // rejects null.
        return this.shiftEmployeeName.hashCode() + CommonUtils.hashCombine(this.paidAt, StringHelper.addDecimalHash(this.discountAmount, HashHelper.addStringHash(((int) (salesInvoiceId ^ (salesInvoiceId >>> 32))) * 31, 31, this.invoiceNumber), 31), 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoInformation)) {
            return false;
        }
        PromoInformation promoInformation = (PromoInformation) obj;
        // discountAmount uses BigDecimal.equals, so 5.0 and 5.00 count as different discounts.
        return this.salesInvoiceId == promoInformation.salesInvoiceId && Intrinsics.areEqual(this.invoiceNumber, promoInformation.invoiceNumber) && Intrinsics.areEqual(this.discountAmount, promoInformation.discountAmount) && Intrinsics.areEqual(this.paidAt, promoInformation.paidAt) && Intrinsics.areEqual(this.shiftEmployeeName, promoInformation.shiftEmployeeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Write order is id, invoice number, discount, paid time, employee name, which differs
        // from the constructor's parameter order; a reader must take the values back in this
        // order.
        parcel.writeLong(this.salesInvoiceId);
        parcel.writeString(this.invoiceNumber);
        parcel.writeSerializable(this.discountAmount);
        parcel.writeSerializable(this.paidAt);
        parcel.writeString(this.shiftEmployeeName);
    }
}
