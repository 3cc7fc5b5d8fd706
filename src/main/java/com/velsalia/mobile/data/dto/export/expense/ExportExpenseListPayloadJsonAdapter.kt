/*
 * Converts ExportExpenseListPayload to and from a JSON object with six keys, matching each
 * incoming key by its position in a fixed option table. Reading fills one local per key through
 * adapters shared by properties of the same type, and builds the payload only after the object
 * closes, so every key must appear with a non-null value. Writing emits the same six keys in a
 * fixed order.
 */
package com.velsalia.mobile.data.dto.export.expense

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExportExpenseListPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ExportExpenseListPayload>() {
    /**
     * The index of each name here is the case number in fromJson, so inserting or reordering a
     * name shifts every later case and both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clientVersion",
        "appVersionName",
        "appVersionCode",
        "databaseId",
        "branchId",
        "entryList"
    )

    /**
     * One string adapter serves both clientVersion and appVersionName; the third argument only
     * names a property for error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "clientVersion"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "appVersionCode"
    )

    /**
     * Shared by databaseId and branchId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "databaseId"
    )

    private val listOfExportEntryExpensePayloadAdapter: JsonAdapter<List<ExportEntryExpensePayload>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ExportEntryExpensePayload::class.java
            ),
            emptySet(),
            "entryList"
        )

    /**
     * A key sent as JSON null fails at once with unexpectedNull, while a key never sent is caught
     * only after the loop by missingProperty; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ExportExpenseListPayload {
        var clientVersion: String? = null
        var appVersionName: String? = null
        var appVersionCode: Int? = null
        var databaseId: Long? = null
        var branchId: Long? = null
        var entryList: List<ExportEntryExpensePayload>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clientVersion = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("clientVersion", "clientVersion", reader)

                1 -> appVersionName = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("appVersionName", "appVersionName", reader)

                2 -> appVersionCode = intAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("appVersionCode", "appVersionCode", reader)

                3 -> databaseId = longAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("databaseId", "databaseId", reader)

                4 -> branchId = longAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("branchId", "branchId", reader)

                5 -> entryList = listOfExportEntryExpensePayloadAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("entryList", "entryList", reader)

                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and then its whole
                    // value are skipped to move past an unknown key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in this order, so a body holding only clientVersion and entryList
        // fails on appVersionName, the first absent one.
        return ExportExpenseListPayload(
            clientVersion = clientVersion ?: throw Util.missingProperty("clientVersion", "clientVersion", reader),
            appVersionName = appVersionName ?: throw Util.missingProperty("appVersionName", "appVersionName", reader),
            appVersionCode = appVersionCode ?: throw Util.missingProperty("appVersionCode", "appVersionCode", reader),
            databaseId = databaseId ?: throw Util.missingProperty("databaseId", "databaseId", reader),
            branchId = branchId ?: throw Util.missingProperty("branchId", "branchId", reader),
            entryList = entryList ?: throw Util.missingProperty("entryList", "entryList", reader)
        )
    }

    /**
     * A null payload is rejected instead of written; callers that need null output wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ExportExpenseListPayload?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys go out in the same order as the option table, though fromJson accepts them in any
        // order.
        writer.beginObject()
        writer.name("clientVersion")
        stringAdapter.toJson(writer, value_.clientVersion)
        writer.name("appVersionName")
        stringAdapter.toJson(writer, value_.appVersionName)
        writer.name("appVersionCode")
        intAdapter.toJson(writer, value_.appVersionCode)
        writer.name("databaseId")
        longAdapter.toJson(writer, value_.databaseId)
        writer.name("branchId")
        longAdapter.toJson(writer, value_.branchId)
        writer.name("entryList")
        listOfExportEntryExpensePayloadAdapter.toJson(writer, value_.entryList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExportExpenseListPayload)"
}
