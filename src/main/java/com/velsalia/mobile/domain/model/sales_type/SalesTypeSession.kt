/*
 * Holds a sales type selection as an Android Parcelable, with a Moshi adapter generated from the
 * annotation, and converts it into SalesTypeModel for the domain layer. Parcel writing and reading
 * are hand-written: writeToParcel emits values, and the private constructor, reached through
 * CREATOR, must consume them in exactly that sequence. When converting, the nested customer is
 * flattened into three customer fields.
 */
package com.velsalia.mobile.domain.model.sales_type

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.database.entities.item.unboxOrZero
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SalesTypeSession(
    val id: Long,
    val bankAccountId: Long,
    val name: String,
    val salesCategoryId: Long?,
    val serviceChargeAmount: BigDecimal,
    val serviceChargeItemId: Long,
    val serviceChargeType: SalesServiceChargeTypeModel,
    val taxId: Long?,
    val taxRate: BigDecimal?,
    val taxDes: String? = null,
    val taxType: String? = null,
    val useTaxFromItem: Boolean = false,
    val fdsType: String?,
    val fdsId: Long?=null,
    val platformFeeNo: String? = null,
    val differenceReturnAccountNo:String?="",
    val merchantName:String?=null,
    val customer: DefaultCustomer?=null
): Parcelable {
    /**
     * Arguments are positional and follow SalesTypeModel's parameter order. customerPriceAdjCatId
     * feeds customerPriceCatId and customerDiscountAdjCatId feeds customerDiscountCatId. A null
     * customer passes unboxOrZero's result for customerId and null for both category ids.
     */
    fun toSalesTypeModel(): SalesTypeModel =
        SalesTypeModel(
            id,
            bankAccountId,
            name,
            salesCategoryId,
            serviceChargeAmount,
            serviceChargeItemId,
            serviceChargeType,
            taxId,
            taxRate,
            taxDes,
            taxType,
            useTaxFromItem,
            fdsType,
            fdsId,
            platformFeeNo,
            differenceReturnAccountNo,
            merchantName,
            customer?.customerId.unboxOrZero(),
            customer?.customerPriceAdjCatId,
            customer?.customerDiscountAdjCatId
        )

    /**
     * Each nullable Long is preceded by an Int flag, where 0 means null and no Long follows.
     * BigDecimals come back through readSerializable, the enum comes back from its name, and the
     * boolean comes back from an Int. The !! on name and on the enum string relies on the writer
     * having stored non-null values, which the non-null properties ensure.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readSerializable() as BigDecimal,
        parcel.readLong(),
        SalesServiceChargeTypeModel.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<DefaultCustomer>().createFromParcel(parcel)
    )

    /**
     * For example, salesCategoryId = 42 writes Int 1 and then Long 42, while null writes only Int
     * 0; any new field must be written here and read at the same position in the parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(bankAccountId)
        parcel.writeString(name)
        if (salesCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(salesCategoryId)
        }
        parcel.writeSerializable(serviceChargeAmount)
        parcel.writeLong(serviceChargeItemId)
        parcel.writeString(serviceChargeType.name)
        if (taxId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(taxId)
        }
        // taxRate may be null; writeSerializable records the null, and the nullable cast on read
        // accepts it back.
        parcel.writeSerializable(taxRate)
        parcel.writeString(taxDes)
        parcel.writeString(taxType)
        parcel.writeInt(if (useTaxFromItem) 1 else 0)
        parcel.writeString(fdsType)
        if (fdsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(fdsId)
        }
        parcel.writeString(platformFeeNo)
        parcel.writeString(differenceReturnAccountNo)
        parcel.writeString(merchantName)
        // The presence flag comes first, and then DefaultCustomer's own parcel form, which the
        // reader decodes with the creator from parcelableCreator.
        if (customer!=null){
            parcel.writeInt(1)
            customer.writeToParcel(parcel,flags)
        }else
        {
            parcel.writeInt(0)
        }

    }

    /**
     * 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesTypeSession> = object : Parcelable.Creator<SalesTypeSession> {
            override fun createFromParcel(parcel: Parcel): SalesTypeSession = SalesTypeSession(parcel)

            override fun newArray(size: Int): Array<SalesTypeSession?> = arrayOfNulls(size)
        }
    }
}
