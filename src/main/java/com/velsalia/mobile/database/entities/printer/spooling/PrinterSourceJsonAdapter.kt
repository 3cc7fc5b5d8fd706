/*
 * Converts PrinterSource to and from a flat JSON object with four keys named like its properties.
 * Values go through a shared Long adapter and a shared String adapter obtained from Moshi at
 * construction. Reading assigns recognised keys to local variables, ignores other keys, and
 * constructs the object after the closing brace. It throws when any of the four is null or absent.
 * Writing mirrors the key order of the options list.
 */
package com.velsalia.mobile.database.entities.printer.spooling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class PrinterSourceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrinterSource>() {
  /**
   * Index order here must match the numbered when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sourceClientId", "sourceClientUid", "employeeId",
      "employeeName")

  /**
   * Resolved once and reused for both sourceClientId and employeeId; the name argument only labels
   * the lookup.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
      emptySet(), "sourceClientId")

  /**
   * Reused for sourceClientUid and employeeName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "sourceClientUid")

  /**
   * Every property is required and none has a default, so the object is constructed directly
   * without a mask or reflection; a repeated key keeps its later value.
   */
  public override fun fromJson(reader: JsonReader): PrinterSource {
    var sourceClientId: Long? = null
    var sourceClientUid: String? = null
    var employeeId: Long? = null
    var employeeName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // $sourceClientId: Long => "sourceClientId"

        0 -> {
          sourceClientId = this.longAdapter.fromJson(reader)
          // Explicit JSON null fails immediately with a JsonDataException naming the property and
          // path, rather than waiting for the end of the object.
          if (sourceClientId == null) throw unexpectedNull("sourceClientId",
              "sourceClientId", reader)
        }

        // $sourceClientUid: String => "sourceClientUid"

        1 -> {
          sourceClientUid = this.stringAdapter.fromJson(reader)
          if (sourceClientUid == null) throw unexpectedNull("sourceClientUid",
              "sourceClientUid", reader)
        }

        // $employeeId: Long => "employeeId"

        2 -> {
          employeeId = this.longAdapter.fromJson(reader)
          if (employeeId == null) throw unexpectedNull("employeeId",
              "employeeId", reader)
        }

        // $employeeName: String => "employeeName"

        3 -> {
          employeeName = this.stringAdapter.fromJson(reader)
          if (employeeName == null) throw unexpectedNull("employeeName",
              "employeeName", reader)
        }

        -1 -> {
          // Unrecognised keys are skipped with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key throws through missingProperty in argument order, so the first absent
    // property listed is the one reported.
    return com.velsalia.mobile.database.entities.printer.spooling.PrinterSource(
      sourceClientId = sourceClientId ?: throw missingProperty("sourceClientId",
          "sourceClientId", reader),
      sourceClientUid = sourceClientUid ?: throw missingProperty("sourceClientUid",
          "sourceClientUid", reader),
      employeeId = employeeId ?: throw missingProperty("employeeId",
          "employeeId", reader),
      employeeName = employeeName ?: throw missingProperty("employeeName",
          "employeeName", reader),
    )
  }

  /**
   * Rejects a null value; wrap the adapter with nullSafe() for nullable references.
   */
  public override fun toJson(writer: JsonWriter, value: PrinterSource?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sourceClientId")
    this.longAdapter.toJson(writer, value.sourceClientId)
    writer.name("sourceClientUid")
    this.stringAdapter.toJson(writer, value.sourceClientUid)
    writer.name("employeeId")
    this.longAdapter.toJson(writer, value.employeeId)
    writer.name("employeeName")
    this.stringAdapter.toJson(writer, value.employeeName)
    writer.endObject()
  }

  /**
   * 35 is the length of "GeneratedJsonAdapter(PrinterSource)": 21 + 13 + 1.
   */
  public override fun toString(): String = buildString(35) {
		append("GeneratedJsonAdapter(").append("PrinterSource").append(')')
	  }
}
