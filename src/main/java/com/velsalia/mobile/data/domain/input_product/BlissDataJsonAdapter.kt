/*
 * Reads and writes BlissData as a flat JSON object with six keys. One Moshi long adapter serves
 * both id fields and one string adapter serves the four text fields. fromJson accepts keys in any
 * order and ignores unknown keys, but throws on a JSON null or a missing key. toJson writes all
 * six keys in declaration order and rejects a null value.
 */
package com.velsalia.mobile.data.domain.input_product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlissDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissData>() {

    /**
     * selectName returns each name's index here, 0 to 5, matching the when branches, and returns
     * -1 for any other key; adding or reordering names needs the branches changed to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "merchantId",
            "branchName",
            "branchId",
            "brandName",
            "signature",
            "loyaltyName"
        )

    /**
     * Shared by merchantId and branchId.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "merchantId")

    /**
     * Shared by branchName, brandName, signature and loyaltyName.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "branchName")

    override fun fromJson(reader: JsonReader): BlissData {
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop.
        var merchantId: Long? = null
        var branchName: String? = null
        var branchId: Long? = null
        var brandName: String? = null
        var signature: String? = null
        var loyaltyName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value, as in "merchantId": null, fails here
                // with unexpectedNull instead of at the missing-property check.
                0 -> merchantId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("merchantId", "merchantId", reader)

                1 -> branchName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("branchName", "branchName", reader)

                2 -> branchId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("branchId", "branchId", reader)

                3 -> brandName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("brandName", "brandName", reader)

                4 -> signature = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signature", "signature", reader)

                5 -> loyaltyName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loyaltyName", "loyaltyName", reader)

                -1 -> {
                    // Consumes an unknown name and its full value, including any nested object or
                    // array, so parsing resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every field is required. Arguments are checked in order, so an object lacking both
        // branchId and signature reports branchId.
        return BlissData(
            merchantId = merchantId ?: throw Util.missingProperty(
                "merchantId",
                "merchantId",
                reader
            ),
            branchName = branchName ?: throw Util.missingProperty(
                "branchName",
                "branchName",
                reader
            ),
            branchId = branchId ?: throw Util.missingProperty("branchId", "branchId", reader),
            brandName = brandName ?: throw Util.missingProperty(
                "brandName",
                "brandName",
                reader
            ),
            signature = signature ?: throw Util.missingProperty(
                "signature",
                "signature",
                reader
            ),
            loyaltyName = loyaltyName ?: throw Util.missingProperty(
                "loyaltyName",
                "loyaltyName",
                reader
            ),
        )
    }

    /**
     * Throws for null; wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: BlissData?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Output key order is fixed, whatever order the input had.
        writer.beginObject()
        writer.name("merchantId")
        longAdapter.toJson(writer, value.merchantId)
        writer.name("branchName")
        stringAdapter.toJson(writer, value.branchName)
        writer.name("branchId")
        longAdapter.toJson(writer, value.branchId)
        writer.name("brandName")
        stringAdapter.toJson(writer, value.brandName)
        writer.name("signature")
        stringAdapter.toJson(writer, value.signature)
        writer.name("loyaltyName")
        stringAdapter.toJson(writer, value.loyaltyName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BlissData)"
}
