/*
 * Converts SoldProductReportPrintPublish to and from a two-field JSON object. It hands the
 * template and publish values to adapters resolved once from the supplied Moshi. fromJson accepts
 * the two names in either order, skips unknown names, and requires both. An explicit null fails at
 * once with unexpectedNull, and a missing name fails with missingProperty after the object closes.
 * toJson always writes template first, then publish.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.report.SoldProductReportPublish
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SoldProductReportPrintPublishJsonAdapter(moshi: Moshi) :
    JsonAdapter<SoldProductReportPrintPublish>() {
  /**
   * Index 0 is template and 1 is publish; the when branches in fromJson rely on these positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("template", "publish")

  private val printTemplateAdapter: JsonAdapter<PrintTemplate> =
      moshi.adapter<PrintTemplate>(PrintTemplate::class.java, emptySet(), "template")

  private val soldProductReportPublishAdapter: JsonAdapter<SoldProductReportPublish> =
      moshi.adapter<SoldProductReportPublish>(SoldProductReportPublish::class.java, emptySet(),
      "publish")

  public override fun fromJson(reader: JsonReader): SoldProductReportPrintPublish {
    var template: PrintTemplate? = null
    var publish: SoldProductReportPublish? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          template = this.printTemplateAdapter.fromJson(reader)
          if (template == null) {
            throw Util.unexpectedNull("template", "template", reader)
          }
        }

        1 -> {
          publish = this.soldProductReportPublishAdapter.fromJson(reader)
          if (publish == null) {
            throw Util.unexpectedNull("publish", "publish", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after endObject, so a missing name is reported once the whole object has been
    // consumed. The checks also smart-cast both locals for the constructor call.
    if (template == null) {
      throw Util.missingProperty("template", "template", reader)
    }
    if (publish == null) {
      throw Util.missingProperty("publish", "publish", reader)
    }
    return SoldProductReportPrintPublish(
        template = template,
        publish = publish
    )
  }

  public override fun toJson(writer: JsonWriter, value: SoldProductReportPrintPublish?): Unit {
    // A null value is rejected rather than written as JSON null; nullable use needs the adapter
    // wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("template")
    this.printTemplateAdapter.toJson(writer, value.template)
    writer.name("publish")
    this.soldProductReportPublishAdapter.toJson(writer, value.publish)
    writer.endObject()
  }

  /**
   * 51 is the exact result length: 21 characters for "GeneratedJsonAdapter(" plus 29 for
   * "SoldProductReportPrintPublish" plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SoldProductReportPrintPublish").append(')') }
}
