/*
 * Reads and writes SalesManModel as a three-key JSON object. fromJson matches keys against an
 * options table, ignores unknown ones and builds the model after the closing brace. A null value
 * throws as soon as it is read; an absent key throws at construction. toJson emits the keys in the
 * same order.
 */
package com.velsalia.mobile.domain.model.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SalesManModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SalesManModel>() {
  /**
   * Index 0, 1 or 2 from selectName maps to these keys in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("employeeId",
      "employeeSalesManNumber", "employeeSalesManName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "employeeId")

  /**
   * Shared by the salesman number and name properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "employeeSalesManNumber")

  override fun fromJson(reader: JsonReader): SalesManModel {
    var employeeId: Long? = null
    var employeeSalesManNumber: String? = null
    var employeeSalesManName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For duplicate keys the last value wins.
      when (reader.selectName(options)) {
        0 -> employeeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeId",
            "employeeId", reader)
        1 -> employeeSalesManNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("employeeSalesManNumber", "employeeSalesManNumber", reader)
        2 -> employeeSalesManName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("employeeSalesManName", "employeeSalesManName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property is required, so any local still null raises missingProperty naming it.
    return SalesManModel(
        employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
        employeeSalesManNumber = employeeSalesManNumber ?:
            throw Util.missingProperty("employeeSalesManNumber", "employeeSalesManNumber", reader),
        employeeSalesManName = employeeSalesManName ?: throw Util.missingProperty("employeeSalesManName",
            "employeeSalesManName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SalesManModel?) {
    // This adapter never writes JSON null for the model itself.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("employeeId")
    longAdapter.toJson(writer, value.employeeId)
    writer.name("employeeSalesManNumber")
    stringAdapter.toJson(writer, value.employeeSalesManNumber)
    writer.name("employeeSalesManName")
    stringAdapter.toJson(writer, value.employeeSalesManName)
    writer.endObject()
  }

  /**
   * 35 = 21 prefix characters + 13 for SalesManModel + 1 parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SalesManModel").append(')') }
}
