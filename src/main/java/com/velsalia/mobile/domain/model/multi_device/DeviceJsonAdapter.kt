/*
 * Converts Device to and from a JSON object with nine keys, handing each value to an adapter taken
 * from the Moshi instance in the constructor. Reading matches each key against a prebuilt options
 * table and stores values in nullable locals. After the object closes, it checks that every field
 * was present before building the Device. Writing emits all nine keys in a fixed order. The order
 * of names in options must match the branch numbers in fromJson.
 */
package com.velsalia.mobile.domain.model.multi_device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

class DeviceJsonAdapter(moshi: Moshi) : JsonAdapter<Device>() {

    /**
     * selectName returns a name's index in this list, and that index is the when branch taken.
     * Reordering these names without renumbering the branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceUid",
        "token", "deviceName", "deviceAddress", "deviceMode", "loggedIn", "lastRequest", "isServer",
        "status")

    private val stringAdapter: JsonAdapter<String>
    private val deviceModeAdapter: JsonAdapter<DeviceMode>
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val deviceStatusAdapter: JsonAdapter<DeviceStatus>

    init {
        val emptySet = emptySet<Annotation>()
        // One string adapter serves all four text fields and one ZonedDateTime adapter serves both
        // timestamps. The last argument only labels the field in Moshi's lookup error messages.
        stringAdapter = moshi.adapter(String::class.java, emptySet, "deviceUid")
        deviceModeAdapter = moshi.adapter(DeviceMode::class.java, emptySet, "deviceMode")
        zonedDateTimeAdapter = moshi.adapter(ZonedDateTime::class.java, emptySet, "loggedIn")
        // javaPrimitiveType is always non-null for Boolean, so the !! cannot throw here.
        booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet, "isServer")
        deviceStatusAdapter = moshi.adapter(DeviceStatus::class.java, emptySet, "status")
    }

    override fun fromJson(reader: JsonReader): Device {
        reader.beginObject()

        var deviceUid: String? = null
        var token: String? = null
        var deviceName: String? = null
        var deviceAddress: String? = null
        var deviceMode: DeviceMode? = null
        var loggedIn: ZonedDateTime? = null
        var lastRequest: ZonedDateTime? = null
        var isServer = null as Boolean?
        var status: DeviceStatus? = null

        // Visits every name in the object; if a key appears twice, it is read each time and the
        // later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values, so extra fields in the input do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deviceUid = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here, naming the field,
                    // instead of being mistaken later for an absent key.
                    if (deviceUid == null) throw Util.unexpectedNull("deviceUid", "deviceUid", reader)
                }
                1 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) throw Util.unexpectedNull("token", "token", reader)
                }
                2 -> {
                    deviceName = stringAdapter.fromJson(reader)
                    if (deviceName == null) throw Util.unexpectedNull("deviceName", "deviceName", reader)
                }
                3 -> {
                    deviceAddress = stringAdapter.fromJson(reader)
                    if (deviceAddress == null) throw Util.unexpectedNull("deviceAddress", "deviceAddress", reader)
                }
                4 -> {
                    deviceMode = deviceModeAdapter.fromJson(reader)
                    if (deviceMode == null) throw Util.unexpectedNull("deviceMode", "deviceMode", reader)
                }
                5 -> {
                    loggedIn = zonedDateTimeAdapter.fromJson(reader)
                    if (loggedIn == null) throw Util.unexpectedNull("loggedIn", "loggedIn", reader)
                }
                6 -> {
                    lastRequest = zonedDateTimeAdapter.fromJson(reader)
                    if (lastRequest == null) throw Util.unexpectedNull("lastRequest", "lastRequest", reader)
                }
                7 -> {
                    isServer = booleanAdapter.fromJson(reader)
                    if (isServer == null) throw Util.unexpectedNull("isServer", "isServer", reader)
                }
                8 -> {
                    status = deviceStatusAdapter.fromJson(reader)
                    if (status == null) throw Util.unexpectedNull("status", "status", reader)
                }
            }
        }

        // Consumes the closing brace, so the presence checks below run only after the whole object
        // has been read.
        reader.endObject()

        val companion: Device.Companion = Device.Companion

        // A required key missing from the input leaves its local null, and the first one missing
        // in this order is reported. For example, an object lacking both token and status fails on
        // token.
        if (deviceUid == null) throw Util.missingProperty("deviceUid", "deviceUid", reader)
        if (token == null) throw Util.missingProperty("token", "token", reader)
        if (deviceName == null) throw Util.missingProperty("deviceName", "deviceName", reader)
        if (deviceAddress == null) throw Util.missingProperty("deviceAddress", "deviceAddress", reader)
        if (deviceMode == null) throw Util.missingProperty("deviceMode", "deviceMode", reader)
        if (loggedIn == null) throw Util.missingProperty("loggedIn", "loggedIn", reader)
        if (lastRequest == null) throw Util.missingProperty("lastRequest", "lastRequest", reader)
        if (isServer == null) throw Util.missingProperty("isServer", "isServer", reader)
        if (status == null) throw Util.missingProperty("status", "status", reader)

        // The checks above smart-cast every local to non-null, so no further null handling is
        // needed here.
        return Device(
            deviceUid = deviceUid,
            token = token,
            deviceName = deviceName,
            deviceAddress = deviceAddress,
            deviceMode = deviceMode,
            loggedIn = loggedIn,
            lastRequest = lastRequest,
            isServer = isServer,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: Device?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Keys are written in the same order as options, so fromJson can read this output back,
        // provided each field adapter round-trips its own value.
        writer.beginObject()

        writer.name("deviceUid")
        stringAdapter.toJson(writer, value_.deviceUid)

        writer.name("token")
        stringAdapter.toJson(writer, value_.token)

        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)

        writer.name("deviceAddress")
        stringAdapter.toJson(writer, value_.deviceAddress)

        writer.name("deviceMode")
        deviceModeAdapter.toJson(writer, value_.deviceMode)

        writer.name("loggedIn")
        zonedDateTimeAdapter.toJson(writer, value_.loggedIn)

        writer.name("lastRequest")
        zonedDateTimeAdapter.toJson(writer, value_.lastRequest)

        writer.name("isServer")
        booleanAdapter.toJson(writer, value_.isServer)

        writer.name("status")
        deviceStatusAdapter.toJson(writer, value_.status)

        writer.endObject()
    }

    override fun toString(): String {
        // The builder capacity of 28 equals the length of the label.
        return StringBuilder(28).append("GeneratedJsonAdapter(Device)").toString()
    }
}
