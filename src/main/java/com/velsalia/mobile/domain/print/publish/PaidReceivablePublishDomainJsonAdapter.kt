/*
 * Converts PaidReceivablePublishDomain to and from a JSON object with Moshi. fromJson reads fields
 * in any order into nullable locals and hands nested values to adapters fetched once from the
 * Moshi instance in the constructor. It builds the object only after the closing brace. All five
 * fields are required: a JSON null fails as soon as it is read, and an absent field fails at
 * construction. toJson writes all five names in a fixed order.
 */
package com.velsalia.mobile.domain.print.publish

import app.receivable.MultiplePaidReceivableInvoicePublish
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import print.template.PrintTemplateDomain

class PaidReceivablePublishDomainJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaidReceivablePublishDomain>() {
  /**
   * selectName returns the index of a name in this list, so the order here must match the branch
   * numbers in fromJson; -1 means an unlisted name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("publish", "template", "isReprint",
      "isForShareBill", "isPayReceivable")

  private val multiplePaidReceivableInvoicePublishAdapter:
      JsonAdapter<MultiplePaidReceivableInvoicePublish> = moshi.adapter(MultiplePaidReceivableInvoicePublish::class.java,
      emptySet(), "publish")

  private val printTemplateDomainAdapter: JsonAdapter<PrintTemplateDomain> =
      moshi.adapter(PrintTemplateDomain::class.java, emptySet(), "template")

  /**
   * One Boolean adapter serves all three flags; the "isReprint" argument only names the property
   * in lookup errors.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isReprint")

  override fun fromJson(reader: JsonReader): PaidReceivablePublishDomain {
    // Locals start null so that after the loop a null means the field never appeared; the when
    // branches reject explicit JSON nulls.
    var publish: MultiplePaidReceivableInvoicePublish? = null
    var template: PrintTemplateDomain? = null
    var isReprint: Boolean? = null
    var isForShareBill: Boolean? = null
    var isPayReceivable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> publish = multiplePaidReceivableInvoicePublishAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("publish", "publish", reader)
        1 -> template = printTemplateDomainAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("template", "template", reader)
        2 -> isReprint = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isReprint", "isReprint", reader)
        3 -> isForShareBill = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isForShareBill", "isForShareBill", reader)
        4 -> isPayReceivable = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isPayReceivable", "isPayReceivable", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Construction happens after the closing brace, so fields may arrive in any order; a field
    // still null here was absent from the JSON.
    reader.endObject()
    return PaidReceivablePublishDomain(
        publish = publish ?: throw Util.missingProperty("publish", "publish", reader),
        template = template ?: throw Util.missingProperty("template", "template", reader),
        isReprint = isReprint ?: throw Util.missingProperty("isReprint", "isReprint", reader),
        isForShareBill = isForShareBill ?: throw Util.missingProperty("isForShareBill",
            "isForShareBill", reader),
        isPayReceivable = isPayReceivable ?: throw Util.missingProperty("isPayReceivable",
            "isPayReceivable", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaidReceivablePublishDomain?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publish")
    multiplePaidReceivableInvoicePublishAdapter.toJson(writer, value_.publish)
    writer.name("template")
    printTemplateDomainAdapter.toJson(writer, value_.template)
    writer.name("isReprint")
    booleanAdapter.toJson(writer, value_.isReprint)
    writer.name("isForShareBill")
    booleanAdapter.toJson(writer, value_.isForShareBill)
    writer.name("isPayReceivable")
    booleanAdapter.toJson(writer, value_.isPayReceivable)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaidReceivablePublishDomain)"
}
