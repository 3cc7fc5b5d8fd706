/*
 * Holds one sales type's settings for tax, service charge, customer and fee fields. A
 * Moshi-generated adapter can read it from JSON, and it can be passed between Android components
 * as a Parcelable. writeToParcel flattens every field in declaration order, so whatever reads the
 * parcel must consume the values in that same order and with the same types.
 */
package com.velsalia.mobile.domain.model.sales_type

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.itemlist.model.ModelCreator

@JsonClass(generateAdapter = true)
data class SalesTypeModel (
    val id: Long,
    val bankAccountId: Long,
    val name: String,
    val salesCategoryId: Long?,
    val serviceChargeAmount: BigDecimal,
    val serviceChargeItemId: Long,
    val serviceChargeType: SalesServiceChargeTypeModel,
    val taxId: Long?,
    val taxRate: BigDecimal?,
    val taxDes: String?=null,
    val taxType: String?=null,
    val useTaxFromItem: Boolean=false,
    val fdsType: String?,
    val fdsId: Long?=null,
    val platformFeeNo: String?=null,
    val differenceReturnAccountNo: String?="",
    val merchantName: String?=null,
    val customerId: Long = 0L,
    val customerPriceCatId: Long? = null,
    val customerDiscountCatId: Long? = null
): Parcelable {

    /**
     * True when a positive bank account id is set; otherwise true only when fdsType holds
     * non-whitespace text. For example, bankAccountId 0 with fdsType "  " gives false.
     */
    fun hasFdsInfo():Boolean{
        if(bankAccountId > 0) return true
        return !(fdsType == null || fdsType.isBlank())
    }

    // Nullable longs are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(bankAccountId)
        dest.writeString(name)
        if (salesCategoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(salesCategoryId)
        }
        // BigDecimal is written through Java serialization rather than as a primitive; taxRate
        // below is handled the same way and may be null.
        dest.writeSerializable(serviceChargeAmount)
        dest.writeLong(serviceChargeItemId)
        // The enum is stored by its constant name, so renaming a constant changes what gets
        // written.
        dest.writeString(serviceChargeType.name)
        if (taxId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(taxId)
        }
        dest.writeSerializable(taxRate)
        dest.writeString(taxDes)
        dest.writeString(taxType)
        // The Boolean is stored as the int 1 or 0.
        dest.writeInt(if (useTaxFromItem) 1 else 0)
        dest.writeString(fdsType)
        if (fdsId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(fdsId)
        }
        dest.writeString(platformFeeNo)
        dest.writeString(differenceReturnAccountNo)
        dest.writeString(merchantName)
        dest.writeLong(customerId)
        if (customerPriceCatId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(customerPriceCatId)
        }
        if (customerDiscountCatId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(customerDiscountCatId)
        }
    }

    /**
     * Returns 0 because no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SalesTypeModel> = ModelCreator(15)
    }


}
