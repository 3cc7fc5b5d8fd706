/*
 * Serializes ExpensePrintPublish as a JSON object with template and publish keys, using two
 * delegate adapters looked up from Moshi once. Parsing collects each key into a nullable local in
 * a single pass and skips all others. It fails if either field is null or absent. Writing emits
 * template first.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.expense.ExpensePublish
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpensePrintPublishJsonAdapter(moshi: Moshi) : JsonAdapter<ExpensePrintPublish>() {
    /**
     * The order here fixes selectName's results: 0 for template, 1 for publish, -1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("template", "publish")
    private val printTemplateAdapter: JsonAdapter<PrintTemplate> =
        moshi.adapter<PrintTemplate>(PrintTemplate::class.java, emptySet(), "template")
    private val expensePublishAdapter: JsonAdapter<ExpensePublish> =
        moshi.adapter<ExpensePublish>(
            ExpensePublish::class.java,
            emptySet(),
            "publish",
        )

    /**
     * Only the object form is read; beginObject throws if the next token is anything else, such as
     * a bare null.
     */
    override fun fromJson(reader: JsonReader): ExpensePrintPublish? {
        var template: PrintTemplate? = null
        var publish: ExpensePublish? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    template = this.printTemplateAdapter.fromJson(reader)
                    // A literal null template fails here, before the rest of the object is read.
                    if (template != null) continue
                    throw Util.unexpectedNull(
                        "template",
                        "template",
                        reader,
                    )
                }

                1 -> {
                    publish = this.expensePublishAdapter.fromJson(reader)
                    if (publish != null) continue
                    throw Util.unexpectedNull(
                        "publish",
                        "publish",
                        reader,
                    )
                }

                -1 -> {
                    // Needed because a -1 from selectName leaves the name unread; the value is
                    // then skipped too.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys absent, the error names template because it is checked first.
        if (template == null) {
            throw Util.missingProperty("template", "template", reader)
        }
        val publish1 =
            if (publish == null) {
                throw Util.missingProperty("publish", "publish", reader)
            } else {
                publish
            }
        return ExpensePrintPublish(template, publish1)
    }

    /**
     * A null argument throws NullPointerException; use nullSafe to allow writing null.
     */
    override fun toJson(writer: JsonWriter, value: ExpensePrintPublish?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("template")
        this.printTemplateAdapter.toJson(writer, value.template)
        writer.name("publish")
        this.expensePublishAdapter.toJson(writer, value.publish)
        writer.endObject()
    }

    override fun toString(): String {
        val builder = StringBuilder(41)
        builder.append("GeneratedJsonAdapter(")
        builder.append("ExpensePrintPublish")
        builder.append(')')
        return builder.toString()
    }
}
