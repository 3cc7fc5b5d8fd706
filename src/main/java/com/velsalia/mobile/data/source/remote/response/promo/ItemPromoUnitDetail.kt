/*
 * Parcelable promo unit holding an optional id and a required name, also read from JSON.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemPromoUnitDetail(
    val id: Long?,
    val name: String,
) : Parcelable {
  /**
   * createFromParcel reads in this same order, so the flag, the optional long and the string must
   * stay in step: id 5 writes 1, 5, name; a null id writes 0, name.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A leading 0/1 marks whether the id is present
    if (id == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(id)
    }
    dest.writeString(name)
  }

  /**
   * 0 means no file descriptors are written into the parcel.
   */
  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ItemPromoUnitDetail> =
        object : Parcelable.Creator<ItemPromoUnitDetail> {
          override fun createFromParcel(parcel: Parcel): ItemPromoUnitDetail = ItemPromoUnitDetail(
              if (parcel.readInt() == 0) null else parcel.readLong(),
              parcel.readString()!!,
          )

          override fun newArray(size: Int): Array<ItemPromoUnitDetail?> = arrayOfNulls(size)
        }
  }
}
