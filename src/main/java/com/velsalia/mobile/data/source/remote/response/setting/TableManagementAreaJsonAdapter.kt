/*
 * Moshi adapter for TableManagementArea, which TableAreaResponseJsonAdapter also reaches for its
 * nested tableManagementArea object. All three keys are required. fromJson reads them in any
 * order, skips unknown keys, and throws unexpectedNull on a JSON null or missingProperty on an
 * absent key before calling the primary constructor. toJson writes id, name and optLock in that
 * order.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TableManagementAreaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TableManagementArea>() {
    /**
     * Positions 0, 1 and 2 in this list are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "optLock")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val optLockAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "optLock")

    override fun toString(): String = "GeneratedJsonAdapter(TableManagementArea)"

    override fun fromJson(reader: JsonReader): TableManagementArea {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var optLock: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Moshi's long and int readers also accept numbers written as JSON strings. The
                // last occurrence of a repeated key wins.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

                2 -> optLock = optLockAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optLock", "optLock", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in the order id, name, optLock, so an object missing both name and optLock
        // reports name.
        return TableManagementArea(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            optLock = optLock ?: throw Util.missingProperty("optLock", "optLock", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TableManagementArea?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("optLock")
        optLockAdapter.toJson(writer, value.optLock)
        writer.endObject()
    }
}
