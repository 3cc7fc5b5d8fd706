/*
 * Carries an email address, an employee id and name, an invoice number and a debug flag that
 * defaults to false, and is parcelable and JSON-mapped by Moshi.
 */
package com.velsalia.mobile.data.dto.email

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class EmailGenerateOtpRequest(
  val email:String,
  val employeeId:Long,
  val employeeName:String,
  val invoiceNumber:String,
  val debug:Boolean= false
):Parcelable {
  companion object
}
