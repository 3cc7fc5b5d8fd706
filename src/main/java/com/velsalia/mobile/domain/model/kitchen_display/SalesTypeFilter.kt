package com.velsalia.mobile.domain.model.kitchen_display

import android.os.Parcel
import android.os.Parcelable
import app.util3.CommonUtils
import edc.paymentdomain.TypedParcelCreator
import com.squareup.moshi.JsonClass

/**
 * Sales type filter option
 */
@JsonClass(generateAdapter = true)
data class SalesTypeFilter(
    val id: Long? = null,
    val name: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesTypeFilter> = TypedParcelCreator(27) as Parcelable.Creator<SalesTypeFilter>

        /**
         * Both fields are null, so any SalesTypeFilter with a null id and a null name equals all.
         */
        @JvmStatic
        val all = SalesTypeFilter()
    }

    override fun describeContents(): Int = 0

    /**
     * A null id writes just the int 0, while a present id goes through writeLongField. The reader
     * must tell the two apart before reading name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        id?.let {
            CommonUtils.writeLongField(dest, 1, it)
        } ?: dest.writeInt(0)
        dest.writeString(name)
    }
}
