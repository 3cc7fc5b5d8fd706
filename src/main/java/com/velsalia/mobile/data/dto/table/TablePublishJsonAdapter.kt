/*
 * Reads and writes TablePublish as a JSON object with the keys changeTime, oldTableList and
 * newTableList. fromJson reads the object once, storing each known value and clearing its bit in a
 * mask. It then calls the plain constructor if every key was present, or the defaults-aware
 * constructor otherwise. toJson always writes all three keys in that fixed order.
 */
package com.velsalia.mobile.data.dto.table

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TablePublishJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TablePublish>() {
  /**
   * The index of a name here is what selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("changeTime",
        "oldTableList",
        "newTableList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "changeTime")

  /**
   * This adapter serves both list properties.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "oldTableList")

  /**
   * Caches the defaults-aware constructor after its first reflective lookup, and volatile makes
   * the cached value visible to other threads. If two threads race on the first call, each just
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TablePublish>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TablePublish").append(')') }

  override fun fromJson(reader: JsonReader): TablePublish {
    var changeTime: String? = null
    var oldTableList: List<String>? = null
    var newTableList: List<String>? = null
    // A cleared bit marks a parameter that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of taking the default, so only an absent key
          // gets the default value.
          changeTime = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("changeTime", "changeTime",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          oldTableList = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("oldTableList",
              "oldTableList", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          newTableList = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("newTableList",
              "newTableList", reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1, 2 and 4 cleared is -8. For example, if newTableList is absent, mask0 stays
    // at -4 and the else branch runs.
    if (mask0 == -8) {
      // All parameters were read, so the primary constructor can be called directly
      return TablePublish(
          changeTime = changeTime as String,
          oldTableList = oldTableList as List<String>,
          newTableList = newTableList as List<String>
      )
    } else {
      // Missing parameters take their defaults through the synthetic constructor
      val localConstructor: Constructor<TablePublish> = this.constructorRef ?:
          TablePublish::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Bits still set in mask0 make the constructor apply that parameter's default, so an absent
      // changeTime gets the time of this call. The trailing null fills the marker parameter.
      return localConstructor.newInstance(changeTime, oldTableList, newTableList, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TablePublish?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("changeTime")
    stringAdapter.toJson(writer, value_.changeTime)
    writer.name("oldTableList")
    listOfStringAdapter.toJson(writer, value_.oldTableList)
    writer.name("newTableList")
    listOfStringAdapter.toJson(writer, value_.newTableList)
    writer.endObject()
  }
}
