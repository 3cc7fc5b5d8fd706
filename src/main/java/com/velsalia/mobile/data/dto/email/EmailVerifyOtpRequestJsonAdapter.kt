/*
 * Converts EmailVerifyOtpRequest to and from a JSON object with Moshi, using one shared String
 * adapter for its three required fields. Reading fills a nullable local for each known name and
 * skips unknown names together with their values. After the object closes, each local must be set.
 * Writing emits email, code and invoiceNumber in that order.
 */
package com.velsalia.mobile.data.dto.email

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class EmailVerifyOtpRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EmailVerifyOtpRequest>() {
  /**
   * selectName maps email to 0, code to 1 and invoiceNumber to 2 for the when below; any other
   * name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "code", "invoiceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun fromJson(reader: JsonReader): EmailVerifyOtpRequest {
    var email: String? = null
    var code: String? = null
    var invoiceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
        2 -> invoiceNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("invoiceNumber",
            "invoiceNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A missing field fails here with missingProperty, while an explicit null has already failed
    // with unexpectedNull during the loop.
    reader.endObject()
    return EmailVerifyOtpRequest(
        email = email ?: throw missingProperty("email", "email", reader),
        code = code ?: throw missingProperty("code", "code", reader),
        invoiceNumber = invoiceNumber ?: throw missingProperty("invoiceNumber", "invoiceNumber",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EmailVerifyOtpRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("invoiceNumber")
    stringAdapter.toJson(writer, value_.invoiceNumber)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EmailVerifyOtpRequest)"
}
