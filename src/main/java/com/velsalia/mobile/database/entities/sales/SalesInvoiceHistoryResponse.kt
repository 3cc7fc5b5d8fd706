/*
 * Holds one sales invoice history row that Moshi can read from JSON and Android can pass between
 * components as a Parcelable. writeToParcel and the CREATOR companion must agree on field order,
 * and that order differs from the constructor's: the paid date comes before the total.
 */
package com.velsalia.mobile.database.entities.sales

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class SalesInvoiceHistoryResponse(
  var salesInvoiceId: Long,
  val salesInvoiceNote: String,
  var salesInvoiceNumber: String,
  val salesInvoiceTotal: BigDecimal,
  val salesInvoicePaidDateTime: ZonedDateTime?
) : Parcelable
{
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(salesInvoiceId)
    parcel.writeString(salesInvoiceNote)
    parcel.writeString(salesInvoiceNumber)
    // writeSerializable accepts null, so a null paid date round-trips as null. ZonedDateTime and
    // BigDecimal are both Serializable.
    parcel.writeSerializable(salesInvoicePaidDateTime)
    parcel.writeSerializable(salesInvoiceTotal)
  }

  override fun describeContents(): Int {
    return 0
  }

  // Mixes the same five properties that the data class equals compares, so equal objects hash
  // equally. The order here only follows the parcel order.
  override fun hashCode(): Int {
    var result = salesInvoiceId.hashCode()
    result = 31 * result + salesInvoiceNote.hashCode()
    result = 31 * result + salesInvoiceNumber.hashCode()
    result = 31 * result + (salesInvoicePaidDateTime?.hashCode() ?: 0)
    result = 31 * result + salesInvoiceTotal.hashCode()
    return result
  }

  override fun toString(): String {
    return "SalesInvoiceHistoryResponse(salesInvoiceId=$salesInvoiceId, " +
        "salesInvoiceNote=$salesInvoiceNote, salesInvoiceNumber=$salesInvoiceNumber, " +
        "salesInvoicePaidDateTime=$salesInvoicePaidDateTime, salesInvoiceTotal=$salesInvoiceTotal)"
  }

  companion object CREATOR : Parcelable.Creator<SalesInvoiceHistoryResponse> {
    /**
     * Kotlin evaluates named arguments in the order they are written, not in parameter order, so
     * the reads run id, note, number, date, total. The !! turns a null string into a
     * NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel): SalesInvoiceHistoryResponse {
      // Read in the same order as writeToParcel.
      return SalesInvoiceHistoryResponse(
          salesInvoiceId = parcel.readLong(),
          salesInvoiceNote = parcel.readString()!!,
          salesInvoiceNumber = parcel.readString()!!,
          salesInvoicePaidDateTime = parcel.readSerializable() as ZonedDateTime?,
          salesInvoiceTotal = parcel.readSerializable() as BigDecimal
      )
    }

    override fun newArray(size: Int): Array<SalesInvoiceHistoryResponse?> {
      return arrayOfNulls(size)
    }
  }
}
