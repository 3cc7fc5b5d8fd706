/*
 * Holds one paid receivable invoice as an immutable Parcelable value: the invoice number, its
 * product lines, a set of BigDecimal amounts, due-date and payment-term data, paid and owing
 * amounts, timestamps, flags and an optional BlissRedeemDetail. The object travels between Android
 * components through writeToParcel, which writes every field in one fixed order. CREATOR rebuilds
 * the object and has to read the fields back in that same order. equals, hashCode and toString
 * cover all 26 fields in one shared order. countDistinctProductIds derives a single count from the
 * items nested inside the product lines.
 */
package app.receivable;

import app.ui.compose2.WorkUtils;


import app.parcel2.ParcelCreators;

import kotlin.jvm.internal.Intrinsics;

import app.parcel4.ReceivableItem;
import app.parcel4.SalesReceivableProduct;

import android.os.Parcel;
import android.os.Parcelable;

import app.bliss.model.BlissRedeemDetail;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class PaidReceivableInvoice implements Parcelable {
    /**
     * The constructor does not null-check this value, so it can hold null. writeToParcel, hashCode
     * and equals all accept a null here.
     */
    private final BigDecimal dpp;
    private final boolean hasServiceCharge;
    private final boolean isManualDueDate;
    private final boolean isOpeningBalance;
    private final boolean outletInclusiveTax;

    @NotNull
    private final BigDecimal ppn;

    @NotNull
    private final BigDecimal totalBill;

    @Nullable
    private final BigDecimal totalDiscountProduct;

    @NotNull
    private final BigDecimal transactionDiscount;

    @NotNull
    private final BigDecimal totalInvoice;

    @NotNull
    private final BigDecimal serviceCharge;

    /**
     * A null value here is written to the parcel as a 0 flag with no long after it. A present
     * value is written as a 1 flag followed by the long.
     */
    @Nullable
    private final Long requirementPaymentDay;

    @Nullable
    private final LocalDate paymentDueDateTime;

    @Nullable
    private final ZonedDateTime receiptAt;

    @NotNull
    private final BigDecimal otherExpense;

    @Nullable
    private final String requirementPaymentName;

    @Nullable
    private final ZonedDateTime createdInvoiceAt;

    @Nullable
    private final BlissRedeemDetail blissRedeem;

    @NotNull
    private final BigDecimal rounding;

    @NotNull
    private final BigDecimal productGross;

    @NotNull
    private final String invoiceNumber;

    @NotNull
    private final BigDecimal totalDiscount;

    @NotNull
    private final BigDecimal subtotal;

    @NotNull
    private final BigDecimal paidAmount;

    @NotNull
    private final List<SalesReceivableProduct> products;

    @NotNull
    private final BigDecimal owing;

    /**
     * Rebuilds instances from a Parcel. Its reads must match the exact sequence and encoding used
     * in writeToParcel, or every later field will be decoded from the wrong bytes.
     */
    @NotNull
    public static final Parcelable.Creator<PaidReceivableInvoice> CREATOR = new ParcelCreators(3);

    @Override
    public final int describeContents() {
        // Zero declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    // Groups the products by key, flattens their items and counts the distinct item ids.
    public final int countDistinctProductIds() {
        // The grouping key is each product's sales type id. LinkedHashMap keeps the groups in
        // first-seen key order, and a null id is a valid key that collects all untyped products
        // together. When a key has no group yet, WorkUtils.putNewList supplies the list that the
        // current product is appended to.
        Iterable products = this.products;
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object item : products) {
            Long key = ((SalesReceivableProduct) item).getProduct().getSalesTypeId();
            Object group = map.get(key);
            if (group == null) {
                group = WorkUtils.putNewList(map, key);
            }
            ((List) group).add(item);
        }
        // Flattening the groups only reorders the products so that same-type ones sit together.
        // Because the final result is a set size, this ordering does not change the count.
        ArrayList grouped = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            CollectionsKt.addAll(grouped, (Iterable) entry.getValue());
        }
        // Each product contributes every ReceivableItem it holds, so an item id shared by several
        // products appears several times in this list.
        ArrayList items = new ArrayList<>();
        for (SalesReceivableProduct product : (ArrayList<SalesReceivableProduct>) grouped) {
            CollectionsKt.addAll(items, product.getProduct().getItems());
        }
        // The capacity is taken from the item count, so the id list is sized once and does not
        // grow.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ReceivableItem item : (ArrayList<ReceivableItem>) items) {
            ids.add(Long.valueOf(item.getId()));
        }
        // The set drops repeated ids. For example, products A (type 1, ids 5 and 6), B (type 2, id
        // 5) and C (type 1, id 7) give ids 5, 6, 7, 5. The set is {5, 6, 7}, so the result is 3.
        // An empty product list gives 0.
        return CollectionsKt.toSet(ids).size();
    }

    @Override
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        // Fails immediately on a null destination, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.invoiceNumber);
        // The size prefix tells the reader how many product records follow inline. This lets the
        // reader know where the product block ends and the amounts begin.
        dest.writeInt(this.products.size());
        Iterator iterator = this.products.iterator();

        while (iterator.hasNext()) {
            SalesReceivableProduct product = (SalesReceivableProduct) iterator.next();
            // Each product serializes its own fields straight into the same parcel, one right
            // after the other, with no separators between them.
            product.writeToParcel(dest, flags);
        }

        // The amounts go through Java serialization rather than a string form, so their scale
        // survives the round trip. Nullable fields such as dpp and totalDiscountProduct are passed
        // through as null.
        dest.writeSerializable(this.serviceCharge);
        dest.writeSerializable(this.ppn);
        dest.writeSerializable(this.rounding);
        dest.writeSerializable(this.totalBill);
        dest.writeSerializable(this.dpp);
        dest.writeSerializable(this.productGross);
        dest.writeSerializable(this.totalInvoice);
        dest.writeSerializable(this.subtotal);
        dest.writeSerializable(this.totalDiscountProduct);
        dest.writeSerializable(this.transactionDiscount);
        dest.writeSerializable(this.paymentDueDateTime);
        // Booleans are encoded as int 1 or 0, because the reader decodes them by comparing the int
        // value.
        dest.writeInt(this.isManualDueDate ? 1 : 0);
        dest.writeString(this.requirementPaymentName);
        Long paymentDay = this.requirementPaymentDay;
        // The leading int is a presence flag. This keeps a null day distinct from a real day value
        // of 0.
        if (paymentDay == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(paymentDay.longValue());
        }

        dest.writeSerializable(this.paidAmount);
        dest.writeSerializable(this.owing);
        dest.writeSerializable(this.receiptAt);
        dest.writeSerializable(this.createdInvoiceAt);
        dest.writeInt(this.outletInclusiveTax ? 1 : 0);
        dest.writeInt(this.hasServiceCharge ? 1 : 0);
        dest.writeSerializable(this.totalDiscount);
        BlissRedeemDetail redeem = this.blissRedeem;
        // The same presence-flag scheme applies here: 0 means no redeem detail, and 1 means the
        // detail's own parcel data follows.
        if (redeem == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            redeem.writeToParcel(dest, flags);
        }

        // These last two writes end the record, so any field added later must be appended here and
        // read at the matching point.
        dest.writeInt(this.isOpeningBalance ? 1 : 0);
        dest.writeSerializable(this.otherExpense);
    }

    @NotNull
    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    @NotNull
    public final BigDecimal getOwing() {
        return this.owing;
    }

    @NotNull
    public final BigDecimal getPaidAmount() {
        return this.paidAmount;
    }

    public final ZonedDateTime getReceiptAt() {
        return this.receiptAt;
    }

    public final ZonedDateTime getCreatedInvoiceAt() {
        return this.createdInvoiceAt;
    }

    public final LocalDate getPaymentDueDateTime() {
        return this.paymentDueDateTime;
    }

    @NotNull
    public final BigDecimal getRounding() {
        return this.rounding;
    }

    @NotNull
    public final BigDecimal getSubtotal() {
        return this.subtotal;
    }

    @NotNull
    public final BigDecimal getTotalBill() {
        return this.totalBill;
    }

    @NotNull
    public final BigDecimal getTotalInvoice() {
        return this.totalInvoice;
    }

    @NotNull
    public final BigDecimal getPpn() {
        return this.ppn;
    }

    @NotNull
    public final BigDecimal getTransactionDiscount() {
        return this.transactionDiscount;
    }

    @NotNull
    public final List getProducts() {
        return this.products;
    }

    @Nullable
    public final BlissRedeemDetail getBlissRedeem() {
        return this.blissRedeem;
    }

    @NotNull
    public final BigDecimal getServiceCharge() {
        return this.serviceCharge;
    }

    public final boolean isRoundingAboveOne() {
        // The comparison is inclusive and uses magnitude. A rounding of -1.00 gives abs 1.00, and
        // compareTo ignores scale, so it returns 0 and the method returns true. A rounding of 0.50
        // returns false.
        return this.rounding.abs().compareTo(BigDecimal.ONE) >= 0;
    }

    public final boolean hasServiceCharge() {
        return this.hasServiceCharge;
    }

    public final boolean isOpeningBalance() {
        return this.isOpeningBalance;
    }

    @NotNull
    public final BigDecimal getOtherExpense() {
        return this.otherExpense;
    }

    public PaidReceivableInvoice(
        @NotNull String invoiceNumber,
        @NotNull List products,
        @NotNull BigDecimal serviceCharge,
        @NotNull BigDecimal ppn,
        @NotNull BigDecimal rounding,
        @NotNull BigDecimal totalBill,
        @Nullable BigDecimal dpp,
        @NotNull BigDecimal productGross,
        @NotNull BigDecimal totalInvoice,
        @NotNull BigDecimal subtotal,
        @Nullable BigDecimal totalDiscountProduct,
        @NotNull BigDecimal transactionDiscount,
        @Nullable LocalDate paymentDueDateTime,
        boolean isManualDueDate,
        @Nullable String requirementPaymentName,
        @Nullable Long requirementPaymentDay,
        @NotNull BigDecimal paidAmount,
        @NotNull BigDecimal owing,
        @Nullable ZonedDateTime receiptAt,
        @Nullable ZonedDateTime createdInvoiceAt,
        boolean outletInclusiveTax,
        boolean hasServiceCharge,
        @NotNull BigDecimal totalDiscount,
        @Nullable BlissRedeemDetail blissRedeem,
        boolean isOpeningBalance,
        @NotNull BigDecimal otherExpense
    ) {
        // Each parameter marked not-null is checked here and fails at once with its own name. The
        // nullable ones are stored without checks, and the primitive flags cannot be null.
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(serviceCharge, "serviceCharge");
        Intrinsics.checkNotNullParameter(ppn, "ppn");
        Intrinsics.checkNotNullParameter(rounding, "rounding");
        Intrinsics.checkNotNullParameter(totalBill, "totalBill");
        Intrinsics.checkNotNullParameter(productGross, "productGross");
        Intrinsics.checkNotNullParameter(totalInvoice, "totalInvoice");
        Intrinsics.checkNotNullParameter(subtotal, "subtotal");
        Intrinsics.checkNotNullParameter(transactionDiscount, "transactionDiscount");
        Intrinsics.checkNotNullParameter(paidAmount, "paidAmount");
        Intrinsics.checkNotNullParameter(owing, "owing");
        Intrinsics.checkNotNullParameter(totalDiscount, "totalDiscount");
        Intrinsics.checkNotNullParameter(otherExpense, "otherExpense");
        this.invoiceNumber = invoiceNumber;
        // The list is kept by reference, not copied.
        this.products = products;
        this.serviceCharge = serviceCharge;
        this.ppn = ppn;
        this.rounding = rounding;
        this.totalBill = totalBill;
        this.dpp = dpp;
        this.productGross = productGross;
        this.totalInvoice = totalInvoice;
        this.subtotal = subtotal;
        this.totalDiscountProduct = totalDiscountProduct;
        this.transactionDiscount = transactionDiscount;
        this.paymentDueDateTime = paymentDueDateTime;
        this.isManualDueDate = isManualDueDate;
        this.requirementPaymentName = requirementPaymentName;
        this.requirementPaymentDay = requirementPaymentDay;
        this.paidAmount = paidAmount;
        this.owing = owing;
        this.receiptAt = receiptAt;
        this.createdInvoiceAt = createdInvoiceAt;
        this.outletInclusiveTax = outletInclusiveTax;
        this.hasServiceCharge = hasServiceCharge;
        this.totalDiscount = totalDiscount;
        this.blissRedeem = blissRedeem;
        this.isOpeningBalance = isOpeningBalance;
        this.otherExpense = otherExpense;
    }

    @NotNull
    @Override
    public final String toString() {
        // Includes every field in declaration-independent constructor order. products is rendered
        // through the list's own toString, so each product's text appears inline.
        return "PaidReceivableInvoice(invoiceNumber=" + this.invoiceNumber + ", products=" +
                this.products + ", serviceCharge=" + this.serviceCharge + ", ppn=" + this.ppn +
                ", rounding=" + this.rounding + ", totalBill=" + this.totalBill + ", dpp=" +
                this.dpp + ", productGross=" + this.productGross + ", totalInvoice=" +
                this.totalInvoice + ", subtotal=" + this.subtotal + ", totalDiscountProduct=" +
                this.totalDiscountProduct + ", transactionDiscount=" + this.transactionDiscount +
                ", paymentDueDateTime=" + this.paymentDueDateTime + ", isManualDueDate=" +
                this.isManualDueDate + ", requirementPaymentName=" + this.requirementPaymentName +
                ", requirementPaymentDay=" + this.requirementPaymentDay + ", paidAmount=" +
                this.paidAmount + ", owing=" + this.owing + ", receiptAt=" + this.receiptAt +
                ", createdInvoiceAt=" + this.createdInvoiceAt + ", outletInclusiveTax=" +
                this.outletInclusiveTax + ", hasServiceCharge=" + this.hasServiceCharge +
                ", totalDiscount=" + this.totalDiscount + ", blissRedeem=" + this.blissRedeem +
                ", isOpeningBalance=" + this.isOpeningBalance + ", otherExpense=" +
                this.otherExpense + ")";
    }

    @Override
    public final int hashCode() {
        String number = this.invoiceNumber;
        // Each field is added and then the running total is multiplied by 31, in the same field
        // order that equals compares. Int overflow simply wraps around. The null guards let the
        // nullable fields, and dpp, contribute 0 when they are absent.
        int result =
                ((number != null ? number.hashCode() : 0) * 31 + (this.products != null ? this.products.hashCode() : 0)) * 31;
        BigDecimal decimal = this.serviceCharge;
        // BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash differently here. This
        // matches equals, which also treats them as unequal.
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        decimal = this.ppn;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        decimal = this.rounding;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        decimal = this.totalBill;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        decimal = this.dpp;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        decimal = this.productGross;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        decimal = this.totalInvoice;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        decimal = this.subtotal;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        decimal = this.totalDiscountProduct;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        decimal = this.transactionDiscount;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        LocalDate dueDate = this.paymentDueDateTime;
        result = (result + (dueDate != null ? dueDate.hashCode() : 0)) * 31;
        // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
        result = (result + (this.isManualDueDate ? 1231 : 1237)) * 31;
        String paymentName = this.requirementPaymentName;
        result = (result + (paymentName != null ? paymentName.hashCode() : 0)) * 31;
        Long paymentDay = this.requirementPaymentDay;
        result = (result + (paymentDay != null ? paymentDay.hashCode() : 0)) * 31;
        decimal = this.paidAmount;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        decimal = this.owing;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        ZonedDateTime dateTime = this.receiptAt;
        result = (result + (dateTime != null ? dateTime.hashCode() : 0)) * 31;
        dateTime = this.createdInvoiceAt;
        result = (result + (dateTime != null ? dateTime.hashCode() : 0)) * 31;
        result = (result + (this.outletInclusiveTax ? 1231 : 1237)) * 31;
        result = (result + (this.hasServiceCharge ? 1231 : 1237)) * 31;
        decimal = this.totalDiscount;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        BlissRedeemDetail redeem = this.blissRedeem;
        result = (result + (redeem != null ? redeem.hashCode() : 0)) * 31;
        result = (result + (this.isOpeningBalance ? 1231 : 1237)) * 31;
        decimal = this.otherExpense;
        // The last field is added without the trailing multiply, which closes the chain.
        return result + (decimal != null ? decimal.hashCode() : 0);
    }

    @Override
    public final boolean equals(@Nullable Object p) {
        // The identity check skips all field comparisons when an object is compared with itself.
        if (this == p) {
            return true;
        } else if (!(p instanceof PaidReceivableInvoice)) {
            // A null argument also ends up here, because instanceof is false for null.
            return false;
        } else {
            PaidReceivableInvoice it = (PaidReceivableInvoice) p;
            // Intrinsics.areEqual is a null-safe equals, so two null nullable fields count as
            // equal. Fields are checked in the hashCode order, and the first mismatch returns
            // false.
            if (!Intrinsics.areEqual(this.invoiceNumber, it.invoiceNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.products, it.products)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceCharge, it.serviceCharge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ppn, it.ppn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rounding, it.rounding)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalBill, it.totalBill)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dpp, it.dpp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productGross, it.productGross)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalInvoice, it.totalInvoice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtotal, it.subtotal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalDiscountProduct, it.totalDiscountProduct)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionDiscount, it.transactionDiscount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentDueDateTime, it.paymentDueDateTime)) {
                return false;
            } else if (this.isManualDueDate != it.isManualDueDate) {
                return false;
            } else if (!Intrinsics.areEqual(this.requirementPaymentName, it.requirementPaymentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requirementPaymentDay, it.requirementPaymentDay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paidAmount, it.paidAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.owing, it.owing)) {
                return false;
            } else if (!Intrinsics.areEqual(this.receiptAt, it.receiptAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdInvoiceAt, it.createdInvoiceAt)) {
                return false;
            } else if (this.outletInclusiveTax != it.outletInclusiveTax) {
                return false;
            } else if (this.hasServiceCharge != it.hasServiceCharge) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalDiscount, it.totalDiscount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.blissRedeem, it.blissRedeem)) {
                return false;
            } else if (this.isOpeningBalance != it.isOpeningBalance) {
                return false;
            } else {
                // Reaching this point means all earlier fields matched. The result now depends
                // only on otherExpense.
                return Intrinsics.areEqual(this.otherExpense, it.otherExpense);
            }
        }
    }
}
