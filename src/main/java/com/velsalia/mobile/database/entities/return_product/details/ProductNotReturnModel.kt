/*
 * Holds one sales product line's amounts, tax settings, serial and production numbers, group
 * entries, staff and promo data. Moshi generates its JSON adapter, and a hand-written Parcelable
 * lets it be passed between Android components. writeToParcel flattens each property in a fixed
 * sequence, and CREATOR.createFromParcel reads them back in exactly that sequence, so both sides
 * must change together. Adding, removing or reordering a field on only one side shifts every later
 * read. Lists are framed by a leading count, and the nullable list and the nullable Long are
 * framed by a 0/1 presence flag.
 */
package com.velsalia.mobile.database.entities.return_product.details

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.database.entities.return_product.ReturnSubItemModel
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupEntry
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi's generated adapter falls back to the Kotlin default values here when a JSON key is
 * absent. Properties without defaults, such as promoAccountId or hasPromoTransaction, must be
 * present in the JSON. The Parcelable side is written by hand rather than generated, so the
 * defaults play no part in parceling.
 */
@JsonClass(generateAdapter = true)
data class ProductNotReturnModel(
    val salesProductNetAmount: BigDecimal,
    val salesProductSubTotal :BigDecimal = BigDecimal.ZERO,
    val salesProductPpnSubTotal :BigDecimal = BigDecimal.ZERO,
    val salesProductItemName : String,
    val salesProductDiscPercent : String?,
    val salesProductPrice: BigDecimal,
    val salesProductQuantity: BigDecimal,
    val salesProductDiscount: BigDecimal,
    val salesProductDiscountInvoice: BigDecimal,
    val salesProductDiscountInvoiceReturn: BigDecimal,
    val salesProductPromoInvoice: BigDecimal,
    val salesProductPromoInvoiceReturn: BigDecimal,
    val salesOriginalProductQuantity: BigDecimal,
    val salesProductId: Long,
    val salesProductItemId: Long,
    val salesProductUnitId: Long,
    val salesProductUnitName: String,
    val salesProductUnitRation : BigDecimal,
    val salesProductDefaultPrice : BigDecimal,
    val salesProductGrossAmount : BigDecimal,
    val salesProductNote: String,
    val salesProductItemNo: String,
    val salesProductHasPpn: Boolean,
    val salesProductPpn: BigDecimal,
    val salesProductItemTaxRate: BigDecimal?,
    val salesProductItemTaxType: String?,
    val percentTaxable: BigDecimal?,
    val salesInvoiceInclusiveTax: Boolean,
    val ppnProduct: BigDecimal,
    val serialNumbers :List<String>,
    val productionNumbers :List<ProductNumberItemModel>,
    val allowUniqueSerialNumber :Boolean,
    val allowProductionSerialNumber :Boolean,
    val itemGroupDetail: List<SalesProductGroupEntry>,
    val totalProductReturn:Int,
    var salesTeam: List<EmployeSalesProductEntry>?=null,
    var waitress : EmployeSalesProductEntry?=null,
    val isServiceCharge : Boolean = false,
    var itemImageThumbUrl: String = "",
    var bearer: String = "",
    val salesTypeId: Long?=0,
    val salesTypeName: String?="",
    val hasPromo:Boolean = false,
    val promoAmount : BigDecimal= BigDecimal.ZERO,
    val promoAmountOriginal : BigDecimal= BigDecimal.ZERO,
    val promoAccountId: Long,
    val promoName : String = "",
    val hasPromoTransaction : Boolean,
    val subGroupDetail: List<ReturnSubItemModel> = emptyList()
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductNotReturnModel> = object : Parcelable.Creator<ProductNotReturnModel> {
            // Reads the fields in the same order as writeToParcel writes them
            override fun createFromParcel(parcel: Parcel): ProductNotReturnModel {
                // Each non-null BigDecimal is cast straight back from its serialized form. A
                // mismatch in field order would surface here as a ClassCastException or as a wrong
                // value.
                val salesProductNetAmount = parcel.readSerializable() as BigDecimal
                val salesProductSubTotal = parcel.readSerializable() as BigDecimal
                val salesProductPpnSubTotal = parcel.readSerializable() as BigDecimal
                // The !! is used because writeToParcel writes a non-null String for this property.
                // The nullable salesProductDiscPercent on the next line is read without it,
                // because writeString and readString carry null through.
                val salesProductItemName = parcel.readString()!!
                val salesProductDiscPercent = parcel.readString()
                val salesProductPrice = parcel.readSerializable() as BigDecimal
                val salesProductQuantity = parcel.readSerializable() as BigDecimal
                val salesProductDiscount = parcel.readSerializable() as BigDecimal
                val salesProductDiscountInvoice = parcel.readSerializable() as BigDecimal
                val salesProductDiscountInvoiceReturn = parcel.readSerializable() as BigDecimal
                val salesProductPromoInvoice = parcel.readSerializable() as BigDecimal
                val salesProductPromoInvoiceReturn = parcel.readSerializable() as BigDecimal
                val salesOriginalProductQuantity = parcel.readSerializable() as BigDecimal
                val salesProductId = parcel.readLong()
                val salesProductItemId = parcel.readLong()
                val salesProductUnitId = parcel.readLong()
                val salesProductUnitName = parcel.readString()!!
                val salesProductUnitRation = parcel.readSerializable() as BigDecimal
                val salesProductDefaultPrice = parcel.readSerializable() as BigDecimal
                val salesProductGrossAmount = parcel.readSerializable() as BigDecimal
                val salesProductNote = parcel.readString()!!
                val salesProductItemNo = parcel.readString()!!
                // Booleans travel as Ints, 1 for true and 0 for false, and are read back as true
                // for any non-zero value.
                val salesProductHasPpn = parcel.readInt() != 0
                val salesProductPpn = parcel.readSerializable() as BigDecimal
                // writeSerializable accepts null and readSerializable then returns null, so this
                // nullable cast keeps a missing tax rate as null instead of throwing.
                val salesProductItemTaxRate = parcel.readSerializable() as BigDecimal?
                val salesProductItemTaxType = parcel.readString()
                val percentTaxable = parcel.readSerializable() as BigDecimal?
                val salesInvoiceInclusiveTax = parcel.readInt() != 0
                val ppnProduct = parcel.readSerializable() as BigDecimal
                // Pairs with writeStringList on the write side. The list itself is never null when
                // written, which is why !! is applied.
                val serialNumbers = parcel.createStringArrayList()!!
                // The count written before the production numbers sizes the ArrayList and drives
                // the loop. A count of 0 yields an empty list and reads nothing more.
                val productionNumbersSize = parcel.readInt()
                val productionNumbers = ArrayList<ProductNumberItemModel>(productionNumbersSize)
                repeat(productionNumbersSize) {
                    // Each element was written with writeParcelable, which records its class name,
                    // so it is read back with readParcelable and a class loader able to resolve
                    // that class.
                    productionNumbers.add(parcel.readParcelable<ProductNumberItemModel>(ProductNumberItemModel::class.java.classLoader)!!)
                }
                val allowUniqueSerialNumber = parcel.readInt() != 0
                val allowProductionSerialNumber = parcel.readInt() != 0
                val itemGroupDetailSize = parcel.readInt()
                val itemGroupDetail = ArrayList<SalesProductGroupEntry>(itemGroupDetailSize)
                repeat(itemGroupDetailSize) {
                    // Group entries are written by calling their own writeToParcel, with no
                    // class-name header, so they must be rebuilt through the creator directly.
                    // Switching this to readParcelable would misread the stream.
                    itemGroupDetail.add(parcelableCreator<SalesProductGroupEntry>().createFromParcel(parcel))
                }
                val totalProductReturn = parcel.readInt()
                // The 0/1 flag keeps null distinct from an empty list. For example, null arrives
                // as a lone 0, an empty list as 1 then 0, and a two-member team as 1, 2, then two
                // parcelables.
                val salesTeam = if (parcel.readInt() == 0) {
                    null
                } else {
                    val salesTeamSize = parcel.readInt()
                    val team = ArrayList<EmployeSalesProductEntry>(salesTeamSize)
                    repeat(salesTeamSize) {
                        team.add(parcel.readParcelable<EmployeSalesProductEntry>(EmployeSalesProductEntry::class.java.classLoader)!!)
                    }
                    team
                }
                // The waitress is written with writeParcelable, which handles null. readParcelable
                // therefore returns null for a missing waitress without a separate flag.
                val waitress = parcel.readParcelable<EmployeSalesProductEntry>(EmployeSalesProductEntry::class.java.classLoader)
                val isServiceCharge = parcel.readInt() != 0
                val itemImageThumbUrl = parcel.readString()!!
                val bearer = parcel.readString()!!
                // A null salesTypeId arrives as flag 0 and stays null, rather than taking the
                // constructor default of 0. A present id arrives as flag 1 followed by the Long.
                val salesTypeId = if (parcel.readInt() == 0) null else parcel.readLong()
                val salesTypeName = parcel.readString()
                val hasPromo = parcel.readInt() != 0
                val promoAmount = parcel.readSerializable() as BigDecimal
                val promoAmountOriginal = parcel.readSerializable() as BigDecimal
                val promoAccountId = parcel.readLong()
                val promoName = parcel.readString()!!
                val hasPromoTransaction = parcel.readInt() != 0
                val subGroupDetailSize = parcel.readInt()
                val subGroupDetail = ArrayList<ReturnSubItemModel>(subGroupDetailSize)
                repeat(subGroupDetailSize) {
                    // Sub-group entries mirror the itemGroupDetail framing: a count, then each
                    // entry's raw writeToParcel output, read back through
                    // ReturnSubItemModel.CREATOR.
                    subGroupDetail.add(ReturnSubItemModel.CREATOR.createFromParcel(parcel))
                }
                // Arguments are passed positionally, so their order must match the constructor's
                // declaration order. Because every argument is supplied, no default value is used
                // when rebuilding from a Parcel.
                return ProductNotReturnModel(
                    salesProductNetAmount, salesProductSubTotal, salesProductPpnSubTotal,
                    salesProductItemName, salesProductDiscPercent, salesProductPrice, salesProductQuantity,
                    salesProductDiscount, salesProductDiscountInvoice, salesProductDiscountInvoiceReturn,
                    salesProductPromoInvoice, salesProductPromoInvoiceReturn, salesOriginalProductQuantity,
                    salesProductId, salesProductItemId, salesProductUnitId, salesProductUnitName,
                    salesProductUnitRation, salesProductDefaultPrice, salesProductGrossAmount, salesProductNote,
                    salesProductItemNo, salesProductHasPpn, salesProductPpn, salesProductItemTaxRate,
                    salesProductItemTaxType, percentTaxable, salesInvoiceInclusiveTax, ppnProduct, serialNumbers,
                    productionNumbers, allowUniqueSerialNumber, allowProductionSerialNumber, itemGroupDetail,
                    totalProductReturn, salesTeam, waitress, isServiceCharge, itemImageThumbUrl, bearer,
                    salesTypeId, salesTypeName, hasPromo, promoAmount, promoAmountOriginal, promoAccountId,
                    promoName, hasPromoTransaction, subGroupDetail
                )
            }

            // Supplies a typed, null-filled array for Parcel's array reads.
            override fun newArray(size: Int): Array<ProductNotReturnModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The write order below defines the Parcel layout that createFromParcel depends on.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(salesProductNetAmount)
        parcel.writeSerializable(salesProductSubTotal)
        parcel.writeSerializable(salesProductPpnSubTotal)
        parcel.writeString(salesProductItemName)
        parcel.writeString(salesProductDiscPercent)
        parcel.writeSerializable(salesProductPrice)
        parcel.writeSerializable(salesProductQuantity)
        parcel.writeSerializable(salesProductDiscount)
        parcel.writeSerializable(salesProductDiscountInvoice)
        parcel.writeSerializable(salesProductDiscountInvoiceReturn)
        parcel.writeSerializable(salesProductPromoInvoice)
        parcel.writeSerializable(salesProductPromoInvoiceReturn)
        parcel.writeSerializable(salesOriginalProductQuantity)
        parcel.writeLong(salesProductId)
        parcel.writeLong(salesProductItemId)
        parcel.writeLong(salesProductUnitId)
        parcel.writeString(salesProductUnitName)
        parcel.writeSerializable(salesProductUnitRation)
        parcel.writeSerializable(salesProductDefaultPrice)
        parcel.writeSerializable(salesProductGrossAmount)
        parcel.writeString(salesProductNote)
        parcel.writeString(salesProductItemNo)
        parcel.writeInt(if (salesProductHasPpn) 1 else 0)
        parcel.writeSerializable(salesProductPpn)
        // The nullable tax rate and percentTaxable go through writeSerializable, which also
        // encodes null. The matching reads cast to BigDecimal? for that reason.
        parcel.writeSerializable(salesProductItemTaxRate)
        parcel.writeString(salesProductItemTaxType)
        parcel.writeSerializable(percentTaxable)
        parcel.writeInt(if (salesInvoiceInclusiveTax) 1 else 0)
        parcel.writeSerializable(ppnProduct)
        parcel.writeStringList(serialNumbers)
        // The count is written first so the reader knows how many production-number parcelables
        // follow.
        parcel.writeInt(productionNumbers.size)
        productionNumbers.forEach {
            parcel.writeParcelable(it,flags)
        }
        parcel.writeInt(if (allowUniqueSerialNumber) 1 else 0)
        parcel.writeInt(if (allowProductionSerialNumber) 1 else 0)
        parcel.writeInt(itemGroupDetail.size)
        itemGroupDetail.forEach {
            // Group entries are written without a class-name header, so the reader must use the
            // entry creator directly rather than readParcelable.
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(totalProductReturn)
        // salesTeam is a var, so it is re-read with !! after the null check. The flag, size and
        // elements written here map to the reader's flag, size and loop.
        if (salesTeam == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(salesTeam!!.size)
            salesTeam!!.forEach {
                parcel.writeParcelable(it,flags)
            }
        }
        // A null waitress is encoded by writeParcelable itself.
        parcel.writeParcelable(waitress,flags)
        parcel.writeInt(if (isServiceCharge) 1 else 0)
        parcel.writeString(itemImageThumbUrl)
        parcel.writeString(bearer)
        // The presence flag lets a null salesTypeId round-trip as null. Without it, writeLong
        // would have no way to represent null.
        if (salesTypeId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(salesTypeId!!)
        }
        parcel.writeString(salesTypeName)
        parcel.writeInt(if (hasPromo) 1 else 0)
        parcel.writeSerializable(promoAmount)
        parcel.writeSerializable(promoAmountOriginal)
        parcel.writeLong(promoAccountId)
        parcel.writeString(promoName)
        parcel.writeInt(if (hasPromoTransaction) 1 else 0)
        // The size is written before the sub-group entries so the reader can loop the same number
        // of times.
        parcel.writeInt(subGroupDetail.size)
        subGroupDetail.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    // Returns 0, reporting no special object types such as file descriptors among the flattened
    // fields.
    override fun describeContents(): Int {
        return 0
    }
}
