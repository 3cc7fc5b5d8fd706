/*
 * Reads and writes TableAreaEntry as a three-field JSON object. fromJson maps names to option
 * indices and clears a mask bit for each of the two defaulted fields it sees. tableAreaName must
 * be present. If both defaulted fields appeared, the constructor is called directly. Otherwise the
 * synthetic defaults constructor is used, found by reflection once and cached in constructorRef.
 * toJson writes the same three fields in the same order.
 */
package com.velsalia.mobile.domain.model.table.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class TableAreaEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TableAreaEntry>() {
  /**
   * Indices 0-2 here select the when branches in fromJson, and indices 0-1 are also mask0's bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "tableAreaId",
      "posSettingId",
      "tableAreaName",
  )

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "tableAreaId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "posSettingId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "tableAreaName")

  /**
   * Set after the first reflective lookup; volatile so other threads see the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TableAreaEntry>? = null

  /**
   * 36 is the exact length: 21 for the prefix, 14 for TableAreaEntry and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TableAreaEntry").append(')')
  }

  public override fun fromJson(reader: JsonReader): TableAreaEntry {
      var tableAreaId: Long = 0L
      var posSettingId: Int = 0
      var tableAreaName: String? = null
      // Each cleared bit marks a parameter with a default value that was read from the JSON.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            tableAreaId = longAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("tableAreaId", "tableAreaId", reader)
            mask0 = mask0 and 0x1.inv()
          }
          1 -> {
            posSettingId = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("posSettingId", "posSettingId", reader)
            mask0 = mask0 and 0x2.inv()
          }
          // No mask bit is cleared because tableAreaName has no default; its absence is caught
          // after the loop, while an explicit null throws here.
          2 -> tableAreaName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tableAreaName", "tableAreaName", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // -4 is -1 with bits 0 and 1 cleared. For {"tableAreaName":"Patio"} the mask stays -1, so
      // the reflective path runs and the defaults 0L and 0 fill the two ids.
      if (mask0 == -4) {
        // All parameters with defaults are set, invoke the constructor directly
        return TableAreaEntry(
            tableAreaId = tableAreaId,
            posSettingId = posSettingId,
            tableAreaName = tableAreaName ?:
                throw Util.missingProperty("tableAreaName", "tableAreaName", reader),
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<TableAreaEntry> = this.constructorRef ?:
            TableAreaEntry::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set bits in mask0 tell the constructor which of tableAreaId and posSettingId to replace
        // with defaults, so the placeholder zeros passed here are not where those values come
        // from.
        return localConstructor.newInstance(
            tableAreaId,
            posSettingId,
            tableAreaName ?: throw Util.missingProperty("tableAreaName", "tableAreaName", reader),
            mask0,
            /* DefaultConstructorMarker */ null
        )
      }
  }

  /**
   * None of the three fields is nullable, so every written object carries all three names.
   */
  public override fun toJson(writer: JsonWriter, `value`: TableAreaEntry?) {
      if (`value` == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("tableAreaId")
      longAdapter.toJson(writer, `value`.tableAreaId)
      writer.name("posSettingId")
      intAdapter.toJson(writer, `value`.posSettingId)
      writer.name("tableAreaName")
      stringAdapter.toJson(writer, `value`.tableAreaName)
      writer.endObject()
    }
}
