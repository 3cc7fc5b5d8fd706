/*
 * Converts EmployeProductModel to and from a flat JSON object. fromJson reads the object once,
 * collects values in locals and builds the model only after the closing brace, so all three keys
 * must be present and non-null or a Moshi exception names the property. toJson writes the same
 * three keys in fixed order. The Moshi instance is used only at construction, to fetch the shared
 * long and String adapters.
 */
package com.velsalia.mobile.domain.model.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeProductModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmployeProductModel>() {
  /**
   * Key order fixes the index selectName returns (0 employeeId, 1 employeeNumber, 2
   * employeeManName); reordering it without the when branches swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("employeeId",
      "employeeNumber", "employeeManName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "employeeId")

  /**
   * One String adapter serves both string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "employeeNumber")

  override fun fromJson(reader: JsonReader): EmployeProductModel {
    // A repeated key overwrites the earlier value: employeeId 5 then 7 yields 7.
    var employeeId: Long? = null
    var employeeNumber: String? = null
    var employeeManName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> employeeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeId",
            "employeeId", reader)
        1 -> employeeNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("employeeNumber", "employeeNumber", reader)
        2 -> employeeManName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("employeeManName", "employeeManName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and throws missingProperty.
    return EmployeProductModel(
        employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
        employeeNumber = employeeNumber ?: throw Util.missingProperty("employeeNumber",
            "employeeNumber", reader),
        employeeManName = employeeManName ?: throw Util.missingProperty("employeeManName",
            "employeeManName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EmployeProductModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("employeeId")
    longAdapter.toJson(writer, value.employeeId)
    writer.name("employeeNumber")
    stringAdapter.toJson(writer, value.employeeNumber)
    writer.name("employeeManName")
    stringAdapter.toJson(writer, value.employeeManName)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact length: a 21-character prefix, the 19-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EmployeProductModel").append(')') }
}
