package com.velsalia.mobile.domain.model.voucher

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.data.domain.numbering.isZero
import com.velsalia.mobile.data.domain.numbering.orZero
import com.google.android.gms.measurement.internal.MoneyFormat
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass

/**
 * Domain model representation of Bliss voucher.
 */
@JsonClass(generateAdapter = true)
data class BlissVoucherModel(
    // Id of the voucher
    val id: Long,
    // Voucher code
    val code: String,
    // Display name of the voucher
    val name: String,
    // Whether the voucher is enabled to use or not
    val enabled: Boolean,
    // Discount type, [PERCENTAGE_TYPE] for a percentage discount
    val type: String,

    /**
     * Type of the voucher.
     *
     * [VOUCHER_NON_DISCOUNT_TYPE] marks a non-discount voucher.
     */
    val voucherType: String,
    /**
     * Discount nominal of a voucher.
     */
    val discountNominal: BigDecimal?,
    /**
     * Discount percentage of a voucher.
     */
    val discountPercentage: BigDecimal?,
    /**
     * Max amount of discount the voucher can cover.
     */
    val discountMax: BigDecimal?,

    /**
     * Whether the voucher has minimum transaction set or not.
     */
    val minTransactionEnabled: Boolean,

    /**
     * The minimum transaction amount for the voucher.
     */
    val minTransactionNominal: BigDecimal?,

    /**
     * Whether the voucher can earn point when used to buy transaction.
     */
    val pointEarnEnabled: Boolean,

    /**
     * Whether the voucher stays redeemable when a point constraint applies.
     */
    val pointRedeemEnabled: Boolean,

    /**
     * The expiration date of the voucher.
     */
    val expired: ZonedDateTime?,
) : Parcelable {
    /*
     * Calculates the discount value this voucher would cover if used.
     */
    fun calculateDiscount(beforeDiscount: BigDecimal): BigDecimal {
        // Only an exact, case-sensitive "PERCENTAGE" takes this branch. Any other type, including
        // lower-case "percentage", is treated as a nominal discount.
        return if (type == PERCENTAGE_TYPE) {
            // The percentage result is replaced by discountMax only when strictly larger, and a
            // null discountMax leaves it uncapped. A result of 25,000 with discountMax 20,000
            // gives 20,000. A result equal to the max is kept as is.
            val discount = MoneyFormat.q(discountPercentage.orZero(), beforeDiscount)
                .let { discountMax?.takeIf { max -> it > max } ?: it }

            discount
        } else {
            // The nominal never exceeds the order amount, so 50,000 off a 30,000 order gives
            // 30,000.
            val discountValue = discountNominal.orZero().coerceAtMost(beforeDiscount)

            discountValue
        }
    }

    /**
     * Checks whether the order this voucher is being apply to meets
     * the voucher's minimum transaction set or not.
     *
     * @param amount The amount of the order, before discount.
     */
    fun isMinTransactionMet(amount: BigDecimal): Boolean {
        // An amount for which isZero holds is rejected even when no minimum transaction is
        // enabled.
        return if (amount.isZero()) {
            // Order amount is zero
            false
        } else if (minTransactionEnabled) {
            // Inclusive: an amount equal to the minimum passes. BigDecimal comparison ignores
            // scale, so 100.00 meets a minimum of 100.
            amount >= minTransactionNominal.orZero()
        } else {
            true
        }
    }

    /*
     * Determines whether the voucher is redeemable for the given amount,
     * taking a point constraint into account.
     *
     */
    fun isRedeemable(
        amount: BigDecimal,
        hasPointConstraint: Boolean,
    ): Boolean {
        // A point constraint blocks redemption only when pointRedeemEnabled is false. The minimum
        // transaction check applies either way.
        return isMinTransactionMet(amount) &&
                (pointRedeemEnabled || hasPointConstraint.not())
    }

    /*
     * Determines if the voucher is a Non Discount Voucher
     */
    fun isNonDiscount(): Boolean {
        // Compared ignoring case, so "non_discount" also matches.
        return voucherType.equals(VOUCHER_NON_DISCOUNT_TYPE, true)
    }

    /** A voucher the host no longer enables has been used. */
    fun isUsed(): Boolean = !enabled

    /** Valid until its expiration date; a voucher without one does not expire. */
    fun isValid(): Boolean = expired?.isAfter(ZonedDateTime.now()) ?: true

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order and encoding here must match createFromParcel exactly. Reordering, or adding a
     * field on one side only, shifts every value read after it. Booleans go as 1 or 0. Nullable
     * values go through writeSerializable so that null survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(code)
        dest.writeString(name)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(type)
        dest.writeString(voucherType)
        dest.writeSerializable(discountNominal)
        dest.writeSerializable(discountPercentage)
        dest.writeSerializable(discountMax)
        dest.writeInt(if (minTransactionEnabled) 1 else 0)
        dest.writeSerializable(minTransactionNominal)
        dest.writeInt(if (pointEarnEnabled) 1 else 0)
        dest.writeInt(if (pointRedeemEnabled) 1 else 0)
        dest.writeSerializable(expired)

    }

    companion object {
        const val PERCENTAGE_TYPE = "PERCENTAGE"

        const val VOUCHER_NON_DISCOUNT_TYPE = "NON_DISCOUNT"

        @field:Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BlissVoucherModel> = object : Parcelable.Creator<BlissVoucherModel> {
            // Nullable values are read with as?, so a null or a value of another type becomes null
            // rather than throwing.
            override fun createFromParcel(parcel: Parcel): BlissVoucherModel = with(parcel) {
                BlissVoucherModel(
                    id = readLong(),
                    code = readString()!!,
                    name = readString()!!,
                    enabled = readInt() == 1,
                    type = readString()!!,
                    voucherType = readString()!!,
                    discountNominal = readSerializable() as? BigDecimal,
                    discountPercentage = readSerializable() as? BigDecimal,
                    discountMax = readSerializable() as? BigDecimal,
                    minTransactionEnabled = readInt() == 1,
                    minTransactionNominal = readSerializable() as? BigDecimal,
                    pointEarnEnabled = readInt() == 1,
                    pointRedeemEnabled = readInt() == 1,
                    expired = readSerializable() as? ZonedDateTime,
                )
            }

            override fun newArray(size: Int): Array<BlissVoucherModel?> = arrayOfNulls(size)
        }

    }
}
