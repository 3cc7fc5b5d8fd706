/*
 * Carries a key and two optional filter ids, mapped to JSON by Moshi and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR share one field order, and each nullable
 * long is encoded as a 0 or 1 flag, followed by its value only when the flag is 1.
 */
package com.velsalia.mobile.data.dto.item

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemResolveRequest(
  val key: String,
  val priceCatFilter: Long? = null,
  val discountCatFilter: Long? = null,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(key)
    // Nullable longs are written as a presence flag followed by the value.
    if (priceCatFilter == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(priceCatFilter)
    }
    if (discountCatFilter == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(discountCatFilter)
    }
  }

  companion object {
    /**
     * Builds a request with the new key while keeping both filters from src.
     */
    fun copyWithKey(src: ItemResolveRequest, key: String): ItemResolveRequest =
        ItemResolveRequest(
            key, src.priceCatFilter, src.discountCatFilter)

    @JvmField
    val CREATOR: Parcelable.Creator<ItemResolveRequest> = object : Parcelable.Creator<ItemResolveRequest> {
      // Reads in the same order as writeToParcel; for example, key, 0, 1, 5 gives a null
      // priceCatFilter and a discountCatFilter of 5, and a null key string becomes empty.
      override fun createFromParcel(source: Parcel): ItemResolveRequest =
          ItemResolveRequest(
              key = source.readString().orEmpty(),
              priceCatFilter = if (source.readInt() == 0) null else source.readLong(),
              discountCatFilter = if (source.readInt() == 0) null else source.readLong(),
          )

      override fun newArray(size: Int): Array<ItemResolveRequest?> = arrayOfNulls(size)
    }
  }
}
