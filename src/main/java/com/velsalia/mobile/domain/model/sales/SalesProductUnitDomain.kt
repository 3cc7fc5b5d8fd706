/*
 * Holds one sales unit's id, name, ratio and default price for Moshi JSON mapping and Android
 * Parcel transfer; writeToParcel is written out by hand, while reading goes through the
 * ModelCreator held in CREATOR.
 */
package com.velsalia.mobile.domain.model.sales

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.ModelCreator
import app.util3.CommonUtils
import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SalesProductUnitDomain (

    val unitId: Long?,
    val unitName: String?,
    val unitRatio: BigDecimal,
    val unitDefaultPrice: BigDecimal
) : Parcelable{

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SalesProductUnitDomain> = ModelCreator(27) as Parcelable.Creator<SalesProductUnitDomain>
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reader must consume fields in this write order; both BigDecimal values go through Java
     * serialization.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val unitId = unitId
        if (unitId == null) {
            dest.writeInt(0)
        } else {
            // Presence flag 1 followed by the id
            CommonUtils.writeLongField(dest, 1, unitId)
        }
        dest.writeString(unitName)
        dest.writeSerializable(unitRatio)
        dest.writeSerializable(unitDefaultPrice)
    }
}
