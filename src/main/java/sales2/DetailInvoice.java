/*
 * Parcelable pairing one Invoice with two decimal amounts, used as an element of a payment's
 * detail list. Equality, hash and parcel form all cover the same three fields, and the parcel
 * places the invoice after the two amounts.
 */
package sales2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.database.entities.return_product.MultiTypeParcelCreator;

import java.math.BigDecimal;

import helpers.StringHelper;

public final class DetailInvoice implements Parcelable {
    public static final Parcelable.Creator<DetailInvoice> CREATOR = new MultiTypeParcelCreator(27);
    private final Invoice invoice;
    private final BigDecimal invoicePayment;
    private final BigDecimal paymentAmount;

    /**
     * The constructor takes the two amounts before the invoice, which differs from the field
     * declaration order; all three must be non-null.
     */
    public DetailInvoice(BigDecimal invoicePayment, BigDecimal paymentAmount, Invoice invoice) {
        Intrinsics.checkNotNullParameter(invoicePayment, "invoicePayment");
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        this.invoicePayment = invoicePayment;
        this.paymentAmount = paymentAmount;
        this.invoice = invoice;
    }

    public final Invoice getInvoice() {
        return this.invoice;
    }

    public final BigDecimal getInvoicePayment() {
        return this.invoicePayment;
    }

    public final BigDecimal getPaymentAmount() {
        return this.paymentAmount;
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
        if (!(other instanceof DetailInvoice)) {
            return false;
        }
        DetailInvoice detailInvoice = (DetailInvoice) other;
        // BigDecimal equality includes scale, so amounts of 1.0 and 1.00 make two otherwise
        // identical details unequal; the BigDecimal hash follows the same rule.
        if (!Intrinsics.areEqual(this.invoicePayment, detailInvoice.invoicePayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAmount, detailInvoice.paymentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoice, detailInvoice.invoice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from invoicePayment's hash times 31, mixes in paymentAmount, and adds the invoice
        // hash last.
        return this.invoice.hashCode() + StringHelper.hashDecimal(this.paymentAmount, this.invoicePayment.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        BigDecimal invoicePayment = this.invoicePayment;
        BigDecimal paymentAmount = this.paymentAmount;
        Invoice invoice = this.invoice;
        StringBuilder builder = new StringBuilder("DetailInvoice(invoicePayment=");
        builder.append(invoicePayment);
        builder.append(", paymentAmount=");
        builder.append(paymentAmount);
        builder.append(", invoice=");
        builder.append(invoice);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The amounts travel by Java serialization and the invoice follows inline, so reading must
        // take two serializable values and then the invoice fields, in this order.
        dest.writeSerializable(this.invoicePayment);
        dest.writeSerializable(this.paymentAmount);
        this.invoice.writeToParcel(dest, flags);
    }
}
