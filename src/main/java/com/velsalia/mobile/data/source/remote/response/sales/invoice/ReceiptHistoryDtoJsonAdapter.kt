/*
 * Converts between JSON objects and ReceiptHistoryDto using Moshi's streaming reader and writer.
 * The Int, BigDecimal and String delegate adapters are fetched once from the given Moshi and
 * shared by both directions. fromJson matches each key against a fixed option table and stores the
 * latest value in locals. It builds the DTO only after the object closes, so checks for missing
 * fields happen at the end. toJson writes all eight keys in table order, and these are the same
 * names fromJson accepts, so its output reads back.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ReceiptHistoryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReceiptHistoryDto>() {
    /**
     * Positions here are the indices selectName returns, so this order must match the when
     * branches in fromJson: 0 is id and 7 is aposHistoryDateTime. A new key needs both an entry
     * here and a branch with its index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "historyAmount", "historyDateTime", "historyNumber", "historyNotes", "historyPaymentName",
        "index", "aposHistoryDateTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "id")

    /**
     * Construction fails here if the Moshi instance cannot supply a BigDecimal adapter; the last
     * argument only labels the lookup in error messages.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
        emptySet(), "historyAmount")

    /**
     * A single non-null String adapter serves historyDateTime, historyNumber, historyNotes and
     * historyPaymentName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "historyDateTime")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "aposHistoryDateTime")

    override fun fromJson(reader: JsonReader): ReceiptHistoryDto {
        reader.beginObject()

        // Locals start null, so a null after the loop means the key never appeared; a repeated key
        // overwrites the earlier value.
        var id: Int? = null
        var historyAmount: BigDecimal? = null
        var historyDateTime: String? = null
        var historyNumber: String? = null
        var historyNotes: String? = null
        var historyPaymentName: String? = null
        var index: Int? = null
        var aposHistoryDateTime: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key outside the table (-1) is dropped together with its value, even a
                    // nested object or array, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field throws at once through
                    // unexpectedNull, before the rest of the object is read.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    historyAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("historyAmount", "historyAmount",
                        reader)
                }
                2 -> {
                    historyDateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("historyDateTime", "historyDateTime",
                        reader)
                }
                3 -> {
                    historyNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("historyNumber", "historyNumber",
                        reader)
                }
                4 -> {
                    historyNotes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("historyNotes", "historyNotes",
                        reader)
                }
                5 -> {
                    historyPaymentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("historyPaymentName", "historyPaymentName",
                        reader)
                }
                6 -> {
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
                        reader)
                }
                7 -> {
                    // This is the only field that may be null or absent; both cases leave it null
                    // in the DTO.
                    aposHistoryDateTime = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // Required fields still null here were never sent; an object lacking index throws
        // missingProperty for index even when every other key parsed.
        return ReceiptHistoryDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            historyAmount = historyAmount ?: throw Util.missingProperty("historyAmount", "historyAmount", reader),
            historyDateTime = historyDateTime ?: throw Util.missingProperty("historyDateTime", "historyDateTime", reader),
            historyNumber = historyNumber ?: throw Util.missingProperty("historyNumber", "historyNumber", reader),
            historyNotes = historyNotes ?: throw Util.missingProperty("historyNotes", "historyNotes", reader),
            historyPaymentName = historyPaymentName ?: throw Util.missingProperty("historyPaymentName", "historyPaymentName", reader),
            index = index ?: throw Util.missingProperty("index", "index", reader),
            aposHistoryDateTime = aposHistoryDateTime
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ReceiptHistoryDto?
    ) {
        // Null input is rejected rather than written as JSON null; callers needing nulls wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("historyAmount")
        bigDecimalAdapter.toJson(writer, value.historyAmount)

        writer.name("historyDateTime")
        stringAdapter.toJson(writer, value.historyDateTime)

        writer.name("historyNumber")
        stringAdapter.toJson(writer, value.historyNumber)

        writer.name("historyNotes")
        stringAdapter.toJson(writer, value.historyNotes)

        writer.name("historyPaymentName")
        stringAdapter.toJson(writer, value.historyPaymentName)

        writer.name("index")
        intAdapter.toJson(writer, value.index)

        writer.name("aposHistoryDateTime")
        nullableStringAdapter.toJson(writer, value.aposHistoryDateTime)

        writer.endObject()
    }

    /**
     * Capacity 39 is the exact output length: a 21-character prefix, the 17-character type name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ReceiptHistoryDto").append(')') }
}
