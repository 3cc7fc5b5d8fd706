/*
 * Converts ExportAddDevicePayload to and from a JSON object with an authCode string and a
 * deviceList array. The list adapter is requested from Moshi for a List of entries, so each array
 * element goes through the adapter Moshi resolves for ExportAddDeviceEntryPayload. fromJson
 * accepts both fields in any order, skips unknown keys, and builds the payload only once the
 * object ends, throwing if either field is absent or null. toJson writes authCode, then
 * deviceList.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ExportAddDevicePayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExportAddDevicePayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("authCode", "deviceList")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "authCode")
    /**
     * MutableList::class.java is java.util.List at runtime, so this asks Moshi for a
     * List<ExportAddDeviceEntryPayload> adapter.
     */
    private val listOfExportAddDeviceEntryPayloadAdapter: JsonAdapter<List<ExportAddDeviceEntryPayload>> =
        moshi.adapter<List<ExportAddDeviceEntryPayload>>(
            Types.newParameterizedType(
                MutableList::class.java, ExportAddDeviceEntryPayload::class.java
            ), emptySet(), "deviceList"
        )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ExportAddDevicePayload {
        var authCode: String? = null
        var deviceList: List<ExportAddDeviceEntryPayload>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                // A null authCode throws here instead of falling through to the later missing
                // check.
                0 -> authCode = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "authCode", "authCode", reader
                )

                // A JSON null list throws, but an empty array yields an empty list, which is
                // accepted.
                1 -> deviceList =
                    this.listOfExportAddDeviceEntryPayloadAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "deviceList", "deviceList", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required. For example, {"authCode":"x"} on its own fails here with
        // missingProperty for deviceList.
        return ExportAddDevicePayload(
            authCode = authCode ?: throw missingProperty("authCode", "authCode", reader),
            deviceList = deviceList ?: throw missingProperty("deviceList", "deviceList", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ExportAddDevicePayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authCode")
        this.stringAdapter.toJson(writer, value.authCode)
        writer.name("deviceList")
        // The list adapter writes a JSON array and hands each element to the entry adapter.
        this.listOfExportAddDeviceEntryPayloadAdapter.toJson(writer, value.deviceList)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is 44: 21 characters for "GeneratedJsonAdapter(", 22 for the type name and
        // 1 for the closing parenthesis.
        return buildString(
            capacity = 44, builderAction = fun StringBuilder.() {
                append("GeneratedJsonAdapter(").append("ExportAddDevicePayload")
                append(')')
            }
        )
    }
}
