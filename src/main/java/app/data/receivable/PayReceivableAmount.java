/*
 * Immutable, parcelable record of one payment against an invoice: the invoice id and number, an
 * optional option name, the amount paid and the amount still owing. The constructor rejects a null
 * number or amount, and getAbsoluteTotal combines the two amounts. equals and hashCode use all
 * five fields. writeToParcel flattens the fields in a fixed order, and the CREATOR's read side has
 * to match that order.
 */
package app.data.receivable;

import kotlin.jvm.internal.Intrinsics;

import app.parcel3.ParcelCreatorDispatcher;

import hashing.HashHelper;

import helpers.StringHelper;

import com.velsalia.mobile.data.domain.DomainHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class PayReceivableAmount implements Parcelable {
    /**
     * Reading is delegated to a ParcelCreatorDispatcher built with 23; whatever it reads has to
     * take the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PayReceivableAmount> CREATOR = new ParcelCreatorDispatcher(23);
    private final long invoiceId;
    private final String invoiceNumber;
    /**
     * The only field that may be null; equals, hashCode and writeToParcel each allow for that.
     */
    private final String optionName;
    private final BigDecimal owing;
    private final BigDecimal paidAmount;

    /**
     * Note the argument order: paidAmount comes before owing, unlike the field order.
     */
    public PayReceivableAmount(long invoiceId, String invoiceNumber, String optionName, BigDecimal paidAmount, BigDecimal owing) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(paidAmount, "paidAmount");
        Intrinsics.checkNotNullParameter(owing, "owing");
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.optionName = optionName;
        this.paidAmount = paidAmount;
        this.owing = owing;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final String getOptionName() {
        return this.optionName;
    }

    public final BigDecimal getOwing() {
        return this.owing;
    }

    public final BigDecimal getPaidAmount() {
        return this.paidAmount;
    }

    /**
     * Returns |paidAmount + owing|. For example, paid 30.00 and owing -50.00 sum to -20.00 and
     * give 20.00. Both amounts are non-null by the constructor, so this cannot throw.
     */
    public final BigDecimal getAbsoluteTotal() {
        BigDecimal sum = this.paidAmount.add(this.owing);
        Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
        BigDecimal absoluteSum = sum.abs();
        Intrinsics.checkNotNullExpressionValue(absoluteSum, "abs(...)");
        return absoluteSum;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayReceivableAmount)) {
            return false;
        }
        PayReceivableAmount payReceivableAmount = (PayReceivableAmount) obj;
        if (this.invoiceId != payReceivableAmount.invoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, payReceivableAmount.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionName, payReceivableAmount.optionName)) {
            return false;
        }
        // BigDecimal equality includes scale, so 10.0 against 10.00 makes two records unequal;
        // BigDecimal hashCode also differs by scale, which keeps equals and hashCode consistent.
        if (!Intrinsics.areEqual(this.paidAmount, payReceivableAmount.paidAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owing, payReceivableAmount.owing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.invoiceId;
        // The id is folded to an int as (id ^ id>>>32), the same as Long.hashCode. Each step
        // multiplies by 31 before adding the next field, and a null optionName adds 0. Example: id
        // 5 starts the hash at 155.
        int hash = HashHelper.combineHash(((int) (id ^ (id >>> 32))) * 31, 31, this.invoiceNumber);
        String option = this.optionName;
        return this.owing.hashCode() + StringHelper.hashDecimal(this.paidAmount, (hash + (option == null ? 0 : option.hashCode())) * 31, 31);
    }

    public final String toString() {
        long id = this.invoiceId;
        String number = this.invoiceNumber;
        String option = this.optionName;
        BigDecimal paid = this.paidAmount;
        BigDecimal owed = this.owing;
        StringBuilder builder = DomainHelpers.newBuilderWithLong(id, "PayReceivableAmount(invoiceId=", ", invoiceNumber=", number);
        app.sales.model.StringBuilderHelper.p(", optionName=", option, ", paidAmount=", builder, paid);
        builder.append(", owing=");
        builder.append(owed);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Order is invoiceId, invoiceNumber, optionName, paidAmount, owing; the BigDecimals go
        // through writeSerializable because Parcel has no decimal writer.
        dest.writeLong(this.invoiceId);
        dest.writeString(this.invoiceNumber);
        dest.writeString(this.optionName);
        dest.writeSerializable(this.paidAmount);
        dest.writeSerializable(this.owing);
    }
}
