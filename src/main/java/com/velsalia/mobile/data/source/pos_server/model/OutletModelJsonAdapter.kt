/*
 * Reads and writes OutletModel as JSON while keeping its Kotlin default values. fromJson records
 * in a bit mask which of the three defaulted strings appeared. When any is absent, it calls the
 * Kotlin defaults constructor, found by reflection, so that the class itself supplies the
 * fallback. name and serverDbName have no default and are required, and a JSON null for any of the
 * five strings throws. toJson writes all five keys every time.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class OutletModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OutletModel>() {
  @Volatile
  private var constructorRef: Constructor<OutletModel>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("name", "serverDbName",
      "printHostDbName", "printSourceDbName", "cacheDbName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): OutletModel {
    // A bit stays set for each defaulted parameter missing from the JSON
    var mask0 = -1
    var name: String? = null
    var serverDbName: String? = null
    var printHostDbName: String? = null
    var printSourceDbName: String? = null
    var cacheDbName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        1 -> serverDbName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("serverDbName",
            "serverDbName", reader)
        2 -> {
          printHostDbName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("printHostDbName",
              "printHostDbName", reader)
          // Bit 2 matches parameter index 2 (printHostDbName); clearing it tells the defaults
          // constructor to use the parsed value instead of the default.
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          printSourceDbName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("printSourceDbName",
              "printSourceDbName", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          cacheDbName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cacheDbName",
              "cacheDbName", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three present, bits 2, 3 and 4 are cleared from -1 (all ones), giving -1 - 4 - 8 -
    // 16 = -29. If only cacheDbName is absent, the mask is -13 and the else branch runs. The as
    // String casts below hold because -29 means each branch assigned a non-null value.
    if (mask0 == -29) {
      // All defaulted parameters were present, so the primary constructor is called directly
      return OutletModel(
          name = name ?: throw missingProperty("name", "name", reader),
          serverDbName = serverDbName ?: throw missingProperty("serverDbName", "serverDbName",
              reader),
          printHostDbName = printHostDbName as String,
          printSourceDbName = printSourceDbName as String,
          cacheDbName = cacheDbName as String
      )
    } else {
      // The synthetic defaults constructor fills in the missing parameters
      val localConstructor: Constructor<OutletModel> = this.constructorRef
          ?: OutletModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup above matches five Strings, a primitive int mask and the marker type. The
      // arguments are the five values, then the mask, then null for the marker. An absent
      // defaulted value is passed as null and replaced by its default because its bit is still
      // set.
      return localConstructor.newInstance(
          name ?: throw missingProperty("name", "name", reader),
          serverDbName ?: throw missingProperty("serverDbName", "serverDbName", reader),
          printHostDbName,
          printSourceDbName,
          cacheDbName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OutletModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("serverDbName")
    stringAdapter.toJson(writer, value_.serverDbName)
    writer.name("printHostDbName")
    stringAdapter.toJson(writer, value_.printHostDbName)
    writer.name("printSourceDbName")
    stringAdapter.toJson(writer, value_.printSourceDbName)
    writer.name("cacheDbName")
    stringAdapter.toJson(writer, value_.cacheDbName)
    writer.endObject()
  }

  /**
   * Capacity 33 equals the 21-character prefix, 11 characters of class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OutletModel").append(')')
  }
}
