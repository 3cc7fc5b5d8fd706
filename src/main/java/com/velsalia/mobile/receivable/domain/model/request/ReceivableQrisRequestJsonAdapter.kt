/*
 * Converts ReceivableQrisRequest to and from a JSON object with the keys externalId, epaymentType
 * and epaymentAmount. Reading matches each name against a prebuilt options table and hands the
 * value to the String or BigDecimal adapter taken from the Moshi instance. It builds the object
 * only after the closing brace. Writing emits all three keys in fixed order and passes null fields
 * on to those same adapters.
 */
package com.velsalia.mobile.receivable.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class ReceivableQrisRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReceivableQrisRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "externalId",
      "epaymentType",
      "epaymentAmount",
  )

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "externalId")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "epaymentAmount")

  override fun fromJson(reader: JsonReader): ReceivableQrisRequest {
    // Keys absent from the input leave these null, so an empty object yields a request whose three
    // fields are all null.
    var externalId: String? = null
    var epaymentType: String? = null
    var epaymentAmount: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other name; a repeated key
      // overwrites the value read earlier.
      when (reader.selectName(options)) {
        0 -> externalId = stringAdapter.fromJson(reader)
        1 -> epaymentType = stringAdapter.fromJson(reader)
        2 -> epaymentAmount = bigDecimalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReceivableQrisRequest(
        externalId = externalId,
        epaymentType = epaymentType,
        epaymentAmount = epaymentAmount,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReceivableQrisRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalId")
    stringAdapter.toJson(writer, value_.externalId)
    writer.name("epaymentType")
    stringAdapter.toJson(writer, value_.epaymentType)
    writer.name("epaymentAmount")
    bigDecimalAdapter.toJson(writer, value_.epaymentAmount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReceivableQrisRequest)"
}
