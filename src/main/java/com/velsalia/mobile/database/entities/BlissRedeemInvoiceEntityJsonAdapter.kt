/*
 * Converts BlissRedeemInvoiceEntity to and from JSON objects for Moshi. fromJson matches each key
 * against the options table and reads the three Long fields through longAdapter and the three
 * BigDecimal fields through bigDecimalAdapter. It builds the entity only after the object closes,
 * so keys may arrive in any order. toJson writes the same six keys in a fixed order. Both delegate
 * adapters come from the Moshi instance passed to the constructor, so BigDecimal handling depends
 * on what that instance can supply.
 */
package com.velsalia.mobile.database.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class BlissRedeemInvoiceEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissRedeemInvoiceEntity>() {
    /**
     * Each name's position here is the number selectName returns in fromJson, so reordering these
     * names means renumbering the when branches; JSON keys must match exactly.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "blissRedeemInboxId",
            "salesInvoiceId",
            "blissMemberId",
            "blissRedeemPoint",
            "blissRedeemPerPointValue",
            "blissRedeemTransactionSubtracted",
        )

    /**
     * One adapter serves all three Long properties, even though it is looked up under the first
     * field's name.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "blissRedeemInboxId",
        )

    /**
     * Likewise, this one adapter is shared by all three BigDecimal properties despite being
     * requested under blissRedeemPoint.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "blissRedeemPoint",
        )

    /**
     * Reads one JSON object. A null or absent key throws, while unknown keys are skipped. If a key
     * repeats, the later value wins because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): BlissRedeemInvoiceEntity {
        reader.beginObject()
        // Locals start null so that, after the loop, a null means the key never appeared.
        var blissRedeemInboxId: Long? = null
        var salesInvoiceId: Long? = null
        var blissMemberId: Long? = null
        var blissRedeemPoint: BigDecimal? = null
        var blissRedeemPerPointValue: BigDecimal? = null
        var blissRedeemTransactionSubtracted: BigDecimal? = null
        while (reader.hasNext()) {
            // selectName gives the option index, or -1 when the name is not in options, in which
            // case the name is left unconsumed.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name must be skipped before its value because selectName did not consume
                    // it on a miss.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here with unexpectedNull, unlike a missing key,
                // which fails later with missingProperty; for example, {"blissRedeemInboxId":null}
                // throws at once.
                0 ->
                    blissRedeemInboxId =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "blissRedeemInboxId",
                                "blissRedeemInboxId",
                                reader,
                            )

                1 ->
                    salesInvoiceId =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "salesInvoiceId",
                                "salesInvoiceId",
                                reader,
                            )

                2 ->
                    blissMemberId =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "blissMemberId",
                                "blissMemberId",
                                reader,
                            )

                3 ->
                    blissRedeemPoint =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "blissRedeemPoint",
                                "blissRedeemPoint",
                                reader,
                            )

                4 ->
                    blissRedeemPerPointValue =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "blissRedeemPerPointValue",
                                "blissRedeemPerPointValue",
                                reader,
                            )

                5 ->
                    blissRedeemTransactionSubtracted =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "blissRedeemTransactionSubtracted",
                                "blissRedeemTransactionSubtracted",
                                reader,
                            )
            }
        }
        reader.endObject()
        // Fields are checked in constructor order, so if both salesInvoiceId and blissMemberId are
        // absent, the error names salesInvoiceId.
        return BlissRedeemInvoiceEntity(
            blissRedeemInboxId ?: throw Util.missingProperty("blissRedeemInboxId", "blissRedeemInboxId", reader),
            salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId", "salesInvoiceId", reader),
            blissMemberId ?: throw Util.missingProperty("blissMemberId", "blissMemberId", reader),
            blissRedeemPoint ?: throw Util.missingProperty("blissRedeemPoint", "blissRedeemPoint", reader),
            blissRedeemPerPointValue ?: throw Util.missingProperty("blissRedeemPerPointValue", "blissRedeemPerPointValue", reader),
            blissRedeemTransactionSubtracted ?: throw Util.missingProperty("blissRedeemTransactionSubtracted", "blissRedeemTransactionSubtracted", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BlissRedeemInvoiceEntity?,
    ) {
        // A null entity cannot be written as JSON null here; callers that need that must use the
        // nullSafe() wrapper the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order and spelled as in options, so anything written
        // here reads back through fromJson.
        writer.beginObject()
        writer.name("blissRedeemInboxId")
        longAdapter.toJson(writer, value.blissRedeemInboxId)
        writer.name("salesInvoiceId")
        longAdapter.toJson(writer, value.salesInvoiceId)
        writer.name("blissMemberId")
        longAdapter.toJson(writer, value.blissMemberId)
        writer.name("blissRedeemPoint")
        bigDecimalAdapter.toJson(writer, value.blissRedeemPoint)
        writer.name("blissRedeemPerPointValue")
        bigDecimalAdapter.toJson(writer, value.blissRedeemPerPointValue)
        writer.name("blissRedeemTransactionSubtracted")
        bigDecimalAdapter.toJson(writer, value.blissRedeemTransactionSubtracted)
        writer.endObject()
    }

    /**
     * Capacity 46 equals the length of the appended label, so the builder never grows.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(BlissRedeemInvoiceEntity)") }
}
