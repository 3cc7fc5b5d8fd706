/*
 * Holds one receivable's invoice detail as an immutable value: money amounts as BigDecimal,
 * payment and product lists, sales information, the customer, a note, two flags and an optional
 * redeem detail. The constructor rejects null for twelve reference arguments. tax, dpp, the two
 * discount amounts, serviceCharge, note and blissRedeem may be null, and hashCode and
 * writeToParcel guard or serialize those accordingly. equals and hashCode cover every field.
 * writeToParcel flattens the fields in a fixed order, and the CREATOR's read side has to follow
 * that order.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;

import app.bliss.model.BlissRedeemDetail;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivablePayment;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReceivableDetail implements Parcelable {

    /**
     * Rebuilds instances from a parcel. Whatever reads the data must consume values in exactly the
     * order writeToParcel writes them, so adding, removing or reordering a field means changing
     * both sides together.
     */
    public static final Parcelable.Creator<ReceivableDetail> CREATOR = new MultiParcelCreator(3);
    private final long salesInvoiceIdAol;
    private final BigDecimal totalBill;
    private final BigDecimal totalPaid;
    private final BigDecimal owing;
    /**
     * Kept as passed in, not copied, so later changes to the caller's list show through
     * getPayments, equals and hashCode.
     */
    private final List<ReceivablePayment> payments;
    private final SalesReceivableInformation salesInformation;
    /**
     * Unlike payments, this list is not null-checked by the constructor.
     */
    private final List<SalesReceivableProduct> products;
    private final BigDecimal totalInvoice;
    private final BigDecimal subTotal;
    /**
     * May be null, like dpp, totalDiscountProduct, discountTransaction and serviceCharge; hashCode
     * substitutes 0 for each of these when absent.
     */
    private final BigDecimal tax;
    private final BigDecimal rounding;
    private final BigDecimal dpp;
    private final BigDecimal totalDiscountProduct;
    private final BigDecimal discountTransaction;
    private final BigDecimal serviceCharge;
    private final ReceivableCustomer customer;
    private final String note;
    private final boolean isOpeningBalance;
    private final boolean installmentTerm;
    /**
     * Optional; when null it goes into the parcel as a single 0 flag with no body.
     */
    private final BlissRedeemDetail blissRedeem;
    private final BigDecimal serviceChargeExpenseTotal;
    private final BigDecimal roundingExpenseTotal;
    private final BigDecimal otherExpenseTotal;

    /**
     * The twelve checked arguments must be non-null. A null among them fails at once, naming the
     * argument. products arrives as an ArrayList and, like payments, is stored by reference.
     */
    public ReceivableDetail(long salesInvoiceIdAol, BigDecimal totalBill, BigDecimal totalPaid, BigDecimal owing, List payments, SalesReceivableInformation salesInformation, ArrayList products, BigDecimal totalInvoice, BigDecimal subTotal, BigDecimal tax, BigDecimal rounding, BigDecimal dpp, BigDecimal totalDiscountProduct, BigDecimal discountTransaction, BigDecimal serviceCharge, ReceivableCustomer customer, String note, boolean isOpeningBalance, boolean installmentTerm, BlissRedeemDetail blissRedeem, BigDecimal serviceChargeExpenseTotal, BigDecimal roundingExpenseTotal, BigDecimal otherExpenseTotal) {
        // All checks run before any assignment, so a rejected call never leaves a partly built
        // object behind.
        Intrinsics.checkNotNullParameter(totalBill, "totalBill");
        Intrinsics.checkNotNullParameter(totalPaid, "totalPaid");
        Intrinsics.checkNotNullParameter(owing, "owing");
        Intrinsics.checkNotNullParameter(payments, "payments");
        Intrinsics.checkNotNullParameter(salesInformation, "salesInformation");
        Intrinsics.checkNotNullParameter(totalInvoice, "totalInvoice");
        Intrinsics.checkNotNullParameter(subTotal, "subTotal");
        Intrinsics.checkNotNullParameter(rounding, "rounding");
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(serviceChargeExpenseTotal, "serviceChargeExpenseTotal");
        Intrinsics.checkNotNullParameter(roundingExpenseTotal, "roundingExpenseTotal");
        Intrinsics.checkNotNullParameter(otherExpenseTotal, "otherExpenseTotal");
        this.salesInvoiceIdAol = salesInvoiceIdAol;
        this.totalBill = totalBill;
        this.totalPaid = totalPaid;
        this.owing = owing;
        this.payments = payments;
        this.salesInformation = salesInformation;
        this.products = products;
        this.totalInvoice = totalInvoice;
        this.subTotal = subTotal;
        this.tax = tax;
        this.rounding = rounding;
        this.dpp = dpp;
        this.totalDiscountProduct = totalDiscountProduct;
        this.discountTransaction = discountTransaction;
        this.serviceCharge = serviceCharge;
        this.customer = customer;
        this.note = note;
        this.isOpeningBalance = isOpeningBalance;
        this.installmentTerm = installmentTerm;
        this.blissRedeem = blissRedeem;
        this.serviceChargeExpenseTotal = serviceChargeExpenseTotal;
        this.roundingExpenseTotal = roundingExpenseTotal;
        this.otherExpenseTotal = otherExpenseTotal;
    }

    public long getSalesInvoiceIdAol() {
        return this.salesInvoiceIdAol;
    }

    public BigDecimal getServiceCharge() {
        return this.serviceCharge;
    }

    public BigDecimal getServiceChargeExpenseTotal() {
        return this.serviceChargeExpenseTotal;
    }

    public BigDecimal getSubTotal() {
        return this.subTotal;
    }

    /**
     * Can return null, because the constructor accepts a null tax; callers doing arithmetic with
     * it must check first.
     */
    public BigDecimal getTax() {
        return this.tax;
    }

    public BigDecimal getTotalBill() {
        return this.totalBill;
    }

    public BigDecimal getTotalDiscountProduct() {
        return this.totalDiscountProduct;
    }

    public BigDecimal getTotalInvoice() {
        return this.totalInvoice;
    }

    public BigDecimal getTotalPaid() {
        return this.totalPaid;
    }

    public boolean isOpeningBalance() {
        return this.isOpeningBalance;
    }

    public BlissRedeemDetail getBlissRedeem() {
        return this.blissRedeem;
    }

    public ReceivableCustomer getCustomer() {
        return this.customer;
    }

    public BigDecimal getDiscountTransaction() {
        return this.discountTransaction;
    }

    /**
     * Can return null as well, since dpp is not checked in the constructor.
     */
    public BigDecimal getDpp() {
        return this.dpp;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor that Android would need to flag.
        return 0;
    }

    public boolean getInstallmentTerm() {
        return this.installmentTerm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof ReceivableDetail)) {
            return false;
        }
        ReceivableDetail other = (ReceivableDetail) o;
        if (this.salesInvoiceIdAol != other.salesInvoiceIdAol) {
            return false;
        }
        // BigDecimal equality includes scale, so a totalBill of 10.0 does not equal one of 10.00,
        // even though both stand for the same amount.
        if (!Intrinsics.areEqual(this.totalBill, other.totalBill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPaid, other.totalPaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owing, other.owing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, other.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesInformation, other.salesInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, other.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalInvoice, other.totalInvoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTotal, other.subTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tax, other.tax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rounding, other.rounding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dpp, other.dpp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalDiscountProduct, other.totalDiscountProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountTransaction, other.discountTransaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceCharge, other.serviceCharge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, other.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (this.isOpeningBalance != other.isOpeningBalance) {
            return false;
        }
        if (this.installmentTerm != other.installmentTerm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blissRedeem, other.blissRedeem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceChargeExpenseTotal, other.serviceChargeExpenseTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundingExpenseTotal, other.roundingExpenseTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherExpenseTotal, other.otherExpenseTotal)) {
            return false;
        }
        return true;
    }

    public String getNote() {
        return this.note;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each step folds one property into the running hash, multiplying by 31.
        long salesInvoiceIdAol = this.salesInvoiceIdAol;
        // The long id is folded to an int by XOR of its high and low halves, as Long.hashCode
        // does. For id 5 that gives 5, and 5 * 31 = 155 seeds the chain before totalBill is folded
        // in.
        int result = StringHelper.accumulateHash(this.totalBill, ((int) (salesInvoiceIdAol ^ (salesInvoiceIdAol >>> 32))) * 31, 31);
        result = StringHelper.accumulateHash(this.totalPaid, result, 31);
        result = StringHelper.accumulateHash(this.owing, result, 31);
        result = HashUtils.accumulateHash(this.payments, result, 31);
        // salesInformation has no null guard because the constructor already rejects null for it.
        result = (this.salesInformation.hashCode() + result) * 31;
        result = HashUtils.accumulateHash(this.products, result, 31);
        result = StringHelper.accumulateHash(this.totalInvoice, result, 31);
        result = StringHelper.accumulateHash(this.subTotal, result, 31);
        // The nullable fields from tax onward add 0 when absent, so a null tax and a missing tax
        // hash alike.
        result = (result + (this.tax == null ? 0 : this.tax.hashCode())) * 31;
        result = StringHelper.accumulateHash(this.rounding, result, 31);
        result = (result + (this.dpp == null ? 0 : this.dpp.hashCode())) * 31;
        result = (result + (this.totalDiscountProduct == null ? 0 : this.totalDiscountProduct.hashCode())) * 31;
        result = (result + (this.discountTransaction == null ? 0 : this.discountTransaction.hashCode())) * 31;
        result = (result + (this.serviceCharge == null ? 0 : this.serviceCharge.hashCode())) * 31;
        // customer, like salesInformation, is guaranteed non-null by the constructor, so its
        // hashCode is called directly.
        result = (this.customer.hashCode() + result) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        // Booleans add 1231 for true and 1237 for false, matching Boolean.hashCode.
        result = (result + (this.isOpeningBalance ? 1231 : 1237)) * 31;
        result = (result + (this.installmentTerm ? 1231 : 1237)) * 31;
        result = (result + (this.blissRedeem == null ? 0 : this.blissRedeem.hashCode())) * 31;
        result = StringHelper.accumulateHash(this.serviceChargeExpenseTotal, result, 31);
        result = StringHelper.accumulateHash(this.roundingExpenseTotal, result, 31);
        // The last field is added without a trailing multiply. The int arithmetic may overflow and
        // wrap, which does not matter for a hash. Any field added to equals must also be folded in
        // here, so that equal objects keep equal hashes.
        return this.otherExpenseTotal.hashCode() + result;
    }

    public BigDecimal getOtherExpenseTotal() {
        return this.otherExpenseTotal;
    }

    /**
     * Returns owing exactly as supplied; nothing in this class checks it against totalBill minus
     * totalPaid.
     */
    public BigDecimal getOwing() {
        return this.owing;
    }

    /**
     * Returns the stored list itself. If that list is mutable, changes made through it alter this
     * object's equals and hashCode results.
     */
    public List<ReceivablePayment> getPayments() {
        return this.payments;
    }

    public List<SalesReceivableProduct> getProducts() {
        return this.products;
    }

    @Override
    public String toString() {
        // Reads each field into a local, then appends them in declaration order. Null fields print
        // as null, and lists and nested objects print through their own toString.
        long salesInvoiceIdAol = this.salesInvoiceIdAol;
        BigDecimal totalBill = this.totalBill;
        BigDecimal totalPaid = this.totalPaid;
        BigDecimal owing = this.owing;
        List<ReceivablePayment> payments = this.payments;
        SalesReceivableInformation salesInformation = this.salesInformation;
        List<SalesReceivableProduct> products = this.products;
        BigDecimal totalInvoice = this.totalInvoice;
        BigDecimal subTotal = this.subTotal;
        BigDecimal tax = this.tax;
        BigDecimal rounding = this.rounding;
        BigDecimal dpp = this.dpp;
        BigDecimal totalDiscountProduct = this.totalDiscountProduct;
        BigDecimal discountTransaction = this.discountTransaction;
        BigDecimal serviceCharge = this.serviceCharge;
        ReceivableCustomer customer = this.customer;
        String note = this.note;
        boolean isOpeningBalance = this.isOpeningBalance;
        boolean installmentTerm = this.installmentTerm;
        BlissRedeemDetail blissRedeem = this.blissRedeem;
        BigDecimal serviceChargeExpenseTotal = this.serviceChargeExpenseTotal;
        BigDecimal roundingExpenseTotal = this.roundingExpenseTotal;
        BigDecimal otherExpenseTotal = this.otherExpenseTotal;
        // The label at the start of the output is this literal, not something derived from the
        // class name at runtime.
        StringBuilder builder = new StringBuilder("ReceivableDetailInformation(salesInvoiceIdAol=");
        builder.append(salesInvoiceIdAol);
        builder.append(", totalBill=");
        builder.append(totalBill);
        builder.append(", totalPaid=");
        builder.append(totalPaid);
        builder.append(", owing=");
        builder.append(owing);
        builder.append(", payments=");
        builder.append(payments);
        builder.append(", salesInformation=");
        builder.append(salesInformation);
        builder.append(", products=");
        builder.append(products);
        builder.append(", totalInvoice=");
        builder.append(totalInvoice);
        builder.append(", subTotal=");
        builder.append(subTotal);
        builder.append(", tax=");
        builder.append(tax);
        builder.append(", rounding=");
        builder.append(rounding);
        builder.append(", dpp=");
        builder.append(dpp);
        builder.append(", totalDiscountProduct=");
        builder.append(totalDiscountProduct);
        builder.append(", discountTransaction=");
        builder.append(discountTransaction);
        builder.append(", serviceCharge=");
        builder.append(serviceCharge);
        builder.append(", customer=");
        builder.append(customer);
        builder.append(", note=");
        builder.append(note);
        builder.append(", isOpeningBalance=");
        builder.append(isOpeningBalance);
        builder.append(", installmentTerm=");
        builder.append(installmentTerm);
        builder.append(", blissRedeem=");
        builder.append(blissRedeem);
        builder.append(", serviceChargeExpenseTotal=");
        builder.append(serviceChargeExpenseTotal);
        builder.append(", roundingExpenseTotal=");
        builder.append(roundingExpenseTotal);
        builder.append(", otherExpenseTotal=");
        builder.append(otherExpenseTotal);
        builder.append(")");
        return builder.toString();
    }

    public BigDecimal getRoundingExpenseTotal() {
        return this.roundingExpenseTotal;
    }

    public SalesReceivableInformation getSalesInformation() {
        return this.salesInformation;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // dest must be non-null; the check fails before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The id goes first as a raw long, so the reader must begin with a long read.
        dest.writeLong(this.salesInvoiceIdAol);
        // Amounts go through writeSerializable, which also accepts null, so the nullable amounts
        // need no separate presence flag.
        dest.writeSerializable(this.totalBill);
        dest.writeSerializable(this.totalPaid);
        dest.writeSerializable(this.owing);
        // The helper takes both the list and the parcel and returns an iterator. Each payment then
        // writes itself into the same parcel with the same flags, in list order.
        Iterator paymentIterator = StringHelper.parcelIterator(this.payments, dest);
        while (paymentIterator.hasNext()) {
            ((ReceivablePayment) paymentIterator.next()).writeToParcel(dest, flags);
        }
        // salesInformation writes itself with no presence flag, since the constructor guarantees
        // it is non-null.
        this.salesInformation.writeToParcel(dest, flags);
        // Products are written through the same helper pattern as payments, directly after the
        // sales information.
        Iterator productIterator = StringHelper.parcelIterator(this.products, dest);
        while (productIterator.hasNext()) {
            ((SalesReceivableProduct) productIterator.next()).writeToParcel(dest, flags);
        }
        dest.writeSerializable(this.totalInvoice);
        dest.writeSerializable(this.subTotal);
        dest.writeSerializable(this.tax);
        dest.writeSerializable(this.rounding);
        dest.writeSerializable(this.dpp);
        dest.writeSerializable(this.totalDiscountProduct);
        dest.writeSerializable(this.discountTransaction);
        dest.writeSerializable(this.serviceCharge);
        // customer is also written with no presence flag, relying on the constructor's non-null
        // check.
        this.customer.writeToParcel(dest, flags);
        // writeString accepts a null note on its own, so no flag is needed here.
        dest.writeString(this.note);
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader has to map them
        // back.
        dest.writeInt(this.isOpeningBalance ? 1 : 0);
        dest.writeInt(this.installmentTerm ? 1 : 0);
        // A presence flag precedes the optional redeem detail.
        if (this.blissRedeem != null) {
            dest.writeInt(1);
            this.blissRedeem.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
        // The three expense totals come last, so the reader takes them only after the optional
        // redeem block has been handled.
        dest.writeSerializable(this.serviceChargeExpenseTotal);
        dest.writeSerializable(this.roundingExpenseTotal);
        dest.writeSerializable(this.otherExpenseTotal);
    }
}
