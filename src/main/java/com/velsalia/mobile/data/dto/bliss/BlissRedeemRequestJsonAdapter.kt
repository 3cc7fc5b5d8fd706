/*
 * Converts BlissRedeemRequest to and from JSON with Moshi, one field at a time. When reading,
 * fromJson matches each key against options by position, hands the value to the adapter built for
 * that field's type, and skips unknown keys. After the object ends, all six fields must be
 * present, and a JSON null for any of them throws at once. When writing, toJson emits the six
 * fields in declaration order. The per-type adapters are resolved once from the Moshi instance
 * when the adapter is built and are reused by every call.
 */
package com.velsalia.mobile.data.dto.bliss

import com.velsalia.mobile.domain.model.sales.create.SalesBlissVoucherInvoiceRequest
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BlissRedeemRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BlissRedeemRequest>() {

    /**
     * selectName returns the position in this list, so the numbered branches in fromJson must keep
     * the same order as these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "memberId",
        "phoneNumber",
        "amount",
        "vouchers",
        "transactionData",
        "canRedeemPoint",
    )

    /**
     * The adapter is for primitive long, and the trailing field name is handed to Moshi for its
     * error reporting.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "memberId",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "phoneNumber",
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "amount",
    )

    /**
     * Types.newParameterizedType keeps the element type, so each voucher is read with the
     * SalesBlissVoucherInvoiceRequest adapter rather than as an untyped map.
     */
    private val listOfSalesBlissVoucherInvoiceRequestAdapter: JsonAdapter<List<SalesBlissVoucherInvoiceRequest>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SalesBlissVoucherInvoiceRequest::class.java,
            ),
            emptySet(),
            "vouchers",
        )

    private val blissTransactionDataRequestAdapter: JsonAdapter<BlissTransactionDataRequest> =
        moshi.adapter(
            BlissTransactionDataRequest::class.java,
            emptySet(),
            "transactionData",
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "canRedeemPoint",
    )

    /**
     * Each local starts null, meaning the key has not been seen yet. If a key appears twice, the
     * later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): BlissRedeemRequest {
        var memberId: Long? = null
        var phoneNumber: String? = null
        var amount: BigDecimal? = null
        var vouchers: List<SalesBlissVoucherInvoiceRequest>? = null
        var transactionData: BlissTransactionDataRequest? = null
        var canRedeemPoint: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> memberId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("memberId", "memberId", reader)

                1 -> phoneNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)

                2 -> amount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)

                3 -> vouchers = listOfSalesBlissVoucherInvoiceRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vouchers", "vouchers", reader)

                4 -> transactionData = blissTransactionDataRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transactionData", "transactionData", reader)

                5 -> canRedeemPoint = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("canRedeemPoint", "canRedeemPoint", reader)

                -1 -> {
                    // Keys not in options are consumed along with their values, so extra fields in
                    // the payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The missing-field checks run in argument order and the first null throws. For example,
        // JSON with every key except canRedeemPoint fails here with an error naming
        // canRedeemPoint.
        return BlissRedeemRequest(
            memberId = memberId ?: throw Util.missingProperty("memberId", "memberId", reader),
            phoneNumber = phoneNumber
                ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            vouchers = vouchers ?: throw Util.missingProperty("vouchers", "vouchers", reader),
            transactionData = transactionData
                ?: throw Util.missingProperty("transactionData", "transactionData", reader),
            canRedeemPoint = canRedeemPoint
                ?: throw Util.missingProperty("canRedeemPoint", "canRedeemPoint", reader),
        )
    }

    /**
     * A null value throws instead of writing JSON null. Callers that need nulls wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BlissRedeemRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("memberId")
        longAdapter.toJson(writer, value.memberId)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("vouchers")
        listOfSalesBlissVoucherInvoiceRequestAdapter.toJson(writer, value.vouchers)
        writer.name("transactionData")
        blissTransactionDataRequestAdapter.toJson(writer, value.transactionData)
        writer.name("canRedeemPoint")
        booleanAdapter.toJson(writer, value.canRedeemPoint)
        writer.endObject()
    }

    /**
     * A capacity of 40 equals the label length: 21 characters for the prefix, 18 for the class
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BlissRedeemRequest").append(')')
    }
}
