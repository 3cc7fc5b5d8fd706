/*
 * Converts SalesBlissRedeemInvoiceRequest to and from a JSON object with five keys, using one Long
 * adapter for both ids and one BigDecimal adapter for the three amounts. fromJson collects the
 * values in nullable locals in whatever order the keys appear and skips unknown keys. It then
 * calls the constructor, requiring every property, because none has a default. toJson writes all
 * five keys in declaration order and refuses a null object.
 */
package com.velsalia.mobile.domain.model.sales.create

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class SalesBlissRedeemInvoiceRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SalesBlissRedeemInvoiceRequest>() {
    private val options: Options = Options.of(
        "blissRedeemInboxId",
        "blissMemberId",
        "blissRedeemPoint",
        "blissRedeemPerPointValue",
        "blissRedeemTransactionSubtracted"
    )
    /**
     * One adapter serves both id fields, so blissMemberId decodes exactly as blissRedeemInboxId
     * does.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "blissRedeemInboxId")
    /**
     * Shared by blissRedeemPoint, blissRedeemPerPointValue and blissRedeemTransactionSubtracted.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "blissRedeemPoint")

    override fun fromJson(reader: JsonReader): SalesBlissRedeemInvoiceRequest {
        reader.beginObject()
        var blissRedeemInboxId: Long? = null
        var blissMemberId: Long? = null
        var blissRedeemPoint: BigDecimal? = null
        var blissRedeemPerPointValue: BigDecimal? = null
        var blissRedeemTransactionSubtracted: BigDecimal? = null
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once, which is distinct from the
                // missingProperty error raised when a key is absent altogether.
                0 -> blissRedeemInboxId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("blissRedeemInboxId", "blissRedeemInboxId", reader)
                1 -> blissMemberId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("blissMemberId", "blissMemberId", reader)
                2 -> blissRedeemPoint = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("blissRedeemPoint", "blissRedeemPoint", reader)
                3 -> blissRedeemPerPointValue = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "blissRedeemPerPointValue",
                        "blissRedeemPerPointValue",
                        reader
                    )
                4 -> blissRedeemTransactionSubtracted = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "blissRedeemTransactionSubtracted",
                        "blissRedeemTransactionSubtracted",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order, so when several keys are absent only the first of
        // them, starting with blissRedeemInboxId, is reported.
        return SalesBlissRedeemInvoiceRequest(
            blissRedeemInboxId = blissRedeemInboxId
                ?: throw Util.missingProperty("blissRedeemInboxId", "blissRedeemInboxId", reader),
            blissMemberId = blissMemberId
                ?: throw Util.missingProperty("blissMemberId", "blissMemberId", reader),
            blissRedeemPoint = blissRedeemPoint
                ?: throw Util.missingProperty("blissRedeemPoint", "blissRedeemPoint", reader),
            blissRedeemPerPointValue = blissRedeemPerPointValue
                ?: throw Util.missingProperty(
                    "blissRedeemPerPointValue",
                    "blissRedeemPerPointValue",
                    reader
                ),
            blissRedeemTransactionSubtracted = blissRedeemTransactionSubtracted
                ?: throw Util.missingProperty(
                    "blissRedeemTransactionSubtracted",
                    "blissRedeemTransactionSubtracted",
                    reader
                )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SalesBlissRedeemInvoiceRequest?
    ) {
        // Rejects a null value, because this adapter writes only non-null objects.
        val item = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Writes all five keys every time, in the same order that the constructor declares them.
        writer.beginObject()
        writer.name("blissRedeemInboxId")
        longAdapter.toJson(writer, item.blissRedeemInboxId)
        writer.name("blissMemberId")
        longAdapter.toJson(writer, item.blissMemberId)
        writer.name("blissRedeemPoint")
        bigDecimalAdapter.toJson(writer, item.blissRedeemPoint)
        writer.name("blissRedeemPerPointValue")
        bigDecimalAdapter.toJson(writer, item.blissRedeemPerPointValue)
        writer.name("blissRedeemTransactionSubtracted")
        bigDecimalAdapter.toJson(writer, item.blissRedeemTransactionSubtracted)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SalesBlissRedeemInvoiceRequest)"
}
