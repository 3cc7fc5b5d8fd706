/*
 * Maps SalesOrderPrintPublish to and from a JSON object keyed by salesInvoiceId, template and
 * publish. Each value goes to a Moshi adapter that the constructor looks up once. fromJson fills
 * three nullable locals in a single pass, skips keys it does not know, and checks them only after
 * endObject. toJson writes the keys in the same fixed order, and every field must be present and
 * non-null when reading.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import app.parcel2.SalesOrderProcessPublish

class SalesOrderPrintPublishJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SalesOrderPrintPublish>() {
  /**
   * The order of these names sets the indices matched in fromJson: 0 is salesInvoiceId, 1 is
   * template and 2 is publish.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceId", "template", "publish")

  private val longAdapter: JsonAdapter<Long> =
    moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "salesInvoiceId")

  private val printTemplateAdapter: JsonAdapter<PrintTemplate> =
    moshi.adapter(PrintTemplate::class.java, emptySet(), "template")

  private val salesOrderProcessPublishAdapter: JsonAdapter<SalesOrderProcessPublish> =
    moshi.adapter(SalesOrderProcessPublish::class.java, emptySet(),
        "publish")

  public override fun fromJson(reader: JsonReader): SalesOrderPrintPublish {
    reader.beginObject()
    // The locals start as null so that a missing key can be detected after the loop, and a key
    // seen twice keeps its last value.
    var salesInvoiceId: Long? = null
    var template: PrintTemplate? = null
    var publish: SalesOrderProcessPublish? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          salesInvoiceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesInvoiceId",
              "salesInvoiceId", reader)
        }

        1 -> {
          template = printTemplateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
              "template", reader)
        }

        2 -> {
          publish = salesOrderProcessPublishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publish",
              "publish", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with only template and publish fails here on salesInvoiceId, while
    // "salesInvoiceId": null would already have failed inside the loop.
    return SalesOrderPrintPublish(
      salesInvoiceId = salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId", "salesInvoiceId", reader),
      template = template ?: throw Util.missingProperty("template", "template", reader),
      publish = publish ?: throw Util.missingProperty("publish", "publish", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: SalesOrderPrintPublish?) {
    // A null value is rejected outright rather than being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesInvoiceId")
    longAdapter.toJson(writer, value.salesInvoiceId)
    writer.name("template")
    printTemplateAdapter.toJson(writer, value.template)
    writer.name("publish")
    salesOrderProcessPublishAdapter.toJson(writer, value.publish)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(SalesOrderPrintPublish)"
}
