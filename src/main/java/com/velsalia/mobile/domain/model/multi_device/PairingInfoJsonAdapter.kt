/*
 * Reads and writes PairingInfo as a flat JSON object with six keys. fromJson collects values into
 * nullable locals selected by each key's index in options and skips unknown keys. After the object
 * ends, it rejects any missing required field; only selectedDisplayId may be null or absent.
 * toJson writes the keys in the same order. Both ports share one Int adapter, and the three text
 * fields share one String adapter.
 */
package com.velsalia.mobile.domain.model.multi_device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PairingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PairingInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("serverAddress",
        "serverPort", "udpServerPort", "clientUid", "clientName", "selectedDisplayId")

    private val stringAdapter: JsonAdapter<String>
    private val intAdapter: JsonAdapter<Int>
    private val nullableLongAdapter: JsonAdapter<Long?>

    init {
        val emptySet = emptySet<Annotation>()
        stringAdapter = moshi.adapter(String::class.java, emptySet, "serverAddress")
        intAdapter = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet, "serverPort")
        // The boxed Long class is requested so that this adapter can yield null for
        // selectedDisplayId, unlike the primitive Int lookup used for the ports.
        nullableLongAdapter = moshi.adapter(Long::class.javaObjectType, emptySet, "selectedDisplayId")
    }

    override fun fromJson(reader: JsonReader): PairingInfo {
        reader.beginObject()

        var serverAddress: String? = null
        var serverPort: Int? = null
        var udpServerPort: Int? = null
        var clientUid: String? = null
        var clientName: String? = null
        var selectedDisplayId: Long? = null

        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    serverAddress = stringAdapter.fromJson(reader)
                    if (serverAddress == null) throw Util.unexpectedNull("serverAddress", "serverAddress", reader)
                }
                1 -> {
                    // The two ports are read independently. Nothing checks that they differ or
                    // that they fall within 0 to 65535, so a value such as 70000 parses.
                    serverPort = intAdapter.fromJson(reader)
                    if (serverPort == null) throw Util.unexpectedNull("serverPort", "serverPort", reader)
                }
                2 -> {
                    udpServerPort = intAdapter.fromJson(reader)
                    if (udpServerPort == null) throw Util.unexpectedNull("udpServerPort", "udpServerPort", reader)
                }
                3 -> {
                    clientUid = stringAdapter.fromJson(reader)
                    if (clientUid == null) throw Util.unexpectedNull("clientUid", "clientUid", reader)
                }
                4 -> {
                    clientName = stringAdapter.fromJson(reader)
                    if (clientName == null) throw Util.unexpectedNull("clientName", "clientName", reader)
                }
                5 -> {
                    // With no null check here, a JSON null and an absent key both give
                    // selectedDisplayId = null.
                    selectedDisplayId = nullableLongAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // Checks run in constructor order. For example, an object containing only serverAddress
        // fails on serverPort first. The Int locals stay boxed until they are passed to
        // PairingInfo.
        if (serverAddress == null) throw Util.missingProperty("serverAddress", "serverAddress", reader)
        if (serverPort == null) throw Util.missingProperty("serverPort", "serverPort", reader)
        if (udpServerPort == null) throw Util.missingProperty("udpServerPort", "udpServerPort", reader)
        if (clientUid == null) throw Util.missingProperty("clientUid", "clientUid", reader)
        if (clientName == null) throw Util.missingProperty("clientName", "clientName", reader)

        return PairingInfo(
            serverAddress = serverAddress,
            serverPort = serverPort,
            udpServerPort = udpServerPort,
            clientUid = clientUid,
            clientName = clientName,
            selectedDisplayId = selectedDisplayId
        )
    }

    override fun toJson(writer: JsonWriter, value_: PairingInfo?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("serverAddress")
        stringAdapter.toJson(writer, value_.serverAddress)

        writer.name("serverPort")
        intAdapter.toJson(writer, value_.serverPort)

        writer.name("udpServerPort")
        intAdapter.toJson(writer, value_.udpServerPort)

        writer.name("clientUid")
        stringAdapter.toJson(writer, value_.clientUid)

        writer.name("clientName")
        stringAdapter.toJson(writer, value_.clientName)

        writer.name("selectedDisplayId")
        // A null selectedDisplayId is passed through as-is; whether the key appears in the output
        // depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.selectedDisplayId)

        writer.endObject()
    }

    override fun toString(): String {
        // The builder capacity of 33 equals the length of the label.
        return StringBuilder(33).append("GeneratedJsonAdapter(PairingInfo)").toString()
    }
}
