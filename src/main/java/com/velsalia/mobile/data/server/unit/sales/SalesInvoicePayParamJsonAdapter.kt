/*
 * Converts SalesInvoicePayParam to and from a JSON object with six keys. fromJson reads the keys
 * in any order into local nullable variables, then builds the object once the whole object has
 * been consumed. Five fields are required and fail on an explicit null or a missing key, while
 * receivable accepts both and stays null. toJson writes all six keys in a fixed order.
 */
package com.velsalia.mobile.data.server.unit.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import app.entity.SalesInvoiceEntity
import app.entity.SalesPaymentEntity
import app.entity.SalesProductEntity
import app.entity.SessionEntity
import app.entity.ShiftEntity
import receivable.ReceivableEntity

class SalesInvoicePayParamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesInvoicePayParam>() {
    /**
     * selectName returns the index of a key in this list, so the order here must match the
     * numbered branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "invoice", "productList", "paymentList", "shift", "session", "receivable"
    )

    val salesInvoiceEntityAdapter: JsonAdapter<SalesInvoiceEntity> =
        moshi.adapter(SalesInvoiceEntity::class.java, emptySet(), "invoice")

    val listOfSalesProductEntityAdapter: JsonAdapter<List<SalesProductEntity>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SalesProductEntity::class.java),
            emptySet(),
            "productList"
        )

    val listOfSalesPaymentEntityAdapter: JsonAdapter<List<SalesPaymentEntity>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SalesPaymentEntity::class.java),
            emptySet(),
            "paymentList"
        )

    val shiftEntityAdapter: JsonAdapter<ShiftEntity> =
        moshi.adapter(ShiftEntity::class.java, emptySet(), "shift")

    val sessionEntityAdapter: JsonAdapter<SessionEntity> =
        moshi.adapter(SessionEntity::class.java, emptySet(), "session")

    /**
     * The only delegate whose result may be null; fromJson assigns it without a null check.
     */
    val nullableReceivableEntityAdapter: JsonAdapter<ReceivableEntity?> =
        moshi.adapter(ReceivableEntity::class.java, emptySet(), "receivable")

    override fun fromJson(reader: JsonReader): SalesInvoicePayParam {
        reader.beginObject()
        var invoice: SalesInvoiceEntity? = null
        var productList: List<SalesProductEntity>? = null
        var paymentList: List<SalesPaymentEntity>? = null
        var shift: ShiftEntity? = null
        var session: SessionEntity? = null
        var receivable: ReceivableEntity? = null
        // If a key appears more than once, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here at once; an absent key is
                // caught only after the object ends.
                0 -> invoice = salesInvoiceEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invoice", "invoice", reader)
                1 -> productList = listOfSalesProductEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productList", "productList", reader)
                2 -> paymentList = listOfSalesPaymentEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentList", "paymentList", reader)
                3 -> shift = shiftEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shift", "shift", reader)
                4 -> session = sessionEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("session", "session", reader)
                // A JSON null and an absent key both leave receivable null, so it has no error
                // path.
                5 -> receivable = nullableReceivableEntityAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // missingProperty throws for the first required field that was never read, in constructor
        // order; receivable is passed through as is, null or not.
        return SalesInvoicePayParam(
            invoice = invoice ?: throw Util.missingProperty("invoice", "invoice", reader),
            productList = productList ?: throw Util.missingProperty("productList", "productList", reader),
            paymentList = paymentList ?: throw Util.missingProperty("paymentList", "paymentList", reader),
            shift = shift ?: throw Util.missingProperty("shift", "shift", reader),
            session = session ?: throw Util.missingProperty("session", "session", reader),
            receivable = receivable,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SalesInvoicePayParam?) {
        // The adapter does not accept a null object; a caller that needs to write nulls must wrap
        // it with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invoice")
        salesInvoiceEntityAdapter.toJson(writer, value_.invoice)
        writer.name("productList")
        listOfSalesProductEntityAdapter.toJson(writer, value_.productList)
        writer.name("paymentList")
        listOfSalesPaymentEntityAdapter.toJson(writer, value_.paymentList)
        writer.name("shift")
        shiftEntityAdapter.toJson(writer, value_.shift)
        writer.name("session")
        sessionEntityAdapter.toJson(writer, value_.session)
        // Unlike the other fields, receivable may be null here and is handed to its adapter as is;
        // how a null appears in the output then depends on that adapter and the writer's settings.
        writer.name("receivable")
        nullableReceivableEntityAdapter.toJson(writer, value_.receivable)
        writer.endObject()
    }

    /**
     * The capacity 42 is the exact length of the string appended below.
     */
    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(SalesInvoicePayParam)")
        }
    }
}
