/*
 * Holds one return record as a value object: invoice and return identifiers, the shift and
 * employees involved, payment totals, the payment method, rounding and promo data. Instances come
 * from the full constructor, or from copyWith, which rebuilds one with new employee and agreement
 * employee strings and keeps every other field. After construction only paymentMethodName can
 * change, through its setter. equals, hashCode and toString each walk all fields in declaration
 * order, so a new field has to be added to the constructor, copyWith and all three methods for
 * value equality and hashing to stay consistent.
 */
package app.entity;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import org.threeten.bp.ZonedDateTime;
import app.sales.model.StringBuilderHelper;
import hashing.HashHelper;
import app.media3.ByteArrayParcel;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnEntity {
    /**
     * Folded into the hash as (int) (id ^ (id >>> 32)), like the other primitive longs.
     */
    private final long id;
    private final long invoiceId;
    private final String returnNumber;
    private final ZonedDateTime returnDateTime;
    private final String returnReason;
    /**
     * This and the other non-final fields down to paymentMethodName are written only by the
     * constructor in this class; paymentMethodName alone also has a setter.
     */
    private long returnShiftId;
    private long returnShiftEmployeeId;
    private String returnEmployeeNumber;
    private String returnEmployeeName;
    /**
     * Nullable: a null adds 0 to the hash, and equals treats two nulls as equal through
     * Intrinsics.areEqual.
     */
    private Long returnAgreementEmployeeId;
    private String returnAgreementEmployeeNumber;
    private String returnAgreementEmployeeName;
    /**
     * Compared with BigDecimal.equals through Intrinsics.areEqual, which is scale-sensitive: 10.0
     * and 10.00 make two otherwise identical entities unequal.
     */
    private final BigDecimal returnTotalPayment;
    private final BigDecimal returnPaymentReturned;
    private final String returnUid;
    private final boolean fullRefund;
    /**
     * Nullable; hashCode mixes in Arrays.hashCode of its data array, so the hash follows the image
     * bytes rather than the wrapper object.
     */
    private ByteArrayParcel returnItemImage;
    private Long paymentMethodId;
    private PaymentOptionType paymentMethodType;
    private String paymentMethodName;
    private final String paymentBankNo;
    /**
     * Scale-sensitive in equals, like the two payment amounts.
     */
    private final BigDecimal returnRounding;
    private final boolean hasPromo;
    private final long promoAccountId;
    private final String promoName;

    /**
     * Stores each argument as given, with no copying, trimming or range checks. The ten
     * checkNotNullParameter calls run before any assignment, so a null in a checked parameter
     * throws before a field is set; returnDateTime is not checked and may arrive null.
     */
    public ReturnEntity(long id, long invoiceId, String returnNumber, ZonedDateTime returnDateTime, String returnReason, long returnShiftId, long returnShiftEmployeeId, String returnEmployeeNumber, String returnEmployeeName, Long returnAgreementEmployeeId, String returnAgreementEmployeeNumber, String returnAgreementEmployeeName, BigDecimal returnTotalPayment, BigDecimal returnPaymentReturned, String returnUid, boolean fullRefund, ByteArrayParcel returnItemImage, Long paymentMethodId, PaymentOptionType paymentMethodType, String paymentMethodName, String paymentBankNo, BigDecimal returnRounding, boolean hasPromo, long promoAccountId, String promoName) {
        // Each argument passed to Intrinsics.checkNotNullParameter here is dereferenced in hashCode without a null guard
        // (paymentMethodType, promoName). Fields left out of this list, such as the agreement
        // employee fields, paymentMethodName and paymentBankNo, get explicit null handling in
        // hashCode.
        Intrinsics.checkNotNullParameter(returnNumber, "returnNumber");
        Intrinsics.checkNotNullParameter(returnReason, "returnReason");
        Intrinsics.checkNotNullParameter(returnEmployeeNumber, "returnEmployeeNumber");
        Intrinsics.checkNotNullParameter(returnEmployeeName, "returnEmployeeName");
        Intrinsics.checkNotNullParameter(returnTotalPayment, "returnTotalPayment");
        Intrinsics.checkNotNullParameter(returnPaymentReturned, "returnPaymentReturned");
        Intrinsics.checkNotNullParameter(returnUid, "returnUid");
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        Intrinsics.checkNotNullParameter(returnRounding, "returnRounding");
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        this.id = id;
        this.invoiceId = invoiceId;
        this.returnNumber = returnNumber;
        this.returnDateTime = returnDateTime;
        this.returnReason = returnReason;
        this.returnShiftId = returnShiftId;
        this.returnShiftEmployeeId = returnShiftEmployeeId;
        this.returnEmployeeNumber = returnEmployeeNumber;
        this.returnEmployeeName = returnEmployeeName;
        this.returnAgreementEmployeeId = returnAgreementEmployeeId;
        this.returnAgreementEmployeeNumber = returnAgreementEmployeeNumber;
        this.returnAgreementEmployeeName = returnAgreementEmployeeName;
        this.returnTotalPayment = returnTotalPayment;
        this.returnPaymentReturned = returnPaymentReturned;
        this.returnUid = returnUid;
        this.fullRefund = fullRefund;
        this.returnItemImage = returnItemImage;
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodName = paymentMethodName;
        this.paymentBankNo = paymentBankNo;
        this.returnRounding = returnRounding;
        this.hasPromo = hasPromo;
        this.promoAccountId = promoAccountId;
        this.promoName = promoName;
    }

    public final long getId() {
        return this.id;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final String getReturnNumber() {
        return this.returnNumber;
    }

    public final ZonedDateTime getReturnDateTime() {
        return this.returnDateTime;
    }

    public final String getReturnReason() {
        return this.returnReason;
    }

    public final long getReturnShiftId() {
        return this.returnShiftId;
    }

    public final long getReturnShiftEmployeeId() {
        return this.returnShiftEmployeeId;
    }

    public final String getReturnEmployeeNumber() {
        return this.returnEmployeeNumber;
    }

    public final String getReturnEmployeeName() {
        return this.returnEmployeeName;
    }

    public final Long getReturnAgreementEmployeeId() {
        return this.returnAgreementEmployeeId;
    }

    public final String getReturnAgreementEmployeeNumber() {
        return this.returnAgreementEmployeeNumber;
    }

    public final String getReturnAgreementEmployeeName() {
        return this.returnAgreementEmployeeName;
    }

    public final BigDecimal getReturnTotalPayment() {
        return this.returnTotalPayment;
    }

    public final BigDecimal getReturnPaymentReturned() {
        return this.returnPaymentReturned;
    }

    public final String getReturnUid() {
        return this.returnUid;
    }

    public final boolean isFullRefund() {
        return this.fullRefund;
    }

    public final ByteArrayParcel getReturnItemImage() {
        return this.returnItemImage;
    }

    public final Long getPaymentMethodId() {
        return this.paymentMethodId;
    }

    public final PaymentOptionType getPaymentMethodType() {
        return this.paymentMethodType;
    }

    public final String getPaymentMethodName() {
        return this.paymentMethodName;
    }

    /**
     * Accepts null, which hashCode maps to 0. Because paymentMethodName takes part in equals and
     * hashCode, calling this on an instance stored as a HashMap key or HashSet element changes its
     * hash and can make it unreachable there.
     */
    public final void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public final String getPaymentBankNo() {
        return this.paymentBankNo;
    }

    public final BigDecimal getReturnRounding() {
        return this.returnRounding;
    }

    public final boolean getHasPromo() {
        return this.hasPromo;
    }

    public final long getPromoAccountId() {
        return this.promoAccountId;
    }

    public final String getPromoName() {
        return this.promoName;
    }

    // Copies the entity, replacing the return employee and agreement employee details.
    public static ReturnEntity copyWith(ReturnEntity entity, String newEmployeeNumber, String newEmployeeName, String newReturnAgreementEmployeeNumber, String newReturnAgreementEmployeeName) {
        // These two checks repeat the constructor's, using the same parameter names in the error.
        // The agreement number and name are not checked and may be null; entity itself is not
        // checked either, so a null entity throws a NullPointerException at the first field read.
        Intrinsics.checkNotNullParameter(newEmployeeNumber, "returnEmployeeNumber");
        Intrinsics.checkNotNullParameter(newEmployeeName, "returnEmployeeName");
        // Every other field is passed through unchanged, so the copy shares the same
        // returnItemImage object with the original, and returnAgreementEmployeeId stays as it was
        // while the agreement number and name are replaced.
        return new ReturnEntity(entity.id, entity.invoiceId, entity.returnNumber, entity.returnDateTime, entity.returnReason, entity.returnShiftId, entity.returnShiftEmployeeId, newEmployeeNumber, newEmployeeName, entity.returnAgreementEmployeeId, newReturnAgreementEmployeeNumber, newReturnAgreementEmployeeName, entity.returnTotalPayment, entity.returnPaymentReturned, entity.returnUid, entity.fullRefund, entity.returnItemImage, entity.paymentMethodId, entity.paymentMethodType, entity.paymentMethodName, entity.paymentBankNo, entity.returnRounding, entity.hasPromo, entity.promoAccountId, entity.promoName);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an object always equals itself without walking the fields.
        if (this == other) {
            return true;
        }
        // False for null and for any other type; the class is final, so no subclass can break
        // symmetry.
        if (!(other instanceof ReturnEntity)) {
            return false;
        }
        ReturnEntity returnEntity = (ReturnEntity) other;
        // A single short-circuit chain that returns false on the first differing field.
        // paymentMethodType is compared with != rather than through Intrinsics.areEqual.
        if (this.id != returnEntity.id || this.invoiceId != returnEntity.invoiceId || !Intrinsics.areEqual(this.returnNumber, returnEntity.returnNumber) || !Intrinsics.areEqual(this.returnDateTime, returnEntity.returnDateTime) || !Intrinsics.areEqual(this.returnReason, returnEntity.returnReason) || this.returnShiftId != returnEntity.returnShiftId || this.returnShiftEmployeeId != returnEntity.returnShiftEmployeeId || !Intrinsics.areEqual(this.returnEmployeeNumber, returnEntity.returnEmployeeNumber) || !Intrinsics.areEqual(this.returnEmployeeName, returnEntity.returnEmployeeName) || !Intrinsics.areEqual(this.returnAgreementEmployeeId, returnEntity.returnAgreementEmployeeId) || !Intrinsics.areEqual(this.returnAgreementEmployeeNumber, returnEntity.returnAgreementEmployeeNumber) || !Intrinsics.areEqual(this.returnAgreementEmployeeName, returnEntity.returnAgreementEmployeeName) || !Intrinsics.areEqual(this.returnTotalPayment, returnEntity.returnTotalPayment) || !Intrinsics.areEqual(this.returnPaymentReturned, returnEntity.returnPaymentReturned) || !Intrinsics.areEqual(this.returnUid, returnEntity.returnUid) || this.fullRefund != returnEntity.fullRefund || !Intrinsics.areEqual(this.returnItemImage, returnEntity.returnItemImage) || !Intrinsics.areEqual(this.paymentMethodId, returnEntity.paymentMethodId) || this.paymentMethodType != returnEntity.paymentMethodType || !Intrinsics.areEqual(this.paymentMethodName, returnEntity.paymentMethodName) || !Intrinsics.areEqual(this.paymentBankNo, returnEntity.paymentBankNo) || !Intrinsics.areEqual(this.returnRounding, returnEntity.returnRounding) || this.hasPromo != returnEntity.hasPromo || this.promoAccountId != returnEntity.promoAccountId || !Intrinsics.areEqual(this.promoName, returnEntity.promoName)) {
            // Any single differing field ends up here, including a BigDecimal that differs only in
            // scale.
            return false;
        }
        return true;
    }

    /**
     * Mixes every field in declaration order with the usual multiply-by-31 chain, so fields that
     * compare equal in equals feed the same inputs here.
     */
    @Override
    public final int hashCode() {
        // Long fields are folded to int by XOR of their high and low halves: for id = 4294967298
        // (2^32 + 2), id >>> 32 is 1, id ^ 1 is 4294967299, and the int cast keeps the low bits,
        // giving 3.
        long id = this.id;
        long invoiceId = this.invoiceId;
        // Starts from the two ids: with id = 5 and invoiceId = 7 the seed is (5 * 31 + 7) * 31 =
        // 162 * 31 = 5022 before returnNumber is mixed in.
        int hash = HashHelper.hashWithString((((int) (id ^ (id >>> 32))) * 31 + ((int) (invoiceId ^ (invoiceId >>> 32)))) * 31, 31, this.returnNumber);
        int hash2 = HashHelper.hashWithString(HashHelper.hashWithObject(this.returnDateTime, hash, 31), 31, this.returnReason);
        long returnShiftId = this.returnShiftId;
        long returnShiftEmployeeId = this.returnShiftEmployeeId;
        int hash3 = HashHelper.hashWithString(HashHelper.hashWithString(((hash2 + ((int) (returnShiftId ^ (returnShiftId >>> 32)))) * 31 + ((int) (returnShiftEmployeeId ^ (returnShiftEmployeeId >>> 32)))) * 31, 31, this.returnEmployeeNumber), 31, this.returnEmployeeName);
        Long returnAgreementEmployeeId = this.returnAgreementEmployeeId;
        // Nullable fields contribute 0 when null, then the running value is multiplied by 31
        // before the next field.
        int hash4 = (hash3 + (returnAgreementEmployeeId == null ? 0 : returnAgreementEmployeeId.hashCode())) * 31;
        String returnAgreementEmployeeNumber = this.returnAgreementEmployeeNumber;
        int hash5 = (hash4 + (returnAgreementEmployeeNumber == null ? 0 : returnAgreementEmployeeNumber.hashCode())) * 31;
        String returnAgreementEmployeeName = this.returnAgreementEmployeeName;
        int hash6 = (hash5 + (returnAgreementEmployeeName == null ? 0 : returnAgreementEmployeeName.hashCode())) * 31;
        int hash7 = StringHelper.hashWithDecimal(this.returnTotalPayment, hash6, 31);
        // fullRefund adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        int hash8 = (HashHelper.hashWithString(StringHelper.hashWithDecimal(this.returnPaymentReturned, hash7, 31), 31, this.returnUid) + (this.fullRefund ? 1231 : 1237)) * 31;
        ByteArrayParcel returnItemImage = this.returnItemImage;
        // Hashes the bytes of returnItemImage.data, so two images with equal contents contribute
        // the same value.
        int hash9 = (hash8 + (returnItemImage == null ? 0 : Arrays.hashCode(returnItemImage.data))) * 31;
        Long paymentMethodId = this.paymentMethodId;
        int hash10 = (hash9 + (paymentMethodId == null ? 0 : paymentMethodId.hashCode())) * 31;
        // Called without a null guard, which is why paymentMethodType is in the constructor's
        // Intrinsics.checkNotNullParameter list.
        int hash11 = (this.paymentMethodType.hashCode() + hash10) * 31;
        String paymentMethodName = this.paymentMethodName;
        int hash12 = (hash11 + (paymentMethodName == null ? 0 : paymentMethodName.hashCode())) * 31;
        String paymentBankNo = this.paymentBankNo;
        int hash13 = (hash12 + (paymentBankNo == null ? 0 : paymentBankNo.hashCode())) * 31;
        int hash14 = (StringHelper.hashWithDecimal(this.returnRounding, hash13, 31) + (this.hasPromo ? 1231 : 1237)) * 31;
        long promoAccountId = this.promoAccountId;
        // The last field is added without a trailing * 31; int overflow along the chain wraps
        // around as Java defines, so large ids still yield a valid hash.
        return this.promoName.hashCode() + (hash14 + ((int) (promoAccountId ^ (promoAccountId >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        // Fields are read into locals first and then appended in declaration order, producing
        // ReturnEntity(id=..., invoiceId=..., ..., promoName=...).
        long id = this.id;
        long invoiceId = this.invoiceId;
        String returnNumber = this.returnNumber;
        ZonedDateTime returnDateTime = this.returnDateTime;
        String returnReason = this.returnReason;
        long returnShiftId = this.returnShiftId;
        long returnShiftEmployeeId = this.returnShiftEmployeeId;
        String returnEmployeeNumber = this.returnEmployeeNumber;
        String returnEmployeeName = this.returnEmployeeName;
        Long returnAgreementEmployeeId = this.returnAgreementEmployeeId;
        String returnAgreementEmployeeNumber = this.returnAgreementEmployeeNumber;
        String returnAgreementEmployeeName = this.returnAgreementEmployeeName;
        BigDecimal returnTotalPayment = this.returnTotalPayment;
        BigDecimal returnPaymentReturned = this.returnPaymentReturned;
        String returnUid = this.returnUid;
        boolean fullRefund = this.fullRefund;
        ByteArrayParcel returnItemImage = this.returnItemImage;
        Long paymentMethodId = this.paymentMethodId;
        PaymentOptionType paymentMethodType = this.paymentMethodType;
        String paymentMethodName = this.paymentMethodName;
        String paymentBankNo = this.paymentBankNo;
        BigDecimal returnRounding = this.returnRounding;
        boolean hasPromo = this.hasPromo;
        long promoAccountId = this.promoAccountId;
        String promoName = this.promoName;
        StringBuilder builder = StringBuilderHelper.k(id, "ReturnEntity(id=", ", invoiceId=");
        StringBuilderHelper.m(invoiceId, ", returnNumber=", returnNumber, builder);
        builder.append(", returnDateTime=");
        // StringBuilder.append(Object) writes "null" for a null returnDateTime instead of
        // throwing.
        builder.append(returnDateTime);
        builder.append(", returnReason=");
        builder.append(returnReason);
        StringBuilderHelper.appendLongBetween(returnShiftId, ", returnShiftId=", ", returnShiftEmployeeId=", builder);
        StringBuilderHelper.m(returnShiftEmployeeId, ", returnEmployeeNumber=", returnEmployeeNumber, builder);
        DomainHelpers.appendStringAndLong(returnAgreementEmployeeId, ", returnEmployeeName=", returnEmployeeName, ", returnAgreementEmployeeId=", builder);
        StringHelper.appendLabeledStrings(builder, ", returnAgreementEmployeeNumber=", returnAgreementEmployeeNumber, ", returnAgreementEmployeeName=", returnAgreementEmployeeName);
        StringBuilderHelper.r(", returnTotalPayment=", ", returnPaymentReturned=", builder, returnTotalPayment, returnPaymentReturned);
        DomainHelpers.appendStringAndBoolean(", returnUid=", returnUid, ", fullRefund=", builder, fullRefund);
        builder.append(", returnItemImage=");
        // Printed through the ByteArrayParcel object's own toString, not as the array contents.
        builder.append(returnItemImage);
        builder.append(", paymentMethodId=");
        builder.append(paymentMethodId);
        builder.append(", paymentMethodType=");
        builder.append(paymentMethodType);
        builder.append(", paymentMethodName=");
        builder.append(paymentMethodName);
        StringBuilderHelper.p(", paymentBankNo=", paymentBankNo, ", returnRounding=", builder, returnRounding);
        builder.append(", hasPromo=");
        builder.append(hasPromo);
        builder.append(", promoAccountId=");
        StringBuilderHelper.m(promoAccountId, ", promoName=", promoName, builder);
        // Closes the parenthesis opened by the "ReturnEntity(id=" label at the start.
        builder.append(")");
        return builder.toString();
    }
}
