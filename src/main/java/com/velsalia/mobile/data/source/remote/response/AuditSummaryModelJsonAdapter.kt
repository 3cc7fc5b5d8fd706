/*
 * Moshi adapter that turns an audit summary JSON object into AuditSummaryModel and back. fromJson
 * collects the four keys in any order and skips unknown ones. Only transactionType must be present
 * and non-null; the three timestamps stay null when missing or null. toJson writes the keys in a
 * fixed order, transactionType first.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

class AuditSummaryModelJsonAdapter(moshi: Moshi) : JsonAdapter<AuditSummaryModel>() {

    /**
     * The positions here are the indexes the when branches in fromJson expect: transactionType 0,
     * lastInsert 1, lastEdit 2, lastDelete 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "transactionType",
        "lastInsert",
        "lastEdit",
        "lastDelete"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "transactionType")
    /**
     * A single LocalDateTime adapter obtained from the Moshi instance is shared by all three
     * timestamp fields, and each of them accepts a null result.
     */
    private val summaryAdapter = moshi.adapter<LocalDateTime?>(LocalDateTime::class.java, emptySet(), "lastInsert")

    override fun fromJson(reader: JsonReader): AuditSummaryModel {
        var transactionType: String? = null
        var lastInsert: LocalDateTime? = null
        var lastEdit: LocalDateTime? = null
        var lastDelete: LocalDateTime? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for transactionType fails immediately, while a null timestamp is
                // simply kept.
                0 -> transactionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType", "transactionType", reader)
                1 -> lastInsert = summaryAdapter.fromJson(reader)
                2 -> lastEdit = summaryAdapter.fromJson(reader)
                3 -> lastDelete = summaryAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AuditSummaryModel(
            transactionType = transactionType ?: throw Util.missingProperty("transactionType", "transactionType", reader),
            lastInsert = lastInsert,
            lastEdit = lastEdit,
            lastDelete = lastDelete
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuditSummaryModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionType")
        stringAdapter.toJson(writer, value_.transactionType)
        writer.name("lastInsert")
        summaryAdapter.toJson(writer, value_.lastInsert)
        writer.name("lastEdit")
        summaryAdapter.toJson(writer, value_.lastEdit)
        writer.name("lastDelete")
        summaryAdapter.toJson(writer, value_.lastDelete)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuditSummaryModel)"
}
