/*
 * Converts LorvoZaResponse to and from JSON with Moshi. fromJson walks the object's keys, maps
 * each one to an index through options, and hands the value to a per-type adapter that was fetched
 * from Moshi when the adapter was built. Unknown keys are skipped. After the object is closed, the
 * required fields are checked before the response is constructed. toJson writes the fields back in
 * the same fixed order, so the option indices, the when branches and the write order all have to
 * stay aligned.
 */
package com.velsalia.mobile.domain.model.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.math.BigDecimal
import java.util.Objects

import org.threeten.bp.ZonedDateTime

class LorvoZaResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LorvoZaResponse>() {
    /**
     * selectName returns a key's position in this list, so reordering the names means renumbering
     * the when branches in fromJson too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesInvoiceId", "openBillNumber", "products", "lastCancelledAt",
        "lastCancelledBy", "amount"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "salesInvoiceId")

    /**
     * This one String adapter serves both openBillNumber and lastCancelledBy.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "openBillNumber")

    /**
     * Types.newParameterizedType builds the List<LorvoZaProductResponse> type, so Moshi supplies a
     * list adapter that decodes each element as a LorvoZaProductResponse.
     */
    private val listOfLorvoZaProductResponseAdapter: JsonAdapter<List<LorvoZaProductResponse>> =
        moshi.adapter<List<LorvoZaProductResponse>>(
            Types.newParameterizedType(List::class.java, LorvoZaProductResponse::class.java),
            emptySet(),
            "products"
        )

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "lastCancelledAt")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): LorvoZaResponse {
        // Every local starts as null so that, after the loop, null means the key never appeared.
        // If a key is repeated, the later value overwrites the earlier one.
        var salesInvoiceId: Long? = null
        var openBillNumber: String? = null
        var products: List<LorvoZaProductResponse>? = null
        var lastCancelledAt: ZonedDateTime? = null
        var lastCancelledBy: String? = null
        var amount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 // salesInvoiceId
                -> {
                    salesInvoiceId = longAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails right away with
                    // unexpectedNull. This is separate from the missingProperty error raised later
                    // for a key that is absent.
                    if (salesInvoiceId == null) {
                        throw Util.unexpectedNull("salesInvoiceId", "salesInvoiceId", reader)
                    }
                }
                1 // openBillNumber
                -> {
                    openBillNumber = stringAdapter.fromJson(reader)
                    if (openBillNumber == null) {
                        throw Util.unexpectedNull("openBillNumber", "openBillNumber", reader)
                    }
                }
                2 // products
                -> {
                    // products has no null check, so both a JSON null and an absent key leave it
                    // null.
                    products = listOfLorvoZaProductResponseAdapter.fromJson(reader)
                }
                3 // lastCancelledAt
                -> {
                    lastCancelledAt = zonedDateTimeAdapter.fromJson(reader)
                    if (lastCancelledAt == null) {
                        throw Util.unexpectedNull("lastCancelledAt", "lastCancelledAt", reader)
                    }
                }
                4 // lastCancelledBy
                -> {
                    lastCancelledBy = stringAdapter.fromJson(reader)
                    if (lastCancelledBy == null) {
                        throw Util.unexpectedNull("lastCancelledBy", "lastCancelledBy", reader)
                    }
                }
                5 // amount
                -> {
                    amount = bigDecimalAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                -1 -> {
                    // Both the unknown name and its whole value are consumed. For example,
                    // "extra": {"a": [1, 2]} is dropped without disturbing the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: LorvoZaResponse
        // Every field but products is required and has no default. Any such key never seen in the
        // object raises missingProperty, and the fields are checked in this order, so the first
        // absent one is the one reported. products may be null or absent.
        if (salesInvoiceId == null) {
            throw Util.missingProperty("salesInvoiceId", "salesInvoiceId", reader)
        } else if (openBillNumber == null) {
            throw Util.missingProperty("openBillNumber", "openBillNumber", reader)
        } else if (lastCancelledAt == null) {
            throw Util.missingProperty("lastCancelledAt", "lastCancelledAt", reader)
        } else if (lastCancelledBy == null) {
            throw Util.missingProperty("lastCancelledBy", "lastCancelledBy", reader)
        } else if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        }

        // Once the checks above have passed, the compiler treats the required locals as non-null,
        // so they can be passed straight to the constructor.
        result = LorvoZaResponse(
            salesInvoiceId,
            openBillNumber,
            products,
            lastCancelledAt,
            lastCancelledBy,
            amount
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: LorvoZaResponse?) {
        // A null value throws a NullPointerException with this message. Nullable values have to go
        // through nullSafe(), which writes JSON null without calling this method.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")

        // All six fields are always written, in the same order as options, a null products as null.
        writer.beginObject()
        writer.name("salesInvoiceId")
        // The !! cannot fail because requireNonNull above has already rejected null.
        longAdapter.toJson(writer, value!!.salesInvoiceId)
        writer.name("openBillNumber")
        stringAdapter.toJson(writer, value.openBillNumber)
        writer.name("products")
        listOfLorvoZaProductResponseAdapter.toJson(writer, value.products)
        writer.name("lastCancelledAt")
        zonedDateTimeAdapter.toJson(writer, value.lastCancelledAt)
        writer.name("lastCancelledBy")
        stringAdapter.toJson(writer, value.lastCancelledBy)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LorvoZaResponse)"
    }
}
