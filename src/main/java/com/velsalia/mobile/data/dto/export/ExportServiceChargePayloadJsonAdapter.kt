/*
 * Reads and writes ExportServiceChargePayload as a JSON object with the keys salesTypeId and
 * salesServiceChargeValue. Each field goes through an adapter fetched once from the Moshi instance
 * when the adapter is built. Both keys are required on read, unknown keys are skipped, and toJson
 * writes both fields in a fixed order.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ExportServiceChargePayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExportServiceChargePayload>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("salesTypeId", "salesServiceChargeValue")

  /**
   * Uses the primitive long type, which matches the non-null Long field.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "salesTypeId")

  /**
   * The BigDecimal adapter comes from the Moshi instance passed in, so the number format in the
   * JSON depends on how that instance was built.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "salesServiceChargeValue")

  public override fun fromJson(reader: JsonReader): ExportServiceChargePayload {
    var salesTypeId: Long? = null
    var salesServiceChargeValue: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          salesTypeId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("salesTypeId", "salesTypeId", reader)
        }
        1 -> {
          // An explicit null is rejected because the constructor parameter is non-null.
          salesServiceChargeValue = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("salesServiceChargeValue", "salesServiceChargeValue",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // salesTypeId has no default, so a missing key throws missingProperty instead of building a
    // payload with zero.
    return ExportServiceChargePayload(
        salesTypeId = salesTypeId ?: throw Util.missingProperty("salesTypeId", "salesTypeId",
            reader),
        salesServiceChargeValue = salesServiceChargeValue ?: throw Util.missingProperty("salesServiceChargeValue", "salesServiceChargeValue", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: ExportServiceChargePayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesTypeId")
    longAdapter.toJson(writer, value.salesTypeId)
    writer.name("salesServiceChargeValue")
    bigDecimalAdapter.toJson(writer, value.salesServiceChargeValue)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ExportServiceChargePayload").append(')') }
}
