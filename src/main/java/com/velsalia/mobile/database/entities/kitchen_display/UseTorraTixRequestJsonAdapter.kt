/*
 * Converts UseTorraTixRequest to and from a JSON object with the keys deviceUid and displayId,
 * using Moshi's string and long adapters for the values. Reading stores each field in a nullable
 * local while the keys arrive in any order, and builds the request only once the object is closed
 * and both fields have been seen. Writing always emits deviceUid first and displayId second.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class UseTorraTixRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UseTorraTixRequest>() {
    /**
     * The position of each key here sets the number selectName returns: 0 for deviceUid, 1 for
     * displayId, and -1 for any other key.
     */
    private val options: Options = Options.of("deviceUid", "displayId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "deviceUid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "displayId")

    override fun fromJson(reader: JsonReader): UseTorraTixRequest {
        var deviceUid: String? = null
        var displayId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either field throws at once instead of leaving the local
                    // null, and a repeated key simply overwrites the earlier value.
                    deviceUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceUid",
                        "deviceUid", reader)
                }
                1 -> {
                    displayId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayId",
                        "displayId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here with a missing-property error. For example,
        // {"displayId":5} alone throws naming deviceUid.
        return UseTorraTixRequest(
            deviceUid = deviceUid ?: throw Util.missingProperty("deviceUid", "deviceUid", reader),
            displayId = displayId ?: throw Util.missingProperty("displayId", "displayId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, o: UseTorraTixRequest?) {
        if (o == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceUid")
        stringAdapter.toJson(writer, o.deviceUid)
        writer.name("displayId")
        longAdapter.toJson(writer, o.displayId)
        writer.endObject()
    }

    /**
     * A capacity of 46 covers the 40 characters appended, so the builder never grows.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("UseTorraTixRequest").append(')')
    }
}
