/*
 * Converts BlissRedeemCancelRequest to and from a JSON object with keys "inboxId" and "memberUid",
 * both required on input and both always written on output.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlissRedeemCancelRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BlissRedeemCancelRequest>() {

    /**
     * Indexes 0 and 1 here are the values matched by the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("inboxId", "memberUid")

    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "inboxId")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "memberUid")

    override fun fromJson(reader: JsonReader): BlissRedeemCancelRequest {
        reader.beginObject()
        // Null after the loop means the key was never seen; any other keys are skipped.
        var inboxId: Long? = null
        var memberUid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    inboxId = longAdapter.fromJson(reader)
                    // A present key holding JSON null fails immediately instead of falling through
                    // to the missing-key check.
                    if (inboxId == null) {
                        throw Util.unexpectedNull("inboxId", "inboxId", reader)
                    }
                }
                1 -> {
                    memberUid = stringAdapter.fromJson(reader)
                    if (memberUid == null) {
                        throw Util.unexpectedNull("memberUid", "memberUid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Built only after the whole object is consumed; for example, {"inboxId": 5} fails here
        // with missingProperty for memberUid.
        return BlissRedeemCancelRequest(
            inboxId = inboxId ?: throw Util.missingProperty("inboxId", "inboxId", reader),
            memberUid = memberUid ?: throw Util.missingProperty("memberUid", "memberUid", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: BlissRedeemCancelRequest?) {
        // Null input is refused; wrap this adapter with nullSafe to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inboxId")
        longAdapter.toJson(writer, value_.inboxId)
        writer.name("memberUid")
        stringAdapter.toJson(writer, value_.memberUid)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(BlissRedeemCancelRequest)") }
}
