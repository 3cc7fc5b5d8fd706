/*
 * Reads and writes ReturnPrintPublish as a JSON object with publish and template keys, and hands
 * each value to the Moshi adapter for its type. fromJson collects both fields in one pass over the
 * object, skips unknown keys, and builds the result only after endObject. toJson writes publish
 * first, then template. Neither field may be null or missing.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.return_product.ReturnPublish
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ReturnPrintPublishJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReturnPrintPublish>() {
  private val options: JsonReader.Options = JsonReader.Options.of("publish", "template")

  private val returnPublishAdapter: JsonAdapter<ReturnPublish> =
    moshi.adapter(ReturnPublish::class.java, emptySet(), "publish")

  private val printTemplateAdapter: JsonAdapter<PrintTemplate> =
    moshi.adapter(PrintTemplate::class.java, emptySet(), "template")

  public override fun fromJson(reader: JsonReader): ReturnPrintPublish {
    reader.beginObject()
    var publish: ReturnPublish? = null
    var template: PrintTemplate? = null
    while (reader.hasNext()) {
      // selectName gives the position in options, so 0 is publish, 1 is template and -1 is any
      // other key. If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          publish = returnPublishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publish",
              "publish", reader)
        }

        1 -> {
          template = printTemplateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
              "template", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported here, after the whole object has been read. A key whose value is
    // null fails inside the loop with unexpectedNull instead.
    return ReturnPrintPublish(
      publish = publish ?: throw Util.missingProperty("publish", "publish", reader),
      template = template ?: throw Util.missingProperty("template", "template", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReturnPrintPublish?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publish")
    returnPublishAdapter.toJson(writer, value.publish)
    writer.name("template")
    printTemplateAdapter.toJson(writer, value.template)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ReturnPrintPublish)"
}
