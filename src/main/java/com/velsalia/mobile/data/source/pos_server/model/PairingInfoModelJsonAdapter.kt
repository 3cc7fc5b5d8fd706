/*
 * Converts PairingInfoModel to and from a JSON object with four keys. fromJson walks the object
 * once, matching each key by its index in options and storing the decoded value in a local. After
 * endObject it checks that the three string keys appeared and builds the model. toJson writes the
 * same four keys in a fixed order. Both directions share one String adapter for the three text
 * keys and a boxed Long adapter for selectedDisplayId, which may be null or absent.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PairingInfoModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PairingInfoModel>() {

    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches in fromJson: 0 for serverAddress up to 3 for selectedDisplayId, and -1 for any
     * other key.
     */
    private val options = JsonReader.Options.of(
        "serverAddress",
        "clientUid",
        "clientName",
        "selectedDisplayId"
    )

    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "serverAddress")

    /**
     * Asking for the boxed Long type rather than the primitive lets selectedDisplayId be read and
     * written as JSON null.
     */
    private val longOrInstanceAdapter =
        moshi.adapter<Long?>(
            Long::class.javaObjectType,
            emptySet(),
            "selectedDisplayId"
        )

    override fun fromJson(reader: JsonReader): PairingInfoModel {
        var serverAddress: String? = null
        var clientUid: String? = null
        var clientName: String? = null
        var selectedDisplayId: Long? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required key fails here at once, while a later duplicate
                // of the same key simply overwrites the earlier value.
                0 -> serverAddress = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serverAddress", "serverAddress", reader)

                1 -> clientUid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "clientUid",
                        "clientUid",
                        reader
                    )

                2 -> clientName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "clientName",
                        "clientName",
                        reader
                    )

                3 -> selectedDisplayId = longOrInstanceAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is consumed name first and then value, so the reader lands on
                    // the next key instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Missing required keys are reported only after the whole object has been consumed, and
        // selectedDisplayId stays null when its key is absent.
        return PairingInfoModel(
            selectedDisplayId = selectedDisplayId,
            serverAddress = serverAddress
                ?: throw Util.missingProperty(
                    "serverAddress",
                    "serverAddress",
                    reader
                ),
            clientUid = clientUid
                ?: throw Util.missingProperty(
                    "clientUid",
                    "clientUid",
                    reader
                ),
            clientName = clientName
                ?: throw Util.missingProperty(
                    "clientName",
                    "clientName",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: PairingInfoModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serverAddress")
        stringAdapter.toJson(writer, value.serverAddress)
        writer.name("clientUid")
        stringAdapter.toJson(writer, value.clientUid)
        writer.name("clientName")
        stringAdapter.toJson(writer, value.clientName)
        writer.name("selectedDisplayId")
        longOrInstanceAdapter.toJson(writer, value.selectedDisplayId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PairingInfoModel)"
    }
}
