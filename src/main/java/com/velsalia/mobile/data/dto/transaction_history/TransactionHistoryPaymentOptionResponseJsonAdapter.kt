/*
 * Converts TransactionHistoryPaymentOptionResponse to and from a JSON object with the single key
 * options. Its elements are handled by the adapter Moshi supplies for PaymentOptionListResponse.
 * The list is required, so both an absent key and an explicit JSON null throw. Any other keys are
 * skipped.
 */
package com.velsalia.mobile.data.dto.transaction_history

import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransactionHistoryPaymentOptionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionHistoryPaymentOptionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("options")

  private val listOfPaymentOptionListResponseAdapter: JsonAdapter<List<PaymentOptionListResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentOptionListResponse::class.java),
      emptySet(), "options")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("TransactionHistoryPaymentOptionResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): TransactionHistoryPaymentOptionResponse {
    var options: List<PaymentOptionListResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // this.options is needed because the local variable options hides the selector field of the
      // same name.
      when (reader.selectName(this.options)) {
        // Errors report the property as options_ and the JSON key as options.
        0 -> options = listOfPaymentOptionListResponseAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("options_", "options", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty JSON array is accepted and yields an empty list; only a missing key fails.
    return TransactionHistoryPaymentOptionResponse(
        options = options ?: throw Util.missingProperty("options_", "options", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionHistoryPaymentOptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("options")
    listOfPaymentOptionListResponseAdapter.toJson(writer, value_.options)
    writer.endObject()
  }
}
