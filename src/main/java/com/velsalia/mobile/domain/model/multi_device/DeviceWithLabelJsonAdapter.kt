/*
 * Reads and writes DeviceWithLabel as a JSON object whose device key nests a full Device, decoded
 * by whatever Device adapter Moshi supplies. device and isKds are required, while kdsName may be
 * null or absent. Unknown keys are skipped. The order of names in options must match the branch
 * numbers in fromJson.
 */
package com.velsalia.mobile.domain.model.multi_device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceWithLabelJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceWithLabel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("device",
        "isKds",
        "kdsName")

    private val deviceAdapter: JsonAdapter<Device>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        val emptySet = emptySet<Annotation>()
        deviceAdapter = moshi.adapter(Device::class.java, emptySet, "device")
        booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet, "isKds")
        // This is the same String lookup used for required fields; kdsName is nullable only
        // because fromJson stores the result without a null check.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "kdsName")
    }

    override fun fromJson(reader: JsonReader): DeviceWithLabel {
        reader.beginObject()

        var device: Device? = null
        var isKds: Boolean? = null
        var kdsName: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    device = deviceAdapter.fromJson(reader)
                    if (device == null) throw Util.unexpectedNull("device", "device", reader)
                }
                1 -> {
                    isKds = booleanAdapter.fromJson(reader)
                    if (isKds == null) throw Util.unexpectedNull("isKds", "isKds", reader)
                }
                2 -> {
                    // With no null check here, a JSON null and an absent key both leave kdsName
                    // null.
                    kdsName = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // Only the two required fields are checked. For example, {"device":{...},"isKds":true}
        // gives kdsName = null.
        if (device == null) throw Util.missingProperty("device", "device", reader)
        if (isKds == null) throw Util.missingProperty("isKds", "isKds", reader)

        return DeviceWithLabel(device = device, isKds = isKds, kdsName = kdsName)
    }

    override fun toJson(writer: JsonWriter, value_: DeviceWithLabel?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("device")
        deviceAdapter.toJson(writer, value_.device)

        writer.name("isKds")
        booleanAdapter.toJson(writer, value_.isKds)

        writer.name("kdsName")
        // A null kdsName is passed through as-is; whether the key then appears depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.kdsName)

        writer.endObject()
    }

    override fun toString(): String {
        // The builder capacity of 37 equals the length of the label.
        return StringBuilder(37).append("GeneratedJsonAdapter(DeviceWithLabel)").toString()
    }
}
