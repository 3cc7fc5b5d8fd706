/*
 * Converts PrinterJobFailure to and from a JSON object through Moshi. fromJson reads the keys in
 * any order into local variables, skips unknown keys, and builds the object once the object
 * closes. toJson writes the five properties in declaration order. config and job are required and
 * must not be null, while the three strings may be absent or null.
 */
package com.velsalia.mobile.data.dto.printer

import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrinterJobFailureJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrinterJobFailure>() {
    /**
     * The key order here sets the case numbers used in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("config", "hostAddress", "hostUid", "stackTrace", "job")

    private val printConfigAdapter: JsonAdapter<PrintConfig> =
        moshi.adapter(
            PrintConfig::class.java,
            emptySet(),
            "config",
        )

    /**
     * One nullable adapter serves hostAddress, hostUid and stackTrace alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "hostAddress",
        )

    /**
     * Asks for an adapter for the parameterized type PrinterJob<Any>, so the job's type argument
     * is read as Any.
     */
    private val printerJobOfAnyAdapter: JsonAdapter<PrinterJob<Any>> =
        moshi.adapter(
            Types.newParameterizedType(PrinterJob::class.java, Any::class.java),
            emptySet(),
            "job",
        )

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(PrinterJobFailure)") }

    /**
     * Although the return type is nullable, this never returns null: it either returns a built
     * object or throws JsonDataException.
     */
    override fun fromJson(reader: JsonReader): PrinterJobFailure? {
        var config: PrintConfig? = null
        var hostAddress: String? = null
        var hostUid: String? = null
        var stackTrace: String? = null
        var job: PrinterJob<Any>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // config fails in two ways: an explicit null throws unexpectedNull at once,
                    // and an absent key throws missingProperty when the object is built.
                    config =
                        this.printConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "config",
                            "config",
                            reader,
                        )
                }
                1 -> {
                    // For the three optional strings, a null value and a missing key give the same
                    // result, so the two cases can't be told apart afterwards.
                    hostAddress = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    hostUid = this.nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    stackTrace = this.nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    job =
                        this.printerJobOfAnyAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("job", "job", reader)
                }
                -1 -> {
                    // Skipping the name and then the value keeps the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // If a key appeared more than once, the last value read is the one used.
        return PrinterJobFailure(
            config = config ?: throw Util.missingProperty("config", "config", reader),
            hostAddress = hostAddress,
            hostUid = hostUid,
            stackTrace = stackTrace,
            job = job ?: throw Util.missingProperty("job", "job", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PrinterJobFailure?,
    ) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("config")
        this.printConfigAdapter.toJson(writer, value.config)
        writer.name("hostAddress")
        this.nullableStringAdapter.toJson(writer, value.hostAddress)
        writer.name("hostUid")
        this.nullableStringAdapter.toJson(writer, value.hostUid)
        writer.name("stackTrace")
        this.nullableStringAdapter.toJson(writer, value.stackTrace)
        writer.name("job")
        this.printerJobOfAnyAdapter.toJson(writer, value.job)
        writer.endObject()
    }
}
