/*
 * Carries one sales QRIS response: amount, ids, QR string, status, type and created/updated
 * strings, as a Parcelable whose JSON form uses reference_id and qr_string.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesQrisResponse(

  val amount: BigDecimal,

  val created: String,

  val description: String?,

  @Json(name = "reference_id")
  val referenceId: String,

  val id: String,

  @Json(name = "qr_string")
  val qrString: String,

  val status: String,

  val type: String,

  val updated: String
) : Parcelable {
  companion object
}
