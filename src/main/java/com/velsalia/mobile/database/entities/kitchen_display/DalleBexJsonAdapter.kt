/*
 * Converts a flag request, made of ticket ids, a flag state and a flag time, to and from JSON,
 * using one child adapter per property type fetched from the Moshi instance when the adapter is
 * built. fromJson walks the object's keys once, matches each against the options table and parks
 * each value in a local nullable. It builds the object only after the closing brace, so key order
 * in the input does not matter. toJson always writes the keys in the fixed order ids, isFlagged,
 * flaggedAt.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

/**
 * Maps DalleBex to and from a JSON object. All three keys are required and none may be null.
 */
public class DalleBexJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DalleBex>() {
    /**
     * Position in this list fixes the index selectName returns (0 ids, 1 isFlagged, 2 flaggedAt),
     * so reordering the names means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ids", "isFlagged",
            "flaggedAt")

    /**
     * Long::class.javaObjectType asks for List<java.lang.Long>, because list elements are boxed
     * objects; the last argument is the field name Moshi uses in its error messages.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "ids")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isFlagged")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
        emptySet(), "flaggedAt")

    override fun fromJson(reader: JsonReader): DalleBex {
        var ids: List<Long>? = null
        var isFlagged: Boolean? = null
        var flaggedAt: ZonedDateTime? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so {"isFlagged":true,"isFlagged":false}
        // yields false.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ids = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids",
                        "ids", reader)
                }
                1 -> {
                    isFlagged = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isFlagged", "isFlagged", reader)
                }
                2 -> {
                    flaggedAt = zonedDateTimeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("flaggedAt", "flaggedAt", reader)
                }
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested arrays or
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in declaration order, so JSON missing both ids and flaggedAt
        // reports ids.
        return DalleBex(
            ids = ids ?: throw Util.missingProperty("ids", "ids", reader),
            isFlagged = isFlagged ?: throw Util.missingProperty("isFlagged", "isFlagged", reader),
            flaggedAt = flaggedAt ?: throw Util.missingProperty("flaggedAt", "flaggedAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DalleBex?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ids")
        listOfLongAdapter.toJson(writer, value_.ids)
        writer.name("isFlagged")
        booleanAdapter.toJson(writer, value_.isFlagged)
        writer.name("flaggedAt")
        zonedDateTimeAdapter.toJson(writer, value_.flaggedAt)
        writer.endObject()
    }

    /**
     * 32 is the exact length of "GeneratedJsonAdapter(DalleBex)".
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("DalleBex").append(')') }
}
