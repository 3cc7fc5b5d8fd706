/*
 * Converts PrinterJobFailureArg to and from a JSON object with six named fields. fromJson accepts
 * the fields in any order, skips unknown names, and throws when a non-nullable field is null or
 * missing; only stackTrace may be absent or null. toJson writes all six fields in a fixed order
 * and refuses a null value.
 */
package com.velsalia.mobile.print.broker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrinterJobFailureArgJsonAdapter(moshi: Moshi) : JsonAdapter<PrinterJobFailureArg>() {
    /**
     * The order of names sets the indices that selectName returns, so it must match the when
     * branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "printerName",
        "address",
        "type",
        "stackTrace",
        "isHost",
        "errorCode",
    )

    /**
     * A single String adapter is shared by printerName, address and type. Null checks are done in
     * fromJson, not here.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "printerName",
        )

    /**
     * This uses the same String type as the adapter above but stands for stackTrace, the one field
     * allowed to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "stackTrace",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isHost",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "errorCode",
        )

    /**
     * Each local stays null until its name is read. If a key appears twice, the later value
     * replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): PrinterJobFailureArg {
        var printerName: String? = null
        var address: String? = null
        var type: String? = null
        var stackTrace: String? = null
        var isHost: Boolean? = null
        var errorCode: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    printerName = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails at once. For example,
                    // "printerName": null throws here, before the object is finished.
                    if (printerName == null) {
                        throw Util.unexpectedNull(
                            "printerName",
                            "printerName",
                            reader,
                        )
                    }
                }
                1 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull(
                            "address",
                            "address",
                            reader,
                        )
                    }
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                    }
                }
                // Both a JSON null and an absent key leave stackTrace null, and neither is treated
                // as an error.
                3 -> stackTrace = nullableStringAdapter.fromJson(reader)

                4 -> {
                    isHost = booleanAdapter.fromJson(reader)
                    if (isHost == null) {
                        throw Util.unexpectedNull(
                            "isHost",
                            "isHost",
                            reader,
                        )
                    }
                }
                5 -> {
                    errorCode = intAdapter.fromJson(reader)
                    if (errorCode == null) {
                        throw Util.unexpectedNull(
                            "errorCode",
                            "errorCode",
                            reader,
                        )
                    }
                }

                -1 -> {
                    // When selectName returns -1 the name has not been consumed, so the name is
                    // skipped first and then its value, whatever its shape.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields that never appeared fail only after the whole object is read. For
        // example, {"printerName":"P1","address":"A","type":"T","isHost":false,"errorCode":3}
        // builds an instance with stackTrace null, while leaving out errorCode throws
        // missingProperty.
        return PrinterJobFailureArg(
            printerName =
                printerName ?: throw Util.missingProperty("printerName", "printerName", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            stackTrace = stackTrace,
            isHost = isHost ?: throw Util.missingProperty("isHost", "isHost", reader),
            errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PrinterJobFailureArg?,
    ) {
        // Nullable values must go through nullSafe(); this adapter itself never writes a top-level
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("printerName")
        stringAdapter.toJson(writer, value.printerName)

        writer.name("address")
        stringAdapter.toJson(writer, value.address)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("stackTrace")
        // A null stackTrace is written through the nullable adapter. Whether the null then appears
        // in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.stackTrace)

        writer.name("isHost")
        booleanAdapter.toJson(writer, value.isHost)

        writer.name("errorCode")
        intAdapter.toJson(writer, value.errorCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrinterJobFailureArg)"
}
