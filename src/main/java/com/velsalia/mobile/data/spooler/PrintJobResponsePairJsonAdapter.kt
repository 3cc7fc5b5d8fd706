/*
 * Reads and writes PrintJobResponsePair as a JSON object with sourceClientId and response, passing
 * the response value to the PrinterJobResponse adapter resolved from the same Moshi instance. Both
 * properties are required and non-null: unknown names are skipped, a JSON null throws
 * unexpectedNull, and a missing name throws missingProperty once the object has ended.
 */
package com.velsalia.mobile.data.spooler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrintJobResponsePairJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrintJobResponsePair>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sourceClientId", "response")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sourceClientId")

    private val printerJobResponseAdapter: JsonAdapter<PrinterJobResponse> =
        moshi.adapter(PrinterJobResponse::class.java, emptySet(), "response")

    override fun toString(): String = "GeneratedJsonAdapter(PrintJobResponsePair)"

    /**
     * Locals start as null, so after the loop null means the name never appeared; a duplicated
     * name just overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): PrintJobResponsePair {
        var sourceClientId: String? = null
        var response: PrinterJobResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName(); reader.skipValue()
                }

                0 -> sourceClientId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceClientId",
                    "sourceClientId", reader)

                1 -> response = this.printerJobResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response",
                    "response", reader)
            }
        }
        reader.endObject()
        // Missing-property checks run only after endObject, so the whole object is consumed before
        // an absent property is reported.
        return PrintJobResponsePair(sourceClientId = sourceClientId ?: throw Util.missingProperty("sourceClientId",
            "sourceClientId", reader), response = response ?: throw Util.missingProperty("response", "response",
            reader))
    }

    /**
     * Writes both names in fixed order, with the response serialized by its own adapter as a
     * nested object; value_ must be non-null.
     */
    override fun toJson(writer: JsonWriter, value_: PrintJobResponsePair?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sourceClientId")
        this.stringAdapter.toJson(writer, value_.sourceClientId)
        writer.name("response")
        this.printerJobResponseAdapter.toJson(writer, value_.response)
        writer.endObject()
    }
}
