/*
 * Describes one payment option as read from JSON through a Moshi-generated adapter, and lets it be
 * passed between Android components as a Parcelable. writeToParcel writes every field in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must change
 * together. Additional-fee and merchant-discount-rate settings each have an on/off flag, a percent
 * string, an amount and a minimum amount.
 */
package com.velsalia.mobile.data.dto.paymentoption

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.database.datatype.EdcTransactionType
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.squareup.moshi.JsonClass
import app.edc3.NorvoDexDomain
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PaymentOptionListResponse(
    val paymentOptionId: Long,
    val paymentOptionType: PaymentOptionType,
    val paymentOptionName: String,
    val paymentOptionNo: String,
    val useAdditionalFee: Boolean = false,
    val additionalFeePercent: String = "",
    val additionalFeeAmount: BigDecimal = BigDecimal.ZERO,
    val minAdditionalFeeAmount: BigDecimal = BigDecimal.ZERO,
    val additionalFeeAccountNo: String = "",
    val merchantDiscRateAccountNo: String = "",
    val useMerchantDiscRate: Boolean = false,
    val merchantDiscRatePercent: String = "",
    val merchantDiscRateAmount: BigDecimal = BigDecimal.ZERO,
    val minMerchantDiscRateAmount: BigDecimal = BigDecimal.ZERO,
    val norvoDexDomain: NorvoDexDomain? = null,
    val edcTransType: EdcTransactionType? = null,
    val changedDifferenceAccountNo: String? = "",
    val suspend: Boolean = false
) : Parcelable {
    /**
     * True only when the type is POINT_BLISS or VOUCHER_BLISS.
     */
    val isBlissPayment : Boolean
        get() = paymentOptionType == PaymentOptionType.POINT_BLISS || paymentOptionType == PaymentOptionType.VOUCHER_BLISS

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentOptionListResponse> {
            override fun createFromParcel(parcel: Parcel): PaymentOptionListResponse {
                return PaymentOptionListResponse(
                    paymentOptionId = parcel.readLong(),
                    paymentOptionType = parcel.readParcelable(PaymentOptionType::class.java.classLoader)!!,
                    paymentOptionName = parcel.readString().orEmpty(),
                    paymentOptionNo = parcel.readString().orEmpty(),
                    useAdditionalFee = parcel.readInt() != 0,
                    additionalFeePercent = parcel.readString().orEmpty(),
                    additionalFeeAmount = parcel.readSerializable() as BigDecimal,
                    minAdditionalFeeAmount = parcel.readSerializable() as BigDecimal,
                    additionalFeeAccountNo = parcel.readString().orEmpty(),
                    merchantDiscRateAccountNo = parcel.readString().orEmpty(),
                    useMerchantDiscRate = parcel.readInt() != 0,
                    merchantDiscRatePercent = parcel.readString().orEmpty(),
                    merchantDiscRateAmount = parcel.readSerializable() as BigDecimal,
                    minMerchantDiscRateAmount = parcel.readSerializable() as BigDecimal,
                    norvoDexDomain = parcel.readParcelable(NorvoDexDomain::class.java.classLoader),
                    edcTransType = if (parcel.readInt() == 0) null else EdcTransactionType.valueOf(parcel.readString()!!),
                    changedDifferenceAccountNo = parcel.readString(),
                    suspend = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<PaymentOptionListResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Booleans are written as 1 or 0. For example, useAdditionalFee = true writes 1, and the
     * reader restores it as 1 != 0, which is true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(paymentOptionId)
        dest.writeParcelable(paymentOptionType, flags)
        dest.writeString(paymentOptionName)
        dest.writeString(paymentOptionNo)
        dest.writeInt(if (useAdditionalFee) 1 else 0)
        dest.writeString(additionalFeePercent)
        dest.writeSerializable(additionalFeeAmount)
        dest.writeSerializable(minAdditionalFeeAmount)
        dest.writeString(additionalFeeAccountNo)
        dest.writeString(merchantDiscRateAccountNo)
        dest.writeInt(if (useMerchantDiscRate) 1 else 0)
        dest.writeString(merchantDiscRatePercent)
        dest.writeSerializable(merchantDiscRateAmount)
        dest.writeSerializable(minMerchantDiscRateAmount)
        dest.writeParcelable(norvoDexDomain, flags)
        // Nullable enum: presence flag, then its name
        val edcTransType = this.edcTransType
        if (edcTransType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(edcTransType.name)
        }
        dest.writeString(changedDifferenceAccountNo)
        // suspend must stay last to match the final read in createFromParcel.
        dest.writeInt(if (suspend) 1 else 0)
    }

}
