/*
 * Reads and writes BlissRedeemDataApiRequest as a JSON object of six keys, all required and none
 * allowed to be JSON null. The trxData object and listVoucher array are handed to Moshi's adapters
 * for BlissTransactionApiRequest and for a List of BlissVoucherApiRequest, so those adapters' own
 * rules apply inside them. fromJson records each key with a set flag and checks the flags after
 * the object ends, and toJson emits the keys in options order.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

class BlissRedeemDataApiRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlissRedeemDataApiRequest>() {

    /**
     * Index order here must match the when branches in fromJson, running from phoneNumber at 0 to
     * canRedeemPoint at 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "phoneNumber",
            "totalAmount",
            "merchantId",
            "trxData",
            "listVoucher",
            "canRedeemPoint"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "totalAmount"
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "merchantId"
        )

    private val trxDataAdapter: JsonAdapter<BlissTransactionApiRequest> =
        moshi.adapter(
            BlissTransactionApiRequest::class.java,
            emptySet(),
            "trxData"
        )

    /**
     * Types.newParameterizedType builds the full List<BlissVoucherApiRequest> type so Moshi can
     * pick the element adapter; a plain List::class.java would lose the element type to erasure.
     */
    private val listVoucherAdapter: JsonAdapter<List<BlissVoucherApiRequest>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BlissVoucherApiRequest::class.java
            ),
            emptySet(),
            "listVoucher"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "canRedeemPoint"
        )

    /**
     * Fails on the first required key whose value decodes to null and, after the object closes, on
     * the first key that never appeared. Unknown keys are ignored.
     */
    override fun fromJson(reader: JsonReader): BlissRedeemDataApiRequest? {
        var phoneNumber: String? = null
        var keywordSet = false

        var totalAmount: BigDecimal? = null
        var keywordSet1 = false

        var merchantId: Long? = null
        var keywordSet2 = false

        var trxData: BlissTransactionApiRequest? = null
        var keywordSet3 = false

        var listVoucher: List<BlissVoucherApiRequest>? = null
        var keywordSet4 = false

        var canRedeemPoint: Boolean? = null
        var keywordSet5 = false

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName maps a known key to its options index and consumes it, while an unknown
            // key yields -1 and stays unconsumed. A key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "phoneNumber",
                            "phoneNumber",
                            reader
                        )
                    keywordSet = true
                }

                1 -> {
                    totalAmount = bigDecimalAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "totalAmount",
                            "totalAmount",
                            reader
                        )
                    keywordSet1 = true
                }

                2 -> {
                    merchantId = longAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "merchantId",
                            "merchantId",
                            reader
                        )
                    keywordSet2 = true
                }

                3 -> {
                    trxData = trxDataAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "trxData",
                            "trxData",
                            reader
                        )
                    keywordSet3 = true
                }

                4 -> {
                    // An empty array [] decodes to an empty list, which passes this null check;
                    // only JSON null for listVoucher throws here.
                    listVoucher = listVoucherAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "listVoucher",
                            "listVoucher",
                            reader
                        )
                    keywordSet4 = true
                }

                5 -> {
                    canRedeemPoint = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "canRedeemPoint",
                            "canRedeemPoint",
                            reader
                        )
                    keywordSet5 = true
                }

                -1 -> {
                    // skipName and then skipValue discard the unmatched key and its whole value,
                    // so an unknown nested object does not throw the reader out of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The order of these checks decides which missing key is reported: with only phoneNumber
        // and merchantId present, the error names totalAmount.
        if (!keywordSet) {
            throw missingProperty("phoneNumber", "phoneNumber", reader)
        }

        if (!keywordSet1) {
            throw missingProperty("totalAmount", "totalAmount", reader)
        }

        if (!keywordSet2) {
            throw missingProperty("merchantId", "merchantId", reader)
        }

        if (!keywordSet3) {
            throw missingProperty("trxData", "trxData", reader)
        }

        if (!keywordSet4) {
            throw missingProperty("listVoucher", "listVoucher", reader)
        }

        if (!keywordSet5) {
            throw missingProperty("canRedeemPoint", "canRedeemPoint", reader)
        }

        // The !! calls cannot fail, because every flag checked above is set only after a non-null
        // value was stored.
        return BlissRedeemDataApiRequest(
            phoneNumber = phoneNumber!!,
            totalAmount = totalAmount!!,
            merchantId = merchantId!!,
            trxData = trxData!!,
            listVoucher = listVoucher!!,
            canRedeemPoint = canRedeemPoint!!
        )
    }

    /**
     * A null value throws; otherwise all six keys are written in the same order as options, with
     * trxData and listVoucher passed through their own adapters.
     */
    override fun toJson(writer: JsonWriter, value: BlissRedeemDataApiRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)

        writer.name("totalAmount")
        bigDecimalAdapter.toJson(writer, value.totalAmount)

        writer.name("merchantId")
        longAdapter.toJson(writer, value.merchantId)

        writer.name("trxData")
        trxDataAdapter.toJson(writer, value.trxData)

        writer.name("listVoucher")
        listVoucherAdapter.toJson(writer, value.listVoucher)

        writer.name("canRedeemPoint")
        booleanAdapter.toJson(writer, value.canRedeemPoint)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(BlissRedeemDataApiRequest)"
}
