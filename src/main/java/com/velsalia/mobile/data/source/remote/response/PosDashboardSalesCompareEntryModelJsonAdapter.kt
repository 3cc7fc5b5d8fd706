/*
 * Reads and writes PosDashboardSalesCompareEntryModel as a JSON object with Moshi. The constructor
 * resolves one adapter per value type and keeps them in fields for reuse. fromJson matches each
 * key by its index in options and passes the value to the matching adapter. It holds each result
 * in a nullable local until the object closes, then builds the model. A JSON null under a known
 * key fails as soon as it is read, and a key that never appears fails when the model is built.
 * toJson writes all nine keys back in one fixed order.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * Building an instance resolves four adapters from moshi. A Moshi that cannot supply a BigDecimal
 * adapter therefore fails here rather than at the first read, because Moshi has no built-in
 * adapter for that platform type.
 */
class PosDashboardSalesCompareEntryModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<PosDashboardSalesCompareEntryModel>() {
    /**
     * The position of each name is the branch number that selectName returns in fromJson, so this
     * list and the when branches must stay in step. For example, "currentKey" is at position 3 and
     * lands in branch 3, and any name not listed gives -1.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "label",
        "currentLabel",
        "previousLabel",
        "currentKey",
        "previousKey",
        "currentAmount",
        "previousAmount",
        "currentCount",
        "previousCount",
    )
    /**
     * One adapter serves all three label fields; the last argument only names a property for
     * Moshi's messages.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")
    /**
     * javaPrimitiveType is never null for Int, so the !! holds; this adapter serves both key
     * fields.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "currentKey")
    val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "currentAmount")
    val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "currentCount")

    /**
     * Expects the reader at the start of an object and consumes exactly that object, including its
     * closing brace.
     */
    override fun fromJson(reader: JsonReader): PosDashboardSalesCompareEntryModel {
        reader.beginObject()
        // A null local means the key has not been read yet. If a key appears twice, the later
        // value overwrites the earlier one.
        var currentKey: Int? = null
        var previousKey: Int? = null
        var label: String? = null
        var currentCount: Long? = null
        var previousCount: Long? = null
        var currentLabel: String? = null
        var previousLabel: String? = null
        var currentAmount: BigDecimal? = null
        var previousAmount: BigDecimal? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name must be skipped together with its value; otherwise the next
                    // selectName would land on a value instead of a name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null is rejected here, so the later null check, which means the key
                    // was absent, never sees a key that was present but null.
                    label =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "label",
                            "label",
                            reader
                        )
                }

                1 -> {
                    currentLabel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentLabel", "currentLabel", reader)
                }

                2 -> {
                    previousLabel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("previousLabel", "previousLabel", reader)
                }

                3 -> {
                    currentKey = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentKey", "currentKey", reader)
                }

                4 -> {
                    previousKey = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("previousKey", "previousKey", reader)
                }

                5 -> {
                    currentAmount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "currentAmount",
                            "currentAmount",
                            reader
                        )
                }

                6 -> {
                    previousAmount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "previousAmount",
                            "previousAmount",
                            reader
                        )
                }

                7 -> {
                    // Counts are read as Long, so a count too large for Int still decodes, while a
                    // fractional number does not.
                    currentCount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "currentCount",
                            "currentCount",
                            reader
                        )
                }

                8 -> {
                    previousCount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "previousCount",
                            "previousCount",
                            reader
                        )
                }
            }
        }
        // Closes the object before the model is built, which leaves a shared reader at the token
        // that follows this object.
        reader.endObject()
        // Each ?: turns a still-null local into a missingProperty error. The checks run in
        // argument order, so if both label and currentKey are absent, the error names label.
        return PosDashboardSalesCompareEntryModel(
            label = label ?: throw Util.missingProperty(
                "label",
                "label",
                reader
            ),
            currentLabel = currentLabel ?: throw Util.missingProperty(
                "currentLabel",
                "currentLabel",
                reader
            ),
            previousLabel = previousLabel ?: throw Util.missingProperty(
                "previousLabel",
                "previousLabel",
                reader
            ),
            currentKey = currentKey ?: throw Util.missingProperty("currentKey", "currentKey", reader),
            previousKey = previousKey ?: throw Util.missingProperty("previousKey", "previousKey", reader),
            currentAmount = currentAmount ?: throw Util.missingProperty(
                "currentAmount",
                "currentAmount",
                reader
            ),
            previousAmount = previousAmount ?: throw Util.missingProperty(
                "previousAmount",
                "previousAmount",
                reader
            ),
            currentCount = currentCount ?: throw Util.missingProperty(
                "currentCount",
                "currentCount",
                reader
            ),
            previousCount = previousCount ?: throw Util.missingProperty(
                "previousCount",
                "previousCount",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PosDashboardSalesCompareEntryModel?
    ) {
        // A null model cannot be written here; wrapping the adapter with nullSafe() writes a JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and each value goes through the same
        // adapter that fromJson uses.
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("currentLabel")
        stringAdapter.toJson(writer, value.currentLabel)
        writer.name("previousLabel")
        stringAdapter.toJson(writer, value.previousLabel)
        writer.name("currentKey")
        intAdapter.toJson(writer, value.currentKey)
        writer.name("previousKey")
        intAdapter.toJson(writer, value.previousKey)
        writer.name("currentAmount")
        bigDecimalAdapter.toJson(writer, value.currentAmount)
        writer.name("previousAmount")
        bigDecimalAdapter.toJson(writer, value.previousAmount)
        writer.name("currentCount")
        longAdapter.toJson(writer, value.currentCount)
        writer.name("previousCount")
        longAdapter.toJson(writer, value.previousCount)
        writer.endObject()
    }

    /**
     * Returns fixed text naming the model type instead of the default object identity.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PosDashboardSalesCompareEntryModel)"
    }
}
