/*
 * Holds a receivable invoice's amounts, payment-term data, timestamps, product groups and redeem
 * detail in a form that can be written to an Android Parcel. Values enter once through the
 * constructor, which rejects null for invoiceNumber and most BigDecimal amounts; getters and two
 * derived checks read them afterwards. writeToParcel flattens every field in declaration order,
 * with 0/1 markers for the nullable Longs. MultiParcelCreator behind CREATOR is the side that
 * rebuilds the object. equals and hashCode both cover every field, so two invoices match only when
 * all values agree, including BigDecimal scale.
 */
package sales.receivable;

import app.bliss.redeem.MultiParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesTypeGroupedPublish;

import app.bliss.model.BlissRedeemDetail;

import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

import app.util3.CommonUtils;

/**
 * Receivable invoice snapshot passed as a Parcelable; every field is final. The due date, term,
 * down payment, creation time and redeem fields skip Intrinsics.checkNotNullParameter and are null-guarded in hashCode.
 */
public final class ReceivableInvoice implements Parcelable {

    /**
     * Required; hashCode calls invoiceNumber.hashCode() without a guard, relying on the
     * constructor's check.
     */
    private final String invoiceNumber;
    /**
     * Product groups in order; writeToParcel writes each group with its own writeToParcel, and
     * equals uses List.equals, so the same groups in a different order make two invoices unequal.
     */
    private final List<SalesTypeGroupedPublish> products;

    /**
     * Every amount from here to transactionDiscount is null-checked in the constructor, so
     * hashCode, equals and the has* checks can use them directly.
     */
    private final BigDecimal serviceCharge;
    private final BigDecimal ppn;
    private final BigDecimal rounding;
    private final BigDecimal total;
    private final BigDecimal dpp;
    private final BigDecimal productGross;
    private final BigDecimal subtotal;
    private final BigDecimal transactionDiscount;

    /**
     * Nullable, like termDay; writeToParcel gives both a presence marker instead of writing the
     * raw Long.
     */
    private final Long dueDateMillis;
    private final ZonedDateTime dueDateTime;
    private final boolean isManualTerm;
    private final String termName;
    private final Long termDay;
    /**
     * Nullable, unlike paidAmount, totalBill and owing after it, which the constructor checks.
     */
    private final BigDecimal downPayment;
    private final BigDecimal paidAmount;
    private final BigDecimal totalBill;
    private final BigDecimal owing;
    private final ZonedDateTime createdInvoiceAt;
    private final boolean outletInclusiveTax;
    /**
     * Nullable; written with Parcel.writeParcelable, which accepts null, so it needs no separate
     * marker.
     */
    private final BlissRedeemDetail blissRedeem;
    private final BigDecimal promoAmount;
    private final BigDecimal promoProduct;

    /**
     * Android finds this public static field by name when reading the object back;
     * MultiParcelCreator does the reading and must consume values in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<ReceivableInvoice> CREATOR = new MultiParcelCreator(10);

    /**
     * Arguments are stored as given: products keeps the caller's list reference, so later changes
     * to that list show through getProducts, equals and hashCode.
     */
    public ReceivableInvoice(
        String invoiceNumber,
        
        ArrayList products, 

        BigDecimal serviceCharge,
        BigDecimal ppn,
        BigDecimal rounding,
        BigDecimal total,
        BigDecimal dpp,
        BigDecimal productGross,
        BigDecimal subtotal,
        BigDecimal transactionDiscount,

        Long dueDateMillis, 
        
        ZonedDateTime dueDateTime, 
        boolean isManualTerm,
        String termName, 
        Long termDay, 
        
        BigDecimal downPayment, 
        
        BigDecimal paidAmount,
        BigDecimal totalBill, 
        BigDecimal owing, 
        
        ZonedDateTime createdInvoiceAt, 
        boolean outletInclusiveTax,
        
        BlissRedeemDetail blissRedeem, 
        
        BigDecimal promoAmount, 
        
        BigDecimal promoProduct
    ) {
        // All checks run before any field is assigned, so a null required argument throws with the
        // parameter's name and no instance is produced.
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(serviceCharge, "serviceCharge");
        Intrinsics.checkNotNullParameter(ppn, "ppn");
        Intrinsics.checkNotNullParameter(rounding, "rounding");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(dpp, "dpp");
        Intrinsics.checkNotNullParameter(productGross, "productGross");
        Intrinsics.checkNotNullParameter(subtotal, "subtotal");
        Intrinsics.checkNotNullParameter(transactionDiscount, "transactionDiscount");
        Intrinsics.checkNotNullParameter(paidAmount, "paidAmount");
        Intrinsics.checkNotNullParameter(totalBill, "totalBill");
        Intrinsics.checkNotNullParameter(owing, "owing");
        Intrinsics.checkNotNullParameter(promoAmount, "promoAmount");
        Intrinsics.checkNotNullParameter(promoProduct, "promoProduct");

        this.invoiceNumber = invoiceNumber;
        this.products = products;
        this.serviceCharge = serviceCharge;
        this.ppn = ppn;
        this.rounding = rounding;
        this.total = total;
        this.dpp = dpp;
        this.productGross = productGross;
        this.subtotal = subtotal;
        this.transactionDiscount = transactionDiscount;
        this.dueDateMillis = dueDateMillis;
        
        this.dueDateTime = dueDateTime;
        this.isManualTerm = isManualTerm;
        this.termName = termName;
        this.termDay = termDay;
        this.downPayment = downPayment;
        
        this.paidAmount = paidAmount;
        this.totalBill = totalBill;
        this.owing = owing;
        
        this.createdInvoiceAt = createdInvoiceAt;
        this.outletInclusiveTax = outletInclusiveTax;
        
        this.blissRedeem = blissRedeem;
        
        this.promoAmount = promoAmount;
        this.promoProduct = promoProduct;
    }

    public final String getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getProducts() {
        return products;
    }

    public final BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public final BigDecimal getPpn() {
        return ppn;
    }

    public final BigDecimal getRounding() {
        return rounding;
    }

    public final BigDecimal getTotal() {
        return total;
    }

    public final BigDecimal getDpp() {
        return dpp;
    }

    public final BigDecimal getSubtotal() {
        return subtotal;
    }

    public final BigDecimal getTransactionDiscount() {
        return transactionDiscount;
    }

    /**
     * May return null, as may getCreatedInvoiceAt, getDownPayment and getBlissRedeem; the
     * constructor does not check these values.
     */
    public final Long getDueDateMillis() {
        return dueDateMillis;
    }

    public final ZonedDateTime getCreatedInvoiceAt() {
        return createdInvoiceAt;
    }

    public final BigDecimal getDownPayment() {
        return downPayment;
    }

    public final BigDecimal getOwing() {
        return owing;
    }

    public final BigDecimal getPromoAmount() {
        return promoAmount;
    }

    public final boolean isOutletInclusiveTax() {
        return outletInclusiveTax;
    }

    public final BlissRedeemDetail getBlissRedeem() {
        return blissRedeem;
    }

    /**
     * serviceCharge is non-null after construction, so DateTimeHelpers.isNonZero always receives a
     * value.
     */
    public final boolean hasServiceCharge() {
        return DateTimeHelpers.isNonZero(serviceCharge);
    }

    /**
     * Uses compareTo, which ignores scale: rounding -1.00 gives abs 1.00, compareTo(ONE) returns
     * 0, so true; 0.50 gives -1, so false. Any magnitude of at least one unit counts.
     */
    public final boolean hasSignificantRounding() {
        return rounding.abs().compareTo(BigDecimal.ONE) >= 0;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in declaration order; any reader must read them back in exactly this
     * order and with the same types, or later fields are misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.invoiceNumber);
        // Each product group is written through its own writeToParcel while walking the iterator
        // that StringHelper.iterateWith returns for the list and parcel.
        Iterator it = StringHelper.iterateWith(this.products, dest);
        while (it.hasNext()) {
            ((SalesTypeGroupedPublish)it.next()).writeToParcel(dest, flags);
        }
        // BigDecimal amounts go through Java serialization via writeSerializable rather than as
        // strings or numbers.
        dest.writeSerializable(this.serviceCharge);
        dest.writeSerializable(this.ppn);
        dest.writeSerializable(this.rounding);
        dest.writeSerializable(this.total);
        dest.writeSerializable(this.dpp);
        dest.writeSerializable(this.productGross);
        dest.writeSerializable(this.subtotal);
        dest.writeSerializable(this.transactionDiscount);
        // A leading 0 marks a null value, 1 a present one
        if (this.dueDateMillis == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, this.dueDateMillis);
        }
        dest.writeSerializable(this.dueDateTime);
        // Booleans go out as int 1 for true and 0 for false.
        dest.writeInt((this.isManualTerm ? 1 : 0));
        dest.writeString(termName);
        // Same presence scheme as dueDateMillis: 0 alone for null, otherwise
        // CommonUtils.writeLongField receives marker 1 and the value.
        if (this.termDay == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, this.termDay);
        }
        dest.writeSerializable(this.downPayment);
        
        dest.writeSerializable(this.paidAmount);
        dest.writeSerializable(this.totalBill);
        dest.writeSerializable(this.owing);
        
        dest.writeSerializable(this.createdInvoiceAt);
        dest.writeInt((this.outletInclusiveTax ? 1 : 0));
        
        dest.writeParcelable(this.blissRedeem, flags);
        
        dest.writeSerializable(this.promoAmount);
        dest.writeSerializable(this.promoProduct);
    }

    /**
     * Renders every field as name=value inside ReceivableInvoice(...), in declaration order;
     * fields appended straight to the builder print null as the text null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ReceivableInvoice(invoiceNumber=");
        builder.append(this.invoiceNumber);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", serviceCharge=");
        // Each appendFieldPair call gets two consecutive field values plus the two labels that
        // follow them in field order, so the label passed last precedes the value appended next.
        DomainHelpers.appendFieldPair(", ppn=", ", rounding=", builder, this.serviceCharge, this.ppn);
        DomainHelpers.appendFieldPair(", total=", ", dpp=", builder, this.rounding, this.total);
        DomainHelpers.appendFieldPair(", productGross=", ", subtotal=", builder, this.dpp, this.productGross);
        DomainHelpers.appendFieldPair(", transactionDiscount=", ", dueDateMillis=", builder, this.subtotal,
                this.transactionDiscount);
        builder.append(this.dueDateMillis);
        builder.append(", dueDateTime=");
        builder.append(this.dueDateTime);
        builder.append(", isManualTerm=");
        // isManualTerm and termName go to appendBooleanField with the labels ", termName=" and ",
        // termDay=", leaving termDay for the next append.
        StringHelper.appendBooleanField(", termName=", this.termName, ", termDay=", builder, this.isManualTerm);
        builder.append(this.termDay);
        builder.append(", downPayment=");
        builder.append(this.downPayment);
        builder.append(", paidAmount=");
        DomainHelpers.appendFieldPair(", totalBill=", ", owing=", builder, this.paidAmount, this.totalBill);
        // The remaining fields are chained directly, closing with ")".
        return builder.append(this.owing).append(", createdInvoiceAt=").append(this.createdInvoiceAt)
                .append(", outletInclusiveTax=").append(this.outletInclusiveTax).append(", blissRedeem=")
                .append(this.blissRedeem).append(", promoAmount=").append(this.promoAmount)
                .append(", promoProduct=").append(this.promoProduct).append(")")
                .toString();
    }

    /**
     * Standard 31-multiplier fold over every field in declaration order: for fields a then b the
     * partial result is a.hashCode() * 31 + b.hashCode(). It stays consistent with equals because
     * both use the same fields, and BigDecimal.hashCode, like equals, depends on scale.
     */
    @Override
    public int hashCode() {
        int result = this.invoiceNumber.hashCode();
        result = result * 31 + this.products.hashCode();
        result = result * 31 + this.serviceCharge.hashCode();
        result = result * 31 + this.ppn.hashCode();
        result = result * 31 + this.rounding.hashCode();
        result = result * 31 + this.total.hashCode();
        result = result * 31 + this.dpp.hashCode();
        result = result * 31 + this.productGross.hashCode();
        result = result * 31 + this.subtotal.hashCode();
        result = result * 31 + this.transactionDiscount.hashCode();
        // Nullable fields contribute 0 when null.
        result = result * 31 + (this.dueDateMillis == null ? 0 : this.dueDateMillis.hashCode());
        result = result * 31 + (this.dueDateTime == null ? 0 : this.dueDateTime.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = result * 31 + (this.isManualTerm ? 1231 : 1237);
        result = result * 31 + (this.termName == null ? 0 : this.termName.hashCode());
        result = result * 31 + (this.termDay == null ? 0 : this.termDay.hashCode());
        result = result * 31 + (this.downPayment == null ? 0 : this.downPayment.hashCode());
        
        result = result * 31 + this.paidAmount.hashCode();
        result = result * 31 + this.totalBill.hashCode();
        
        result = result * 31 + this.owing.hashCode();
        result = result * 31 + (this.createdInvoiceAt == null ? 0 : this.createdInvoiceAt.hashCode());
        result = result * 31 + (this.outletInclusiveTax ? 1231 : 1237);
        result = result * 31 + (this.blissRedeem == null ? 0 : this.blissRedeem.hashCode());
        
        result = result * 31 + this.promoAmount.hashCode();
        return result * 31 + this.promoProduct.hashCode();
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal.
     * BigDecimal equality includes scale, so a total of 10.0 and one of 10.00 make two invoices
     * unequal even though compareTo would call them the same.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof ReceivableInvoice)) {
            return false;
        }

        ReceivableInvoice rhs = (ReceivableInvoice)other;
        if (!Intrinsics.areEqual(this.invoiceNumber, rhs.invoiceNumber)) return false;
        
        if (!Intrinsics.areEqual(this.products, rhs.products)) return false;
        if (!Intrinsics.areEqual(this.serviceCharge, rhs.serviceCharge)) return false;
        if (!Intrinsics.areEqual(this.ppn, rhs.ppn)) return false;
        if (!Intrinsics.areEqual(this.rounding, rhs.rounding)) return false;
        if (!Intrinsics.areEqual(this.total, rhs.total)) return false;
        if (!Intrinsics.areEqual(this.dpp, rhs.dpp)) return false;
        if (!Intrinsics.areEqual(this.productGross, rhs.productGross)) return false;
        if (!Intrinsics.areEqual(this.subtotal, rhs.subtotal)) return false;
        
        if (!Intrinsics.areEqual(this.transactionDiscount, rhs.transactionDiscount)) return false;
        if (!Intrinsics.areEqual(this.dueDateMillis, rhs.dueDateMillis)) return false;
        if (!Intrinsics.areEqual(this.dueDateTime, rhs.dueDateTime)) return false;
        
        if (this.isManualTerm != rhs.isManualTerm) return false;
        if (!Intrinsics.areEqual(this.termName, rhs.termName)) return false;
        if (!Intrinsics.areEqual(this.termDay, rhs.termDay)) return false;
        
        if (!Intrinsics.areEqual(this.downPayment, rhs.downPayment)) return false;
        if (!Intrinsics.areEqual(this.paidAmount, rhs.paidAmount)) return false;
        if (!Intrinsics.areEqual(this.totalBill, rhs.totalBill)) return false;
        
        if (!Intrinsics.areEqual(this.owing, rhs.owing)) return false;
        if (!Intrinsics.areEqual(this.createdInvoiceAt, rhs.createdInvoiceAt)) return false;
        if (this.outletInclusiveTax != rhs.outletInclusiveTax) return false;
        
        if (!Intrinsics.areEqual(this.blissRedeem, rhs.blissRedeem)) return false;
        if (!Intrinsics.areEqual(this.promoAmount, rhs.promoAmount)) return false;
        if (!Intrinsics.areEqual(this.promoProduct, rhs.promoProduct)) return false;
        return true;
    }
}
