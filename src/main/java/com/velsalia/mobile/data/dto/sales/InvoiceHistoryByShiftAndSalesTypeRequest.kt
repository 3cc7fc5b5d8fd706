/*
 * Shift and sales-type identifier pair for an invoice-history query, with handwritten Parcelable,
 * equals, hashCode and toString over the two longs.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class InvoiceHistoryByShiftAndSalesTypeRequest(
  var shiftId: Long,
  var salesTypeId: Long
): Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceHistoryByShiftAndSalesTypeRequest> =
      object : Parcelable.Creator<InvoiceHistoryByShiftAndSalesTypeRequest> {
        // Reads must follow writeToParcel's order, shiftId then salesTypeId, or the two values
        // come back swapped.
        override fun createFromParcel(parcel: Parcel): InvoiceHistoryByShiftAndSalesTypeRequest =
          InvoiceHistoryByShiftAndSalesTypeRequest(
            parcel.readLong(),
            parcel.readLong()
          )

        override fun newArray(size: Int): Array<InvoiceHistoryByShiftAndSalesTypeRequest?> =
          arrayOfNulls(size)
      }
  }

  override fun toString(): String {
    return "InvoiceHistoryByShiftAndSalesTypeRequest(shiftId=$shiftId, salesTypeId=$salesTypeId)"
  }

  /**
   * Each long is folded by xor-ing its high 32 bits into its low ones, then combined as h(shiftId)
   * * 31 + h(salesTypeId); for example, shiftId 1 and salesTypeId 2 give 31 + 2 = 33.
   */
  override fun hashCode() = (shiftId xor shiftId.ushr(32)).toInt() * 31 + (salesTypeId.ushr(32) xor salesTypeId).toInt()

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvoiceHistoryByShiftAndSalesTypeRequest) return false

    if (shiftId != other.shiftId) return false
    if (salesTypeId != other.salesTypeId) return false

    return true
  }

  override fun writeToParcel(parcel: Parcel, i: Int) {
    parcel.writeLong(shiftId)
    parcel.writeLong(salesTypeId)
  }

}
