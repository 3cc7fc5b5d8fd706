/*
 * Converts BlissScanQueueParcel to and from a JSON object with the keys "members" and "timestamp".
 * The member list goes through a Moshi adapter for List<BlissScanMemberParcel>, and the timestamp
 * goes through the primitive long adapter. fromJson accepts the keys in any order and skips
 * unknown keys, but throws on a JSON null or a missing key. toJson writes both keys in a fixed
 * order.
 */
package com.velsalia.mobile.customer.viewmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BlissScanQueueParcelJsonAdapter(moshi: Moshi) : JsonAdapter<BlissScanQueueParcel>() {
    /**
     * Index order here drives the when branches in fromJson: "members" is 0 and "timestamp" is 1,
     * so reordering the names remaps the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("members", "timestamp")
    private val membersAdapter: JsonAdapter<List<BlissScanMemberParcel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BlissScanMemberParcel::class.java),
        emptySet(),
        "members",
    )
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "timestamp",
    )

    override fun fromJson(reader: JsonReader): BlissScanQueueParcel {
        // A local that is still null after the loop means its key never appeared.
        var members: List<BlissScanMemberParcel>? = null
        var timestamp: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here rather than leaving the field unset.
                0 -> members = membersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "members",
                        "members",
                        reader,
                    )

                // If a key is repeated, the later value overwrites the earlier one.
                1 -> timestamp = timestampAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "timestamp",
                        "timestamp",
                        reader,
                    )

                -1 -> {
                    // For an unknown key such as {"extra":1}, both the name and the whole value
                    // are consumed, so the loop continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both fields are required, so {"members":[]} throws missingProperty for timestamp.
        return BlissScanQueueParcel(
            members = members ?: throw Util.missingProperty("members", "members", reader),
            timestamp = timestamp
                ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        )
    }

    /**
     * Null is rejected here; writing a nullable value needs the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: BlissScanQueueParcel?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("members")
        membersAdapter.toJson(writer, value.members)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BlissScanQueueParcel)"
}
