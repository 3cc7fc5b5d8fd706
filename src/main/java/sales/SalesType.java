/*
 * Holds one sales type record: bank account details, name, category, service-charge settings,
 * deleted and tax flags, and optional links to other records by id. The class is a Kotlin-style
 * data class, so equals and hashCode cover all twenty fields, and toString prints them in
 * declaration order. copyAsDeleted yields a copy flagged as deleted, and the mask constructor
 * fills Kotlin default arguments. Instances travel between Android components as a Parcel, written
 * field by field in writeToParcel and read back by CREATOR. The two must agree on field order and
 * encoding.
 */
package sales;

import app.itemlist.model.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.database.entities.SalesServiceChargeType;

import java.math.BigDecimal;

import app.util3.CommonUtils;

public final class SalesType implements Parcelable {

    private final long id;
    private final long bankAccountId;
    private final String bankAccountName;
    private final String bankAccountNo;
    private final String name;
    private final Long salesCategoryId;
    /**
     * equals uses BigDecimal.equals, which compares scale: 1.0 and 1.00 make two SalesType values
     * unequal even though the amounts match numerically.
     */
    private final java.math.BigDecimal serviceChargeAmount;
    private final long serviceChargeItemId;
    private final Long serviceChargeTaxId;
    /**
     * The enum is compared by identity in equals and written to the parcel by its constant name.
     */
    private final SalesServiceChargeType serviceChargeType;
    private final int seq;
    private final boolean deleted;
    private final boolean useTaxFromItem;
    private final Long fdsId;
    private final String fdsType;
    private final Long cutleryId;
    /**
     * This field is not final, but no method shown here reassigns it; the same holds for
     * merchantName and customerId.
     */
    private String differenceReturnAccountNo;
    private final String platformFeeAccountNo;
    private String merchantName;
    private Long customerId;
    /**
     * Android looks up this static field to rebuild instances from a Parcel, so its read sequence
     * has to mirror writeToParcel exactly.
     */
    public static final Parcelable.Creator<SalesType> CREATOR = new ModelCreator(23);


    /**
     * References are stored as given. The nullable Long and String fields may be null, while the
     * four checked below may not.
     */
    public SalesType(
            long id,
            long bankAccountId,
            String bankAccountName,
            String bankAccountNo,
            String name,
            Long salesCategoryId,
            BigDecimal serviceChargeAmount,
            long serviceChargeItemId,
            Long serviceChargeTaxId,
            SalesServiceChargeType serviceChargeType,
            int seq,
            boolean deleted,
            boolean useTaxFromItem,
            Long fdsId,
            String fdsType,
            Long cutleryId,
            String differenceReturnAccountNo,
            String platformFeeAccountNo,
            String merchantName,
            Long customerId) {

        // These four are exactly the fields that hashCode dereferences without a null guard, so
        // rejecting null here keeps hashCode from throwing later.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serviceChargeAmount, "serviceChargeAmount");
        Intrinsics.checkNotNullParameter(serviceChargeType, "serviceChargeType");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");

        this.id = id;
        this.bankAccountId = bankAccountId;
        this.bankAccountName = bankAccountName;
        this.bankAccountNo = bankAccountNo;
        this.name = name;
        this.salesCategoryId = salesCategoryId;
        this.serviceChargeAmount = serviceChargeAmount;
        this.serviceChargeItemId = serviceChargeItemId;
        this.serviceChargeTaxId = serviceChargeTaxId;
        this.serviceChargeType = serviceChargeType;
        this.seq = seq;
        this.deleted = deleted;
        this.useTaxFromItem = useTaxFromItem;
        this.fdsId = fdsId;
        this.fdsType = fdsType;
        this.cutleryId = cutleryId;
        this.differenceReturnAccountNo = differenceReturnAccountNo;
        this.platformFeeAccountNo = platformFeeAccountNo;
        this.merchantName = merchantName;
        this.customerId = customerId;
    }

    // Default-argument constructor: each set bit in defaultsMask replaces the matching argument with its default.
    public SalesType(
            long id,
            long bankAccountId,
            String bankAccountName,
            String bankAccountNo,
            String name,
            Long salesCategoryId,
            BigDecimal serviceChargeAmount,
            long serviceChargeItemId,
            Long serviceChargeTaxId,
            SalesServiceChargeType serviceChargeType,
            int seq,
            boolean deleted,
            boolean useTaxFromItem,
            Long fdsId,
            String fdsType,
            Long cutleryId,
            String differenceReturnAccountNo,
            String platformFeeAccountNo,
            String merchantName,
            Long customerId,
            int defaultsMask) {

        // Each bit is one shifted by the parameter's zero-based position. For example,
        // bankAccountName is position 2 (mask 4), and deleted is position 11 (0x800). A mask of
        // 0x1004 therefore gives a null bankAccountName and useTaxFromItem true, with everything
        // else as passed. Bits for other positions are ignored.
        this(
                id,
                bankAccountId,
                (defaultsMask & 4) != 0 ? null : bankAccountName,
                (defaultsMask & 8) != 0 ? null : bankAccountNo,
                name,
                salesCategoryId,
                serviceChargeAmount,
                serviceChargeItemId,
                serviceChargeTaxId,
                serviceChargeType,
                seq,
                (defaultsMask & 0x800) != 0 ? false : deleted,
                (defaultsMask & 0x1000) != 0 ? true : useTaxFromItem,
                fdsId,
                fdsType,
                (defaultsMask & 0x8000) != 0 ? null : cutleryId,
                differenceReturnAccountNo,
                platformFeeAccountNo,
                merchantName,
                customerId);
    }

    /**
     * Builds a new instance that shares every field value with entity except deleted, which is
     * forced to true; entity itself is not modified. A null entity throws NullPointerException on
     * the first field read.
     */
    public static final SalesType copyAsDeleted(SalesType entity) {
        return new SalesType(
                entity.id,
                entity.bankAccountId,
                entity.bankAccountName,
                entity.bankAccountNo,
                entity.name,
                entity.salesCategoryId,
                entity.serviceChargeAmount,
                entity.serviceChargeItemId,
                entity.serviceChargeTaxId,
                entity.serviceChargeType,
                entity.seq,
                true,
                entity.useTaxFromItem,
                entity.fdsId,
                entity.fdsType,
                entity.cutleryId,
                entity.differenceReturnAccountNo,
                entity.platformFeeAccountNo,
                entity.merchantName,
                entity.customerId
        );
    }

    public final long getId() {
        return id;
    }

    public final long getBankAccountId() {
        return bankAccountId;
    }

    public final String getBankAccountName() {
        return bankAccountName;
    }

    public final String getBankAccountNo() {
        return bankAccountNo;
    }

    public final String getName() {
        return name;
    }

    public final Long getSalesCategoryId() {
        return salesCategoryId;
    }

    public final BigDecimal getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public final long getServiceChargeItemId() {
        return serviceChargeItemId;
    }

    public final Long getServiceChargeTaxId() {
        return serviceChargeTaxId;
    }

    public final SalesServiceChargeType getServiceChargeType() {
        return serviceChargeType;
    }

    public final int getSeq() {
        return seq;
    }

    public final boolean isDeleted() {
        return deleted;
    }

    public final boolean isUseTaxFromItem() {
        return useTaxFromItem;
    }

    public final Long getFdsId() {
        return fdsId;
    }

    public final String getFdsType() {
        return fdsType;
    }

    public final Long getCutleryId() {
        return cutleryId;
    }

    public final String getDifferenceReturnAccountNo() {
        return differenceReturnAccountNo;
    }

    public final String getPlatformFeeAccountNo() {
        return platformFeeAccountNo;
    }

    public final String getMerchantName() {
        return merchantName;
    }

    public final Long getCustomerId() {
        return customerId;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false. Reference
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof SalesType)) {
            return false;
        } else {
            SalesType that = (SalesType) other;
            if (this.id != that.id) {
                return false;
            } else if (this.bankAccountId != that.bankAccountId) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankAccountName, that.bankAccountName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankAccountNo, that.bankAccountNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesCategoryId, that.salesCategoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceChargeAmount, that.serviceChargeAmount)) {
                return false;
            } else if (this.serviceChargeItemId != that.serviceChargeItemId) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceChargeTaxId, that.serviceChargeTaxId)) {
                return false;
            } else if (this.serviceChargeType != that.serviceChargeType) {
                return false;
            } else if (this.seq != that.seq) {
                return false;
            } else if (this.deleted != that.deleted) {
                return false;
            } else if (this.useTaxFromItem != that.useTaxFromItem) {
                return false;
            } else if (!Intrinsics.areEqual(this.fdsId, that.fdsId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fdsType, that.fdsType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cutleryId, that.cutleryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.differenceReturnAccountNo, that.differenceReturnAccountNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.platformFeeAccountNo, that.platformFeeAccountNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.merchantName, that.merchantName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.customerId, that.customerId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so an id of 5 hashes to 5, and
        // the next step gives 5*31 plus the hash of bankAccountId. The result wraps on int
        // overflow, which is harmless for a hash.
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.bankAccountId);
        String text = this.bankAccountName;
        // A null field contributes 0, which matches equals treating two nulls as equal, so equal
        // objects still hash alike.
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.bankAccountNo;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + this.name.hashCode();
        Long number = this.salesCategoryId;
        result = result * 31 + (number == null ? 0 : number.hashCode());
        // BigDecimal.hashCode also depends on scale, consistent with equals above.
        result = result * 31 + this.serviceChargeAmount.hashCode();
        result = result * 31 + Long.hashCode(this.serviceChargeItemId);
        number = this.serviceChargeTaxId;
        result = result * 31 + (number == null ? 0 : number.hashCode());
        result = result * 31 + this.serviceChargeType.hashCode();
        result = result * 31 + Integer.hashCode(this.seq);
        // Boolean.hashCode yields 1231 for true and 1237 for false, so copyAsDeleted normally
        // changes the hash of the copy.
        result = result * 31 + Boolean.hashCode(this.deleted);
        result = result * 31 + Boolean.hashCode(this.useTaxFromItem);
        number = this.fdsId;
        result = result * 31 + (number == null ? 0 : number.hashCode());
        text = this.fdsType;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        number = this.cutleryId;
        result = result * 31 + (number == null ? 0 : number.hashCode());
        text = this.differenceReturnAccountNo;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.platformFeeAccountNo;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + this.merchantName.hashCode();
        number = this.customerId;
        result = result * 31 + (number == null ? 0 : number.hashCode());
        return result;
    }

    /**
     * The printed prefix is the literal SalesTypeEntity, not the class name. Null fields appear as
     * the text null.
     */
    @Override
    public String toString() {
        long id = this.id;
        long bankAccountId = this.bankAccountId;
        String bankAccountName = this.bankAccountName;
        String bankAccountNo = this.bankAccountNo;
        String name = this.name;
        Long salesCategoryId = this.salesCategoryId;
        BigDecimal serviceChargeAmount = this.serviceChargeAmount;
        long serviceChargeItemId = this.serviceChargeItemId;
        Long serviceChargeTaxId = this.serviceChargeTaxId;
        SalesServiceChargeType serviceChargeType = this.serviceChargeType;
        int seq = this.seq;
        boolean deleted = this.deleted;
        boolean useTaxFromItem = this.useTaxFromItem;
        Long fdsId = this.fdsId;
        String fdsType = this.fdsType;
        Long cutleryId = this.cutleryId;
        String differenceReturnAccountNo = this.differenceReturnAccountNo;
        String platformFeeAccountNo = this.platformFeeAccountNo;
        String merchantName = this.merchantName;
        Long customerId = this.customerId;
        StringBuilder builder = new StringBuilder();
        // Field labels follow the declaration order, the same order that equals and hashCode use.
        builder.append("SalesTypeEntity(id=");
        builder.append(id);
        builder.append(", bankAccountId=");
        builder.append(bankAccountId);
        builder.append(", bankAccountName=");
        builder.append(bankAccountName);
        builder.append(", bankAccountNo=");
        builder.append(bankAccountNo);
        builder.append(", name=");
        builder.append(name);
        builder.append(", salesCategoryId=");
        builder.append(salesCategoryId);
        builder.append(", serviceChargeAmount=");
        builder.append(serviceChargeAmount);
        builder.append(", serviceChargeItemId=");
        builder.append(serviceChargeItemId);
        builder.append(", serviceChargeTaxId=");
        builder.append(serviceChargeTaxId);
        builder.append(", serviceChargeType=");
        builder.append(serviceChargeType);
        builder.append(", seq=");
        builder.append(seq);
        builder.append(", deleted=");
        builder.append(deleted);
        builder.append(", useTaxFromItem=");
        builder.append(useTaxFromItem);
        builder.append(", fdsId=");
        builder.append(fdsId);
        builder.append(", fdsType=");
        builder.append(fdsType);
        builder.append(", cutleryId=");
        builder.append(cutleryId);
        builder.append(", differenceReturnAccountNo=");
        builder.append(differenceReturnAccountNo);
        builder.append(", platformFeeAccountNo=");
        builder.append(platformFeeAccountNo);
        builder.append(", merchantName=");
        builder.append(merchantName);
        builder.append(", customerId=");
        builder.append(customerId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        dest.writeLong(this.bankAccountId);
        // writeString accepts null, so nullable strings need no marker of their own.
        dest.writeString(this.bankAccountName);
        dest.writeString(this.bankAccountNo);
        dest.writeString(this.name);
        Long value = this.salesCategoryId;
        // A null Long is written as a single int 0, while a present one goes to
        // CommonUtils.writeLongField with the value 1. Every nullable Long below uses this same
        // pattern, so a reader can branch on that leading int.
        if (value == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, value);
        }

        // BigDecimal is Serializable, so the amount, including its scale, goes through Java
        // serialization rather than a primitive write.
        dest.writeSerializable(this.serviceChargeAmount);
        dest.writeLong(this.serviceChargeItemId);
        value = this.serviceChargeTaxId;
        if (value == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, value);
        }

        // Only the constant name is written, so the reader has to map it back by name. Renaming a
        // constant would make the reader fail to resolve names written before the rename.
        dest.writeString(this.serviceChargeType.name());
        dest.writeInt(this.seq);
        // Both flags are written as ints, 1 for true and 0 for false.
        dest.writeInt(this.deleted ? 1 : 0);
        dest.writeInt(this.useTaxFromItem ? 1 : 0);
        value = this.fdsId;
        if (value == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, value);
        }

        dest.writeString(this.fdsType);
        value = this.cutleryId;
        if (value == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, value);
        }

        // differenceReturnAccountNo and platformFeeAccountNo may be null, while merchantName was
        // checked non-null in the constructor.
        dest.writeString(this.differenceReturnAccountNo);
        dest.writeString(this.platformFeeAccountNo);
        dest.writeString(this.merchantName);
        // customerId is the last field written, so any new field should be added after it in both
        // writer and reader.
        value = this.customerId;
        if (value == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, value);
        }

    }

}
