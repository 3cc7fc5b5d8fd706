/*
 * Reads and writes PosAppConfig as a JSON object by hand with Moshi's streaming reader and writer.
 * The name table and the two delegate adapters are built once per adapter instance. fromJson
 * matches each key against the table by index and feeds the value to the orientation or string
 * adapter, while toJson writes the seven keys in the table's order. Every property is nullable, so
 * absent keys simply stay null.
 */
package com.velsalia.mobile.abstraction.helper.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PosAppConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PosAppConfig>() {

    /**
     * Index order is the contract with the when in fromJson: position 0 is orientation and
     * position 6 is errorCode, so reordering or inserting here must be mirrored there.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "orientation",
        "hostSegment",
        "debugHost",
        "debugHostNamespace",
        "debugSagitariusHost",
        "debugQrisApiKey",
        "errorCode"
    )

    val orientationAdapter: JsonAdapter<PosAppOrientation?> = moshi.adapter(
        PosAppOrientation::class.java,
        emptySet(),
        "orientation"
    )

    /**
     * One adapter serves all six string properties; the field name passed is hostSegment's
     * regardless of which property it reads.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
        "hostSegment"
    )

    /**
     * Keys may come in any order; a key repeated in the input keeps its last value, and a missing
     * key leaves its property null, with no required-field check.
     */
    override fun fromJson(reader: JsonReader): PosAppConfig {
        // Initialize all properties to their default values.
        var orientation: PosAppOrientation? = null
        var hostSegment: String? = null
        var debugHost: String? = null
        var debugHostNamespace: String? = null
        var debugSagitariusHost: String? = null
        var debugQrisApiKey: String? = null
        var errorCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra fields don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> orientation = orientationAdapter.fromJson(reader)
                1 -> hostSegment = stringAdapter.fromJson(reader)
                2 -> debugHost = stringAdapter.fromJson(reader)
                3 -> debugHostNamespace = stringAdapter.fromJson(reader)
                4 -> debugSagitariusHost = stringAdapter.fromJson(reader)
                5 -> debugQrisApiKey = stringAdapter.fromJson(reader)
                6 -> errorCode = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PosAppConfig(
            orientation = orientation,
            hostSegment = hostSegment,
            debugHost = debugHost,
            debugHostNamespace = debugHostNamespace,
            debugSagitariusHost = debugSagitariusHost,
            debugQrisApiKey = debugQrisApiKey,
            errorCode = errorCode
        )
    }

    /**
     * A null root throws; otherwise every property, null or not, is handed to its delegate right
     * after its name, in the table's order.
     */
    override fun toJson(writer: JsonWriter, value_: PosAppConfig?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("orientation")
        orientationAdapter.toJson(writer, value_.orientation)
        writer.name("hostSegment")
        stringAdapter.toJson(writer, value_.hostSegment)
        writer.name("debugHost")
        stringAdapter.toJson(writer, value_.debugHost)
        writer.name("debugHostNamespace")
        stringAdapter.toJson(writer, value_.debugHostNamespace)
        writer.name("debugSagitariusHost")
        stringAdapter.toJson(writer, value_.debugSagitariusHost)
        writer.name("debugQrisApiKey")
        stringAdapter.toJson(writer, value_.debugQrisApiKey)
        writer.name("errorCode")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }

    /**
     * The capacity 34 is exactly the length of GeneratedJsonAdapter(PosAppConfig): 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PosAppConfig").append(')')
    }
}
