/*
 * Describes one condition of a promo, read from JSON by PosPromoRequirementJsonAdapter and
 * parcelled field by field in a fixed order that the reader behind CREATOR must follow exactly.
 */
package com.velsalia.mobile.client_server.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.parcel2.ParcelCreators
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PosPromoRequirement(
    val promoRequirementId: Long,
    val description: String,
    val itemQuantity: BigDecimal,
    val promoId: Long,
    val requirementType: PosPromoRequirementType,
    val requirementTypeName: String,
    val transactionAmount: BigDecimal,
    val items: List<PosPromoRequirementItem>,
    val unitId: Long?,
    val voucherCodeBliss: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(promoRequirementId)
        dest.writeString(description)
        dest.writeSerializable(itemQuantity)
        dest.writeLong(promoId)
        // The enum is written inline as its name, with no class name before it, so the reader must
        // already know its type.
        requirementType.writeToParcel(dest, flags)
        dest.writeString(requirementTypeName)
        dest.writeSerializable(transactionAmount)
        // The count comes first so the reader knows how many items follow; an empty list writes
        // just 0.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        // 0 marks a missing unit id, 1 is followed by the value
        if (unitId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(unitId)
        }
        dest.writeString(voucherCodeBliss)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreators(18)
    }
}
