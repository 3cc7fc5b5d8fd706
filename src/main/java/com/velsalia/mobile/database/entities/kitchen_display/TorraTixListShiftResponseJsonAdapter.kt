/*
 * Reads and writes a shift-list response as a JSON object with the keys "debugCurrentDate" and
 * "shifts", using Moshi. Two sub-adapters are built once from the supplied Moshi, and both
 * directions delegate each field's value to them. fromJson collects the two fields in any order
 * and builds the response only after the object closes, while toJson always emits them in a fixed
 * order.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

class TorraTixListShiftResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TorraTixListShiftResponse>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("debugCurrentDate", "shifts")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(
            ZonedDateTime::class.java,
            emptySet(), "debugCurrentDate"
        )

    /**
     * Builds the generic type List<TorraTixSimpleModel>, so Moshi resolves an element adapter for
     * the shift entries.
     */
    private val listOfTorraTixSimpleModelAdapter: JsonAdapter<List<TorraTixSimpleModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                TorraTixSimpleModel::class.java
            ),
            emptySet(), "shifts"
        )

    override fun fromJson(reader: JsonReader): TorraTixListShiftResponse {
        reader.beginObject()

        var shifts: List<TorraTixSimpleModel>? = null
        var localZonedDateTime: ZonedDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> localZonedDateTime = nullableZonedDateTimeAdapter.fromJson(reader)
                // An explicit JSON null for "shifts" fails here, while a missing key fails later
                // at construction, so callers get two distinct errors.
                1 -> shifts =
                    listOfTorraTixSimpleModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shifts", "shifts", reader)

                -1 -> {
                    // Unrecognised keys and their values are skipped, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // "debugCurrentDate" may be absent or null and is then passed as null.
        return TorraTixListShiftResponse(
            shifts = shifts ?: throw Util.missingProperty(
                "shifts", "shifts", reader
            ), localZonedDateTime
        )
    }

    /**
     * Writes "debugCurrentDate" first and hands even a null date to its adapter, so whether that
     * key appears depends on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: TorraTixListShiftResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("debugCurrentDate")
        nullableZonedDateTimeAdapter.toJson(writer, value_.debugCurrentDate)
        writer.name("shifts")
        listOfTorraTixSimpleModelAdapter.toJson(writer, value_.shifts)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(TorraTixListShiftResponse)"
}
