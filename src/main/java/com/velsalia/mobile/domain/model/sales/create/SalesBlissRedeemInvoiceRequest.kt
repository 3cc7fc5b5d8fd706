/*
 * Carries the redeem inbox id, the member id, the redeemed points, the value per point and the
 * amount subtracted from the transaction for an invoice request. Moshi reads and writes it through
 * a generated adapter, and Android parcels it field by field through writeToParcel and the shared
 * CREATOR.
 */
package com.velsalia.mobile.domain.model.sales.create

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import app.bliss.redeem.MultiParcelCreator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SalesBlissRedeemInvoiceRequest(
    val blissRedeemInboxId: Long,
    val blissMemberId: Long,
    val blissRedeemPoint: BigDecimal,
    val blissRedeemPerPointValue: BigDecimal,
    val blissRedeemTransactionSubtracted: BigDecimal
) : Parcelable {

    /**
     * Writes the two ids as longs and the three decimals through Java serialization, in
     * declaration order, which any reader of the parcel has to follow.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(blissRedeemInboxId)
        dest.writeLong(blissMemberId)
        dest.writeSerializable(blissRedeemPoint)
        dest.writeSerializable(blissRedeemPerPointValue)
        dest.writeSerializable(blissRedeemTransactionSubtracted)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = MultiParcelCreator(20)
    }
}
