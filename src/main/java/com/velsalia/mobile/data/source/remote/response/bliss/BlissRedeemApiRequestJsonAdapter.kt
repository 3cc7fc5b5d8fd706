/*
 * Converts BlissRedeemApiRequest to and from a JSON object holding a numeric memberId and a nested
 * data object. The data object is delegated to Moshi's adapter for BlissRedeemDataApiRequest.
 * fromJson fills locals and set flags while reading, then checks the flags after the object
 * closes, and toJson writes both keys in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class BlissRedeemApiRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlissRedeemApiRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("memberId", "data")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "memberId")

    private val dataAdapter: JsonAdapter<BlissRedeemDataApiRequest> =
        moshi.adapter(
            BlissRedeemDataApiRequest::class.java,
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): BlissRedeemApiRequest? {
        var memberId: Long? = null
        var keywordSet = false

        var data: BlissRedeemDataApiRequest? = null
        var keywordSet1 = false

        reader.beginObject()

        while (reader.hasNext()) {
            // Index 0 is memberId and index 1 is data, matching options, while unknown keys return
            // -1 and are skipped below. For example, {"memberId":7,"extra":true,"data":{...}}
            // yields memberId 7 plus the decoded data.
            when (reader.selectName(options)) {
                0 -> {
                    memberId = longAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "memberId",
                            "memberId",
                            reader
                        )
                    keywordSet = true
                }

                1 -> {
                    // The error names the property as data_ and the JSON key as data, so messages
                    // for this field show both spellings.
                    data = dataAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "data_",
                            "data",
                            reader
                        )
                    keywordSet1 = true
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Runs only after endObject, so a missing key is reported once the whole object has been
        // read. memberId is checked first, so {} fails on memberId.
        if (!keywordSet) {
            throw missingProperty("memberId", "memberId", reader)
        }

        if (!keywordSet1) {
            throw missingProperty("data_", "data", reader)
        }

        return BlissRedeemApiRequest(
            memberId = memberId!!,
            data = data!!
        )
    }

    override fun toJson(writer: JsonWriter, value: BlissRedeemApiRequest?) {
        // Null input is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() is the way to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("memberId")
        longAdapter.toJson(writer, value.memberId)

        writer.name("data")
        dataAdapter.toJson(writer, value.data)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(BlissRedeemApiRequest)"
}
