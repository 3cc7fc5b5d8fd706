/*
 * Holds one sales invoice as an Android Parcelable value. It carries identifiers, lock and status
 * data, BigDecimal amounts and ZonedDateTime stamps. It also records the shift and employee for
 * creation, cancellation, progress, change and payment, plus promo, table, merge and fds values.
 * Instances come from three sources: the 105-argument constructor, a shorter constructor whose bit
 * masks pick defaults, or copy, which rebuilds an entity with a new ID and shift employee. Most
 * fields are final, but those with setters can change after construction. Because equals, hashCode
 * and toString read every field, such a change alters equality and hash. writeToParcel emits every
 * field in constructor order.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.parcel6.ParcelableCreator;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Entity for invoice
 */
public final class SalesInvoiceEntity implements Parcelable {

    /**
     * Android finds the creator through a public static field that must have exactly this name. A
     * Parcel is read strictly in sequence, so whatever reads it must take values back in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<SalesInvoiceEntity> CREATOR = new ParcelableCreator(9);

    /**
     * The primary identifier, and the first value compared, hashed and parceled. It is not final:
     * setSalesInvoiceId replaces it in place, and copy builds a new entity with a different one.
     * Changing it on a live object alters that object's equals and hashCode.
     */
    private long salesInvoiceId;

    /**
     * Final, and equals calls String.equals on it directly, so it must not be null. When bit 1
     * (0x2) of the first mask is set, the mask constructor passes an empty string instead of the
     * argument.
     */
    @NonNull
    private final String salesInvoiceBookNumber;

    /**
     * Final and never defaulted. The mask constructor passes this argument straight through even
     * if the matching bit (0x4) is set.
     */
    @NonNull
    private final String salesInvoiceOrderProcessNumber;

    /**
     * The only one of the three invoice numbers that can change after construction, through
     * setSalesInvoiceNumber. The book and order process numbers stay fixed.
     */
    @NonNull
    private String salesInvoiceNumber;

    /**
     * Boxed so that absence can be represented. writeToParcel writes an int 0 for null, or an int
     * 1 followed by the long. The mask constructor always passes null here.
     */
    @Nullable
    private Long salesInvoiceLockEmployeeId;

    /**
     * Written to the parcel as the constant's name(), so renaming a SalesInvoiceLockMode constant
     * changes what is written. The mask constructor always sets NONE.
     */
    @NonNull
    private SalesInvoiceLockMode salesInvoiceLockMode;

    /**
     * This time and the two lock fields above get caller values only through the full constructor
     * or copy. The mask constructor always builds an unlocked entity: null employee, NONE mode,
     * null time.
     */
    @Nullable
    private ZonedDateTime salesInvoiceLockTime;

    /**
     * The one required timestamp, and equals calls its equals directly. ZonedDateTime equality
     * compares local date-time, offset and zone. So one instant stored under two different zones
     * makes two entities unequal.
     */
    @NonNull
    private final ZonedDateTime salesInvoiceDateTime;

    /**
     * Final, and the mask constructor has no bit test for it, so the given value is kept whether
     * or not it is null.
     */
    @Nullable
    private final ZonedDateTime salesInvoiceProgressDateTime;

    /**
     * When bit 9 (0x200) of the first mask is set, the mask constructor replaces this argument
     * with null.
     */
    @Nullable
    private final ZonedDateTime salesInvoiceBookingCreatedAt;

    /**
     * Always null when built by the mask constructor. Only the full constructor and copy can set
     * it.
     */
    @Nullable
    private ZonedDateTime salesInvoiceCanceledDateTime;

    /**
     * Can be changed through setSalesInvoicePaidDateTime, which accepts null. Bit 11 (0x800) of
     * the first mask nulls it at construction.
     */
    @Nullable
    private ZonedDateTime salesInvoicePaidDateTime;

    /**
     * Read by isWalkInCustomer, where a null here on its own makes the invoice count as walk-in.
     * Bit 12 (0x1000) of the first mask nulls it in the mask constructor.
     */
    @Nullable
    private final Long salesInvoiceCustomerId;

    /**
     * Bit 13 (0x2000) of the first mask defaults this to null.
     */
    @Nullable
    private final String salesInvoiceCustomerNo;

    /**
     * Not a parameter of the mask constructor, which always passes null for it.
     */
    @Nullable
    private final String salesInvoiceCustomerUid;

    /**
     * Bit 15 (0x8000) of the first mask defaults the name to null. For example, defaultsMask0to31
     * = 0x8000 changes only this argument and leaves every other tested argument as passed.
     */
    @Nullable
    private final String customerName;

    /**
     * Bit 16 (0x10000) of the first mask defaults the alias to null.
     */
    @Nullable
    private final String customerAliasName;

    /**
     * When true, isWalkInCustomer returns true whatever customer ID is stored. Bit 17 (0x20000) of
     * the first mask forces it to false. hashCode adds 1231 for true and 1237 for false.
     */
    private final boolean salesInvoiceIsCustomName;

    /**
     * A nullable Long, written to the parcel with the 0/1 presence flag. The mask constructor
     * passes it through without a bit test.
     */
    @Nullable
    private final Long salesInvoicePriceCategoryId;

    /**
     * Bit 19 (0x80000) of the first mask defaults this name to null, while the ID above has no
     * default bit.
     */
    @Nullable
    private final String salesInvoicePriceCategoryName;

    /**
     * Passed through unchanged by the mask constructor. Only the name that follows has a default
     * bit.
     */
    @Nullable
    private final Long salesInvoiceDiscountCategoryId;

    /**
     * Bit 21 (0x200000) of the first mask defaults this name to null.
     */
    @Nullable
    private final String salesInvoiceDiscountCategoryName;

    /**
     * value of the price of all products on the order without deducting the discount
     */
    @NonNull
    private BigDecimal salesInvoiceProductGross;

    /**
     * Value of all product discounts on the order
     */
    @NonNull
    private BigDecimal salesInvoiceProductDiscount;

    /**
     * The non-null amounts are compared with BigDecimal.equals, which also compares scale. So 10.0
     * and 10.00 are unequal and hash differently. Two entities holding the same numbers at
     * different scales are therefore not equal.
     */
    @NonNull
    private BigDecimal salesInvoiceProductNet;

    /**
     * Bit 25 (0x2000000) of the first mask replaces the argument with BigDecimal.ZERO.
     */
    @NonNull
    private BigDecimal salesInvoiceServiceCharge;

    /**
     * Held as a String, not a number, so it is written with writeString and compared as text. Bit
     * 26 (0x4000000) of the first mask defaults it to null.
     */
    @Nullable
    private String salesInvoiceDiscPercent;

    /**
     * The mask constructor passes this discount through unchanged; it has no default bit.
     */
    @NonNull
    private BigDecimal salesInvoiceDiscount;

    /**
     * Written to the parcel as int 1 for true and 0 for false, like every boolean here.
     */
    private boolean salesInvoiceInclusiveTax;

    /**
     * This value and the two tax amounts after it have no default bit. They must be non-null,
     * because equals and hashCode call their methods directly.
     */
    @NonNull
    private BigDecimal salesInvoiceDppPpn;

    @NonNull
    private BigDecimal salesInvoicePpn;

    @NonNull
    private BigDecimal salesInvoicePpnWithoutServiceCharge;

    /**
     * Bit 0 of the second mask, which is position 32 overall, defaults the rounding to
     * BigDecimal.ZERO.
     */
    @NonNull
    private BigDecimal salesInvoiceRounding;

    /**
     * Value of the total
     */
    @NonNull
    private BigDecimal salesInvoiceTotal;

    /**
     * Bit 2 (0x4) of the second mask defaults cash payment to zero. There is no setter for it, so
     * it is fixed after construction.
     */
    @NonNull
    private BigDecimal salesInvoiceCashPayment;

    /**
     * Can be changed through setSalesInvoiceCashIn. Bit 3 (0x8) of the second mask defaults it to
     * zero.
     */
    @NonNull
    private BigDecimal salesInvoiceCashIn;

    /**
     * Can be changed through setSalesInvoiceCashOut. Bit 4 (0x10) of the second mask defaults it
     * to zero.
     */
    private BigDecimal salesInvoiceCashOut;

    /**
     * Can be changed through setSalesInvoiceOtherPayment. Bit 5 (0x20) of the second mask defaults
     * it to zero.
     */
    @NonNull
    private BigDecimal salesInvoiceOtherPayment;

    /**
     * Can be changed through setSalesInvoiceStatus. isReceivable reads it, and it is parceled by
     * name() like the other enums.
     */
    @NonNull
    private SalesInvoiceStatus salesInvoiceStatus;

    /**
     * Bits 7, 8 and 9 (0x80, 0x100, 0x200) of the second mask null three fields: this rounding
     * account ID, the account number, and the service charge item ID.
     */
    @Nullable
    private Long salesInvoiceRoundingAccountId;

    @Nullable
    private String salesInvoiceRoundingAccountNo;

    @Nullable
    private Long salesInvoiceServiceChargeItemId;

    /**
     * A primitive, so there is no null case. hashCode folds its high and low 32 bits together.
     */
    private long salesInvoiceShiftId;

    /**
     * Besides the invoice ID, this shift employee ID and the number and name after it are the only
     * values copy can replace.
     */
    private long salesInvoiceShiftEmployeeId;

    /**
     * Required employee number and name, compared with equals directly. Neither has a default bit
     * in the mask constructor.
     */
    @NonNull
    private String salesInvoiceShiftEmployeeNumber;

    @NonNull
    private String salesInvoiceShiftEmployeeName;

    /**
     * This cancellation group of four fields is always null when built by the mask constructor,
     * which takes no parameters for them.
     */
    @Nullable
    private Long salesInvoiceShiftCanceledId;

    @Nullable
    private Long salesInvoiceShiftEmployeeCanceledId;

    @Nullable
    private String salesInvoiceShiftEmployeeCanceledNumber;

    @Nullable
    private String salesInvoiceShiftEmployeeCanceledName;

    /**
     * Is transaction custom discount
     */
    private boolean salesInvoiceisSalesCustomDiscount;

    /**
     * A required rate, compared with BigDecimal.equals. It has no default bit.
     */
    @NonNull
    private BigDecimal salesInvoiceServiceChargeTaxRate;

    /**
     * Bit 20 (0x100000) of the second mask nulls this ID. The employee ID, number and name that
     * follow have no default bit.
     */
    @Nullable
    private Long salesInvoiceShiftProgressId;

    @Nullable
    private Long salesInvoiceShiftEmployeeProgressId;

    @Nullable
    private String salesInvoiceShiftEmployeeProgressNumber;

    @Nullable
    private String salesInvoiceShiftEmployeeProgressName;

    /**
     * The change-on-progress fields are final and cannot be changed after construction. Bits 24
     * and 25 of the second mask null this time and the shift ID that follows.
     */
    @Nullable
    private final ZonedDateTime salesInvoiceChangeOnProgressDateTime;

    @Nullable
    private final Long salesInvoiceShiftChangeOnProgressId;

    @Nullable
    private final Long salesInvoiceShiftEmployeeChangeOnProgressId;

    @Nullable
    private final String salesInvoiceShiftEmployeeChangeOnProgressNumber;

    @Nullable
    private final String salesInvoiceShiftEmployeeChangeOnProgressName;

    /**
     * The pay-on-progress time and shift ID are final. The employee ID, number and name below have
     * setters and can be filled in later. Bits 29 and 30 of the second mask null these two.
     */
    @Nullable
    private final ZonedDateTime salesInvoicePayOnProgressDateTime;

    @Nullable
    private final Long salesInvoiceShiftPayOnProgressId;

    /**
     * Bit 31 of the second mask nulls this. That bit is the int sign bit, so the mask value
     * 0x80000000 is negative, and the test still matches because it checks != 0.
     */
    @Nullable
    private Long salesInvoiceShiftEmployeePayOnProgressId;

    /**
     * Bits 0 and 1 of the third mask, positions 64 and 65 overall, null this number and the name
     * below.
     */
    @Nullable
    private String salesInvoiceShiftEmployeePayOnProgressNumber;

    @Nullable
    private String salesInvoiceShiftEmployeePayOnProgressName;

    /**
     * The sales type ID and name have no default bits; the mask constructor keeps whatever it
     * receives.
     */
    @Nullable
    private final Long salesTypeId;

    @Nullable
    private final String salesTypeName;

    /**
     * Required strings, compared with equals directly. Neither this nor the data version has a
     * default bit.
     */
    @NonNull
    private final String salesInvoiceUid;

    @NonNull
    private final String salesInvoiceDataVersion;

    /**
     * Can be changed through setSalesInvoiceNote. Bit 6 (0x40) of the third mask defaults it to
     * null.
     */
    @Nullable
    private String salesInvoiceNote;

    /**
     * Can be changed through setIsEcommerce. The mask constructor always starts it as false.
     */
    private boolean isEcommerce;

    /**
     * the total of the bliss redeem amount
     */
    private BigDecimal salesInvoiceBlissRedeemAmount;

    /**
     * Can be changed through setIsMadeWhenBlissIntegrated. The mask constructor always starts it
     * as false.
     */
    private boolean isMadeWhenBlissIntegrated;

    /**
     * Bit 10 (0x400) of the third mask defaults it to 0. It is written to the parcel as a plain
     * long.
     */
    private final long reserveId;

    /**
     * Required. The mask constructor passes it through unchanged.
     */
    @NonNull
    private final String tableNumber;

    /**
     * Not a parameter of the mask constructor, which always passes a fixed empty string. Only the
     * full constructor and copy take a caller's value.
     */
    @NonNull
    private final String reserveCustomerPhone;

    /**
     * Bit 13 (0x2000) of the third mask defaults it to an empty string.
     */
    @NonNull
    private final String tableRestoId;

    /**
     * A required enum, written as name(). It has no default bit.
     */
    @NonNull
    private final InvoicePaymentStatus invoicePaymentStatus;

    /**
     * Bits 15 to 21 of the third mask default the promo fields in turn. This ID becomes null,
     * hasPromo false, the amount zero, the account ID 0, the name an empty string, the product
     * promo total zero, and the manual flag false.
     */
    @Nullable
    private final Long salesInvoicePromoId;

    private final boolean hasPromo;

    @NonNull
    private final BigDecimal promoAmount;

    private final long promoAccountId;

    @NonNull
    private final String promoName;

    /**
     * the total of the promo product price
     */
    @NonNull
    private BigDecimal salesInvoiceProductPromo;

    private final boolean isPromoSelectedManually;

    /**
     * Can be changed through setSalesInvoiceBlissVoucherApplied, and is always null from the mask
     * constructor. equals uses Objects.equals on it, and hashCode maps null to 0.
     */
    @Nullable
    private BigDecimal salesInvoiceBlissVoucherApplied;

    /**
     * Bit 23 (0x800000) of the third mask defaults it to false.
     */
    private final boolean canRedeemBlissPoint;

    /**
     * This flag, cutlery, and the fds total, difference and cashless flag all pass through the
     * mask constructor with no default bits.
     */
    private final boolean isIntegrateFdsOrder;

    private final boolean cutlery;

    @NonNull
    private final BigDecimal fdsTotal;

    /**
     * Compared with BigDecimal.equals, so scale matters here as it does for the invoice amounts.
     */
    @NonNull
    private final BigDecimal fdsDifferent;

    private final boolean fdsCashless;

    /**
     * Always null when built by the mask constructor.
     */
    @Nullable
    private final BigDecimal fdsReturnedPayment;

    /**
     * The mask constructor passes this fee through unchanged. The platform number after it can be
     * nulled by bit 31 of the third mask.
     */
    @Nullable
    private final BigDecimal fdsPlatformFee;

    @Nullable
    private final String fdsPlatformNo;

    /**
     * Not final, though no setter exists. Bit 0 of the fourth mask, position 96 overall, defaults
     * it to -1, whereas reserveId defaults to 0.
     */
    private long cutleryId;

    /**
     * This outlet ID and the transaction ID are nullable strings that the mask constructor passes
     * through unchanged.
     */
    @Nullable
    private String fdsOutletId;

    @Nullable
    private String fdsTransactionId;

    /**
     * The only int field. hashCode adds it as it is, without folding.
     */
    private final int salesInvoiceVersionCode;

    /**
     * The mask constructor always passes 0L here, not null. Entities built that way carry a count
     * of 0 and are parceled as flag 1 followed by 0.
     */
    @Nullable
    private final Long billPrintCount;

    /**
     * Required. The mask constructor always passes an empty string for it.
     */
    @NonNull
    private final String mergeWith;

    /**
     * This merge employee ID, and the name and date below, are always null when built by the mask
     * constructor.
     */
    @Nullable
    private final Long mergeByEmployeeId;

    @Nullable
    private final String mergeByEmployeeName;

    @Nullable
    private final ZonedDateTime mergeDate;

    /**
     * Stores each argument as given, in parameter order, with no validation or copying. Two other
     * places depend on this parameter order. The mask constructor counts its bit positions over
     * these 105 parameters. writeToParcel writes the fields in this same order.
     */
    public SalesInvoiceEntity(
            long salesInvoiceId,
            @NonNull String salesInvoiceBookNumber,
            @NonNull String salesInvoiceOrderProcessNumber,
            @NonNull String salesInvoiceNumber,
            @Nullable Long salesInvoiceLockEmployeeId,
            @NonNull SalesInvoiceLockMode salesInvoiceLockMode,
            @Nullable ZonedDateTime salesInvoiceLockTime,
            @NonNull ZonedDateTime salesInvoiceDateTime,
            @Nullable ZonedDateTime salesInvoiceProgressDateTime,
            @Nullable ZonedDateTime salesInvoiceBookingCreatedAt,
            @Nullable ZonedDateTime salesInvoiceCanceledDateTime,
            @Nullable ZonedDateTime salesInvoicePaidDateTime,
            @Nullable Long salesInvoiceCustomerId,
            @Nullable String salesInvoiceCustomerNo,
            @Nullable String salesInvoiceCustomerUid,
            @Nullable String customerName,
            @Nullable String customerAliasName,
            boolean salesInvoiceIsCustomName,
            @Nullable Long salesInvoicePriceCategoryId,
            @Nullable String salesInvoicePriceCategoryName,
            @Nullable Long salesInvoiceDiscountCategoryId,
            @Nullable String salesInvoiceDiscountCategoryName,
            @NonNull BigDecimal salesInvoiceProductGross,
            @NonNull BigDecimal salesInvoiceProductDiscount,
            @NonNull BigDecimal salesInvoiceProductNet,
            @NonNull BigDecimal salesInvoiceServiceCharge,
            @Nullable String salesInvoiceDiscPercent,
            @NonNull BigDecimal salesInvoiceDiscount,
            boolean salesInvoiceInclusiveTax,
            @NonNull BigDecimal salesInvoiceDppPpn,
            @NonNull BigDecimal salesInvoicePpn,
            @NonNull BigDecimal salesInvoicePpnWithoutServiceCharge,
            @NonNull BigDecimal salesInvoiceRounding,
            @NonNull BigDecimal salesInvoiceTotal,
            @NonNull BigDecimal salesInvoiceCashPayment,
            @NonNull BigDecimal salesInvoiceCashIn,
            @NonNull BigDecimal salesInvoiceCashOut,
            @NonNull BigDecimal salesInvoiceOtherPayment,
            @NonNull SalesInvoiceStatus salesInvoiceStatus,
            @Nullable Long salesInvoiceRoundingAccountId,
            @Nullable String salesInvoiceRoundingAccountNo,
            @Nullable Long salesInvoiceServiceChargeItemId,
            long salesInvoiceShiftId,
            long salesInvoiceShiftEmployeeId,
            @NonNull String salesInvoiceShiftEmployeeNumber,
            @NonNull String salesInvoiceShiftEmployeeName,
            @Nullable Long salesInvoiceShiftCanceledId,
            @Nullable Long salesInvoiceShiftEmployeeCanceledId,
            @Nullable String salesInvoiceShiftEmployeeCanceledNumber,
            @Nullable String salesInvoiceShiftEmployeeCanceledName,
            boolean salesInvoiceisSalesCustomDiscount,
            @NonNull BigDecimal salesInvoiceServiceChargeTaxRate,
            @Nullable Long salesInvoiceShiftProgressId,
            @Nullable Long salesInvoiceShiftEmployeeProgressId,
            @Nullable String salesInvoiceShiftEmployeeProgressNumber,
            @Nullable String salesInvoiceShiftEmployeeProgressName,
            @Nullable ZonedDateTime salesInvoiceChangeOnProgressDateTime,
            @Nullable Long salesInvoiceShiftChangeOnProgressId,
            @Nullable Long salesInvoiceShiftEmployeeChangeOnProgressId,
            @Nullable String salesInvoiceShiftEmployeeChangeOnProgressNumber,
            @Nullable String salesInvoiceShiftEmployeeChangeOnProgressName,
            @Nullable ZonedDateTime salesInvoicePayOnProgressDateTime,
            @Nullable Long salesInvoiceShiftPayOnProgressId,
            @Nullable Long salesInvoiceShiftEmployeePayOnProgressId,
            @Nullable String salesInvoiceShiftEmployeePayOnProgressNumber,
            @Nullable String salesInvoiceShiftEmployeePayOnProgressName,
            @Nullable Long salesTypeId,
            @Nullable String salesTypeName,
            @NonNull String salesInvoiceUid,
            @NonNull String salesInvoiceDataVersion,
            @Nullable String salesInvoiceNote,
            boolean isEcommerce,
            @NonNull BigDecimal salesInvoiceBlissRedeemAmount,
            boolean isMadeWhenBlissIntegrated,
            long reserveId,
            @NonNull String tableNumber,
            @NonNull String reserveCustomerPhone,
            @NonNull String tableRestoId,
            @NonNull InvoicePaymentStatus invoicePaymentStatus,
            @Nullable Long salesInvoicePromoId,
            boolean hasPromo,
            @NonNull BigDecimal promoAmount,
            long promoAccountId,
            @NonNull String promoName,
            @NonNull BigDecimal salesInvoiceProductPromo,
            boolean isPromoSelectedManually,
            @Nullable BigDecimal salesInvoiceBlissVoucherApplied,
            boolean canRedeemBlissPoint,
            boolean isIntegrateFdsOrder,
            boolean cutlery,
            @NonNull BigDecimal fdsTotal,
            @NonNull BigDecimal fdsDifferent,
            boolean fdsCashless,
            @Nullable BigDecimal fdsReturnedPayment,
            @Nullable BigDecimal fdsPlatformFee,
            @Nullable String fdsPlatformNo,
            long cutleryId,
            @Nullable String fdsOutletId,
            @Nullable String fdsTransactionId,
            int salesInvoiceVersionCode,
            @Nullable Long billPrintCount,
            @NonNull String mergeWith,
            @Nullable Long mergeByEmployeeId,
            @Nullable String mergeByEmployeeName,
            @Nullable ZonedDateTime mergeDate
    ) {
        // Nothing checks the @NonNull parameters at runtime. A null passed for one of them only
        // shows up later, when equals, hashCode or writeToParcel dereferences the field, for
        // example through salesInvoiceLockMode.name().
        this.salesInvoiceId = salesInvoiceId;
        this.salesInvoiceBookNumber = salesInvoiceBookNumber;
        this.salesInvoiceOrderProcessNumber = salesInvoiceOrderProcessNumber;
        this.salesInvoiceNumber = salesInvoiceNumber;
        this.salesInvoiceLockEmployeeId = salesInvoiceLockEmployeeId;
        this.salesInvoiceLockMode = salesInvoiceLockMode;
        this.salesInvoiceLockTime = salesInvoiceLockTime;
        this.salesInvoiceDateTime = salesInvoiceDateTime;
        this.salesInvoiceProgressDateTime = salesInvoiceProgressDateTime;
        this.salesInvoiceBookingCreatedAt = salesInvoiceBookingCreatedAt;
        this.salesInvoiceCanceledDateTime = salesInvoiceCanceledDateTime;
        this.salesInvoicePaidDateTime = salesInvoicePaidDateTime;
        this.salesInvoiceCustomerId = salesInvoiceCustomerId;
        this.salesInvoiceCustomerNo = salesInvoiceCustomerNo;
        this.salesInvoiceCustomerUid = salesInvoiceCustomerUid;
        this.customerName = customerName;
        this.customerAliasName = customerAliasName;
        this.salesInvoiceIsCustomName = salesInvoiceIsCustomName;
        this.salesInvoicePriceCategoryId = salesInvoicePriceCategoryId;
        this.salesInvoicePriceCategoryName = salesInvoicePriceCategoryName;
        this.salesInvoiceDiscountCategoryId = salesInvoiceDiscountCategoryId;
        this.salesInvoiceDiscountCategoryName = salesInvoiceDiscountCategoryName;
        // BigDecimal and ZonedDateTime are immutable. Keeping the caller's references therefore
        // means these fields change only when this class's setters replace them.
        this.salesInvoiceProductGross = salesInvoiceProductGross;
        this.salesInvoiceProductDiscount = salesInvoiceProductDiscount;
        this.salesInvoiceProductNet = salesInvoiceProductNet;
        this.salesInvoiceServiceCharge = salesInvoiceServiceCharge;
        this.salesInvoiceDiscPercent = salesInvoiceDiscPercent;
        this.salesInvoiceDiscount = salesInvoiceDiscount;
        this.salesInvoiceInclusiveTax = salesInvoiceInclusiveTax;
        this.salesInvoiceDppPpn = salesInvoiceDppPpn;
        this.salesInvoicePpn = salesInvoicePpn;
        this.salesInvoicePpnWithoutServiceCharge = salesInvoicePpnWithoutServiceCharge;
        this.salesInvoiceRounding = salesInvoiceRounding;
        this.salesInvoiceTotal = salesInvoiceTotal;
        this.salesInvoiceCashPayment = salesInvoiceCashPayment;
        this.salesInvoiceCashIn = salesInvoiceCashIn;
        this.salesInvoiceCashOut = salesInvoiceCashOut;
        this.salesInvoiceOtherPayment = salesInvoiceOtherPayment;
        this.salesInvoiceStatus = salesInvoiceStatus;
        this.salesInvoiceRoundingAccountId = salesInvoiceRoundingAccountId;
        this.salesInvoiceRoundingAccountNo = salesInvoiceRoundingAccountNo;
        this.salesInvoiceServiceChargeItemId = salesInvoiceServiceChargeItemId;
        this.salesInvoiceShiftId = salesInvoiceShiftId;
        this.salesInvoiceShiftEmployeeId = salesInvoiceShiftEmployeeId;
        this.salesInvoiceShiftEmployeeNumber = salesInvoiceShiftEmployeeNumber;
        this.salesInvoiceShiftEmployeeName = salesInvoiceShiftEmployeeName;
        this.salesInvoiceShiftCanceledId = salesInvoiceShiftCanceledId;
        this.salesInvoiceShiftEmployeeCanceledId = salesInvoiceShiftEmployeeCanceledId;
        this.salesInvoiceShiftEmployeeCanceledNumber = salesInvoiceShiftEmployeeCanceledNumber;
        this.salesInvoiceShiftEmployeeCanceledName = salesInvoiceShiftEmployeeCanceledName;
        this.salesInvoiceisSalesCustomDiscount = salesInvoiceisSalesCustomDiscount;
        this.salesInvoiceServiceChargeTaxRate = salesInvoiceServiceChargeTaxRate;
        this.salesInvoiceShiftProgressId = salesInvoiceShiftProgressId;
        this.salesInvoiceShiftEmployeeProgressId = salesInvoiceShiftEmployeeProgressId;
        this.salesInvoiceShiftEmployeeProgressNumber = salesInvoiceShiftEmployeeProgressNumber;
        this.salesInvoiceShiftEmployeeProgressName = salesInvoiceShiftEmployeeProgressName;
        this.salesInvoiceChangeOnProgressDateTime = salesInvoiceChangeOnProgressDateTime;
        this.salesInvoiceShiftChangeOnProgressId = salesInvoiceShiftChangeOnProgressId;
        this.salesInvoiceShiftEmployeeChangeOnProgressId = salesInvoiceShiftEmployeeChangeOnProgressId;
        this.salesInvoiceShiftEmployeeChangeOnProgressNumber = salesInvoiceShiftEmployeeChangeOnProgressNumber;
        this.salesInvoiceShiftEmployeeChangeOnProgressName = salesInvoiceShiftEmployeeChangeOnProgressName;
        this.salesInvoicePayOnProgressDateTime = salesInvoicePayOnProgressDateTime;
        this.salesInvoiceShiftPayOnProgressId = salesInvoiceShiftPayOnProgressId;
        this.salesInvoiceShiftEmployeePayOnProgressId = salesInvoiceShiftEmployeePayOnProgressId;
        this.salesInvoiceShiftEmployeePayOnProgressNumber =
                salesInvoiceShiftEmployeePayOnProgressNumber;
        this.salesInvoiceShiftEmployeePayOnProgressName = salesInvoiceShiftEmployeePayOnProgressName;
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.salesInvoiceUid = salesInvoiceUid;
        this.salesInvoiceDataVersion = salesInvoiceDataVersion;
        this.salesInvoiceNote = salesInvoiceNote;
        this.isEcommerce = isEcommerce;
        this.salesInvoiceBlissRedeemAmount = salesInvoiceBlissRedeemAmount;
        this.isMadeWhenBlissIntegrated = isMadeWhenBlissIntegrated;
        this.reserveId = reserveId;
        this.tableNumber = tableNumber;
        this.reserveCustomerPhone = reserveCustomerPhone;
        this.tableRestoId = tableRestoId;
        this.invoicePaymentStatus = invoicePaymentStatus;
        this.salesInvoicePromoId = salesInvoicePromoId;
        this.hasPromo = hasPromo;
        this.promoAmount = promoAmount;
        this.promoAccountId = promoAccountId;
        this.promoName = promoName;
        this.salesInvoiceProductPromo = salesInvoiceProductPromo;
        this.isPromoSelectedManually = isPromoSelectedManually;
        this.salesInvoiceBlissVoucherApplied = salesInvoiceBlissVoucherApplied;
        this.canRedeemBlissPoint = canRedeemBlissPoint;
        this.isIntegrateFdsOrder = isIntegrateFdsOrder;
        this.cutlery = cutlery;
        this.fdsTotal = fdsTotal;
        this.fdsDifferent = fdsDifferent;
        this.fdsCashless = fdsCashless;
        this.fdsReturnedPayment = fdsReturnedPayment;
        this.fdsPlatformFee = fdsPlatformFee;
        this.fdsPlatformNo = fdsPlatformNo;
        this.cutleryId = cutleryId;
        this.fdsOutletId = fdsOutletId;
        this.fdsTransactionId = fdsTransactionId;
        this.salesInvoiceVersionCode = salesInvoiceVersionCode;
        this.billPrintCount = billPrintCount;
        this.mergeWith = mergeWith;
        this.mergeByEmployeeId = mergeByEmployeeId;
        this.mergeByEmployeeName = mergeByEmployeeName;
        this.mergeDate = mergeDate;
    }

    /**
     * Creates an entity with default values: every set bit in the masks replaces the argument
     * at that position (counted over the full constructor's parameters) by its default.
     */
    public SalesInvoiceEntity(
            long salesInvoiceId,
            String salesInvoiceBookNumber,
            String salesInvoiceOrderProcessNumber,
            String salesInvoiceNumber,
            ZonedDateTime salesInvoiceDateTime,
            ZonedDateTime salesInvoiceProgressDateTime,
            ZonedDateTime salesInvoiceBookingCreatedAt,
            ZonedDateTime salesInvoicePaidDateTime,
            Long salesInvoiceCustomerId,
            String salesInvoiceCustomerNo,
            String customerName,
            String customerAliasName,
            boolean salesInvoiceIsCustomName,
            Long salesInvoicePriceCategoryId,
            String salesInvoicePriceCategoryName,
            Long salesInvoiceDiscountCategoryId,
            String salesInvoiceDiscountCategoryName,
            BigDecimal salesInvoiceProductGross,
            BigDecimal salesInvoiceProductDiscount,
            BigDecimal salesInvoiceProductNet,
            BigDecimal salesInvoiceServiceCharge,
            String salesInvoiceDiscPercent,
            BigDecimal salesInvoiceDiscount,
            boolean salesInvoiceInclusiveTax,
            BigDecimal salesInvoiceDppPpn,
            BigDecimal salesInvoicePpn,
            BigDecimal salesInvoicePpnWithoutServiceCharge,
            BigDecimal salesInvoiceRounding,
            BigDecimal salesInvoiceTotal,
            BigDecimal salesInvoiceCashPayment,
            BigDecimal salesInvoiceCashIn,
            BigDecimal salesInvoiceCashOut,
            BigDecimal salesInvoiceOtherPayment,
            SalesInvoiceStatus salesInvoiceStatus,
            Long salesInvoiceRoundingAccountId,
            String salesInvoiceRoundingAccountNo,
            Long salesInvoiceServiceChargeItemId,
            long salesInvoiceShiftId,
            long salesInvoiceShiftEmployeeId,
            String salesInvoiceShiftEmployeeNumber,
            String salesInvoiceShiftEmployeeName,
            boolean salesInvoiceisSalesCustomDiscount,
            BigDecimal salesInvoiceServiceChargeTaxRate,
            Long salesInvoiceShiftProgressId,
            Long salesInvoiceShiftEmployeeProgressId,
            String salesInvoiceShiftEmployeeProgressNumber,
            String salesInvoiceShiftEmployeeProgressName,
            ZonedDateTime salesInvoiceChangeOnProgressDateTime,
            Long salesInvoiceShiftChangeOnProgressId,
            Long salesInvoiceShiftEmployeeChangeOnProgressId,
            String salesInvoiceShiftEmployeeChangeOnProgressNumber,
            String salesInvoiceShiftEmployeeChangeOnProgressName,
            ZonedDateTime salesInvoicePayOnProgressDateTime,
            Long salesInvoiceShiftPayOnProgressId,
            Long salesInvoiceShiftEmployeePayOnProgressId,
            String salesInvoiceShiftEmployeePayOnProgressNumber,
            String salesInvoiceShiftEmployeePayOnProgressName,
            Long salesTypeId,
            String salesTypeName,
            String salesInvoiceUid,
            String salesInvoiceDataVersion,
            String salesInvoiceNote,
            BigDecimal salesInvoiceBlissRedeemAmount,
            long reserveId,
            String tableNumber,
            String tableRestoId,
            InvoicePaymentStatus invoicePaymentStatus,
            Long salesInvoicePromoId,
            boolean hasPromo,
            BigDecimal promoAmount,
            long promoAccountId,
            String promoName,
            BigDecimal salesInvoiceProductPromo,
            boolean isPromoSelectedManually,
            boolean canRedeemBlissPoint,
            boolean isIntegrateFdsOrder,
            boolean cutlery,
            BigDecimal fdsTotal,
            BigDecimal fdsDifferent,
            boolean fdsCashless,
            BigDecimal fdsPlatformFee,
            String fdsPlatformNo,
            long cutleryId,
            String fdsOutletId,
            String fdsTransactionId,
            int salesInvoiceVersionCode,
            int defaultsMask0to31,
            int defaultsMask32to63,
            int defaultsMask64to95,
            int defaultsMask96to127
    ) {
        // An argument is replaced by its default only when its bit is set. Example:
        // defaultsMask0to31 = 0x2000000 (bit 25) turns salesInvoiceServiceCharge into
        // BigDecimal.ZERO, and defaultsMask96to127 = 1 turns cutleryId into -1. A set bit at an
        // untested position has no effect. Values missing from this signature are fixed: null lock
        // employee, lock time, cancel time, customer UID, cancel shift group, voucher, returned
        // payment and merge data; NONE lock mode; false isEcommerce and isMadeWhenBlissIntegrated;
        // 0L print count; empty phone and mergeWith.
        this(salesInvoiceId,
                (defaultsMask0to31 & 2) != 0 ? "" : salesInvoiceBookNumber,
                salesInvoiceOrderProcessNumber,
                salesInvoiceNumber,
                null,
                SalesInvoiceLockMode.NONE,
                null,
                salesInvoiceDateTime,
                salesInvoiceProgressDateTime,
                (defaultsMask0to31 & 0x200) != 0 ? null : salesInvoiceBookingCreatedAt,
                null,
                (defaultsMask0to31 & 0x800) != 0 ? null : salesInvoicePaidDateTime,
                (defaultsMask0to31 & 0x1000) != 0 ? null : salesInvoiceCustomerId,
                (defaultsMask0to31 & 0x2000) != 0 ? null : salesInvoiceCustomerNo,
                null,
                (defaultsMask0to31 & 0x8000) != 0 ? null : customerName,
                (defaultsMask0to31 & 0x10000) != 0 ? null : customerAliasName,
                (defaultsMask0to31 & 0x20000) != 0 ? false : salesInvoiceIsCustomName,
                salesInvoicePriceCategoryId,
                (defaultsMask0to31 & 0x80000) != 0 ? null : salesInvoicePriceCategoryName,
                salesInvoiceDiscountCategoryId,
                (defaultsMask0to31 & 0x200000) != 0 ? null : salesInvoiceDiscountCategoryName,
                salesInvoiceProductGross,
                salesInvoiceProductDiscount,
                salesInvoiceProductNet,
                (defaultsMask0to31 & 0x2000000) != 0 ? BigDecimal.ZERO : salesInvoiceServiceCharge,
                (defaultsMask0to31 & 0x4000000) != 0 ? null : salesInvoiceDiscPercent,
                salesInvoiceDiscount,
                salesInvoiceInclusiveTax,
                salesInvoiceDppPpn,
                salesInvoicePpn,
                salesInvoicePpnWithoutServiceCharge,
                (defaultsMask32to63 & 1) != 0 ? BigDecimal.ZERO : salesInvoiceRounding,
                salesInvoiceTotal,
                (defaultsMask32to63 & 4) != 0 ? BigDecimal.ZERO : salesInvoiceCashPayment,
                (defaultsMask32to63 & 8) != 0 ? BigDecimal.ZERO : salesInvoiceCashIn,
                (defaultsMask32to63 & 0x10) != 0 ? BigDecimal.ZERO : salesInvoiceCashOut,
                (defaultsMask32to63 & 0x20) != 0 ? BigDecimal.ZERO : salesInvoiceOtherPayment,
                salesInvoiceStatus,
                (defaultsMask32to63 & 0x80) != 0 ? null : salesInvoiceRoundingAccountId,
                (defaultsMask32to63 & 0x100) != 0 ? null : salesInvoiceRoundingAccountNo,
                (defaultsMask32to63 & 0x200) != 0 ? null : salesInvoiceServiceChargeItemId,
                salesInvoiceShiftId,
                salesInvoiceShiftEmployeeId,
                salesInvoiceShiftEmployeeNumber,
                salesInvoiceShiftEmployeeName,
                null,
                null,
                null,
                null,
                salesInvoiceisSalesCustomDiscount,
                salesInvoiceServiceChargeTaxRate,
                (defaultsMask32to63 & 0x100000) != 0 ? null : salesInvoiceShiftProgressId,
                salesInvoiceShiftEmployeeProgressId,
                salesInvoiceShiftEmployeeProgressNumber,
                salesInvoiceShiftEmployeeProgressName,
                (defaultsMask32to63 & 0x1000000) != 0 ? null : salesInvoiceChangeOnProgressDateTime,
                (defaultsMask32to63 & 0x2000000) != 0 ? null : salesInvoiceShiftChangeOnProgressId,
                salesInvoiceShiftEmployeeChangeOnProgressId,
                salesInvoiceShiftEmployeeChangeOnProgressNumber,
                salesInvoiceShiftEmployeeChangeOnProgressName,
                (defaultsMask32to63 & 0x20000000) != 0 ? null : salesInvoicePayOnProgressDateTime,
                (defaultsMask32to63 & 0x40000000) != 0 ? null : salesInvoiceShiftPayOnProgressId,
                (defaultsMask32to63 & 0x80000000) != 0 ? null : salesInvoiceShiftEmployeePayOnProgressId,
                (defaultsMask64to95 & 1) != 0 ? null : salesInvoiceShiftEmployeePayOnProgressNumber,
                (defaultsMask64to95 & 2) != 0 ? null : salesInvoiceShiftEmployeePayOnProgressName,
                salesTypeId,
                salesTypeName,
                salesInvoiceUid,
                salesInvoiceDataVersion,
                (defaultsMask64to95 & 0x40) != 0 ? null : salesInvoiceNote,
                false,
                (defaultsMask64to95 & 0x100) != 0 ? BigDecimal.ZERO : salesInvoiceBlissRedeemAmount,
                false,
                (defaultsMask64to95 & 0x400) != 0 ? 0L : reserveId,
                tableNumber,
                "",
                (defaultsMask64to95 & 0x2000) != 0 ? "" : tableRestoId,
                invoicePaymentStatus,
                (defaultsMask64to95 & 0x8000) != 0 ? null : salesInvoicePromoId,
                (defaultsMask64to95 & 0x10000) != 0 ? false : hasPromo,
                (defaultsMask64to95 & 0x20000) != 0 ? BigDecimal.ZERO : promoAmount,
                (defaultsMask64to95 & 0x40000) != 0 ? 0L : promoAccountId,
                (defaultsMask64to95 & 0x80000) != 0 ? "" : promoName,
                (defaultsMask64to95 & 0x100000) != 0 ? BigDecimal.ZERO : salesInvoiceProductPromo,
                (defaultsMask64to95 & 0x200000) != 0 ? false : isPromoSelectedManually,
                null,
                (defaultsMask64to95 & 0x800000) != 0 ? false : canRedeemBlissPoint,
                isIntegrateFdsOrder,
                cutlery,
                fdsTotal,
                fdsDifferent,
                fdsCashless,
                null,
                fdsPlatformFee,
                (defaultsMask64to95 & 0x80000000) != 0 ? null : fdsPlatformNo,
                (defaultsMask96to127 & 1) != 0 ? -1L : cutleryId,
                fdsOutletId,
                fdsTransactionId,
                salesInvoiceVersionCode,
                0L,
                "",
                null,
                null,
                null);
    }

    /**
     * Creates a copy of the entity with changed sales invoice ID and shift employee
     * (salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName).
     * A set bit in the masks keeps the entity's own value instead: bit 0 of the first mask for the ID,
     * bits 11 to 13 of the second mask for the shift employee values.
     */
    @NonNull
    public static SalesInvoiceEntity copy(
            @NonNull SalesInvoiceEntity entity,
            long salesInvoiceId,
            long salesInvoiceShiftEmployeeId,
            String salesInvoiceShiftEmployeeNumber,
            String salesInvoiceShiftEmployeeName,
            int defaultsMask0to31,
            int defaultsMask32to63
    ) {
        // Bit 0 of the first mask is position 0, the invoice ID. defaultsMask0to31 = 1 keeps
        // entity.salesInvoiceId, while 0 takes the salesInvoiceId argument, such as a new ID of
        // 12.
        long newSalesInvoiceId = (defaultsMask0to31 & 1) != 0 ? entity.salesInvoiceId : salesInvoiceId;
        // 0x800 in the second mask is bit 11, which is position 43 overall: the same numbering the
        // mask constructor uses for the shift employee ID. Passing defaultsMask32to63 = 0x3800
        // keeps all three employee values from the source entity.
        long newShiftEmployeeId = (defaultsMask32to63 & 0x800) != 0
                ? entity.salesInvoiceShiftEmployeeId : salesInvoiceShiftEmployeeId;
        // Bit 12 of the second mask, position 44, selects the employee number.
        String newShiftEmployeeNumber = (defaultsMask32to63 & 0x1000) != 0
                ? entity.salesInvoiceShiftEmployeeNumber : salesInvoiceShiftEmployeeNumber;
        // Bit 13 of the second mask, position 45, selects the employee name. Each bit is read on
        // its own, so an ID taken from the arguments can be paired with a name kept from the
        // source.
        String newShiftEmployeeName = (defaultsMask32to63 & 0x2000) != 0
                ? entity.salesInvoiceShiftEmployeeName : salesInvoiceShiftEmployeeName;

        // Every other field comes from the source entity as it is at call time, including values
        // changed through setters. ZonedDateTime and BigDecimal references are shared with the source,
        // not duplicated.
        return new SalesInvoiceEntity(
                newSalesInvoiceId,
                entity.salesInvoiceBookNumber,
                entity.salesInvoiceOrderProcessNumber,
                entity.salesInvoiceNumber,
                entity.salesInvoiceLockEmployeeId,
                entity.salesInvoiceLockMode,
                entity.salesInvoiceLockTime,
                entity.salesInvoiceDateTime,
                entity.salesInvoiceProgressDateTime,
                entity.salesInvoiceBookingCreatedAt,
                entity.salesInvoiceCanceledDateTime,
                entity.salesInvoicePaidDateTime,
                entity.salesInvoiceCustomerId,
                entity.salesInvoiceCustomerNo,
                entity.salesInvoiceCustomerUid,
                entity.customerName,
                entity.customerAliasName,
                entity.salesInvoiceIsCustomName,
                entity.salesInvoicePriceCategoryId,
                entity.salesInvoicePriceCategoryName,
                entity.salesInvoiceDiscountCategoryId,
                entity.salesInvoiceDiscountCategoryName,
                entity.salesInvoiceProductGross,
                entity.salesInvoiceProductDiscount,
                entity.salesInvoiceProductNet,
                entity.salesInvoiceServiceCharge,
                entity.salesInvoiceDiscPercent,
                entity.salesInvoiceDiscount,
                entity.salesInvoiceInclusiveTax,
                entity.salesInvoiceDppPpn,
                entity.salesInvoicePpn,
                entity.salesInvoicePpnWithoutServiceCharge,
                entity.salesInvoiceRounding,
                entity.salesInvoiceTotal,
                entity.salesInvoiceCashPayment,
                entity.salesInvoiceCashIn,
                entity.salesInvoiceCashOut,
                entity.salesInvoiceOtherPayment,
                entity.salesInvoiceStatus,
                entity.salesInvoiceRoundingAccountId,
                entity.salesInvoiceRoundingAccountNo,
                entity.salesInvoiceServiceChargeItemId,
                entity.salesInvoiceShiftId,
                newShiftEmployeeId,
                newShiftEmployeeNumber,
                newShiftEmployeeName,
                entity.salesInvoiceShiftCanceledId,
                entity.salesInvoiceShiftEmployeeCanceledId,
                entity.salesInvoiceShiftEmployeeCanceledNumber,
                entity.salesInvoiceShiftEmployeeCanceledName,
                entity.salesInvoiceisSalesCustomDiscount,
                entity.salesInvoiceServiceChargeTaxRate,
                entity.salesInvoiceShiftProgressId,
                entity.salesInvoiceShiftEmployeeProgressId,
                entity.salesInvoiceShiftEmployeeProgressNumber,
                entity.salesInvoiceShiftEmployeeProgressName,
                entity.salesInvoiceChangeOnProgressDateTime,
                entity.salesInvoiceShiftChangeOnProgressId,
                entity.salesInvoiceShiftEmployeeChangeOnProgressId,
                entity.salesInvoiceShiftEmployeeChangeOnProgressNumber,
                entity.salesInvoiceShiftEmployeeChangeOnProgressName,
                entity.salesInvoicePayOnProgressDateTime,
                entity.salesInvoiceShiftPayOnProgressId,
                entity.salesInvoiceShiftEmployeePayOnProgressId,
                entity.salesInvoiceShiftEmployeePayOnProgressNumber,
                entity.salesInvoiceShiftEmployeePayOnProgressName,
                entity.salesTypeId,
                entity.salesTypeName,
                entity.salesInvoiceUid,
                entity.salesInvoiceDataVersion,
                entity.salesInvoiceNote,
                entity.isEcommerce,
                entity.salesInvoiceBlissRedeemAmount,
                entity.isMadeWhenBlissIntegrated,
                entity.reserveId,
                entity.tableNumber,
                entity.reserveCustomerPhone,
                entity.tableRestoId,
                entity.invoicePaymentStatus,
                entity.salesInvoicePromoId,
                entity.hasPromo,
                entity.promoAmount,
                entity.promoAccountId,
                entity.promoName,
                entity.salesInvoiceProductPromo,
                entity.isPromoSelectedManually,
                entity.salesInvoiceBlissVoucherApplied,
                entity.canRedeemBlissPoint,
                entity.isIntegrateFdsOrder,
                entity.cutlery,
                entity.fdsTotal,
                entity.fdsDifferent,
                entity.fdsCashless,
                entity.fdsReturnedPayment,
                entity.fdsPlatformFee,
                entity.fdsPlatformNo,
                entity.cutleryId,
                entity.fdsOutletId,
                entity.fdsTransactionId,
                entity.salesInvoiceVersionCode,
                entity.billPrintCount,
                entity.mergeWith,
                entity.mergeByEmployeeId,
                entity.mergeByEmployeeName,
                entity.mergeDate
        );
    }

    /**
     * Returns the current value, which setSalesInvoiceNumber may have replaced since construction.
     */
    @NonNull
    public String getSalesInvoiceNumber() {
        return this.salesInvoiceNumber;
    }

    /**
     * Changing the number changes equals, hashCode and the parceled data. Take an entity out of
     * any hash-based collection before this call and put it back afterwards.
     */
    public void setSalesInvoiceNumber(@NonNull String salesInvoiceNumber) {
        this.salesInvoiceNumber = salesInvoiceNumber;
    }

    @NonNull
    public SalesInvoiceStatus getSalesInvoiceStatus() {
        return this.salesInvoiceStatus;
    }

    /**
     * Like the other setters, this changes equality and hash. isReceivable reflects the new status
     * immediately.
     */
    public void setSalesInvoiceStatus(@NonNull SalesInvoiceStatus salesInvoiceStatus) {
        this.salesInvoiceStatus = salesInvoiceStatus;
    }

    @NonNull
    public SalesInvoiceLockMode getSalesInvoiceLockMode() {
        return this.salesInvoiceLockMode;
    }

    @Nullable
    public Long getSalesInvoiceLockEmployeeId() {
        return this.salesInvoiceLockEmployeeId;
    }

    @Nullable
    public String getSalesTypeName() {
        return this.salesTypeName;
    }

    @Nullable
    public Long getSalesInvoicePriceCategoryId() {
        return this.salesInvoicePriceCategoryId;
    }

    /**
     * Returns the stored reference. BigDecimal is immutable, so the caller cannot alter the entity
     * through it.
     */
    @NonNull
    public BigDecimal getSalesInvoiceProductGross() {
        return this.salesInvoiceProductGross;
    }

    @NonNull
    public BigDecimal getSalesInvoiceProductDiscount() {
        return this.salesInvoiceProductDiscount;
    }

    @NonNull
    public BigDecimal getSalesInvoiceRounding() {
        return this.salesInvoiceRounding;
    }

    @NonNull
    public BigDecimal getSalesInvoiceTotal() {
        return this.salesInvoiceTotal;
    }

    @NonNull
    public String getSalesInvoiceBookNumber() {
        return salesInvoiceBookNumber;
    }

    @NonNull
    public String getSalesInvoiceOrderProcessNumber() {
        return salesInvoiceOrderProcessNumber;
    }

    @NonNull
    public ZonedDateTime getSalesInvoiceDateTime() {
        return this.salesInvoiceDateTime;
    }

    @NonNull
    public InvoicePaymentStatus getInvoicePaymentStatus() {
        return invoicePaymentStatus;
    }

    @NonNull
    public BigDecimal getSalesInvoiceCashPayment() {
        return salesInvoiceCashPayment;
    }

    @NonNull
    public BigDecimal getSalesInvoiceCashIn() {
        return salesInvoiceCashIn;
    }

    public void setSalesInvoiceCashIn(@NonNull BigDecimal salesInvoiceCashIn) {
        this.salesInvoiceCashIn = salesInvoiceCashIn;
    }

    /**
     * Returns whatever the constructor or setSalesInvoiceCashOut last stored.
     */
    public BigDecimal getSalesInvoiceCashOut() {
        return salesInvoiceCashOut;
    }

    /**
     * Replaces the cash out amount. The mask constructor's default for this field is
     * BigDecimal.ZERO.
     */
    public void setSalesInvoiceCashOut(BigDecimal salesInvoiceCashOut) {
        this.salesInvoiceCashOut = salesInvoiceCashOut;
    }

    @Nullable
    public ZonedDateTime getSalesInvoiceCanceledDateTime() {
        return salesInvoiceCanceledDateTime;
    }

    @Nullable
    public ZonedDateTime getSalesInvoiceLockTime() {
        return salesInvoiceLockTime;
    }

    @Nullable
    public Long getSalesInvoiceShiftProgressId() {
        return salesInvoiceShiftProgressId;
    }

    @Nullable
    public String getSalesInvoiceShiftEmployeeProgressNumber() {
        return salesInvoiceShiftEmployeeProgressNumber;
    }

    @Nullable
    public String getSalesInvoiceShiftEmployeeProgressName() {
        return salesInvoiceShiftEmployeeProgressName;
    }

    @NonNull
    public String getSalesInvoiceShiftEmployeeNumber() {
        return salesInvoiceShiftEmployeeNumber;
    }

    @NonNull
    public String getSalesInvoiceShiftEmployeeName() {
        return salesInvoiceShiftEmployeeName;
    }

    public long getSalesInvoiceShiftEmployeeId() {
        return salesInvoiceShiftEmployeeId;
    }

    public long getSalesInvoiceShiftId() {
        return salesInvoiceShiftId;
    }

    @Nullable
    public Long getSalesInvoiceShiftCanceledId() {
        return salesInvoiceShiftCanceledId;
    }

    @Nullable
    public Long getSalesInvoiceShiftEmployeeCanceledId() {
        return salesInvoiceShiftEmployeeCanceledId;
    }

    @Nullable
    public String getSalesInvoiceShiftEmployeeCanceledNumber() {
        return salesInvoiceShiftEmployeeCanceledNumber;
    }

    @Nullable
    public String getSalesInvoiceShiftEmployeeCanceledName() {
        return salesInvoiceShiftEmployeeCanceledName;
    }

    /**
     * Returns the live ID, which setSalesInvoiceId can change after construction.
     */
    public long getSalesInvoiceId() {
        return salesInvoiceId;
    }

    /**
     * Accepts null, which clears the paid time. A null then contributes 0 to hashCode.
     */
    public void setSalesInvoicePaidDateTime(@Nullable ZonedDateTime salesInvoicePaidDateTime) {
        this.salesInvoicePaidDateTime = salesInvoicePaidDateTime;
    }

    /**
     * Replaces the other payment amount. equals compares it with BigDecimal.equals, so 5 and 5.00
     * count as different values.
     */
    public void setSalesInvoiceOtherPayment(@NonNull BigDecimal salesInvoiceOtherPayment) {
        this.salesInvoiceOtherPayment = salesInvoiceOtherPayment;
    }

    /**
     * Changes identity in place: equals compares this field first, and hashCode starts from it.
     */
    public void setSalesInvoiceId(long salesInvoiceId) {
        this.salesInvoiceId = salesInvoiceId;
    }

    @NonNull
    public BigDecimal getSalesInvoiceOtherPayment() {
        return salesInvoiceOtherPayment;
    }

    /**
     * Reads the field salesInvoiceisSalesCustomDiscount, despite the getter's shorter name.
     */
    public boolean getIsSalesCustomDiscount() {
        return salesInvoiceisSalesCustomDiscount;
    }

    @NonNull
    public BigDecimal getSalesInvoiceDiscount() {
        return salesInvoiceDiscount;
    }

    @NonNull
    public BigDecimal getSalesInvoiceDppPpn() {
        return salesInvoiceDppPpn;
    }

    @NonNull
    public BigDecimal getSalesInvoicePpn() {
        return salesInvoicePpn;
    }

    @NonNull
    public BigDecimal getSalesInvoicePpnWithoutServiceCharge() {
        return salesInvoicePpnWithoutServiceCharge;
    }

    @NonNull
    public String getTableNumber() {
        return tableNumber;
    }

    @NonNull
    public String getTableRestoId() {
        return tableRestoId;
    }

    @Nullable
    public String getSalesInvoiceNote() {
        return salesInvoiceNote;
    }

    public boolean getIsEcommerce() {
        return isEcommerce;
    }

    /**
     * Overrides the false that the mask constructor always sets.
     */
    public void setIsEcommerce(boolean isEcommerce) {
        this.isEcommerce = isEcommerce;
    }

    @Nullable
    public Long getSalesInvoiceShiftPayOnProgressId() {
        return salesInvoiceShiftPayOnProgressId;
    }

    @Nullable
    public Long getSalesInvoiceShiftEmployeePayOnProgressId() {
        return salesInvoiceShiftEmployeePayOnProgressId;
    }

    @Nullable
    public String getSalesInvoiceShiftEmployeePayOnProgressNumber() {
        return salesInvoiceShiftEmployeePayOnProgressNumber;
    }

    /**
     * Together with the ID and number setters of the same group, this lets the pay-on-progress
     * employee be set after construction. That group's time and shift ID stay fixed.
     */
    public void setSalesInvoiceShiftEmployeePayOnProgressName(@Nullable String value) {
        salesInvoiceShiftEmployeePayOnProgressName = value;
    }

    @Nullable
    public String getSalesInvoiceShiftEmployeePayOnProgressName() {
        return salesInvoiceShiftEmployeePayOnProgressName;
    }

    /**
     * Enum constants are singletons, so == is an exact status test. Any status other than
     * RECEIVABLE gives false, including a status set later through setSalesInvoiceStatus.
     */
    public boolean isReceivable() {
        return this.salesInvoiceStatus == SalesInvoiceStatus.RECEIVABLE;
    }

    /**
     * Three checks run in short-circuit order. A null ID returns true before
     * ExpenseScreensKt.isZero is reached, so isZero never receives null. Next, it returns true if
     * isZero reports true for the ID. Otherwise the custom-name flag decides. Example: ID 57 with
     * the flag false gives false only when isZero returns false for 57.
     */
    public boolean isWalkInCustomer() {
        return salesInvoiceCustomerId == null || ExpenseScreensKt.isZero(salesInvoiceCustomerId) || salesInvoiceIsCustomName;
    }

    /**
     * Accepts null, which is parceled as flag 0 with no long following.
     */
    public void setSalesInvoiceShiftEmployeePayOnProgressId(@Nullable Long value) {
        salesInvoiceShiftEmployeePayOnProgressId = value;
    }

    public boolean getIsIntegrateFdsOrder() {
        return isIntegrateFdsOrder;
    }

    /**
     * Holds -1 when the mask constructor defaulted it through bit 0 of its fourth mask.
     */
    public long getCutleryId() {
        return cutleryId;
    }

    public boolean getCanRedeemBlissPoint() {
        return canRedeemBlissPoint;
    }

    @Nullable
    public Long getSalesInvoicePromoId() {
        return salesInvoicePromoId;
    }

    public boolean getHasPromo() {
        return hasPromo;
    }

    public long getPromoAccountId() {
        return promoAccountId;
    }

    @NonNull
    public String getPromoName() {
        return promoName;
    }

    @NonNull
    public BigDecimal getPromoAmount() {
        return promoAmount;
    }

    @NonNull
    public BigDecimal getSalesInvoiceProductPromo() {
        return salesInvoiceProductPromo;
    }

    /**
     * May return null, because setSalesInvoiceBlissRedeemAmount accepts null.
     */
    @Nullable
    public BigDecimal getSalesInvoiceBlissRedeemAmount() {
        return salesInvoiceBlissRedeemAmount;
    }

    @Nullable
    public BigDecimal getFdsReturnedPayment() {
        return fdsReturnedPayment;
    }

    @Nullable
    public BigDecimal getFdsPlatformFee() {
        return fdsPlatformFee;
    }

    @Nullable
    public String getFdsPlatformNo() {
        return fdsPlatformNo;
    }

    public boolean getCutlery() {
        return cutlery;
    }

    @NonNull
    public BigDecimal getFdsTotal() {
        return fdsTotal;
    }

    public BigDecimal getFdsDifferent() {
        return fdsDifferent;
    }

    public boolean getFdsCashless() {
        return fdsCashless;
    }

    public boolean getIsMadeWhenBlissIntegrated() {
        return isMadeWhenBlissIntegrated;
    }

    /**
     * Accepts null; hashCode treats a null amount as 0.
     */
    public void setSalesInvoiceBlissRedeemAmount(@Nullable BigDecimal salesInvoiceBlissRedeemAmount) {
        this.salesInvoiceBlissRedeemAmount = salesInvoiceBlissRedeemAmount;
    }

    /**
     * Null is allowed here, and it is also the value the mask constructor always sets.
     */
    public void setSalesInvoiceBlissVoucherApplied(BigDecimal value) {
        this.salesInvoiceBlissVoucherApplied = value;
    }

    /**
     * Overrides the false that the mask constructor always sets.
     */
    public void setIsMadeWhenBlissIntegrated(boolean isMadeWhenBlissIntegrated) {
        this.isMadeWhenBlissIntegrated = isMadeWhenBlissIntegrated;
    }

    @NonNull
    public String getReserveCustomerPhone() {
        return reserveCustomerPhone;
    }

    /**
     * Holds 0 when the mask constructor defaulted it through bit 10 of its third mask.
     */
    public long getReserveId() {
        return reserveId;
    }

    public boolean getIsPromoSelectedManually() {
        return isPromoSelectedManually;
    }

    @Nullable
    public BigDecimal getSalesInvoiceBlissVoucherApplied() {
        return this.salesInvoiceBlissVoucherApplied;
    }

    /**
     * Null clears the note, which then contributes 0 to hashCode.
     */
    public void setSalesInvoiceNote(@Nullable String salesInvoiceNote) {
        this.salesInvoiceNote = salesInvoiceNote;
    }

    @Nullable
    public String getFdsOutletId() {
        return fdsOutletId;
    }

    @Nullable
    public String getFdsTransactionId() {
        return fdsTransactionId;
    }

    /**
     * Null is allowed, as for the ID and name setters of the same pay-on-progress group.
     */
    public void setSalesInvoiceShiftEmployeePayOnProgressNumber(@Nullable String value) {
        salesInvoiceShiftEmployeePayOnProgressNumber = value;
    }

    @Nullable
    public ZonedDateTime getSalesInvoicePayOnProgressDateTime() {
        return salesInvoicePayOnProgressDateTime;
    }

    @Nullable
    public ZonedDateTime getSalesInvoiceChangeOnProgressDateTime() {
        return salesInvoiceChangeOnProgressDateTime;
    }

    @Nullable
    public Long getSalesInvoiceShiftEmployeeChangeOnProgressId() {
        return salesInvoiceShiftEmployeeChangeOnProgressId;
    }

    @NonNull
    public String getSalesInvoiceDataVersion() {
        return salesInvoiceDataVersion;
    }

    @NonNull
    public String getSalesInvoiceUid() {
        return salesInvoiceUid;
    }

    @Nullable
    public String getSalesInvoiceShiftEmployeeChangeOnProgressNumber() {
        return salesInvoiceShiftEmployeeChangeOnProgressNumber;
    }

    @Nullable
    public String getSalesInvoiceShiftEmployeeChangeOnProgressName() {
        return salesInvoiceShiftEmployeeChangeOnProgressName;
    }

    @Nullable
    public String getSalesInvoiceDiscPercent() {
        return salesInvoiceDiscPercent;
    }

    public boolean getSalesInvoiceInclusiveTax() {
        return salesInvoiceInclusiveTax;
    }

    @Nullable
    public Long getSalesInvoiceRoundingAccountId() {
        return salesInvoiceRoundingAccountId;
    }

    @Nullable
    public String getSalesInvoiceRoundingAccountNo() {
        return salesInvoiceRoundingAccountNo;
    }

    @Nullable
    public Long getSalesInvoiceServiceChargeItemId() {
        return salesInvoiceServiceChargeItemId;
    }

    @Nullable
    public Long getSalesInvoiceShiftEmployeeProgressId() {
        return salesInvoiceShiftEmployeeProgressId;
    }

    @Nullable
    public Long getSalesInvoiceShiftChangeOnProgressId() {
        return salesInvoiceShiftChangeOnProgressId;
    }

    @Nullable
    public Long getSalesInvoiceDiscountCategoryId() {
        return salesInvoiceDiscountCategoryId;
    }

    @Nullable
    public String getSalesInvoiceDiscountCategoryName() {
        return salesInvoiceDiscountCategoryName;
    }

    @Nullable
    public String getCustomerAliasName() {
        return customerAliasName;
    }

    @NonNull
    public BigDecimal getSalesInvoiceProductNet() {
        return salesInvoiceProductNet;
    }

    @Nullable
    public ZonedDateTime getSalesInvoiceBookingCreatedAt() {
        return salesInvoiceBookingCreatedAt;
    }

    @NonNull
    public BigDecimal getSalesInvoiceServiceCharge() {
        return salesInvoiceServiceCharge;
    }

    @Nullable
    public ZonedDateTime getMergeDate() {
        return mergeDate;
    }

    public int getSalesInvoiceVersionCode() {
        return salesInvoiceVersionCode;
    }

    @Nullable
    public Long getSalesInvoiceCustomerId() {
        return salesInvoiceCustomerId;
    }

    /**
     * Holds 0 rather than null for entities built by the mask constructor.
     */
    @Nullable
    public Long getBillPrintCount() {
        return billPrintCount;
    }

    @Nullable
    public ZonedDateTime getSalesInvoicePaidDateTime() {
        return salesInvoicePaidDateTime;
    }

    @Nullable
    public ZonedDateTime getSalesInvoiceProgressDateTime() {
        return salesInvoiceProgressDateTime;
    }

    @Nullable
    public String getCustomerName() {
        return customerName;
    }

    @Nullable
    public Long getSalesTypeId() {
        return salesTypeId;
    }

    @Nullable
    public String getSalesInvoiceCustomerUid() {
        return salesInvoiceCustomerUid;
    }

    @NonNull
    public String getMergeWith() {
        return mergeWith;
    }

    @Nullable
    public Long getMergeByEmployeeId() {
        return mergeByEmployeeId;
    }

    @Nullable
    public String getMergeByEmployeeName() {
        return mergeByEmployeeName;
    }

    @Nullable
    public String getSalesInvoiceCustomerNo() {
        return salesInvoiceCustomerNo;
    }

    public boolean getSalesInvoiceIsCustomName() {
        return salesInvoiceIsCustomName;
    }

    @Nullable
    public String getSalesInvoicePriceCategoryName() {
        return salesInvoicePriceCategoryName;
    }

    @NonNull
    public BigDecimal getSalesInvoiceServiceChargeTaxRate() {
        return salesInvoiceServiceChargeTaxRate;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, final int flags) {
        // The writes below must match the reading side field for field, and they follow the
        // constructor's parameter order. Inserting, removing or reordering a single write shifts
        // every later value.
        dest.writeLong(this.salesInvoiceId);
        dest.writeString(this.salesInvoiceBookNumber);
        dest.writeString(this.salesInvoiceOrderProcessNumber);
        dest.writeString(this.salesInvoiceNumber);
        // Nullable Longs use a presence flag. Null writes int 0 alone, while a value such as 42
        // writes int 1 and then long 42. The reader must check the flag before reading a long.
        if (this.salesInvoiceLockEmployeeId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoiceLockEmployeeId);
        }

        // Enums are written as name() strings, and this call fails if the lock mode is null.
        dest.writeString(this.salesInvoiceLockMode.name());
        // Nullable ZonedDateTime values go through writeSerializable directly, without the separate
        // flag that nullable Longs use.
        dest.writeSerializable(this.salesInvoiceLockTime);
        dest.writeSerializable(this.salesInvoiceDateTime);
        dest.writeSerializable(this.salesInvoiceProgressDateTime);
        dest.writeSerializable(this.salesInvoiceBookingCreatedAt);
        dest.writeSerializable(this.salesInvoiceCanceledDateTime);
        dest.writeSerializable(this.salesInvoicePaidDateTime);
        if (this.salesInvoiceCustomerId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoiceCustomerId);
        }

        dest.writeString(this.salesInvoiceCustomerNo);
        dest.writeString(this.salesInvoiceCustomerUid);
        dest.writeString(this.customerName);
        dest.writeString(this.customerAliasName);
        // Booleans are written as int 1 for true and 0 for false.
        dest.writeInt(this.salesInvoiceIsCustomName ? 1 : 0);
        if (this.salesInvoicePriceCategoryId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoicePriceCategoryId);
        }

        dest.writeString(this.salesInvoicePriceCategoryName);
        if (this.salesInvoiceDiscountCategoryId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoiceDiscountCategoryId);
        }

        dest.writeString(this.salesInvoiceDiscountCategoryName);
        // BigDecimal amounts go through writeSerializable as objects, not as doubles, so the exact
        // value and scale come back.
        dest.writeSerializable(this.salesInvoiceProductGross);
        dest.writeSerializable(this.salesInvoiceProductDiscount);
        dest.writeSerializable(this.salesInvoiceProductNet);
        dest.writeSerializable(this.salesInvoiceServiceCharge);
        // The percent is a String field, so it goes through writeString, unlike the amounts around
        // it.
        dest.writeString(this.salesInvoiceDiscPercent);
        dest.writeSerializable(this.salesInvoiceDiscount);
        dest.writeInt(this.salesInvoiceInclusiveTax ? 1 : 0);
        dest.writeSerializable(this.salesInvoiceDppPpn);
        dest.writeSerializable(this.salesInvoicePpn);
        dest.writeSerializable(this.salesInvoicePpnWithoutServiceCharge);
        dest.writeSerializable(this.salesInvoiceRounding);
        dest.writeSerializable(this.salesInvoiceTotal);
        dest.writeSerializable(this.salesInvoiceCashPayment);
        dest.writeSerializable(this.salesInvoiceCashIn);
        dest.writeSerializable(this.salesInvoiceCashOut);
        dest.writeSerializable(this.salesInvoiceOtherPayment);
        // This status, and later invoicePaymentStatus, are written by name like the lock mode.
        dest.writeString(this.salesInvoiceStatus.name());
        if (this.salesInvoiceRoundingAccountId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoiceRoundingAccountId);
        }

        dest.writeString(this.salesInvoiceRoundingAccountNo);
        if (this.salesInvoiceServiceChargeItemId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoiceServiceChargeItemId);
        }

        // Primitive shift IDs are written as plain longs, with no presence flag.
        dest.writeLong(this.salesInvoiceShiftId);
        dest.writeLong(this.salesInvoiceShiftEmployeeId);
        dest.writeString(this.salesInvoiceShiftEmployeeNumber);
        dest.writeString(this.salesInvoiceShiftEmployeeName);
        if (this.salesInvoiceShiftCanceledId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoiceShiftCanceledId);
        }

        if (this.salesInvoiceShiftEmployeeCanceledId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoiceShiftEmployeeCanceledId);
        }

        dest.writeString(this.salesInvoiceShiftEmployeeCanceledNumber);
        dest.writeString(this.salesInvoiceShiftEmployeeCanceledName);
        dest.writeInt(this.salesInvoiceisSalesCustomDiscount ? 1 : 0);
        dest.writeSerializable(this.salesInvoiceServiceChargeTaxRate);
        if (this.salesInvoiceShiftProgressId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoiceShiftProgressId);
        }

        if (this.salesInvoiceShiftEmployeeProgressId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoiceShiftEmployeeProgressId);
        }

        dest.writeString(this.salesInvoiceShiftEmployeeProgressNumber);
        dest.writeString(this.salesInvoiceShiftEmployeeProgressName);
        dest.writeSerializable(this.salesInvoiceChangeOnProgressDateTime);
        if (this.salesInvoiceShiftChangeOnProgressId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoiceShiftChangeOnProgressId);
        }

        if (this.salesInvoiceShiftEmployeeChangeOnProgressId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoiceShiftEmployeeChangeOnProgressId);
        }

        dest.writeString(this.salesInvoiceShiftEmployeeChangeOnProgressNumber);
        dest.writeString(this.salesInvoiceShiftEmployeeChangeOnProgressName);
        dest.writeSerializable(this.salesInvoicePayOnProgressDateTime);
        if (this.salesInvoiceShiftPayOnProgressId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoiceShiftPayOnProgressId);
        }

        if (this.salesInvoiceShiftEmployeePayOnProgressId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoiceShiftEmployeePayOnProgressId);
        }

        dest.writeString(this.salesInvoiceShiftEmployeePayOnProgressNumber);
        dest.writeString(this.salesInvoiceShiftEmployeePayOnProgressName);
        if (this.salesTypeId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesTypeId);
        }

        dest.writeString(this.salesTypeName);
        dest.writeString(this.salesInvoiceUid);
        dest.writeString(this.salesInvoiceDataVersion);
        dest.writeString(this.salesInvoiceNote);
        dest.writeInt(this.isEcommerce ? 1 : 0);
        dest.writeSerializable(this.salesInvoiceBlissRedeemAmount);
        dest.writeInt(this.isMadeWhenBlissIntegrated ? 1 : 0);
        dest.writeLong(this.reserveId);
        dest.writeString(this.tableNumber);
        dest.writeString(this.reserveCustomerPhone);
        dest.writeString(this.tableRestoId);
        dest.writeString(this.invoicePaymentStatus.name());
        if (this.salesInvoicePromoId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.salesInvoicePromoId);
        }
        dest.writeInt(this.hasPromo ? 1 : 0);
        dest.writeSerializable(this.promoAmount);
        dest.writeLong(this.promoAccountId);
        dest.writeString(this.promoName);
        dest.writeSerializable(this.salesInvoiceProductPromo);
        dest.writeInt(this.isPromoSelectedManually ? 1 : 0);
        // The nullable voucher goes through writeSerializable with no separate flag, unlike the
        // nullable Longs.
        dest.writeSerializable(this.salesInvoiceBlissVoucherApplied);
        dest.writeInt(this.canRedeemBlissPoint ? 1 : 0);
        dest.writeInt(this.isIntegrateFdsOrder ? 1 : 0);
        dest.writeInt(this.cutlery ? 1 : 0);
        dest.writeSerializable(this.fdsTotal);
        dest.writeSerializable(this.fdsDifferent);
        dest.writeInt(this.fdsCashless ? 1 : 0);
        dest.writeSerializable(this.fdsReturnedPayment);
        dest.writeSerializable(this.fdsPlatformFee);
        dest.writeString(this.fdsPlatformNo);
        dest.writeLong(this.cutleryId);
        dest.writeString(this.fdsOutletId);
        dest.writeString(this.fdsTransactionId);
        // The version code is the only int field and is written as a plain int.
        dest.writeInt(this.salesInvoiceVersionCode);

        // Uses the same 0/1 presence flag as the other nullable Longs.
        if (this.billPrintCount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.billPrintCount);
        }

        dest.writeString(this.mergeWith);
        if (this.mergeByEmployeeId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.mergeByEmployeeId);
        }

        dest.writeString(this.mergeByEmployeeName);
        // mergeDate is the last value written, so anything appended after it must also be read
        // after it.
        dest.writeSerializable(this.mergeDate);
    }

    @Override
    public boolean equals(final Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) return true;
        // The class is final, so instanceof accepts only SalesInvoiceEntity, and null fails the
        // test. The pattern variable holds the cast value for the comparisons below.
        if (!(other instanceof SalesInvoiceEntity that)) return false;
        // Fields are compared in constructor order, and the first difference returns false.
        // Primitives and enums use !=.
        if (this.salesInvoiceId != that.salesInvoiceId) return false;
        // Fields annotated @NonNull call equals directly. Nullable ones go through Objects.equals,
        // which treats two nulls as equal.
        if (!this.salesInvoiceBookNumber.equals(that.salesInvoiceBookNumber)) return false;
        if (!this.salesInvoiceOrderProcessNumber.equals(that.salesInvoiceOrderProcessNumber)) return false;
        if (!this.salesInvoiceNumber.equals(that.salesInvoiceNumber)) return false;
        if (!Objects.equals(this.salesInvoiceLockEmployeeId, that.salesInvoiceLockEmployeeId)) return false;
        if (this.salesInvoiceLockMode != that.salesInvoiceLockMode) return false;
        if (!Objects.equals(this.salesInvoiceLockTime, that.salesInvoiceLockTime)) return false;
        if (!this.salesInvoiceDateTime.equals(that.salesInvoiceDateTime)) return false;
        if (!Objects.equals(this.salesInvoiceProgressDateTime, that.salesInvoiceProgressDateTime)) return false;
        if (!Objects.equals(this.salesInvoiceBookingCreatedAt, that.salesInvoiceBookingCreatedAt)) return false;
        if (!Objects.equals(this.salesInvoiceCanceledDateTime, that.salesInvoiceCanceledDateTime)) return false;
        if (!Objects.equals(this.salesInvoicePaidDateTime, that.salesInvoicePaidDateTime)) return false;
        if (!Objects.equals(this.salesInvoiceCustomerId, that.salesInvoiceCustomerId)) return false;
        if (!Objects.equals(this.salesInvoiceCustomerNo, that.salesInvoiceCustomerNo)) return false;
        if (!Objects.equals(this.salesInvoiceCustomerUid, that.salesInvoiceCustomerUid)) return false;
        if (!Objects.equals(this.customerName, that.customerName)) return false;
        if (!Objects.equals(this.customerAliasName, that.customerAliasName)) return false;
        if (this.salesInvoiceIsCustomName != that.salesInvoiceIsCustomName) return false;
        if (!Objects.equals(this.salesInvoicePriceCategoryId, that.salesInvoicePriceCategoryId)) return false;
        if (!Objects.equals(this.salesInvoicePriceCategoryName, that.salesInvoicePriceCategoryName)) return false;
        if (!Objects.equals(this.salesInvoiceDiscountCategoryId, that.salesInvoiceDiscountCategoryId)) return false;
        if (!Objects.equals(this.salesInvoiceDiscountCategoryName, that.salesInvoiceDiscountCategoryName)) return false;
        if (!this.salesInvoiceProductGross.equals(that.salesInvoiceProductGross)) return false;
        if (!this.salesInvoiceProductDiscount.equals(that.salesInvoiceProductDiscount)) return false;
        if (!this.salesInvoiceProductNet.equals(that.salesInvoiceProductNet)) return false;
        if (!this.salesInvoiceServiceCharge.equals(that.salesInvoiceServiceCharge)) return false;
        if (!Objects.equals(this.salesInvoiceDiscPercent, that.salesInvoiceDiscPercent)) return false;
        if (!this.salesInvoiceDiscount.equals(that.salesInvoiceDiscount)) return false;
        if (this.salesInvoiceInclusiveTax != that.salesInvoiceInclusiveTax) return false;
        if (!this.salesInvoiceDppPpn.equals(that.salesInvoiceDppPpn)) return false;
        if (!this.salesInvoicePpn.equals(that.salesInvoicePpn)) return false;
        if (!this.salesInvoicePpnWithoutServiceCharge.equals(that.salesInvoicePpnWithoutServiceCharge)) return false;
        if (!this.salesInvoiceRounding.equals(that.salesInvoiceRounding)) return false;
        if (!this.salesInvoiceTotal.equals(that.salesInvoiceTotal)) return false;
        if (!this.salesInvoiceCashPayment.equals(that.salesInvoiceCashPayment)) return false;
        if (!this.salesInvoiceCashIn.equals(that.salesInvoiceCashIn)) return false;
        if (!Objects.equals(this.salesInvoiceCashOut, that.salesInvoiceCashOut)) return false;
        if (!this.salesInvoiceOtherPayment.equals(that.salesInvoiceOtherPayment)) return false;
        if (this.salesInvoiceStatus != that.salesInvoiceStatus) return false;
        if (!Objects.equals(this.salesInvoiceRoundingAccountId, that.salesInvoiceRoundingAccountId)) return false;
        if (!Objects.equals(this.salesInvoiceRoundingAccountNo, that.salesInvoiceRoundingAccountNo)) return false;
        if (!Objects.equals(this.salesInvoiceServiceChargeItemId, that.salesInvoiceServiceChargeItemId)) return false;
        if (this.salesInvoiceShiftId != that.salesInvoiceShiftId) return false;
        if (this.salesInvoiceShiftEmployeeId != that.salesInvoiceShiftEmployeeId) return false;
        if (!this.salesInvoiceShiftEmployeeNumber.equals(that.salesInvoiceShiftEmployeeNumber))
            return false;
        if (!this.salesInvoiceShiftEmployeeName.equals(that.salesInvoiceShiftEmployeeName))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftCanceledId, that.salesInvoiceShiftCanceledId))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftEmployeeCanceledId, that.salesInvoiceShiftEmployeeCanceledId))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftEmployeeCanceledNumber, that.salesInvoiceShiftEmployeeCanceledNumber))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftEmployeeCanceledName, that.salesInvoiceShiftEmployeeCanceledName))
            return false;
        if (this.salesInvoiceisSalesCustomDiscount != that.salesInvoiceisSalesCustomDiscount)
            return false;
        if (!this.salesInvoiceServiceChargeTaxRate.equals(that.salesInvoiceServiceChargeTaxRate))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftProgressId, that.salesInvoiceShiftProgressId))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftEmployeeProgressId, that.salesInvoiceShiftEmployeeProgressId))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftEmployeeProgressNumber, that.salesInvoiceShiftEmployeeProgressNumber))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftEmployeeProgressName, that.salesInvoiceShiftEmployeeProgressName))
            return false;
        if (!Objects.equals(this.salesInvoiceChangeOnProgressDateTime, that.salesInvoiceChangeOnProgressDateTime))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftChangeOnProgressId, that.salesInvoiceShiftChangeOnProgressId))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftEmployeeChangeOnProgressId, that.salesInvoiceShiftEmployeeChangeOnProgressId))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftEmployeeChangeOnProgressNumber, that.salesInvoiceShiftEmployeeChangeOnProgressNumber))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftEmployeeChangeOnProgressName, that.salesInvoiceShiftEmployeeChangeOnProgressName))
            return false;
        if (!Objects.equals(this.salesInvoicePayOnProgressDateTime, that.salesInvoicePayOnProgressDateTime))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftPayOnProgressId, that.salesInvoiceShiftPayOnProgressId))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftEmployeePayOnProgressId, that.salesInvoiceShiftEmployeePayOnProgressId))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftEmployeePayOnProgressNumber, that.salesInvoiceShiftEmployeePayOnProgressNumber))
            return false;
        if (!Objects.equals(this.salesInvoiceShiftEmployeePayOnProgressName, that.salesInvoiceShiftEmployeePayOnProgressName))
            return false;
        if (!Objects.equals(this.salesTypeId, that.salesTypeId)) return false;
        if (!Objects.equals(this.salesTypeName, that.salesTypeName)) return false;
        if (!this.salesInvoiceUid.equals(that.salesInvoiceUid)) return false;
        if (!this.salesInvoiceDataVersion.equals(that.salesInvoiceDataVersion)) return false;

        if (!Objects.equals(this.salesInvoiceNote, that.salesInvoiceNote)) return false;

        if (this.isEcommerce != that.isEcommerce) return false;

        if (!Objects.equals(this.salesInvoiceBlissRedeemAmount, that.salesInvoiceBlissRedeemAmount))
            return false;

        if (this.isMadeWhenBlissIntegrated != that.isMadeWhenBlissIntegrated) return false;
        if (this.reserveId != that.reserveId) return false;

        if (!this.tableNumber.equals(that.tableNumber)) return false;
        if (!this.reserveCustomerPhone.equals(that.reserveCustomerPhone)) return false;
        if (!this.tableRestoId.equals(that.tableRestoId)) return false;
        if (this.invoicePaymentStatus != that.invoicePaymentStatus) return false;
        if (!Objects.equals(this.salesInvoicePromoId, that.salesInvoicePromoId)) return false;
        if (this.hasPromo != that.hasPromo) return false;
        if (!this.promoAmount.equals(that.promoAmount)) return false;
        if (this.promoAccountId != that.promoAccountId) return false;
        if (!this.promoName.equals(that.promoName)) return false;
        if (!this.salesInvoiceProductPromo.equals(that.salesInvoiceProductPromo)) return false;
        if (this.isPromoSelectedManually != that.isPromoSelectedManually) return false;
        if (!Objects.equals(this.salesInvoiceBlissVoucherApplied, that.salesInvoiceBlissVoucherApplied))
            return false;
        if (this.canRedeemBlissPoint != that.canRedeemBlissPoint) return false;
        if (this.isIntegrateFdsOrder != that.isIntegrateFdsOrder) return false;
        if (this.cutlery != that.cutlery) return false;
        if (!this.fdsTotal.equals(that.fdsTotal)) return false;
        if (!this.fdsDifferent.equals(that.fdsDifferent)) return false;
        if (this.fdsCashless != that.fdsCashless) return false;
        if (!Objects.equals(this.fdsReturnedPayment, that.fdsReturnedPayment)) return false;
        if (!Objects.equals(this.fdsPlatformFee, that.fdsPlatformFee)) return false;
        if (!Objects.equals(this.fdsPlatformNo, that.fdsPlatformNo)) return false;
        if (this.cutleryId != that.cutleryId) return false;
        if (!Objects.equals(this.fdsOutletId, that.fdsOutletId)) return false;
        if (!Objects.equals(this.fdsTransactionId, that.fdsTransactionId)) return false;
        if (this.salesInvoiceVersionCode != that.salesInvoiceVersionCode) return false;

        if (!Objects.equals(this.billPrintCount, that.billPrintCount)) return false;

        if (!Objects.equals(this.mergeWith, that.mergeWith)) return false;
        if (!Objects.equals(this.mergeByEmployeeId, that.mergeByEmployeeId)) return false;
        if (!Objects.equals(this.mergeByEmployeeName, that.mergeByEmployeeName)) return false;
        if (!Objects.equals(this.mergeDate, that.mergeDate)) return false;
        // Reached only when every field has matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the ID folded to 32 bits, the same way Long.hashCode does. An ID of
        // 5 gives 5, while 4294967297 (2^32 + 1) gives 0 because its high and low halves cancel.
        int result = (int) (salesInvoiceId ^ (salesInvoiceId >>> 32));
        // Each later field is mixed in as 31 * result plus its hash, in the same order equals
        // compares them. Two entities that equals accepts therefore get the same hash.
        result = 31 * result + salesInvoiceBookNumber.hashCode();
        result = 31 * result + salesInvoiceOrderProcessNumber.hashCode();
        result = 31 * result + salesInvoiceNumber.hashCode();
        // Nullable fields contribute 0 when null.
        result = 31 * result + (salesInvoiceLockEmployeeId == null ? 0 : salesInvoiceLockEmployeeId.hashCode());
        result = 31 * result + salesInvoiceLockMode.hashCode();
        result = 31 * result + (salesInvoiceLockTime == null ? 0 : salesInvoiceLockTime.hashCode());
        result = 31 * result + salesInvoiceDateTime.hashCode();
        result = 31 * result + (salesInvoiceProgressDateTime == null ? 0 : salesInvoiceProgressDateTime.hashCode());
        result = 31 * result + (salesInvoiceBookingCreatedAt == null ? 0 : salesInvoiceBookingCreatedAt.hashCode());
        result = 31 * result + (salesInvoiceCanceledDateTime == null ? 0 : salesInvoiceCanceledDateTime.hashCode());
        result = 31 * result + (salesInvoicePaidDateTime == null ? 0 : salesInvoicePaidDateTime.hashCode());
        result = 31 * result + (salesInvoiceCustomerId == null ? 0 : salesInvoiceCustomerId.hashCode());
        result = 31 * result + (salesInvoiceCustomerNo == null ? 0 : salesInvoiceCustomerNo.hashCode());
        result = 31 * result + (salesInvoiceCustomerUid == null ? 0 : salesInvoiceCustomerUid.hashCode());
        result = 31 * result + (customerName == null ? 0 : customerName.hashCode());
        result = 31 * result + (customerAliasName == null ? 0 : customerAliasName.hashCode());
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        result = 31 * result + (salesInvoiceIsCustomName ? 1231 : 1237);
        result = 31 * result + (salesInvoicePriceCategoryId == null ? 0 : salesInvoicePriceCategoryId.hashCode());
        result = 31 * result + (salesInvoicePriceCategoryName == null ? 0 : salesInvoicePriceCategoryName.hashCode());
        result = 31 * result + (salesInvoiceDiscountCategoryId == null ? 0 : salesInvoiceDiscountCategoryId.hashCode());
        result = 31 * result + (salesInvoiceDiscountCategoryName == null ? 0 : salesInvoiceDiscountCategoryName.hashCode());
        // BigDecimal hashes include scale, which matches its scale-sensitive equals.
        result = 31 * result + salesInvoiceProductGross.hashCode();
        result = 31 * result + salesInvoiceProductDiscount.hashCode();
        result = 31 * result + salesInvoiceProductNet.hashCode();
        result = 31 * result + salesInvoiceServiceCharge.hashCode();
        result = 31 * result + (salesInvoiceDiscPercent == null ? 0 : salesInvoiceDiscPercent.hashCode());
        result = 31 * result + salesInvoiceDiscount.hashCode();
        result = 31 * result + (salesInvoiceInclusiveTax ? 1231 : 1237);
        result = 31 * result + salesInvoiceDppPpn.hashCode();
        result = 31 * result + salesInvoicePpn.hashCode();
        result = 31 * result + salesInvoicePpnWithoutServiceCharge.hashCode();
        result = 31 * result + salesInvoiceRounding.hashCode();
        result = 31 * result + salesInvoiceTotal.hashCode();
        result = 31 * result + salesInvoiceCashPayment.hashCode();
        result = 31 * result + salesInvoiceCashIn.hashCode();
        result = 31 * result + salesInvoiceCashOut.hashCode();
        result = 31 * result + salesInvoiceOtherPayment.hashCode();
        result = 31 * result + salesInvoiceStatus.hashCode();
        result = 31 * result + (salesInvoiceRoundingAccountId == null ? 0 : salesInvoiceRoundingAccountId.hashCode());
        result = 31 * result + (salesInvoiceRoundingAccountNo == null ? 0 : salesInvoiceRoundingAccountNo.hashCode());
        result = 31 * result + (salesInvoiceServiceChargeItemId == null ? 0 : salesInvoiceServiceChargeItemId.hashCode());
        // Primitive longs are folded the same way as the ID.
        result = 31 * result + (int) (salesInvoiceShiftId ^ (salesInvoiceShiftId >>> 32));
        result = 31 * result + (int) (salesInvoiceShiftEmployeeId ^ (salesInvoiceShiftEmployeeId >>> 32));
        result = 31 * result + salesInvoiceShiftEmployeeNumber.hashCode();
        result = 31 * result + salesInvoiceShiftEmployeeName.hashCode();
        result = 31 * result + (salesInvoiceShiftCanceledId == null ? 0 : salesInvoiceShiftCanceledId.hashCode());
        result = 31 * result + (salesInvoiceShiftEmployeeCanceledId == null ? 0 : salesInvoiceShiftEmployeeCanceledId.hashCode());
        result = 31 * result + (salesInvoiceShiftEmployeeCanceledNumber == null ? 0 : salesInvoiceShiftEmployeeCanceledNumber.hashCode());
        result = 31 * result + (salesInvoiceShiftEmployeeCanceledName == null ? 0 : salesInvoiceShiftEmployeeCanceledName.hashCode());
        result = 31 * result + (salesInvoiceisSalesCustomDiscount ? 1231 : 1237);
        result = 31 * result + salesInvoiceServiceChargeTaxRate.hashCode();
        result = 31 * result + (salesInvoiceShiftProgressId == null ? 0 : salesInvoiceShiftProgressId.hashCode());
        result = 31 * result + (salesInvoiceShiftEmployeeProgressId == null ? 0 : salesInvoiceShiftEmployeeProgressId.hashCode());
        result = 31 * result + (salesInvoiceShiftEmployeeProgressNumber == null ? 0 : salesInvoiceShiftEmployeeProgressNumber.hashCode());
        result = 31 * result + (salesInvoiceShiftEmployeeProgressName == null ? 0 : salesInvoiceShiftEmployeeProgressName.hashCode());
        result = 31 * result + (salesInvoiceChangeOnProgressDateTime == null ? 0 : salesInvoiceChangeOnProgressDateTime.hashCode());
        result = 31 * result + (salesInvoiceShiftChangeOnProgressId == null ? 0 : salesInvoiceShiftChangeOnProgressId.hashCode());
        result = 31 * result + (salesInvoiceShiftEmployeeChangeOnProgressId == null ? 0 : salesInvoiceShiftEmployeeChangeOnProgressId.hashCode());
        result = 31 * result + (salesInvoiceShiftEmployeeChangeOnProgressNumber == null ? 0 : salesInvoiceShiftEmployeeChangeOnProgressNumber.hashCode());
        result = 31 * result + (salesInvoiceShiftEmployeeChangeOnProgressName == null ? 0 : salesInvoiceShiftEmployeeChangeOnProgressName.hashCode());
        result = 31 * result + (salesInvoicePayOnProgressDateTime == null ? 0 : salesInvoicePayOnProgressDateTime.hashCode());
        result = 31 * result + (salesInvoiceShiftPayOnProgressId == null ? 0 : salesInvoiceShiftPayOnProgressId.hashCode());
        result = 31 * result + (salesInvoiceShiftEmployeePayOnProgressId == null ? 0 : salesInvoiceShiftEmployeePayOnProgressId.hashCode());
        result = 31 * result + (salesInvoiceShiftEmployeePayOnProgressNumber == null ? 0 : salesInvoiceShiftEmployeePayOnProgressNumber.hashCode());
        result = 31 * result + (salesInvoiceShiftEmployeePayOnProgressName == null ? 0 : salesInvoiceShiftEmployeePayOnProgressName.hashCode());
        result = 31 * result + (salesTypeId == null ? 0 : salesTypeId.hashCode());
        result = 31 * result + (salesTypeName == null ? 0 : salesTypeName.hashCode());
        result = 31 * result + salesInvoiceUid.hashCode();
        result = 31 * result + salesInvoiceDataVersion.hashCode();
        result = 31 * result + (salesInvoiceNote == null ? 0 : salesInvoiceNote.hashCode());
        result = 31 * result + (isEcommerce ? 1231 : 1237);
        // Null contributes 0, like the other nullable fields.
        result = 31 * result + (salesInvoiceBlissRedeemAmount == null ? 0 : salesInvoiceBlissRedeemAmount.hashCode());
        result = 31 * result + (isMadeWhenBlissIntegrated ? 1231 : 1237);
        result = 31 * result + (int) (reserveId ^ (reserveId >>> 32));

        result = 31 * result + tableNumber.hashCode();
        result = 31 * result + reserveCustomerPhone.hashCode();
        result = 31 * result + tableRestoId.hashCode();
        result = 31 * result + invoicePaymentStatus.hashCode();
        result = 31 * result + (salesInvoicePromoId == null ? 0 : salesInvoicePromoId.hashCode());
        result = 31 * result + (hasPromo ? 1231 : 1237);
        result = 31 * result + promoAmount.hashCode();
        result = 31 * result + (int) (promoAccountId ^ (promoAccountId >>> 32));
        result = 31 * result + promoName.hashCode();
        result = 31 * result + salesInvoiceProductPromo.hashCode();
        result = 31 * result + (isPromoSelectedManually ? 1231 : 1237);
        result = 31 * result + (salesInvoiceBlissVoucherApplied == null ? 0 : salesInvoiceBlissVoucherApplied.hashCode());
        result = 31 * result + (canRedeemBlissPoint ? 1231 : 1237);
        result = 31 * result + (isIntegrateFdsOrder ? 1231 : 1237);
        result = 31 * result + (cutlery ? 1231 : 1237);
        result = 31 * result + fdsTotal.hashCode();
        result = 31 * result + fdsDifferent.hashCode();
        result = 31 * result + (fdsCashless ? 1231 : 1237);
        result = 31 * result + (fdsReturnedPayment == null ? 0 : fdsReturnedPayment.hashCode());
        result = 31 * result + (fdsPlatformFee == null ? 0 : fdsPlatformFee.hashCode());
        result = 31 * result + (fdsPlatformNo == null ? 0 : fdsPlatformNo.hashCode());
        result = 31 * result + (int) (cutleryId ^ (cutleryId >>> 32));
        result = 31 * result + (fdsOutletId == null ? 0 : fdsOutletId.hashCode());
        result = 31 * result + (fdsTransactionId == null ? 0 : fdsTransactionId.hashCode());
        // The int version code is added unchanged.
        result = 31 * result + salesInvoiceVersionCode;

        result = 31 * result + (billPrintCount == null ? 0 : billPrintCount.hashCode());

        result = 31 * result + mergeWith.hashCode();
        result = 31 * result + (mergeByEmployeeId == null ? 0 : mergeByEmployeeId.hashCode());
        result = 31 * result + (mergeByEmployeeName == null ? 0 : mergeByEmployeeName.hashCode());
        result = 31 * result + (mergeDate == null ? 0 : mergeDate.hashCode());

        // Overflow in the multiplications wraps silently, which only spreads the bits and does not
        // break consistency with equals.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in constructor order, starting with
        // "SalesInvoiceEntity(salesInvoiceId=7, salesInvoiceBookNumber=". StringBuilder.append
        // writes a null reference as the text null.
        StringBuilder builder = new StringBuilder("SalesInvoiceEntity(salesInvoiceId=");
        builder.append(salesInvoiceId);
        builder.append(", salesInvoiceBookNumber=").append(salesInvoiceBookNumber);
        builder.append(", salesInvoiceOrderProcessNumber=").append(salesInvoiceOrderProcessNumber);
        builder.append(", salesInvoiceNumber=").append(salesInvoiceNumber);
        builder.append(", salesInvoiceLockEmployeeId=").append(salesInvoiceLockEmployeeId);
        builder.append(", salesInvoiceLockMode=").append(salesInvoiceLockMode);
        builder.append(", salesInvoiceLockTime=").append(salesInvoiceLockTime);
        builder.append(", salesInvoiceDateTime=").append(salesInvoiceDateTime);
        builder.append(", salesInvoiceProgressDateTime=").append(salesInvoiceProgressDateTime);
        builder.append(", salesInvoiceBookingCreatedAt=").append(salesInvoiceBookingCreatedAt);
        builder.append(", salesInvoiceCanceledDateTime=").append(salesInvoiceCanceledDateTime);
        builder.append(", salesInvoicePaidDateTime=").append(salesInvoicePaidDateTime);
        builder.append(", salesInvoiceCustomerId=").append(salesInvoiceCustomerId);
        builder.append(", salesInvoiceCustomerNo=").append(salesInvoiceCustomerNo);
        builder.append(", salesInvoiceCustomerUid=").append(salesInvoiceCustomerUid);
        builder.append(", customerName=").append(customerName);
        builder.append(", customerAliasName=").append(customerAliasName);
        builder.append(", salesInvoiceIsCustomName=").append(salesInvoiceIsCustomName);
        builder.append(", salesInvoicePriceCategoryId=").append(salesInvoicePriceCategoryId);
        builder.append(", salesInvoicePriceCategoryName=").append(salesInvoicePriceCategoryName);
        builder.append(", salesInvoiceDiscountCategoryId=").append(salesInvoiceDiscountCategoryId);
        builder.append(", salesInvoiceDiscountCategoryName=").append(salesInvoiceDiscountCategoryName);
        builder.append(", salesInvoiceProductGross=").append(salesInvoiceProductGross);
        builder.append(", salesInvoiceProductDiscount=").append(salesInvoiceProductDiscount);
        builder.append(", salesInvoiceProductNet=").append(salesInvoiceProductNet);
        builder.append(", salesInvoiceServiceCharge=").append(salesInvoiceServiceCharge);
        builder.append(", salesInvoiceDiscPercent=").append(salesInvoiceDiscPercent);
        builder.append(", salesInvoiceDiscount=").append(salesInvoiceDiscount);
        builder.append(", salesInvoiceInclusiveTax=").append(salesInvoiceInclusiveTax);
        builder.append(", salesInvoiceDppPpn=").append(salesInvoiceDppPpn);
        builder.append(", salesInvoicePpn=").append(salesInvoicePpn);
        builder.append(", salesInvoicePpnWithoutServiceCharge=").append(salesInvoicePpnWithoutServiceCharge);
        builder.append(", salesInvoiceRounding=").append(salesInvoiceRounding);
        builder.append(", salesInvoiceTotal=").append(salesInvoiceTotal);
        builder.append(", salesInvoiceCashPayment=").append(salesInvoiceCashPayment);
        builder.append(", salesInvoiceCashIn=").append(salesInvoiceCashIn);
        builder.append(", salesInvoiceCashOut=").append(salesInvoiceCashOut);
        builder.append(", salesInvoiceOtherPayment=").append(salesInvoiceOtherPayment);
        builder.append(", salesInvoiceStatus=").append(salesInvoiceStatus);
        builder.append(", salesInvoiceRoundingAccountId=").append(salesInvoiceRoundingAccountId);
        builder.append(", salesInvoiceRoundingAccountNo=").append(salesInvoiceRoundingAccountNo);
        builder.append(", salesInvoiceServiceChargeItemId=").append(salesInvoiceServiceChargeItemId);
        builder.append(", salesInvoiceShiftId=").append(salesInvoiceShiftId);
        builder.append(", salesInvoiceShiftEmployeeId=").append(salesInvoiceShiftEmployeeId);
        builder.append(", salesInvoiceShiftEmployeeNumber=").append(salesInvoiceShiftEmployeeNumber);
        builder.append(", salesInvoiceShiftEmployeeName=").append(salesInvoiceShiftEmployeeName);
        builder.append(", salesInvoiceShiftCanceledId=").append(salesInvoiceShiftCanceledId);
        builder.append(", salesInvoiceShiftEmployeeCanceledId=").append(salesInvoiceShiftEmployeeCanceledId);
        builder.append(", salesInvoiceShiftEmployeeCanceledNumber=").append(salesInvoiceShiftEmployeeCanceledNumber);
        builder.append(", salesInvoiceShiftEmployeeCanceledName=").append(salesInvoiceShiftEmployeeCanceledName);
        builder.append(", salesInvoiceisSalesCustomDiscount=").append(salesInvoiceisSalesCustomDiscount);
        builder.append(", salesInvoiceServiceChargeTaxRate=").append(salesInvoiceServiceChargeTaxRate);
        builder.append(", salesInvoiceShiftProgressId=").append(salesInvoiceShiftProgressId);
        builder.append(", salesInvoiceShiftEmployeeProgressId=").append(salesInvoiceShiftEmployeeProgressId);
        builder.append(", salesInvoiceShiftEmployeeProgressNumber=").append(salesInvoiceShiftEmployeeProgressNumber);
        builder.append(", salesInvoiceShiftEmployeeProgressName=").append(salesInvoiceShiftEmployeeProgressName);
        builder.append(", salesInvoiceChangeOnProgressDateTime=").append(salesInvoiceChangeOnProgressDateTime);
        builder.append(", salesInvoiceShiftChangeOnProgressId=").append(salesInvoiceShiftChangeOnProgressId);
        builder.append(", salesInvoiceShiftEmployeeChangeOnProgressId=").append(salesInvoiceShiftEmployeeChangeOnProgressId);
        builder.append(", salesInvoiceShiftEmployeeChangeOnProgressNumber=").append(salesInvoiceShiftEmployeeChangeOnProgressNumber);
        builder.append(", salesInvoiceShiftEmployeeChangeOnProgressName=").append(salesInvoiceShiftEmployeeChangeOnProgressName);
        builder.append(", salesInvoicePayOnProgressDateTime=").append(salesInvoicePayOnProgressDateTime);
        builder.append(", salesInvoiceShiftPayOnProgressId=").append(salesInvoiceShiftPayOnProgressId);
        builder.append(", salesInvoiceShiftEmployeePayOnProgressId=").append(salesInvoiceShiftEmployeePayOnProgressId);
        builder.append(", salesInvoiceShiftEmployeePayOnProgressNumber=").append(salesInvoiceShiftEmployeePayOnProgressNumber);
        builder.append(", salesInvoiceShiftEmployeePayOnProgressName=").append(salesInvoiceShiftEmployeePayOnProgressName);
        builder.append(", salesTypeId=").append(salesTypeId);
        builder.append(", salesTypeName=").append(salesTypeName);
        builder.append(", salesInvoiceUid=").append(salesInvoiceUid);
        builder.append(", salesInvoiceDataVersion=").append(salesInvoiceDataVersion);
        builder.append(", salesInvoiceNote=").append(salesInvoiceNote);
        builder.append(", isEcommerce=").append(isEcommerce);
        builder.append(", salesInvoiceBlissRedeemAmount=").append(salesInvoiceBlissRedeemAmount);
        builder.append(", isMadeWhenBlissIntegrated=").append(isMadeWhenBlissIntegrated);
        builder.append(", reserveId=").append(reserveId);
        builder.append(", tableNumber=").append(tableNumber);
        builder.append(", reserveCustomerPhone=").append(reserveCustomerPhone);
        builder.append(", tableRestoId=").append(tableRestoId);
        builder.append(", invoicePaymentStatus=").append(invoicePaymentStatus);
        builder.append(", salesInvoicePromoId=").append(salesInvoicePromoId);
        builder.append(", hasPromo=").append(hasPromo);
        builder.append(", promoAmount=").append(promoAmount);
        builder.append(", promoAccountId=").append(promoAccountId);
        builder.append(", promoName=").append(promoName);
        builder.append(", salesInvoiceProductPromo=").append(salesInvoiceProductPromo);
        builder.append(", isPromoSelectedManually=").append(isPromoSelectedManually);
        builder.append(", salesInvoiceBlissVoucherApplied=").append(salesInvoiceBlissVoucherApplied);
        builder.append(", canRedeemBlissPoint=").append(canRedeemBlissPoint);
        builder.append(", isIntegrateFdsOrder=").append(isIntegrateFdsOrder);
        builder.append(", cutlery=").append(cutlery);
        builder.append(", fdsTotal=").append(fdsTotal);
        builder.append(", fdsDifferent=").append(fdsDifferent);
        builder.append(", fdsCashless=").append(fdsCashless);
        builder.append(", fdsReturnedPayment=").append(fdsReturnedPayment);
        builder.append(", fdsPlatformFee=").append(fdsPlatformFee);
        builder.append(", fdsPlatformNo=").append(fdsPlatformNo);
        builder.append(", cutleryId=").append(cutleryId);
        builder.append(", fdsOutletId=").append(fdsOutletId);
        builder.append(", fdsTransactionId=").append(fdsTransactionId);
        builder.append(", salesInvoiceVersionCode=").append(salesInvoiceVersionCode);
        builder.append(", billPrintCount=").append(billPrintCount);
        builder.append(", mergeWith=").append(mergeWith);
        builder.append(", mergeByEmployeeId=").append(mergeByEmployeeId);
        builder.append(", mergeByEmployeeName=").append(mergeByEmployeeName);
        builder.append(", mergeDate=").append(mergeDate);
        // The closing parenthesis ends the list of fields.
        return builder.append(")").toString();
    }
}
