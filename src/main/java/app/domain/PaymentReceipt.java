package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.report8.ParcelCreator;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import helpers.StringHelper;
import hashing.HashHelper;

import java.math.BigDecimal;

/**
 * Receipt count and total payment for one payment option, with an optional start and end time. It
 * is written to a Parcel field by field in writeToParcel.
 */
public final class PaymentReceipt implements Parcelable {
    public static final PaymentReceiptCompanion Companion;
    public static final Parcelable.Creator<PaymentReceipt> CREATOR;
    /**
     * Sample holding a total, a count and ten receipts with ids 1 to 10. All of them have no dates
     * and isEcommerce false.
     */
    private static final Fu.k_2 dummyValue;
    private final tx.t_2 endDateTime;
    private final boolean isEcommerce;
    private final long paymentOptionId;
    private final String paymentOptionName;
    private final long receiptCount;
    private final tx.t_2 startDateTime;
    private final BigDecimal totalPayment;

    // Sample data held in dummyValue
    static {
        PaymentReceiptCompanion paymentReceiptCompanion = new PaymentReceiptCompanion();
        Companion = paymentReceiptCompanion;
        BigDecimal total = BigDecimal.valueOf(999999999999L);
        Long count = 999999999999L;
        BigDecimal payment1 = BigDecimal.valueOf(999999999999L);
        long firstId = 1L;
        Su.k_2.e(payment1, "valueOf(...)");
        PaymentReceipt paymentReceipt = new PaymentReceipt(firstId, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 1", 999999999999L, payment1, null, null, false);
        BigDecimal payment2 = BigDecimal.valueOf(999999999999L);
        Su.k_2.e(payment2, "valueOf(...)");
        PaymentReceipt paymentReceipt2 = new PaymentReceipt(2L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 2", 999999999999L, payment2, null, null, false);
        BigDecimal payment3 = BigDecimal.valueOf(999999999999L);
        Su.k_2.e(payment3, "valueOf(...)");
        PaymentReceipt paymentReceipt3 = new PaymentReceipt(3L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 3", 999999999999L, payment3, null, null, false);
        BigDecimal payment4 = BigDecimal.valueOf(999999999999L);
        Su.k_2.e(payment4, "valueOf(...)");
        PaymentReceipt paymentReceipt4 = new PaymentReceipt(4L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 4", 999999999999L, payment4, null, null, false);
        BigDecimal payment5 = BigDecimal.valueOf(999999999999L);
        Su.k_2.e(payment5, "valueOf(...)");
        PaymentReceipt paymentReceipt5 = new PaymentReceipt(5L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 5", 999999999999L, payment5, null, null, false);
        BigDecimal payment6 = BigDecimal.valueOf(999999999999L);
        Su.k_2.e(payment6, "valueOf(...)");
        PaymentReceipt paymentReceipt6 = new PaymentReceipt(6L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 6", 999999999999L, payment6, null, null, false);
        BigDecimal payment7 = BigDecimal.valueOf(999999999999L);
        Su.k_2.e(payment7, "valueOf(...)");
        PaymentReceipt paymentReceipt7 = new PaymentReceipt(7L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 7", 999999999999L, payment7, null, null, false);
        BigDecimal payment8 = BigDecimal.valueOf(999999999999L);
        Su.k_2.e(payment8, "valueOf(...)");
        PaymentReceipt paymentReceipt8 = new PaymentReceipt(8L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 8", 999999999999L, payment8, null, null, false);
        BigDecimal payment9 = BigDecimal.valueOf(999999999999L);
        Su.k_2.e(payment9, "valueOf(...)");
        PaymentReceipt paymentReceipt9 = new PaymentReceipt(9L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 9", 999999999999L, payment9, null, null, false);
        BigDecimal payment10 = BigDecimal.valueOf(999999999999L);
        Su.k_2.e(payment10, "valueOf(...)");
        dummyValue = new Fu.k_2(total, count, Gu.s_2.c0(new PaymentReceipt[]{paymentReceipt, paymentReceipt2, paymentReceipt3, paymentReceipt4, paymentReceipt5, paymentReceipt6, paymentReceipt7, paymentReceipt8, paymentReceipt9, new PaymentReceipt(10L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 10", 999999999999L, payment10, null, null, false)}));
        // Assigned after the samples, since building them does not read CREATOR.
        CREATOR = new ParcelCreator(21);
    }

    /**
     * startDateTime and endDateTime are not checked and may be null. Every sample passes null for
     * both.
     */
    public PaymentReceipt(long paymentOptionId, String paymentOptionName, long receiptCount, BigDecimal totalPayment, tx.t_2 startDateTime, tx.t_2 endDateTime, boolean isEcommerce) {
        Su.k_2.f(paymentOptionName, "paymentOptionName");
        Su.k_2.f(totalPayment, "totalPayment");
        this.paymentOptionId = paymentOptionId;
        this.paymentOptionName = paymentOptionName;
        this.receiptCount = receiptCount;
        this.totalPayment = totalPayment;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.isEcommerce = isEcommerce;
    }

    /**
     * Builds a new instance and leaves the original untouched. Both dates are always replaced
     * together, so passing null for one clears it even if the source had a value.
     */
    public static PaymentReceipt copyWithDates(PaymentReceipt paymentReceipt, tx.t_2 startDateTime, tx.t_2 endDateTime) {
        return new PaymentReceipt(paymentReceipt.paymentOptionId, paymentReceipt.paymentOptionName, paymentReceipt.receiptCount, paymentReceipt.totalPayment, startDateTime, endDateTime, paymentReceipt.isEcommerce);
    }

    public final tx.t_2 getEndDateTime() {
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

    public final tx.t_2 getStartDateTime() {
        return this.startDateTime;
    }

    public final BigDecimal getTotalPayment() {
        return this.totalPayment;
    }

    public final boolean isEcommerce() {
        return this.isEcommerce;
    }

    /**
     * An id of 0 means no payment option is set. The samples start at 1, so none of them count as
     * unset.
     */
    public final boolean isPaymentOptionUnset() {
        return this.paymentOptionId == 0;
    }

    @Override
    public String toString() {
        long paymentOptionId = this.paymentOptionId;
        String paymentOptionName = this.paymentOptionName;
        long receiptCount = this.receiptCount;
        BigDecimal totalPayment = this.totalPayment;
        tx.t_2 startDateTime = this.startDateTime;
        tx.t_2 endDateTime = this.endDateTime;
        boolean isEcommerce = this.isEcommerce;
        StringBuilder builder = DomainHelpers.newBuilderWithLong(paymentOptionId, "PaymentReceiptDomain(paymentOptionId=", ", paymentOptionName=", paymentOptionName);
        StringBuilderHelper.appendLong(receiptCount, ", receiptCount=", ", totalPayment=", builder);
        builder.append(totalPayment).append(", startDateTime=").append(startDateTime).append(", endDateTime=").append(endDateTime);
        builder.append(", isEcommerce=").append(isEcommerce).append(")");
        return builder.toString();
    }

    /**
     * Field order mirrors equals. Keep the two in step when adding fields.
     */
    @Override
    public int hashCode() {
        long paymentOptionId = this.paymentOptionId;
        long receiptCount = this.receiptCount;
        // Both longs are folded as Long.hashCode does. For example, receiptCount 0x2_0000_0005
        // gives 5 ^ 2 = 7.
        int totalHash = StringHelper.addDecimalHash(this.totalPayment, (HashHelper.addStringHash(((int) (paymentOptionId ^ (paymentOptionId >>> 32))) * 31, 31, this.paymentOptionName) + ((int) (receiptCount ^ (receiptCount >>> 32)))) * 31, 31);
        tx.t_2 startDateTime = this.startDateTime;
        int startHash = (totalHash + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
        tx.t_2 endDateTime = this.endDateTime;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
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
        return this.paymentOptionId == paymentReceipt.paymentOptionId && Su.k_2.a(this.paymentOptionName, paymentReceipt.paymentOptionName) && this.receiptCount == paymentReceipt.receiptCount && Su.k_2.a(this.totalPayment, paymentReceipt.totalPayment) && Su.k_2.a(this.startDateTime, paymentReceipt.startDateTime) && Su.k_2.a(this.endDateTime, paymentReceipt.endDateTime) && this.isEcommerce == paymentReceipt.isEcommerce;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format: id, name, count, total, start, end, flag. Reading must
     * follow the same order, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Su.k_2.f(parcel, "dest");
        parcel.writeLong(this.paymentOptionId);
        parcel.writeString(this.paymentOptionName);
        parcel.writeLong(this.receiptCount);
        parcel.writeSerializable(this.totalPayment);
        // Either date may be null here, since the constructor accepts null for both.
        parcel.writeSerializable(this.startDateTime);
        parcel.writeSerializable(this.endDateTime);
        // The flag goes out as an int, 1 for true and 0 for false. A reader has to turn it back
        // into a boolean.
        parcel.writeInt(this.isEcommerce ? 1 : 0);
    }
}
