/*
 * Converts DeviceEntry to and from a JSON object with the required keys deviceUid and status, and
 * hands the status value to whatever adapter Moshi supplies for DeviceEntityStatus. fromJson
 * accepts keys in any order and ignores unknown ones. A key present with null fails immediately,
 * and a key never seen fails after endObject. toJson writes deviceUid then status and rejects a
 * null entry.
 */
package com.velsalia.mobile.database.entities.device

import com.velsalia.mobile.database.datatype.DeviceEntityStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class DeviceEntryJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceEntry>() {
    /**
     * Index 0 is deviceUid and index 1 is status, which the when in fromJson relies on.
     */
    private val options: Options = Options.of(*arrayOf("deviceUid", "status"))
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "deviceUid"
    )
    /**
     * Looked up once from the Moshi instance passed to this adapter, so the JSON form of status
     * follows that instance's configuration.
     */
    private val deviceEntityStatusAdapter: JsonAdapter<DeviceEntityStatus?> = moshi.adapter(DeviceEntityStatus::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): DeviceEntry {
        reader.beginObject()
        var deviceUid: String? = null
        var status: DeviceEntityStatus? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> deviceUid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceUid", "deviceUid", reader)
                1 -> status = this.deviceEntityStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
            }
        }

        reader.endObject()
        // The checks run in declaration order, so when both keys are absent the error names
        // deviceUid.
        return if (deviceUid == null) {
            throw Util.missingProperty("deviceUid", "deviceUid", reader)
        } else if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        } else {
            DeviceEntry(deviceUid, status)
        }
    }

    override fun toJson(writer: JsonWriter, value: DeviceEntry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceUid")
        this.stringAdapter.toJson(writer, value.deviceUid)
        writer.name("status")
        this.deviceEntityStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceEntry)"
    }
}
