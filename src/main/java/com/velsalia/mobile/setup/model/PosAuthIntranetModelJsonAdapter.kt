/*
 * Converts PosAuthIntranetModel to and from a JSON object with the four keys serverUid,
 * serverName, serverAddress and serverLastCheckIn. The String and ZonedDateTime adapters are
 * looked up once from the supplied Moshi and reused on every call. Reading fills four locals as
 * keys arrive, in any order, and builds the model only after the object closes. Writing emits the
 * keys in a fixed order.
 */
package com.velsalia.mobile.setup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.ZonedDateTime

class PosAuthIntranetModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PosAuthIntranetModel>() {
    /**
     * Each name's position in this list is the index that selectName returns in fromJson. Adding
     * or reordering names means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "serverUid", "serverName", "serverAddress",
        "serverLastCheckIn"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "serverUid"
        )

    private val dateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(
            ZonedDateTime::class.java,
            emptySet(), "serverLastCheckIn"
        )

    public override fun fromJson(reader: JsonReader): PosAuthIntranetModel {
        reader.beginObject()
        var serverUid: String? = null
        var serverName: String? = null
        var serverAddress: String? = null
        var serverLastCheckIn: ZonedDateTime? = null
        // Every field is optional here. A key that never appears leaves its local null, and a
        // repeated key keeps the last value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    serverUid = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    serverName = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    serverAddress = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    serverLastCheckIn = dateTimeAdapter.fromJson(reader)
                }

                -1 -> {
                    // When selectName returns -1 for an unknown key, both the name and its value
                    // are consumed, so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PosAuthIntranetModel(serverUid, serverName, serverAddress, serverLastCheckIn)
    }

    public override fun toJson(writer: JsonWriter, value_: PosAuthIntranetModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serverUid")
        nullableStringAdapter.toJson(writer, value_.serverUid)
        writer.name("serverName")
        nullableStringAdapter.toJson(writer, value_.serverName)
        writer.name("serverAddress")
        nullableStringAdapter.toJson(writer, value_.serverAddress)
        writer.name("serverLastCheckIn")
        dateTimeAdapter.toJson(writer, value_.serverLastCheckIn)
        writer.endObject()
    }

    public override fun toString(): String {
        // The capacity of 42 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 20 for the class name and 1 for the closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(")
                .append("PosAuthIntranetModel")
            append(')')
        }
    }
}
