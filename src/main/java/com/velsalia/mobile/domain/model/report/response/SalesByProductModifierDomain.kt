/*
 * Holds one row of the sales-by-product-modifier report, decoded from JSON by a Moshi-generated
 * adapter and passed between Android components as a Parcelable. Its private constructor fields
 * are exposed only through ReportOption overrides under other names, so name returns groupItemName
 * and amount returns modifierItemQty. writeToParcel writes all twelve fields in constructor order,
 * and whatever reads the parcel must consume them in that same order.
 */
package com.velsalia.mobile.domain.model.report.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.domain.ReportOption
import app.report8.ParcelCreator
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SalesByProductModifierDomain  constructor(
    override val groupId: Long,
    private val groupItemName: String,
    private val groupItemSeq: Int,
    private val modifierItemName: String,
    private val modifierItemQty: BigDecimal,
    private val modifierSeq: Int,
    private val price: BigDecimal,
    private val additionalCost: Boolean,
    val optionGroupItemId: Long = 0L,
    override val optionGroupId: Long = 0L,
    val optionOwnerItemId: Long = 0L,
    private val optionGroupName: String? = null
) : Parcelable, ReportOption {

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(28)
    }

    override val name: String
        get() = groupItemName

    override val description: String
        get() = modifierItemName

    override val displayName: String?
        get() = optionGroupName

    override val type: Int
        get() = groupItemSeq

    override val sortOrder: Int
        get() = modifierSeq

    override val isActive: Boolean
        get() = additionalCost

    override val valueId: Long
        get() = optionOwnerItemId

    /**
     * This is not an override, but it is the only accessor for optionGroupId, and the JSON adapter
     * writes that key from it.
     */
    val timestamp: Long
        get() = optionGroupId

    override val amount: BigDecimal
        get() = modifierItemQty

    override val maxAmount: BigDecimal
        get() = price

    override val optionId: Long
        get() = optionGroupItemId

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(groupId)
            writeString(groupItemName)
            writeInt(groupItemSeq)
            writeString(modifierItemName)
            // BigDecimal has no dedicated Parcel method, so both amounts go through Java
            // serialization.
            writeSerializable(modifierItemQty)
            writeInt(modifierSeq)
            writeSerializable(price)
            // The Boolean is stored as an Int, 1 for true and 0 for false, so the reader must
            // compare with 1 or 0.
            writeInt(if(additionalCost) 1 else 0)
            writeLong(optionGroupItemId)
            writeLong(optionGroupId)
            writeLong(optionOwnerItemId)
            writeString(optionGroupName)
        }
    }
}
