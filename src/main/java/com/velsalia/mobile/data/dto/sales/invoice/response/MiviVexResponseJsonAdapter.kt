/*
 * Converts MiviVexResponse to and from JSON with Moshi. fromJson collects four fields by name
 * through string, BigDecimal and long delegate adapters, then builds the object. toJson writes the
 * fields back in a fixed order.
 */
package com.velsalia.mobile.data.dto.sales.invoice.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class MiviVexResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<MiviVexResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("number", "amount",
      "customerId", "status"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "customerId")

  override fun fromJson(reader: JsonReader): MiviVexResponse {
    reader.beginObject()
    // Nullable holders let the end of the object tell a missing key from one that was read. All
    // four fields are required and none has a default, so no mask or reflected constructor is
    // needed.
    var customerId: Long? = null
    var number: String? = null
    var status: String? = null
    var amount: BigDecimal? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for any field throws here immediately; if a key appears twice, the
        // later value replaces the earlier one.
        0 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
            reader)
        1 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        2 -> customerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
            "customerId", reader)
        3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
      }
    }
    reader.endObject()
    // Any holder still null here means its key never appeared, so missingProperty reports it; the
    // first missing field in parameter order is the one named.
    return MiviVexResponse(
        number = number ?: throw Util.missingProperty("number", "number", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * A null value is rejected rather than written as JSON null, and the output always carries all
   * four keys.
   */
  override fun toJson(writer: JsonWriter, value: MiviVexResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    stringAdapter.toJson(writer, value.number)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value.amount)
    writer.name("customerId")
    longAdapter.toJson(writer, value.customerId)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(MiviVexResponse)") }
}
