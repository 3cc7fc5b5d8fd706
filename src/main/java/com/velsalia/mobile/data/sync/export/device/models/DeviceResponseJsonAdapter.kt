/*
 * Converts DeviceResponse to and from JSON objects with Moshi. Reading walks the object's names,
 * matches each against a fixed option list by index, reads values through a string or boolean
 * adapter, and rejects explicit nulls at once. After the object closes, any field never seen
 * raises a missing-property error, so the constructor only gets non-null values. Writing emits all
 * four names in a fixed order.
 */
package com.velsalia.mobile.data.sync.export.device.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceResponse>() {
    /**
     * Index order here must match the when branches in fromJson: 0 deviceUid, 1 deviceName, 2
     * deviceAddress, 3 status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceUid", "deviceName", "deviceAddress",
			"status")

    /**
     * One string adapter is reused for all three string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
			emptySet(), "deviceUid")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
			emptySet(), "status")

    override fun fromJson(reader: JsonReader): DeviceResponse {
        var deviceUid: String? = null
        var deviceName: String? = null
        var deviceAddress: String? = null
        var status: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name outside the options; for example, an extra "model"
            // key lands in the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    deviceUid = stringAdapter.fromJson(reader)
                    if (deviceUid == null) {
                        throw Util.unexpectedNull("deviceUid", "deviceUid", reader)
                    }
                }
                1 -> {
                    deviceName = stringAdapter.fromJson(reader)
                    if (deviceName == null) {
                        throw Util.unexpectedNull("deviceName", "deviceName", reader)
                    }
                }
                2 -> {
                    deviceAddress = stringAdapter.fromJson(reader)
                    if (deviceAddress == null) {
                        throw Util.unexpectedNull("deviceAddress", "deviceAddress",
								reader)
                    }
                }
                3 -> {
                    status = booleanAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both name and value must be skipped, or the reader would be left mid-pair at
                    // the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that was absent, rather than null, reaches here still null; for example,
        // {"deviceUid":"a"} fails on deviceName.
        if (deviceUid == null) {
            throw Util.missingProperty("deviceUid", "deviceUid", reader)
        }
        if (deviceName == null) {
            throw Util.missingProperty("deviceName", "deviceName", reader)
        }
        if (deviceAddress == null) {
            throw Util.missingProperty("deviceAddress", "deviceAddress", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        return DeviceResponse(
            deviceUid = deviceUid,
            deviceName = deviceName,
            deviceAddress = deviceAddress,
            status = status,
        )
    }

    override fun toJson(
        writer: JsonWriter,
    `value_`: DeviceResponse?,
	) {
        // Nullable values must go through nullSafe(); a raw null here is an error rather than a
        // JSON null.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceUid")
        stringAdapter.toJson(writer, `value_`.deviceUid)
        writer.name("deviceName")
        stringAdapter.toJson(writer, `value_`.deviceName)
        writer.name("deviceAddress")
        stringAdapter.toJson(writer, `value_`.deviceAddress)
        writer.name("status")
        booleanAdapter.toJson(writer, `value_`.status)
        writer.endObject()
    }

    override fun toString(): String =
			"GeneratedJsonAdapter(${"DeviceResponse"})"
}
