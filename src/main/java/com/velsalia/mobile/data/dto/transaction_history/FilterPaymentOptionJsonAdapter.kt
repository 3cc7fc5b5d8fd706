/*
 * Converts FilterPaymentOption to and from a JSON object with the keys type and name. Each value
 * goes through an adapter obtained from the supplied Moshi, so how PaymentOptionType is encoded
 * depends on what that Moshi provides. Neither property has a default, so fromJson builds the
 * object directly and needs no mask.
 */
package com.velsalia.mobile.data.dto.transaction_history

import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterPaymentOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FilterPaymentOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "name")

  private val paymentOptionTypeAdapter: JsonAdapter<PaymentOptionType> =
      moshi.adapter(PaymentOptionType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FilterPaymentOption").append(')') }

  override fun fromJson(reader: JsonReader): FilterPaymentOption {
    var type: PaymentOptionType? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull. If a key appears twice, the last value read
        // wins.
        0 -> type = paymentOptionTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the JSON throws missingProperty. The keys are checked in declaration
    // order, so when both are absent the error names type.
    return FilterPaymentOption(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FilterPaymentOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    paymentOptionTypeAdapter.toJson(writer, value_.type)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
