/*
 * Converts ExportAddDeviceEntryPayload to and from a JSON object with the keys deviceUid,
 * deviceName and deviceAddress, and one String adapter serves all three. fromJson matches each
 * name against the options table and keeps the last value seen for a repeated key. It skips
 * unknown keys and builds the payload only after the object closes, throwing if any key is missing
 * or null. toJson writes the same three keys in a fixed order and rejects a null payload.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ExportAddDeviceEntryPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExportAddDeviceEntryPayload>() {
    /**
     * The index order here fixes the branch numbers in fromJson: 0 is deviceUid, 1 is deviceName
     * and 2 is deviceAddress.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceUid", "deviceName", "deviceAddress")

    /**
     * Looked up once and reused for all three string fields, even though it is requested under the
     * deviceUid name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceUid")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ExportAddDeviceEntryPayload {
        var deviceUid: String? = null
        var deviceName: String? = null
        var deviceAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, and the last branch then skips that
            // name together with its value.
            val index = reader.selectName(options)
            when (index) {
                0 -> {
                    // An explicit JSON null is rejected here rather than stored, so a null value
                    // and an absent key fail with different errors.
                    deviceUid = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "deviceUid",
                        "deviceUid",
                        reader
                    )
                }

                1 -> {
                    deviceName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "deviceName",
                        "deviceName",
                        reader
                    )
                }

                2 -> {
                    deviceAddress = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "deviceAddress",
                        "deviceAddress",
                        reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so the loop resumes at
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here never appeared in the object. For example,
        // {"deviceUid":"a","deviceName":"b"} arrives with deviceAddress null and throws
        // missingProperty for it.
        return ExportAddDeviceEntryPayload(
            deviceUid = deviceUid ?: throw missingProperty("deviceUid", "deviceUid", reader),
            deviceName = deviceName ?: throw missingProperty("deviceName", "deviceName", reader),
            deviceAddress = deviceAddress ?: throw missingProperty(
                "deviceAddress",
                "deviceAddress",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, target: ExportAddDeviceEntryPayload?) {
        if (target == null) {
            // Nullable values have to be wrapped with nullSafe(), which writes the JSON null
            // itself before this adapter is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceUid")
        stringAdapter.toJson(writer, target.deviceUid)

        writer.name("deviceName")
        stringAdapter.toJson(writer, target.deviceName)

        writer.name("deviceAddress")
        stringAdapter.toJson(writer, target.deviceAddress)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is 49 because "GeneratedJsonAdapter(" has 21 characters, the type name has
        // 27 and the closing parenthesis adds 1.
        return buildString(
            capacity = 49, builderAction = fun StringBuilder.() {
                append("GeneratedJsonAdapter(").append("ExportAddDeviceEntryPayload")
                append(')')
            }
        )
    }
}
