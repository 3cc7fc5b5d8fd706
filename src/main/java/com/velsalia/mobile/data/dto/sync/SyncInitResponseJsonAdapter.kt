/*
 * Converts SyncInitResponse to and from JSON using Moshi's streaming reader and writer. fromJson
 * walks the object once, matches each key by its index in a prebuilt options table, and holds the
 * values in local nullable variables. It builds the response only after the closing brace, so a
 * missing required flag is reported at the end. toJson writes the same seven keys in a fixed
 * order, and both delegate adapters are looked up from the Moshi instance once, at construction.
 */
package com.velsalia.mobile.data.dto.sync

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SyncInitResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SyncInitResponse>() {
    /**
     * Order here must match the when branches in fromJson: selectName returns 0 for
     * internetAvailable up to 6 for syncUid, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.`of`(
        "internetAvailable",
        "nucleusAvailable",
        "accurateAvailable",
        "requireRemoteSync",
        "requireLocalSync",
        "syncRunning",
        "syncUid",
    )

    /**
     * One adapter serves all six Boolean properties, though it is requested under the first one's
     * name.
     */
    private val booleanAdapter: JsonAdapter<kotlin.Boolean> =
        moshi.adapter(kotlin.Boolean::class.java, emptySet(), "internetAvailable")

    /**
     * Nullable because syncUid is the only optional property; a JSON null and an absent key both
     * leave it null.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
        moshi.adapter(String::class.java, emptySet(), "syncUid")

    /**
     * Capacity 38 is the exact result length: 21 characters for the prefix with its parenthesis,
     * 16 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("SyncInitResponse").append(')') }

    /**
     * Locals start as null so that after the loop null means the key never appeared; a repeated
     * key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): SyncInitResponse {
        var internetAvailable: kotlin.Boolean? = null
        var nucleusAvailable: kotlin.Boolean? = null
        var accurateAvailable: kotlin.Boolean? = null
        var requireRemoteSync: kotlin.Boolean? = null
        var requireLocalSync: kotlin.Boolean? = null
        var syncRunning: kotlin.Boolean? = null
        var syncUid: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required flag read as null fails here at once, before the missing-property
                // checks run.
                0 -> internetAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("internetAvailable", "internetAvailable", reader)
                1 -> nucleusAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nucleusAvailable", "nucleusAvailable", reader)
                2 -> accurateAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accurateAvailable", "accurateAvailable", reader)
                3 -> requireRemoteSync = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requireRemoteSync", "requireRemoteSync", reader)
                4 -> requireLocalSync = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requireLocalSync", "requireLocalSync", reader)
                5 -> syncRunning = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncRunning", "syncRunning", reader)
                6 -> syncUid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required flag still null throws missingProperty; for example
        // {"internetAvailable":true} alone fails on nucleusAvailable, the first absent one in
        // argument order.
        return SyncInitResponse(
            internetAvailable = internetAvailable ?: throw Util.missingProperty("internetAvailable", "internetAvailable", reader),
            nucleusAvailable = nucleusAvailable ?: throw Util.missingProperty("nucleusAvailable", "nucleusAvailable", reader),
            accurateAvailable = accurateAvailable ?: throw Util.missingProperty("accurateAvailable", "accurateAvailable", reader),
            requireRemoteSync = requireRemoteSync ?: throw Util.missingProperty("requireRemoteSync", "requireRemoteSync", reader),
            requireLocalSync = requireLocalSync ?: throw Util.missingProperty("requireLocalSync", "requireLocalSync", reader),
            syncRunning = syncRunning ?: throw Util.missingProperty("syncRunning", "syncRunning", reader),
            syncUid = syncUid,
        )
    }

    /**
     * A null response object throws instead of writing JSON null; a null syncUid inside it is
     * still written through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: SyncInitResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("internetAvailable")
        booleanAdapter.toJson(writer, value_.internetAvailable)
        writer.name("nucleusAvailable")
        booleanAdapter.toJson(writer, value_.nucleusAvailable)
        writer.name("accurateAvailable")
        booleanAdapter.toJson(writer, value_.accurateAvailable)
        writer.name("requireRemoteSync")
        booleanAdapter.toJson(writer, value_.requireRemoteSync)
        writer.name("requireLocalSync")
        booleanAdapter.toJson(writer, value_.requireLocalSync)
        writer.name("syncRunning")
        booleanAdapter.toJson(writer, value_.syncRunning)
        writer.name("syncUid")
        nullableStringAdapter.toJson(writer, value_.syncUid)
        writer.endObject()
    }
}
