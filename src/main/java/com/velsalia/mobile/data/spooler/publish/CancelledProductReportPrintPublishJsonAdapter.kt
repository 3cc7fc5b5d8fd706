/*
 * Maps CancelledProductReportPrintPublish to and from a JSON object with keys template and
 * publish. Each value is handled by an adapter that Moshi supplies when this adapter is
 * constructed. fromJson walks the object once, in whatever key order it arrives, and after
 * endObject requires both fields; toJson writes template then publish.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.report.CancelledProductReportPublish
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelledProductReportPrintPublishJsonAdapter(moshi: Moshi) :
    JsonAdapter<CancelledProductReportPrintPublish>() {
    /**
     * Positions drive selectName: 0 is template, 1 is publish, -1 is any unrecognized key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("template", "publish")
    private val printTemplateAdapter: JsonAdapter<PrintTemplate> =
        moshi.adapter<PrintTemplate>(PrintTemplate::class.java, emptySet(), "template")
    private val cancelledProductReportPublishAdapter:
        JsonAdapter<CancelledProductReportPublish> =
        moshi.adapter<CancelledProductReportPublish>(
            CancelledProductReportPublish::class.java,
            emptySet(),
            "publish",
        )

    /**
     * Locals start null so presence can be checked after the loop; a duplicate key simply replaces
     * the earlier value.
     */
    override fun fromJson(reader: JsonReader): CancelledProductReportPrintPublish? {
        var template: PrintTemplate? = null
        var publish: CancelledProductReportPublish? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    template = this.printTemplateAdapter.fromJson(reader)
                    // A literal null for template throws immediately instead of waiting for the
                    // missing-field check.
                    if (template != null) continue
                    throw Util.unexpectedNull(
                        "template",
                        "template",
                        reader,
                    )
                }

                1 -> {
                    publish = this.cancelledProductReportPublishAdapter.fromJson(reader)
                    if (publish != null) continue
                    throw Util.unexpectedNull(
                        "publish",
                        "publish",
                        reader,
                    )
                }

                -1 -> {
                    // An unmatched name is still pending after selectName, so it is skipped before
                    // its value, and unknown fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // template is checked before publish, so an object missing both reports template.
        if (template == null) {
            throw Util.missingProperty("template", "template", reader)
        }
        val publish1 =
            if (publish == null) {
                throw Util.missingProperty("publish", "publish", reader)
            } else {
                publish
            }
        // Since fields are stored by name, an object with publish before template yields the same
        // result as the reverse order.
        return CancelledProductReportPrintPublish(template, publish1)
    }

    override fun toJson(writer: JsonWriter, value: CancelledProductReportPrintPublish?) {
        // Null input throws; writing a nullable value needs this adapter wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("template")
        this.printTemplateAdapter.toJson(writer, value.template)
        writer.name("publish")
        this.cancelledProductReportPublishAdapter.toJson(writer, value.publish)
        writer.endObject()
    }

    override fun toString(): String {
        val builder = StringBuilder(56)
        builder.append("GeneratedJsonAdapter(")
        builder.append("CancelledProductReportPrintPublish")
        builder.append(')')
        return builder.toString()
    }
}
