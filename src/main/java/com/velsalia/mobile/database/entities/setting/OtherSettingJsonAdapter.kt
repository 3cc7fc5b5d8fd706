/*
 * Converts OtherSetting to and from a JSON object with a single required boolean key. Reading
 * walks the object's keys and matches them against the prepared options. It hands the value to a
 * Boolean adapter obtained from the shared Moshi instance. Writing emits the same key through that
 * adapter. A missing key or an explicit null fails instead of defaulting to false.
 */
package com.velsalia.mobile.database.entities.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OtherSettingJsonAdapter(moshi: Moshi) : JsonAdapter<OtherSetting>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("isUniversalUPCDatabaseActivated")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java, emptySet(),
            "isUniversalUPCDatabaseActivated"
        )

    override fun toString(): String = "GeneratedJsonAdapter(OtherSetting)"

    override fun fromJson(reader: JsonReader): OtherSetting {
        var isUniversalUPCDatabaseActivated: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is rejected here rather than stored, because the constructor needs a
                // non-null Boolean.
                0 ->
                    isUniversalUPCDatabaseActivated = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isUniversalUPCDatabaseActivated",
                            "isUniversalUPCDatabaseActivated", reader
                        )

                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields in the
                    // JSON don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, the local is still null; for example, input {} throws the
        // missing-property error here.
        return OtherSetting(
            isUniversalUPCDatabaseActivated
                ?: throw Util.missingProperty(
                    "isUniversalUPCDatabaseActivated",
                    "isUniversalUPCDatabaseActivated", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: OtherSetting?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isUniversalUPCDatabaseActivated")
        booleanAdapter.toJson(writer, value.isUniversalUPCDatabaseActivated)
        writer.endObject()
    }

}
