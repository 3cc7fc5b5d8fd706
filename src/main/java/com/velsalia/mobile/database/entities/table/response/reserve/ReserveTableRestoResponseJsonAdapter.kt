/*
 * Converts ReserveTableRestoResponse to and from a JSON object with six keys. It reads and writes
 * through Moshi's String, Int, Long and Boolean adapters, which are looked up once when this
 * adapter is built. fromJson matches each key against options and stores the value in a local
 * nullable slot. It builds the response only after the object closes, so every field is required
 * and non-null. toJson writes the same six keys in a fixed order and rejects a null response.
 */
package com.velsalia.mobile.database.entities.table.response.reserve

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for [ReserveTableRestoResponse].
 */
class ReserveTableRestoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReserveTableRestoResponse>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * branch numbers in fromJson. Inserting a key in the middle would shift every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tableRestoId", "tableNumber", "capacity", "tableAreaId", "tableInitials", "isAvailable"
    )

    /**
     * Shared by tableRestoId and tableInitials; intAdapter below likewise serves both tableNumber
     * and capacity, and the trailing name only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tableRestoId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "tableNumber")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "tableAreaId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isAvailable")

    public override fun fromJson(reader: JsonReader): ReserveTableRestoResponse {
        reader.beginObject()
        var tableRestoId: String? = null
        var tableNumber: Int? = null
        var capacity: Int? = null
        var tableAreaId: Long? = null
        var tableInitials: String? = null
        var isAvailable: Boolean? = null
        // Keys may arrive in any order and a repeated key overwrites the earlier value. A null for
        // a known key throws unexpectedNull at once, naming that field.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tableRestoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tableRestoId", "tableRestoId", reader
                )
                1 -> tableNumber = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tableNumber", "tableNumber", reader)
                2 -> capacity = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("capacity", "capacity", reader)
                3 -> tableAreaId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tableAreaId", "tableAreaId", reader)
                4 -> tableInitials = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tableInitials", "tableInitials", reader)
                5 -> isAvailable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isAvailable", "isAvailable", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after the whole object is consumed. For example, an
        // object with every key except capacity is read to the end, then missingProperty is thrown
        // for capacity.
        return ReserveTableRestoResponse(
            tableRestoId = tableRestoId ?: throw Util.missingProperty(
                "tableRestoId", "tableRestoId", reader
            ),
            tableNumber = tableNumber ?: throw Util.missingProperty(
                "tableNumber", "tableNumber", reader
            ),
            capacity = capacity ?: throw Util.missingProperty("capacity", "capacity", reader),
            tableAreaId = tableAreaId ?: throw Util.missingProperty(
                "tableAreaId", "tableAreaId", reader
            ),
            tableInitials = tableInitials ?: throw Util.missingProperty(
                "tableInitials", "tableInitials", reader
            ),
            isAvailable =
            isAvailable ?: throw Util.missingProperty("isAvailable", "isAvailable", reader)
        )
    }

    /**
     * Always emits all six keys, so output read back by fromJson passes its required-field checks.
     */
    public override fun toJson(writer: JsonWriter, value_: ReserveTableRestoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tableRestoId")
        stringAdapter.toJson(writer, value_.tableRestoId)
        writer.name("tableNumber")
        intAdapter.toJson(writer, value_.tableNumber)
        writer.name("capacity")
        intAdapter.toJson(writer, value_.capacity)
        writer.name("tableAreaId")
        longAdapter.toJson(writer, value_.tableAreaId)
        writer.name("tableInitials")
        stringAdapter.toJson(writer, value_.tableInitials)
        writer.name("isAvailable")
        booleanAdapter.toJson(writer, value_.isAvailable)
        writer.endObject()
    }

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ReserveTableRestoResponse").append(')')
    }
}
