/*
 * Moshi adapter for ApproveRedeemRequest that maps each of its four properties to a JSON key of
 * the same name. fromJson collects values into nullable locals, skipping unknown keys, then builds
 * the object and fails if a required key was absent. Required and optional properties use separate
 * adapters, so a JSON null is rejected for inboxId and transactionNumber but accepted for
 * receivable and notes. toJson writes all four keys, nulls included.
 */
package com.velsalia.mobile.domain.model.bliss.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApproveRedeemRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApproveRedeemRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("inboxId", "transactionNumber",
            "receivable", "notes")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(),
            "inboxId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "transactionNumber")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "receivable")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "notes")

    override fun fromJson(jsonReader: JsonReader): ApproveRedeemRequest {
        // Locals start null, so after the loop null means the key never appeared or, for the two
        // optional fields, was explicitly null.
        var inboxId: Long? = null
        var transactionNumber: String? = null
        var receivable: Boolean? = null
        var notes: String? = null

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                // An explicit null here throws unexpectedNull, an error distinct from the
                // missingProperty one raised later when the key is absent.
                0 -> inboxId = longAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("inboxId",
                        "inboxId", jsonReader)
                1 -> transactionNumber = stringAdapter.fromJson(jsonReader) ?: throw
                        Util.unexpectedNull("transactionNumber", "transactionNumber", jsonReader)
                // Nullable adapters accept JSON null, so an absent receivable and a null one both
                // end as null.
                2 -> receivable = nullableBooleanAdapter.fromJson(jsonReader)
                3 -> notes = nullableStringAdapter.fromJson(jsonReader)
                -1 -> {
                    // Unknown name,skip it.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()

        // Repeated keys are not rejected; the last occurrence wins because each case overwrites
        // its local.
        return ApproveRedeemRequest(
                inboxId = inboxId ?: throw Util.missingProperty("inboxId", "inboxId",
                        jsonReader),
                transactionNumber = transactionNumber ?: throw Util.missingProperty("transactionNumber",
                        "transactionNumber", jsonReader),
                receivable = receivable,
                notes = notes
        )
    }

    override fun toJson(jsonWriter: JsonWriter, approveRedeemRequest: ApproveRedeemRequest?) {
        if (approveRedeemRequest == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        jsonWriter.beginObject()
        jsonWriter.name("inboxId")
        longAdapter.toJson(jsonWriter, approveRedeemRequest.inboxId)

        jsonWriter.name("transactionNumber")
        stringAdapter.toJson(jsonWriter, approveRedeemRequest.transactionNumber)

        jsonWriter.name("receivable")
        // Null optional values go through their adapters rather than being skipped; whether the
        // name and null reach the output depends on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(jsonWriter, approveRedeemRequest.receivable)

        jsonWriter.name("notes")
        nullableStringAdapter.toJson(jsonWriter, approveRedeemRequest.notes)
        jsonWriter.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApproveRedeemRequest")
        append(')')
    }
}
