/*
 * Converts SalesReceivablePublish to and from a JSON object with five required keys: publish,
 * template and three boolean flags. Each value is handed to an adapter that is looked up once from
 * the given Moshi instance. Reading fills nullable locals as keys arrive and builds the object
 * only after the closing brace, so input order does not matter. Writing always emits the keys in
 * declaration order.
 */
package com.velsalia.mobile.data.spooler.publish.receivable

import sales.receivable.MultipleReceivableInvoicePublish

import com.velsalia.mobile.data.dto.PrintTemplate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SalesReceivablePublishJsonAdapter(moshi: Moshi) : JsonAdapter<SalesReceivablePublish>() {
  /**
   * selectName returns a position in this list: 0 publish, 1 template, 2 isReprint, 3
   * isTransactionHistory, 4 isSalesReceivable, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("publish", "template", "isReprint",
      "isTransactionHistory", "isSalesReceivable")

  private val multipleReceivableInvoicePublishAdapter:
      JsonAdapter<MultipleReceivableInvoicePublish> =
      moshi.adapter(MultipleReceivableInvoicePublish::class.java, emptySet<Annotation>(), "publish")

  private val printTemplateAdapter: JsonAdapter<PrintTemplate> = moshi.adapter(
      PrintTemplate::class.java, emptySet<Annotation>(), "template")

  /**
   * A single Boolean adapter reads and writes all three flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet<Annotation>(), "isReprint")

  override fun toString(): String = "GeneratedJsonAdapter(SalesReceivablePublish)"

  /**
   * The locals start as null so that an absent key can be told apart from a real value. A repeated
   * key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): SalesReceivablePublish {
    var _publish: MultipleReceivableInvoicePublish? = null
    var _template: PrintTemplate? = null
    var _isReprint: Boolean? = null
    var _isTransactionHistory: Boolean? = null
    var _isSalesReceivable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _publish = multipleReceivableInvoicePublishAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("publish", "publish", reader)

        1 -> _template = printTemplateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
            "template", reader)

        // A JSON false is stored as false and counts as present. Only an explicit null throws
        // here, for example "isReprint": null.
        2 -> _isReprint = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isReprint",
            "isReprint", reader)

        3 -> _isTransactionHistory = booleanAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("isTransactionHistory", "isTransactionHistory", reader)

        4 -> _isSalesReceivable = booleanAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("isSalesReceivable", "isSalesReceivable", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key has a default. An object with the other four keys but no isSalesReceivable fails here
    // with a missing-property error.
    return SalesReceivablePublish(
        publish = _publish ?: throw Util.missingProperty("publish", "publish", reader),
        template = _template ?: throw Util.missingProperty("template", "template", reader),
        isReprint = _isReprint ?: throw Util.missingProperty("isReprint", "isReprint", reader),
        isTransactionHistory =
        _isTransactionHistory ?: throw Util.missingProperty("isTransactionHistory",
            "isTransactionHistory", reader),
        isSalesReceivable =
        _isSalesReceivable ?: throw Util.missingProperty("isSalesReceivable", "isSalesReceivable",
            reader)
    )
  }

  /**
   * Null input throws instead of writing JSON null. Otherwise all five keys are written, and the
   * flags come out as JSON true or false.
   */
  override fun toJson(writer: JsonWriter, value_: SalesReceivablePublish?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publish")
    multipleReceivableInvoicePublishAdapter.toJson(writer, value_.publish)
    writer.name("template")
    printTemplateAdapter.toJson(writer, value_.template)
    writer.name("isReprint")
    booleanAdapter.toJson(writer, value_.isReprint)
    writer.name("isTransactionHistory")
    booleanAdapter.toJson(writer, value_.isTransactionHistory)
    writer.name("isSalesReceivable")
    booleanAdapter.toJson(writer, value_.isSalesReceivable)
    writer.endObject()
  }
}
