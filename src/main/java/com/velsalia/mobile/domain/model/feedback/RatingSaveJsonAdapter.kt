/*
 * Converts RatingSave objects to and from JSON for Moshi, field by field. The constructor builds
 * one child adapter per value type and a table of key names. fromJson matches each incoming key
 * against that table and keeps each value in a nullable local. Once the object closes, it checks
 * that all ten fields arrived and then calls the RatingSave constructor. toJson writes the same
 * ten keys back in a fixed order, and no field may be absent or JSON null on read.
 */
package com.velsalia.mobile.domain.model.feedback

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class RatingSaveJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RatingSave>() {
    /**
     * Key order here is the contract with fromJson: selectName returns a key's position in this
     * list, so index 0 is rating and 9 is os. Adding or reordering a name means changing the when
     * branches to match.
     */
    private val options: Options =
        Options.of(
            "rating", "maxRating", "comment", "employeeId", "employeeName",
            "appVersionName", "appVersionCode", "orientation", "deviceModel", "os",
        )

    /**
     * One adapter per value type is shared by every field of that type: intAdapter serves rating,
     * maxRating and appVersionCode, and stringAdapter serves all six text fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "rating")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "comment")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "employeeId")

    override fun fromJson(reader: JsonReader): RatingSave {
        reader.beginObject()
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop.
        var rating: Int? = null
        var maxRating: Int? = null
        var comment: String? = null
        var employeeId: Long? = null
        var employeeName: String? = null
        var appVersionName: String? = null
        var appVersionCode: Int? = null
        var orientation: String? = null
        var deviceModel: String? = null
        var os: String? = null

        while (reader.hasNext()) {
            // A key that names no field gives -1, and both the key and its value are skipped, so
            // extra fields are ignored. A repeated key overwrites the earlier value, and a JSON
            // null for a known key throws unexpectedNull at once.
            when (reader.selectName(options)) {
                0 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
                1 -> maxRating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxRating", "maxRating", reader)
                2 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment", reader)
                3 -> employeeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeId", "employeeId", reader)
                4 -> employeeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeName", "employeeName", reader)
                5 -> appVersionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersionName", "appVersionName", reader)
                6 -> appVersionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersionCode", "appVersionCode", reader)
                7 -> orientation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orientation", "orientation", reader)
                8 -> deviceModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceModel", "deviceModel", reader)
                9 -> os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Absent keys are only reported here, after endObject, so the error names the first
        // missing field in this argument order; for example, input lacking both comment and os
        // fails on comment.
        return RatingSave(
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
            maxRating = maxRating ?: throw Util.missingProperty("maxRating", "maxRating", reader),
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
            employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
            employeeName = employeeName ?: throw Util.missingProperty("employeeName", "employeeName", reader),
            appVersionName = appVersionName ?: throw Util.missingProperty("appVersionName", "appVersionName", reader),
            appVersionCode = appVersionCode ?: throw Util.missingProperty("appVersionCode", "appVersionCode", reader),
            orientation = orientation ?: throw Util.missingProperty("orientation", "orientation", reader),
            deviceModel = deviceModel ?: throw Util.missingProperty("deviceModel", "deviceModel", reader),
            os = os ?: throw Util.missingProperty("os", "os", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RatingSave?) {
        // A null RatingSave is rejected rather than written as JSON null; callers that need that
        // wrap this adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rating"); intAdapter.toJson(writer, value_.rating)
        writer.name("maxRating"); intAdapter.toJson(writer, value_.maxRating)
        writer.name("comment"); stringAdapter.toJson(writer, value_.comment)
        writer.name("employeeId"); longAdapter.toJson(writer, value_.employeeId)
        writer.name("employeeName"); stringAdapter.toJson(writer, value_.employeeName)
        writer.name("appVersionName"); stringAdapter.toJson(writer, value_.appVersionName)
        writer.name("appVersionCode"); intAdapter.toJson(writer, value_.appVersionCode)
        writer.name("orientation"); stringAdapter.toJson(writer, value_.orientation)
        writer.name("deviceModel"); stringAdapter.toJson(writer, value_.deviceModel)
        writer.name("os"); stringAdapter.toJson(writer, value_.os)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RatingSave)"
}
