/*
 * Converts PaymentReceiptPrintPublish to and from a JSON object with the keys template and
 * publish. Each value is handed to a Moshi adapter that is looked up once, when this adapter is
 * built. Reading collects both values into locals and builds the object only after the closing
 * brace. Writing emits both keys in a fixed order.
 */
package com.velsalia.mobile.data.spooler.publish.receivable

import app.receipt3.DetailPaymentReceipt

import com.velsalia.mobile.data.dto.PrintTemplate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class PaymentReceiptPrintPublishJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentReceiptPrintPublish>() {
  /**
   * selectName returns a position in this list, so 0 means template and 1 means publish; any other
   * key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("template", "publish")

  private val printTemplateAdapter: JsonAdapter<PrintTemplate> = moshi.adapter(
      PrintTemplate::class.java, emptySet<Annotation>(), "template")

  private val detailPaymentReceiptPublishAdapter: JsonAdapter<DetailPaymentReceipt> =
      moshi.adapter(DetailPaymentReceipt::class.java, emptySet<Annotation>(), "publish")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentReceiptPrintPublish)"

  /**
   * Keys may come in any order, and a repeated key keeps its last value. An explicit null, as in
   * "publish": null, throws unexpectedNull at once instead of being treated as missing.
   */
  override fun fromJson(reader: JsonReader): PaymentReceiptPrintPublish {
    var _template: PrintTemplate? = null
    var _publish: DetailPaymentReceipt? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _template = printTemplateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
            "template", reader)

        1 -> _publish = detailPaymentReceiptPublishAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("publish", "publish", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only after the whole object is read, so an object holding only
    // template fails here with a missing-property error for publish.
    return PaymentReceiptPrintPublish(
        template = _template ?: throw Util.missingProperty("template", "template", reader),
        publish =
        _publish ?: throw Util.missingProperty("publish", "publish", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentReceiptPrintPublish?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, template first and then publish.
    writer.beginObject()
    writer.name("template")
    printTemplateAdapter.toJson(writer, value_.template)
    writer.name("publish")
    detailPaymentReceiptPublishAdapter.toJson(writer, value_.publish)
    writer.endObject()
  }
}
