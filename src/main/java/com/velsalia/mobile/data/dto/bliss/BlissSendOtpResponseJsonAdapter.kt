/*
 * Converts JSON to and from BlissSendOtpResponse. fromJson matches keys through options, skips
 * unknown ones, and reads channel with its own adapter. The two time fields share one nullable
 * String adapter. channel is required: a JSON null throws unexpectedNull during the loop, and an
 * absent key throws missingProperty after endObject. The time fields accept null or absence and
 * stay null. toJson writes all three names, including explicit nulls.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import app.bliss.model.BlissChannel

public class BlissSendOtpResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissSendOtpResponse>() {
    /**
     * The indices 0, 1 and 2 match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channel", "expireTs", "minimumResendTs")

    private val otpChannelAdapter: JsonAdapter<BlissChannel> =
        moshi.adapter(BlissChannel::class.java,
        emptySet(), "channel")

    /**
     * A single adapter serves both expireTs and minimumResendTs. It is typed String? so a JSON
     * null comes back as null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(),
        "expireTs")

    override fun fromJson(reader: JsonReader): BlissSendOtpResponse {
        var channel: BlissChannel? = null
        var expireTs: String? = null
        var minimumResendTs: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A null here fails at once. The absent case is caught separately in the
                // constructor call below.
                0 -> channel = otpChannelAdapter.fromJson(reader) ?: throw unexpectedNull("channel",
                    "channel", reader)

                // No null check, so JSON null and a missing key give the same result; a repeated
                // key keeps its last value.
                1 -> expireTs = nullableStringAdapter.fromJson(reader)
                2 -> minimumResendTs = nullableStringAdapter.fromJson(reader)
                else -> Unit
            }
        }
        reader.endObject()
        // The class has no defaults, so the constructor is called directly with no mask.
        return BlissSendOtpResponse(
            channel = channel ?: throw missingProperty("channel", "channel", reader),
            expireTs = expireTs,
            minimumResendTs = minimumResendTs,
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: BlissSendOtpResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("channel")
        otpChannelAdapter.toJson(writer, value.channel)
        writer.name("expireTs")
        nullableStringAdapter.toJson(writer, value.expireTs)
        writer.name("minimumResendTs")
        nullableStringAdapter.toJson(writer, value.minimumResendTs)
        writer.endObject()
    }

    /**
     * 42 is the length of "GeneratedJsonAdapter(BlissSendOtpResponse)", which is 21 + 20 + 1.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("BlissSendOtpResponse").append(')')
        }
}
