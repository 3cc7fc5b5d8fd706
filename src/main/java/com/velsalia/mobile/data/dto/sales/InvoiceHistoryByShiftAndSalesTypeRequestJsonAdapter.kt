/*
 * Moshi adapter that maps InvoiceHistoryByShiftAndSalesTypeRequest to a JSON object with shiftId
 * and salesTypeId numbers, both required. Nullable Long locals record which keys appeared, so no
 * mask or reflection is needed.
 */
package com.velsalia.mobile.data.dto.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvoiceHistoryByShiftAndSalesTypeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceHistoryByShiftAndSalesTypeRequest>() {
  private val options = JsonReader.Options.of("shiftId", "salesTypeId")
  /**
   * A single primitive long adapter converts both fields.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "shiftId")

  override fun fromJson(reader: JsonReader): InvoiceHistoryByShiftAndSalesTypeRequest {
    var shiftId: Long? = null
    var salesTypeId: Long? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed, name and value, so the next hasNext check sees the
          // following key.
          reader.skipName()
          reader.skipValue()
        }

        0 -> shiftId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftId", "shiftId", reader)
        1 -> salesTypeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesTypeId", "salesTypeId", reader)
      }
    }

    reader.endObject()

    // An explicit null fails while reading, and an absent key fails here; either one stops
    // construction.
    return InvoiceHistoryByShiftAndSalesTypeRequest(
      shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
      salesTypeId ?: throw Util.missingProperty("salesTypeId", "salesTypeId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InvoiceHistoryByShiftAndSalesTypeRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shiftId")
    longAdapter.toJson(writer, value.shiftId)
    writer.name("salesTypeId")
    longAdapter.toJson(writer, value.salesTypeId)
    writer.endObject()
  }

  /**
   * 62 is the exact length: 21 characters for the prefix with its opening parenthesis, 40 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(62) {
    append("GeneratedJsonAdapter(").append("InvoiceHistoryByShiftAndSalesTypeRequest").append(')')
  }
}
