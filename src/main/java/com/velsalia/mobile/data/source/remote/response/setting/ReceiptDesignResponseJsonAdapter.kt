/*
 * Converts ReceiptDesignResponse to and from a JSON object with a single required "receiptDesign"
 * key. The nested object is read and written by whatever adapter the Moshi instance supplies for
 * PosSettingReceiptDesignResponse, so this class handles only the wrapper.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReceiptDesignResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReceiptDesignResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("receiptDesign")

    private val receiptDesignAdapter: JsonAdapter<PosSettingReceiptDesignResponse> = moshi.adapter(
        PosSettingReceiptDesignResponse::class.java, emptySet(), "receiptDesign")

    override fun toString(): String = "GeneratedJsonAdapter(ReceiptDesignResponse)"

    override fun fromJson(reader: JsonReader): ReceiptDesignResponse {
        reader.beginObject()
        var receiptDesign: PosSettingReceiptDesignResponse? = null
        while (reader.hasNext()) {
            // Other keys are skipped. If "receiptDesign" appears twice, the last value wins.
            when (reader.selectName(options)) {
                // A JSON null here throws at once, before the missing-property check below.
                0 -> receiptDesign = receiptDesignAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptDesign", "receiptDesign", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty throws, so an empty object {} is rejected.
        return ReceiptDesignResponse(
            receiptDesign = receiptDesign ?: throw Util.missingProperty("receiptDesign", "receiptDesign", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReceiptDesignResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receiptDesign")
        receiptDesignAdapter.toJson(writer, value.receiptDesign)
        writer.endObject()
    }
}
