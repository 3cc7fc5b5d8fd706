/*
 * Moshi adapter that maps TableAreaResponse to and from a flat JSON object of twelve keys.
 * fromJson collects each key into a nullable local as it is seen, then passes all of them to the
 * primary constructor. Every property is required: a missing key throws missingProperty and a JSON
 * null throws unexpectedNull. Adapters are fetched once per instance from the given Moshi and
 * reused across properties of the same type. toJson writes all twelve keys in the order of
 * options.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

class TableAreaResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TableAreaResponse>() {
    /**
     * selectName returns the position in this list, and fromJson numbers its branches 0 to 11 to
     * match. Inserting a name here shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chairPerTable", "enable", "id", "optLock",
        "posSettingId", "seq", "tableInitials", "tableManagementArea", "tableManagementAreaId",
        "tableStartNumber", "tableTotal", "lastUpdate")

    /**
     * The built-in Int adapter, shared by all six Int properties. Its nextInt rejects fractional
     * numbers and values outside Int range rather than truncating them.
     */
    private val chairPerTableAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!
        , emptySet(), "chairPerTable")

    private val enableAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "enable")

    /**
     * Serves both Long properties, id and tableManagementAreaId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "id")

    private val tableInitialsAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "tableInitials")

    private val tableManagementAreaAdapter: JsonAdapter<TableManagementArea> = moshi.adapter(
        TableManagementArea::class.java, emptySet(), "tableManagementArea")

    /**
     * The JSON form of lastUpdate depends on the LocalDateTime adapter registered on this Moshi
     * instance.
     */
    private val lastUpdateAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
        emptySet(), "lastUpdate")

    override fun toString(): String = "GeneratedJsonAdapter(TableAreaResponse)"

    override fun fromJson(reader: JsonReader): TableAreaResponse {
        reader.beginObject()
        var chairPerTable: Int? = null
        var enable: Boolean? = null
        var id: Long? = null
        var optLock: Int? = null
        var posSettingId: Int? = null
        var seq: Int? = null
        var tableInitials: String? = null
        var tableManagementArea: TableManagementArea? = null
        var tableManagementAreaId: Long? = null
        var tableStartNumber: Int? = null
        var tableTotal: Int? = null
        var lastUpdate: LocalDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Each branch assigns without checking, so a repeated key overwrites the earlier
                // value.
                0 -> chairPerTable = chairPerTableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chairPerTable",
                    "chairPerTable", reader)

                1 -> enable = enableAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "enable", "enable", reader)

                2 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                3 -> optLock = chairPerTableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optLock",
                    "optLock", reader)

                4 -> posSettingId = chairPerTableAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "posSettingId", "posSettingId", reader)

                5 -> seq = chairPerTableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq",
                    "seq", reader)

                6 -> tableInitials = tableInitialsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableInitials",
                    "tableInitials", reader)

                // A JSON null for the nested object is rejected here, while a malformed nested
                // object fails inside its own adapter.
                7 -> tableManagementArea = tableManagementAreaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableManagementArea",
                    "tableManagementArea", reader)

                8 -> tableManagementAreaId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tableManagementAreaId", "tableManagementAreaId", reader)

                9 -> tableStartNumber = chairPerTableAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tableStartNumber", "tableStartNumber", reader)

                10 -> tableTotal = chairPerTableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableTotal",
                    "tableTotal", reader)

                11 -> lastUpdate = lastUpdateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdate",
                    "lastUpdate", reader)
            }
        }
        reader.endObject()
        // Properties are checked in declaration order, so when several keys are absent the
        // exception names the first one. For example, an object holding only "id" fails on
        // chairPerTable.
        return TableAreaResponse(
            chairPerTable = chairPerTable ?: throw Util.missingProperty("chairPerTable",
                "chairPerTable", reader),
            enable = enable ?: throw Util.missingProperty("enable", "enable", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            optLock = optLock ?: throw Util.missingProperty("optLock", "optLock", reader),
            posSettingId = posSettingId ?: throw Util.missingProperty("posSettingId",
                "posSettingId", reader),
            seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
            tableInitials = tableInitials ?: throw Util.missingProperty("tableInitials",
                "tableInitials", reader),
            tableManagementArea = tableManagementArea ?: throw Util.missingProperty("tableManagementArea",
                "tableManagementArea", reader),
            tableManagementAreaId = tableManagementAreaId ?: throw Util.missingProperty(
                "tableManagementAreaId", "tableManagementAreaId", reader),
            tableStartNumber = tableStartNumber ?: throw Util.missingProperty("tableStartNumber",
                "tableStartNumber", reader),
            tableTotal = tableTotal ?: throw Util.missingProperty("tableTotal", "tableTotal",
                reader),
            lastUpdate = lastUpdate ?: throw Util.missingProperty("lastUpdate",
                "lastUpdate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TableAreaResponse?) {
        // A null value is not written as JSON null here. Callers that need that must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each value goes through the same adapter that reads it, so fromJson accepts this output
        // key for key.
        writer.beginObject()
        writer.name("chairPerTable")
        chairPerTableAdapter.toJson(writer, value.chairPerTable)
        writer.name("enable")
        enableAdapter.toJson(writer, value.enable)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("optLock")
        chairPerTableAdapter.toJson(writer, value.optLock)
        writer.name("posSettingId")
        chairPerTableAdapter.toJson(writer, value.posSettingId)
        writer.name("seq")
        chairPerTableAdapter.toJson(writer, value.seq)
        writer.name("tableInitials")
        tableInitialsAdapter.toJson(writer, value.tableInitials)
        writer.name("tableManagementArea")
        tableManagementAreaAdapter.toJson(writer, value.tableManagementArea)
        writer.name("tableManagementAreaId")
        longAdapter.toJson(writer, value.tableManagementAreaId)
        writer.name("tableStartNumber")
        chairPerTableAdapter.toJson(writer, value.tableStartNumber)
        writer.name("tableTotal")
        chairPerTableAdapter.toJson(writer, value.tableTotal)
        writer.name("lastUpdate")
        lastUpdateAdapter.toJson(writer, value.lastUpdate)
        writer.endObject()
    }
}
