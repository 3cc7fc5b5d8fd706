/*
 * Reads and writes EmployeeRequestEditPriceResponse as a JSON object with one key, valid. Unknown
 * keys are skipped, so extra fields in the payload do not break parsing. The flag is required: an
 * explicit null throws unexpectedNull as soon as it is read, and an absent key throws
 * missingProperty after the object closes.
 */
package com.velsalia.mobile.data.dto.employee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeRequestEditPriceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmployeeRequestEditPriceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("valid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "valid")

  /**
   * Example: {"valid":true,"x":1} returns valid = true, while {} throws missingProperty.
   */
  override fun fromJson(reader: JsonReader): EmployeeRequestEditPriceResponse? {
    var valid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          valid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid", "valid",
              reader)
        }
      }
    }
    reader.endObject()
    return EmployeeRequestEditPriceResponse(
      valid = valid ?: throw Util.missingProperty("valid", "valid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EmployeeRequestEditPriceResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("valid")
    booleanAdapter.toJson(writer, value.valid)
    writer.endObject()
  }

  /**
   * Capacity 54 is the exact length of GeneratedJsonAdapter(EmployeeRequestEditPriceResponse): 20
   * + 1 + 32 + 1.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter").append('(').append("EmployeeRequestEditPriceResponse").append(')')
    }
}
