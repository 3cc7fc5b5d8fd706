/*
 * Converts an ExportReturnPayload to and from a JSON object with six required fields. fromJson
 * matches each key against a prebuilt name table, hands the value to a per-type adapter, and
 * builds the object only once the object has ended and every field has been seen. toJson writes
 * the same six fields in a fixed order. Both directions share adapters that are created once per
 * instance from the Moshi passed to the constructor.
 */
package com.velsalia.mobile.data.dto.export.return_invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ExportReturnPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExportReturnPayload>() {

    /**
     * A name's position in this table is the index that selectName returns, so the numbers in
     * fromJson's when branches depend on this order.
     */
    private val options = JsonReader.Options.of(
        "clientVersion",
        "appVersionName",
        "appVersionCode",
        "databaseId",
        "branchId",
        "entryList"
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "clientVersion")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "appVersionCode")
    /**
     * This adapter is shared by databaseId and branchId.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "databaseId")
    private val listOfExportEntryReturnPayloadAdapter = moshi.adapter<List<ExportEntryReturnPayload>>(
        Types.newParameterizedType(List::class.java, ExportEntryReturnPayload::class.java),
        emptySet(),
        "entryList"
    )

    override fun fromJson(reader: JsonReader): ExportReturnPayload {
        var clientVersion: String? = null
        var appVersionName: String? = null
        var appVersionCode: Int? = null
        var databaseId: Long? = null
        var branchId: Long? = null
        var entryList: List<ExportEntryReturnPayload>? = null

        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, which is separate from a field that is
                // absent entirely.
                0 -> clientVersion = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("clientVersion", "clientVersion", reader)
                1 -> appVersionName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("appVersionName", "appVersionName", reader)
                2 -> appVersionCode = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("appVersionCode", "appVersionCode", reader)
                3 -> databaseId = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("databaseId", "databaseId", reader)
                4 -> branchId = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("branchId", "branchId", reader)
                5 -> entryList = listOfExportEntryReturnPayloadAdapter.fromJson(reader)
                    ?: throw unexpectedNull("entryList", "entryList", reader)
                -1 -> {
                    // Unknown keys have both their name and their value skipped, so extra fields
                    // in the input are ignored and cause no error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are checked in the order written. For example, {"clientVersion":"x"} fails on
        // appVersionName, the first field still null.
        return ExportReturnPayload(
            clientVersion = clientVersion ?: throw missingProperty("clientVersion", "clientVersion", reader),
            appVersionName = appVersionName ?: throw missingProperty("appVersionName", "appVersionName", reader),
            appVersionCode = appVersionCode ?: throw missingProperty("appVersionCode", "appVersionCode", reader),
            databaseId = databaseId ?: throw missingProperty("databaseId", "databaseId", reader),
            branchId = branchId ?: throw missingProperty("branchId", "branchId", reader),
            entryList = entryList ?: throw missingProperty("entryList", "entryList", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExportReturnPayload?) {
        // Null input is rejected, so callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("clientVersion"); stringAdapter.toJson(writer, value_.clientVersion)
        writer.name("appVersionName"); stringAdapter.toJson(writer, value_.appVersionName)
        writer.name("appVersionCode"); intAdapter.toJson(writer, value_.appVersionCode)
        writer.name("databaseId"); longAdapter.toJson(writer, value_.databaseId)
        writer.name("branchId"); longAdapter.toJson(writer, value_.branchId)
        writer.name("entryList"); listOfExportEntryReturnPayloadAdapter.toJson(writer, value_.entryList)
        writer.endObject()
    }

    /**
     * 41 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ExportReturnPayload").append(')')
    }
}
