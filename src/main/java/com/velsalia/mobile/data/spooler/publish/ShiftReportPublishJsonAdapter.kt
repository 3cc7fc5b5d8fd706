/*
 * Converts ShiftReportPublish to and from a JSON object with template and publish keys, and
 * delegates each value to the Moshi adapter for its type. fromJson reads the object in one pass
 * into nullable locals, ignores unknown keys, and builds the result once the object is closed.
 * toJson writes template first, then publish. Both fields must be present and non-null.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.shift.print.ShiftDetailPublish
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ShiftReportPublishJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShiftReportPublish>() {
  /**
   * selectName returns these positions, so in fromJson 0 is template and 1 is publish.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("template", "publish")

  private val printTemplateAdapter: JsonAdapter<PrintTemplate> =
    moshi.adapter(PrintTemplate::class.java, emptySet(), "template")

  private val shiftDetailPublishAdapter: JsonAdapter<ShiftDetailPublish> =
    moshi.adapter(ShiftDetailPublish::class.java, emptySet(),
        "publish")

  public override fun fromJson(reader: JsonReader): ShiftReportPublish {
    reader.beginObject()
    var template: PrintTemplate? = null
    var publish: ShiftDetailPublish? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          template = printTemplateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
              "template", reader)
        }

        1 -> {
          publish = shiftDetailPublishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publish",
              "publish", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array in full, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws missingProperty here, while a key that is present but null has already
    // thrown unexpectedNull inside the loop.
    return ShiftReportPublish(
      template = template ?: throw Util.missingProperty("template", "template", reader),
      publish = publish ?: throw Util.missingProperty("publish", "publish", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: ShiftReportPublish?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("template")
    printTemplateAdapter.toJson(writer, value.template)
    writer.name("publish")
    shiftDetailPublishAdapter.toJson(writer, value.publish)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ShiftReportPublish)"
}
