/*
 * Converts EmployeSalesProductEntry to and from JSON with nine keys. Six of them, the two ids,
 * employeeNumber, employeeName, isSalesMan and employeeDeleted, are optional: if a key is absent
 * or null, that field is null. employeeSaleNumber, employeeSalesName and suspend are required: a
 * null value throws unexpectedNull while reading, and a missing key throws missingProperty when
 * the object is built. fromJson only fills locals and constructs the entry after endObject. toJson
 * always writes all nine names in the options order.
 */
package com.velsalia.mobile.domain.model.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeSalesProductEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmployeSalesProductEntry>() {
  /**
   * selectName returns the position in this list, so index 8 is suspend; the when branches depend
   * on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesProductEmployeeId",
      "employeeId", "employeeNumber", "employeeName", "employeeSaleNumber", "employeeSalesName",
      "isSalesMan", "employeeDeleted", "suspend")

  /**
   * The boxed Long type makes this adapter nullable; it is shared by both id fields.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "salesProductEmployeeId")

  /**
   * Nullable String adapter used for employeeNumber and employeeName.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "employeeNumber")

  /**
   * Non-null String adapter shared by employeeSaleNumber and employeeSalesName, the two required
   * strings.
   */
  private val saleNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "employeeSaleNumber")

  /**
   * Boxed Boolean, so isSalesMan and employeeDeleted may stay null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSalesMan")

  /**
   * The primitive boolean type matches suspend being required.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "suspend")

  override fun fromJson(reader: JsonReader): EmployeSalesProductEntry {
    // Every local starts null; for optional fields null is also the final value when the key is
    // absent.
    var salesProductEmployeeId: Long? = null
    var employeeId: Long? = null
    var employeeNumber: String? = null
    var employeeName: String? = null
    var employeeSaleNumber: String? = null
    var employeeSalesName: String? = null
    var isSalesMan: Boolean? = null
    var employeeDeleted: Boolean? = null
    var suspend_: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> salesProductEmployeeId = longAdapter.fromJson(reader)
        1 -> employeeId = longAdapter.fromJson(reader)
        2 -> employeeNumber = stringAdapter.fromJson(reader)
        3 -> employeeName = stringAdapter.fromJson(reader)
        // A null result throws immediately, so the required check happens during reading rather
        // than only at construction.
        4 -> employeeSaleNumber = saleNumberAdapter.fromJson(reader) ?:
            			throw Util.unexpectedNull("employeeSaleNumber", "employeeSaleNumber", reader)
        5 -> employeeSalesName = saleNumberAdapter.fromJson(reader) ?:
            			throw Util.unexpectedNull("employeeSalesName", "employeeSalesName", reader)
        6 -> isSalesMan = nullableBooleanAdapter.fromJson(reader)
        7 -> employeeDeleted = nullableBooleanAdapter.fromJson(reader)
        // A JSON false is a valid value; only a null result throws.
        8 -> suspend_ = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("suspend_", "suspend", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown value so the loop continues at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Optional locals pass through as they are; each required one either holds a value or throws
    // missingProperty, e.g. an object without suspend fails here.
    return EmployeSalesProductEntry(
        salesProductEmployeeId = salesProductEmployeeId,
        employeeId = employeeId,
        employeeNumber = employeeNumber,
        employeeName = employeeName,
        employeeSaleNumber = employeeSaleNumber ?: throw Util.missingProperty("employeeSaleNumber",
            "employeeSaleNumber", reader),
        employeeSalesName = employeeSalesName ?: throw Util.missingProperty("employeeSalesName",
            "employeeSalesName", reader),
        isSalesMan = isSalesMan,
        employeeDeleted = employeeDeleted,
        suspend = suspend_ ?: throw Util.missingProperty("suspend_", "suspend", reader)
    )
  }

  /**
   * Passes nullable fields to their adapters as null, so the writer decides how null values
   * appear.
   */
  override fun toJson(writer: JsonWriter, value: EmployeSalesProductEntry?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesProductEmployeeId")
    longAdapter.toJson(writer, value.salesProductEmployeeId)
    writer.name("employeeId")
    longAdapter.toJson(writer, value.employeeId)
    writer.name("employeeNumber")
    stringAdapter.toJson(writer, value.employeeNumber)
    writer.name("employeeName")
    stringAdapter.toJson(writer, value.employeeName)
    writer.name("employeeSaleNumber")
    saleNumberAdapter.toJson(writer, value.employeeSaleNumber)
    writer.name("employeeSalesName")
    saleNumberAdapter.toJson(writer, value.employeeSalesName)
    writer.name("isSalesMan")
    nullableBooleanAdapter.toJson(writer, value.isSalesMan)
    writer.name("employeeDeleted")
    nullableBooleanAdapter.toJson(writer, value.employeeDeleted)
    writer.name("suspend")
    booleanAdapter.toJson(writer, value.suspend)
    writer.endObject()
  }

  /**
   * 46 = 21 prefix characters + 24 in the class name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("EmployeSalesProductEntry").append(')') }
}
