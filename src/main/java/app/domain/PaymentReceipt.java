/*
 * Holds one payment option's summary: option id and name, receipt count, total paid, an optional
 * start and end time, and an e-commerce flag. It is an immutable Parcelable value; copyWithDates
 * is the only way shown to get a variant, and it replaces both times while copying the other
 * fields. writeToParcel writes the seven fields in a fixed order that the reading side must match.
 * A static block builds a companion, a private three-part tuple holding a total, a count and ten
 * sample receipts, and the CREATOR.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.report8.ParcelCreator;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import helpers.StringHelper;
import hashing.HashHelper;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class PaymentReceipt implements Parcelable {
    public static final PaymentReceiptCompanion Companion;
    /**
     * Assigned last in the static block, after dummyValue is built.
     */
    public static final Parcelable.Creator<PaymentReceipt> CREATOR;
    /**
     * Assigned only in the static block; holds (decimal total, Long count, list of ten receipts),
     * and no shown method reads it.
     */
    private static final Triple dummyValue;
    /**
     * Both times may be null; equals and hashCode accept null for them.
     */
    private final org.threeten.bp.ZonedDateTime endDateTime;
    private final boolean isEcommerce;
    private final long paymentOptionId;
    private final String paymentOptionName;
    private final long receiptCount;
    private final org.threeten.bp.ZonedDateTime startDateTime;
    private final BigDecimal totalPayment;

    // Sample data held in dummyValue
    static {
        PaymentReceiptCompanion paymentReceiptCompanion = new PaymentReceiptCompanion();
        Companion = paymentReceiptCompanion;
        // The total, the count and every receipt count and payment below use the same value,
        // 999999999999.
        BigDecimal total = BigDecimal.valueOf(999999999999L);
        Long count = 999999999999L;
        BigDecimal payment1 = BigDecimal.valueOf(999999999999L);
        long firstId = 1L;
        // Asserts that valueOf returned non-null, since the constructor rejects a null
        // totalPayment.
        Intrinsics.checkNotNullExpressionValue(payment1, "valueOf(...)");
        PaymentReceipt paymentReceipt = new PaymentReceipt(firstId, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 1", 999999999999L, payment1, null, null, false);
        BigDecimal payment2 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(payment2, "valueOf(...)");
        PaymentReceipt paymentReceipt2 = new PaymentReceipt(2L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 2", 999999999999L, payment2, null, null, false);
        BigDecimal payment3 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(payment3, "valueOf(...)");
        PaymentReceipt paymentReceipt3 = new PaymentReceipt(3L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 3", 999999999999L, payment3, null, null, false);
        BigDecimal payment4 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(payment4, "valueOf(...)");
        PaymentReceipt paymentReceipt4 = new PaymentReceipt(4L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 4", 999999999999L, payment4, null, null, false);
        BigDecimal payment5 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(payment5, "valueOf(...)");
        PaymentReceipt paymentReceipt5 = new PaymentReceipt(5L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 5", 999999999999L, payment5, null, null, false);
        BigDecimal payment6 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(payment6, "valueOf(...)");
        PaymentReceipt paymentReceipt6 = new PaymentReceipt(6L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 6", 999999999999L, payment6, null, null, false);
        BigDecimal payment7 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(payment7, "valueOf(...)");
        PaymentReceipt paymentReceipt7 = new PaymentReceipt(7L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 7", 999999999999L, payment7, null, null, false);
        BigDecimal payment8 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(payment8, "valueOf(...)");
        PaymentReceipt paymentReceipt8 = new PaymentReceipt(8L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 8", 999999999999L, payment8, null, null, false);
        BigDecimal payment9 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(payment9, "valueOf(...)");
        PaymentReceipt paymentReceipt9 = new PaymentReceipt(9L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 9", 999999999999L, payment9, null, null, false);
        BigDecimal payment10 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(payment10, "valueOf(...)");
        // Ten receipts with option ids 1 to 10 in order, all with null start and end times and
        // isEcommerce false.
        dummyValue = new Triple(total, count, CollectionsKt.listOf(new PaymentReceipt[]{paymentReceipt, paymentReceipt2, paymentReceipt3, paymentReceipt4, paymentReceipt5, paymentReceipt6, paymentReceipt7, paymentReceipt8, paymentReceipt9, new PaymentReceipt(10L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 10", 999999999999L, payment10, null, null, false)}));
        CREATOR = new ParcelCreator(21);
    }

    /**
     * Only paymentOptionName and totalPayment are null-checked; both times may be null.
     */
    public PaymentReceipt(long paymentOptionId, String paymentOptionName, long receiptCount, BigDecimal totalPayment, org.threeten.bp.ZonedDateTime startDateTime, org.threeten.bp.ZonedDateTime endDateTime, boolean isEcommerce) {
        Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
        Intrinsics.checkNotNullParameter(totalPayment, "totalPayment");
        this.paymentOptionId = paymentOptionId;
        this.paymentOptionName = paymentOptionName;
        this.receiptCount = receiptCount;
        this.totalPayment = totalPayment;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.isEcommerce = isEcommerce;
    }

    /**
     * Builds a new receipt rather than changing the given one, so any reference to the original
     * still sees its old times; passing null for either time clears it.
     */
    public static PaymentReceipt copyWithDates(PaymentReceipt paymentReceipt, org.threeten.bp.ZonedDateTime startDateTime, org.threeten.bp.ZonedDateTime endDateTime) {
        return new PaymentReceipt(paymentReceipt.paymentOptionId, paymentReceipt.paymentOptionName, paymentReceipt.receiptCount, paymentReceipt.totalPayment, startDateTime, endDateTime, paymentReceipt.isEcommerce);
    }

    public final org.threeten.bp.ZonedDateTime getEndDateTime() {
        return this.endDateTime;
    }

    public final long getPaymentOptionId() {
        return this.paymentOptionId;
    }

    public final String getPaymentOptionName() {
        return this.paymentOptionName;
    }

    public final long getReceiptCount() {
        return this.receiptCount;
    }

    public final org.threeten.bp.ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    public final BigDecimal getTotalPayment() {
        return this.totalPayment;
    }

    public final boolean isEcommerce() {
        return this.isEcommerce;
    }

    public final boolean isPaymentOptionUnset() {
        // An id of 0 counts as unset; any other value, negative ones included, counts as set.
        return this.paymentOptionId == 0;
    }

    @Override
    public String toString() {
        long paymentOptionId = this.paymentOptionId;
        String paymentOptionName = this.paymentOptionName;
        long receiptCount = this.receiptCount;
        BigDecimal totalPayment = this.totalPayment;
        org.threeten.bp.ZonedDateTime startDateTime = this.startDateTime;
        org.threeten.bp.ZonedDateTime endDateTime = this.endDateTime;
        boolean isEcommerce = this.isEcommerce;
        // The text lists all seven fields in constructor order, ending with isEcommerce.
        StringBuilder builder = DomainHelpers.newBuilderWithLong(paymentOptionId, "PaymentReceiptDomain(paymentOptionId=", ", paymentOptionName=", paymentOptionName);
        StringBuilderHelper.appendLong(receiptCount, ", receiptCount=", ", totalPayment=", builder);
        builder.append(totalPayment).append(", startDateTime=").append(startDateTime).append(", endDateTime=").append(endDateTime);
        builder.append(", isEcommerce=").append(isEcommerce).append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        long paymentOptionId = this.paymentOptionId;
        long receiptCount = this.receiptCount;
        // Each long is folded by XOR-ing its high half into its low half before joining the
        // running hash; for receiptCount 5 the high half is 0, so it adds 5.
        int totalHash = StringHelper.addDecimalHash(this.totalPayment, (HashHelper.addStringHash(((int) (paymentOptionId ^ (paymentOptionId >>> 32))) * 31, 31, this.paymentOptionName) + ((int) (receiptCount ^ (receiptCount >>> 32)))) * 31, 31);
        org.threeten.bp.ZonedDateTime startDateTime = this.startDateTime;
        int startHash = (totalHash + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
        org.threeten.bp.ZonedDateTime endDateTime = this.endDateTime;
        // A null start or end time adds 0; the flag adds 1231 when true and 1237 when false, the
        // same values Boolean.hashCode gives.
        return ((startHash + (endDateTime != null ? endDateTime.hashCode() : 0)) * 31) + (this.isEcommerce ? 1231 : 1237);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentReceipt)) {
            return false;
        }
        PaymentReceipt paymentReceipt = (PaymentReceipt) obj;
        // The two longs and the flag are compared with ==, the other fields with areEqual;
        // totalPayment uses BigDecimal.equals, so 10.0 and 10.00 are different totals.
        return this.paymentOptionId == paymentReceipt.paymentOptionId && Intrinsics.areEqual(this.paymentOptionName, paymentReceipt.paymentOptionName) && this.receiptCount == paymentReceipt.receiptCount && Intrinsics.areEqual(this.totalPayment, paymentReceipt.totalPayment) && Intrinsics.areEqual(this.startDateTime, paymentReceipt.startDateTime) && Intrinsics.areEqual(this.endDateTime, paymentReceipt.endDateTime) && this.isEcommerce == paymentReceipt.isEcommerce;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The message names the parameter "dest", not "parcel".
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Write order is id, name, count, total, start, end, flag; a reader must take the values
        // back in exactly this order, since a Parcel holds no field names.
        parcel.writeLong(this.paymentOptionId);
        parcel.writeString(this.paymentOptionName);
        parcel.writeLong(this.receiptCount);
        parcel.writeSerializable(this.totalPayment);
        parcel.writeSerializable(this.startDateTime);
        parcel.writeSerializable(this.endDateTime);
        // The flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isEcommerce ? 1 : 0);
    }
}
