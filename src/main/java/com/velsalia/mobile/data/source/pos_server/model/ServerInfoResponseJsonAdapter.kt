/*
 * Converts ServerInfoResponse to and from a JSON object with three required keys. fromJson matches
 * each key by its index in options and decodes it with the adapter for that key's type, with the
 * list going through a parameterized List adapter. After endObject it throws if any key never
 * appeared. toJson writes the three keys in the same fixed order and rejects a null value.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ServerInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServerInfoResponse>() {

    /**
     * Indexes 0, 1 and 2 here are the branch values in fromJson; any other key yields -1 and is
     * skipped.
     */
    private val options = JsonReader.Options.of("serverName", "isKdsActivated", "selectableDisplays")
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "serverName"
    )
    /**
     * Boolean::class.java is Kotlin's primitive boolean class, so this asks Moshi for its adapter
     * for the primitive type.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isKdsActivated"
    )
    /**
     * Each list element is converted by whatever adapter the Moshi instance provides for
     * TorraTixItemModel.
     */
    private val listAdapter = moshi.adapter<List<TorraTixItemModel>>(
        Types.newParameterizedType(
            List::class.java,
            TorraTixItemModel::class.java
        ),
        emptySet(),
        "selectableDisplays"
    )

    override fun fromJson(reader: JsonReader): ServerInfoResponse {

        var serverName: String? = null
        // The local is boxed so that null can mean the key has not been seen yet, which is
        // distinct from false.
        var isKdsActivated: Boolean? = null
        var selectableDisplays: List<TorraTixItemModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {
                    serverName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "serverName",
                            "serverName",
                            reader
                        )
                }

                1 -> {
                    isKdsActivated = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isKdsActivated",
                            "isKdsActivated",
                            reader
                        )
                }

                2 -> {
                    // An empty array is accepted and gives an empty list; only a JSON null for
                    // selectableDisplays is rejected here.
                    selectableDisplays = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "selectableDisplays",
                            "selectableDisplays",
                            reader
                        )
                }

                -1 -> {
                    // Both calls are needed: skipName drops the unmatched key, and skipValue drops
                    // its whole value, including nested arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"serverName":"A","isKdsActivated":true} has no selectableDisplays, so this
        // throws missingProperty for that key even though the other two keys parsed.
        return ServerInfoResponse(
            serverName = serverName
                ?: throw Util.missingProperty(
                    "serverName",
                    "serverName",
                    reader
                ),
            isKdsActivated = isKdsActivated
                ?: throw Util.missingProperty(
                    "isKdsActivated",
                    "isKdsActivated",
                    reader
                ),
            selectableDisplays = selectableDisplays
                ?: throw Util.missingProperty(
                    "selectableDisplays",
                    "selectableDisplays",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: ServerInfoResponse?) {

        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serverName")
        stringAdapter.toJson(writer, value.serverName)
        writer.name("isKdsActivated")
        booleanAdapter.toJson(writer, value.isKdsActivated)
        writer.name("selectableDisplays")
        listAdapter.toJson(writer, value.selectableDisplays)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ServerInfoResponse)"
    }
}
