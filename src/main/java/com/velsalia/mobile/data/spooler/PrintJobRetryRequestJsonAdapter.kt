/*
 * Reads and writes PrintJobRetryRequest as a JSON object with jobId and retries, using primitive
 * long and int adapters from Moshi. Unknown names are skipped, and both properties are required.
 */
package com.velsalia.mobile.data.spooler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrintJobRetryRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrintJobRetryRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("jobId", "retries")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
        "jobId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "retries")

    override fun toString(): String = "GeneratedJsonAdapter(PrintJobRetryRequest)"

    /**
     * Boxed Long? and Int? locals let null mean absent, since 0 is a valid value; for example,
     * {"retries":2} with no jobId ends in missingProperty for jobId.
     */
    override fun fromJson(reader: JsonReader): PrintJobRetryRequest {
        var jobId: Long? = null
        var retries: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName(); reader.skipValue()
                }

                // A JSON null for either number throws unexpectedNull at once, before the object
                // ends.
                0 -> jobId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobId", "jobId", reader)
                1 -> retries = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retries", "retries", reader)
            }
        }
        reader.endObject()
        return PrintJobRetryRequest(jobId = jobId ?: throw Util.missingProperty("jobId", "jobId", reader), retries =
            retries ?: throw Util.missingProperty("retries", "retries", reader))
    }

    /**
     * Writes jobId then retries; a null value_ throws rather than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PrintJobRetryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("jobId")
        this.longAdapter.toJson(writer, value_.jobId)
        writer.name("retries")
        this.intAdapter.toJson(writer, value_.retries)
        writer.endObject()
    }
}
