/*
 * Pairs a Long config id with a generic payload. It can be turned into JSON through Moshi's
 * generated adapter, and it can be passed as an Android Parcelable.
 */
package com.velsalia.mobile.data.spooler

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublishWithChosenPrinter<T>(
  val configId: Long,
  val publish: T,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(configId)
    // writeValue handles only the value types that Parcel supports, so a payload of any other type
    // throws at runtime.
    dest.writeValue(publish)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PublishWithChosenPrinter<*>> =
        object : Parcelable.Creator<PublishWithChosenPrinter<*>> {
          // Fields are read back in the order they were written: the long first, then the value.
          // The payload is rebuilt with this class's class loader, and its type is not checked.
          override fun createFromParcel(source: Parcel): PublishWithChosenPrinter<*> =
              PublishWithChosenPrinter(source.readLong(),
                  source.readValue(PublishWithChosenPrinter::class.java.classLoader))

          override fun newArray(size: Int): Array<PublishWithChosenPrinter<*>?> = arrayOfNulls(size)
        }
  }
}
