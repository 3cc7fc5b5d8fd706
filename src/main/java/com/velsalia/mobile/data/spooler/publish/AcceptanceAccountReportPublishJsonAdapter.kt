/*
 * Reads and writes AcceptanceAccountReportPublish as a JSON object keyed publish and template,
 * handing each value to an adapter that Moshi resolves once when this adapter is built. fromJson
 * makes a single pass in any key order and stores matches in two nullable locals. Only after the
 * closing brace does it insist that both were seen. toJson always emits publish before template.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.return_product.ReportReceiptPublish
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcceptanceAccountReportPublishJsonAdapter(moshi: Moshi) :
    JsonAdapter<AcceptanceAccountReportPublish>() {
    /**
     * selectName returns the position in this list: 0 for publish, 1 for template, and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("publish", "template")
    private val reportReceiptPublishAdapter: JsonAdapter<ReportReceiptPublish> =
        moshi.adapter<ReportReceiptPublish>(
            ReportReceiptPublish::class.java,
            emptySet(),
            "publish",
        )
    private val printTemplateAdapter: JsonAdapter<PrintTemplate> =
        moshi.adapter<PrintTemplate>(PrintTemplate::class.java, emptySet(), "template")

    /**
     * A key repeated in the input keeps its last value, because each match overwrites the local.
     */
    override fun fromJson(reader: JsonReader): AcceptanceAccountReportPublish? {
        var publish: ReportReceiptPublish? = null
        var template: PrintTemplate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    publish = this.reportReceiptPublishAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once; an absent key is reported later by
                    // missingProperty.
                    if (publish != null) continue
                    throw Util.unexpectedNull(
                        "publish",
                        "publish",
                        reader,
                    )
                }

                1 -> {
                    template = this.printTemplateAdapter.fromJson(reader)
                    if (template != null) continue
                    throw Util.unexpectedNull(
                        "template",
                        "template",
                        reader,
                    )
                }

                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name and then its
                    // whole value are skipped, letting extra fields pass.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val publish1 =
            if (publish == null) {
                throw Util.missingProperty("publish", "publish", reader)
            } else {
                publish
            }
        if (template == null) {
            throw Util.missingProperty("template", "template", reader)
        }
        // Arguments follow constructor order, template first, although parsing and writing put
        // publish first.
        return AcceptanceAccountReportPublish(template, publish1)
    }

    override fun toJson(writer: JsonWriter, value: AcceptanceAccountReportPublish?) {
        // Null is refused rather than written; callers that must emit null wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("publish")
        this.reportReceiptPublishAdapter.toJson(writer, value.publish)
        writer.name("template")
        this.printTemplateAdapter.toJson(writer, value.template)
        writer.endObject()
    }

    override fun toString(): String {
        val builder = StringBuilder(52)
        builder.append("GeneratedJsonAdapter(")
        builder.append("AcceptanceAccountReportPublish")
        builder.append(')')
        return builder.toString()
    }
}
