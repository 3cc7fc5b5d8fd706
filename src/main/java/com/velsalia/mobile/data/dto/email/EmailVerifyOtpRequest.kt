/*
 * Carries an email address, a code and an invoice number, and is parcelable and read or written as
 * JSON by Moshi.
 */
package com.velsalia.mobile.data.dto.email

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class EmailVerifyOtpRequest(
  val email:String,
  val code:String,
  val invoiceNumber:String
):Parcelable {
  companion object
}
