package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.report8.ParcelCreator;
import com.velsalia.mobile.data.domain.DomainHelpers;
import helpers.StringHelper;
import hashing.HashHelper;
import app.util3.CommonUtils;

import java.math.BigDecimal;

/**
 * Discount given on one paid sales invoice. Every reference field is required by the constructor,
 * and none is nullable.
 */
public final class PromoInformation implements Parcelable {
    public static final Parcelable.Creator<PromoInformation> CREATOR = new ParcelCreator(22);
    private final BigDecimal discountAmount;
    private final String invoiceNumber;
    private final tx.t_2 paidAt;
    private final long salesInvoiceId;
    private final String shiftEmployeeName;

    /**
     * The parameter order differs from the parcel order. shiftEmployeeName is the third argument
     * here but written last in writeToParcel, so a reader must reorder before calling this.
     */
    public PromoInformation(long salesInvoiceId, String invoiceNumber, String shiftEmployeeName, BigDecimal discountAmount, tx.t_2 paidAt) {
        Su.k_2.f(invoiceNumber, "invoiceNumber");
        Su.k_2.f(discountAmount, "discountAmount");
        Su.k_2.f(paidAt, "paidAt");
        Su.k_2.f(shiftEmployeeName, "shiftEmployeeName");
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

    public final tx.t_2 getPaidAt() {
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
        tx.t_2 paidAt = this.paidAt;
        String shiftEmployeeName = this.shiftEmployeeName;
        StringBuilder builder = DomainHelpers.newBuilderWithLong(salesInvoiceId, "PromoInformationDomain(salesInvoiceId=", ", invoiceNumber=", invoiceNumber);
        builder.append(", discountAmount=").append(discountAmount).append(", paidAt=").append(paidAt);
        return StringHelper.appendLastAndBuild(builder, ", shiftEmployeeName=", shiftEmployeeName, ")");
    }

    @Override
    public int hashCode() {
        long salesInvoiceId = this.salesInvoiceId;
        // shiftEmployeeName is hashed with no null branch and added last without a further *31.
        // paidAt is folded in by CommonUtils.hashCombine before it.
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
        return this.salesInvoiceId == promoInformation.salesInvoiceId && Su.k_2.a(this.invoiceNumber, promoInformation.invoiceNumber) && Su.k_2.a(this.discountAmount, promoInformation.discountAmount) && Su.k_2.a(this.paidAt, promoInformation.paidAt) && Su.k_2.a(this.shiftEmployeeName, promoInformation.shiftEmployeeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is id, invoice number, discount, paid time, employee name. Reading must use
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Su.k_2.f(parcel, "dest");
        parcel.writeLong(this.salesInvoiceId);
        parcel.writeString(this.invoiceNumber);
        parcel.writeSerializable(this.discountAmount);
        parcel.writeSerializable(this.paidAt);
        parcel.writeString(this.shiftEmployeeName);
    }
}
