/*
 * Converts PrinterHost to and from a JSON object whose three keys match its property names.
 * Reading stores each recognised value in a local variable and skips unknown keys. The object is
 * built only after the closing brace, throwing when a property was null or never seen. Writing
 * emits the same three keys in the same order.
 */
package com.velsalia.mobile.database.entities.printer.spooling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class PrinterHostJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrinterHost>() {
  /**
   * selectName returns an index into this list, which the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hostClientId", "hostClientUid",
      "hostClientAddress")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
      emptySet(), "hostClientId")

  /**
   * One adapter serves both hostClientUid and hostClientAddress, since adapters are resolved by
   * type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "hostClientUid")

  /**
   * A key that appears twice keeps its later value.
   */
  public override fun fromJson(reader: JsonReader): PrinterHost {
    var hostClientId: Long? = null
    var hostClientUid: String? = null
    var hostClientAddress: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // $hostClientId: Long => "hostClientId"

        0 -> {
          hostClientId = this.longAdapter.fromJson(reader)
          // A JSON null is rejected at once with a JsonDataException that names the property and
          // path.
          if (hostClientId == null) throw unexpectedNull("hostClientId",
              "hostClientId", reader)
        }

        // $hostClientUid: String => "hostClientUid"

        1 -> {
          hostClientUid = this.stringAdapter.fromJson(reader)
          if (hostClientUid == null) throw unexpectedNull("hostClientUid",
              "hostClientUid", reader)
        }

        // $hostClientAddress: String => "hostClientAddress"

        2 -> {
          hostClientAddress = this.stringAdapter.fromJson(reader)
          if (hostClientAddress == null) throw unexpectedNull("hostClientAddress",
              "hostClientAddress", reader)
        }

        -1 -> {
          // Unknown keys are dropped together with their values, so extra fields in the input do
          // not fail the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen reaches its missingProperty throw here, after the whole object has been
    // consumed.
    return com.velsalia.mobile.database.entities.printer.spooling.PrinterHost(
      hostClientId = hostClientId ?: throw missingProperty("hostClientId",
          "hostClientId", reader),
      hostClientUid = hostClientUid ?: throw missingProperty("hostClientUid",
          "hostClientUid", reader),
      hostClientAddress = hostClientAddress ?: throw missingProperty("hostClientAddress",
          "hostClientAddress", reader),
    )
  }

  /**
   * A null value throws; nullable references need nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: PrinterHost?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hostClientId")
    this.longAdapter.toJson(writer, value.hostClientId)
    writer.name("hostClientUid")
    this.stringAdapter.toJson(writer, value.hostClientUid)
    writer.name("hostClientAddress")
    this.stringAdapter.toJson(writer, value.hostClientAddress)
    writer.endObject()
  }

  /**
   * 33 is the length of "GeneratedJsonAdapter(PrinterHost)": 21 + 11 + 1.
   */
  public override fun toString(): String = buildString(33) {
		append("GeneratedJsonAdapter(").append("PrinterHost").append(')')
	  }
}
