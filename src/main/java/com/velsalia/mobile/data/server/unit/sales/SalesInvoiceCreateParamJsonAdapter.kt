/*
 * Converts SalesInvoiceCreateParam to and from JSON. fromJson reads the keys in any order into
 * local variables and tracks in a bit mask whether reserveId, the only parameter with a default,
 * was present. If it was, the ordinary constructor is called. If not, the Kotlin default-argument
 * constructor is found by reflection, cached in constructorRef and called with the mask so that
 * the default 0 is applied. toJson always writes all seven keys in a fixed order, reserveId
 * included.
 */
package com.velsalia.mobile.data.server.unit.sales

import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam
import com.velsalia.mobile.domain.model.sales.create.SalesBlissVoucherInvoiceRequest
import com.velsalia.mobile.domain.model.sales.create.SalesServiceChargeRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import app.entity.SalesInvoiceEntity
import app.entity.SessionEntity
import app.entity.ShiftEntity
import java.lang.reflect.Constructor

class SalesInvoiceCreateParamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesInvoiceCreateParam>() {
    // cached synthetic constructor that fills in the default reserveId
    @Volatile
    var constructorRef: Constructor<SalesInvoiceCreateParam>? = null

    /**
     * selectName returns the index of a key in this list, which must match the numbered branches
     * in fromJson; reserveId is index 5, the bit that the mask tracks.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "invoice", "shift", "session", "productCreateList",
        "salesServiceChargeList", "reserveId", "blissVouchers"
    )

    val salesInvoiceEntityAdapter: JsonAdapter<SalesInvoiceEntity> =
        moshi.adapter(SalesInvoiceEntity::class.java, emptySet(), "invoice")

    val shiftEntityAdapter: JsonAdapter<ShiftEntity> =
        moshi.adapter(ShiftEntity::class.java, emptySet(), "shift")

    val sessionEntityAdapter: JsonAdapter<SessionEntity> =
        moshi.adapter(SessionEntity::class.java, emptySet(), "session")

    val listOfSalesProductCreateParamAdapter: JsonAdapter<List<SalesProductCreateParam>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SalesProductCreateParam::class.java),
            emptySet(),
            "productCreateList"
        )

    val listOfSalesServiceChargeRequestAdapter: JsonAdapter<List<SalesServiceChargeRequest>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SalesServiceChargeRequest::class.java),
            emptySet(),
            "salesServiceChargeList"
        )

    /**
     * Used only for reserveId, which is non-null, so a null result below is treated as an error.
     */
    val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "reserveId")

    val listOfSalesBlissVoucherInvoiceRequestAdapter: JsonAdapter<List<SalesBlissVoucherInvoiceRequest>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SalesBlissVoucherInvoiceRequest::class.java),
            emptySet(),
            "blissVouchers"
        )

    override fun fromJson(reader: JsonReader): SalesInvoiceCreateParam {
        // Placeholder only: if the key is absent, this 0 is passed to the default-argument
        // constructor but ignored, because bit 5 of the mask tells it to use the declared default.
        var reserveId: Long = 0L
        reader.beginObject()
        // In the mask a set bit means use the default for that parameter; -1 has every bit set, so
        // by default reserveId takes its default.
        var mask = -1
        var invoice: SalesInvoiceEntity? = null
        var shift: ShiftEntity? = null
        var session: SessionEntity? = null
        var productCreateList: List<SalesProductCreateParam>? = null
        var salesServiceChargeList: List<SalesServiceChargeRequest>? = null
        var blissVouchers: List<SalesBlissVoucherInvoiceRequest>? = null
        // If a key appears more than once, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here at once; an absent key is caught only after the
                // object ends.
                0 -> invoice = salesInvoiceEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invoice", "invoice", reader)
                1 -> shift = shiftEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shift", "shift", reader)
                2 -> session = sessionEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("session", "session", reader)
                3 -> productCreateList = listOfSalesProductCreateParamAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productCreateList", "productCreateList", reader)
                4 -> salesServiceChargeList = listOfSalesServiceChargeRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("salesServiceChargeList", "salesServiceChargeList", reader)
                5 -> {
                    reserveId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reserveId", "reserveId", reader)
                    // reserveId (parameter 5) was given, so its default is not needed
                    mask = -33
                }
                6 -> blissVouchers = listOfSalesBlissVoucherInvoiceRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("blissVouchers", "blissVouchers", reader)
            }
        }
        reader.endObject()
        // With reserveId present every argument is known, so the plain constructor is used and no
        // reflection is needed.
        if (mask == -33) {
            return SalesInvoiceCreateParam(
                invoice = invoice ?: throw Util.missingProperty("invoice", "invoice", reader),
                shift = shift ?: throw Util.missingProperty("shift", "shift", reader),
                session = session ?: throw Util.missingProperty("session", "session", reader),
                productCreateList = productCreateList
                    ?: throw Util.missingProperty("productCreateList", "productCreateList", reader),
                salesServiceChargeList = salesServiceChargeList
                    ?: throw Util.missingProperty("salesServiceChargeList", "salesServiceChargeList", reader),
                reserveId = reserveId,
                blissVouchers = blissVouchers
                    ?: throw Util.missingProperty("blissVouchers", "blissVouchers", reader),
            )
        } else {
            // The lookup runs only the first time the default path is hit; later calls reuse the
            // cached constructor. Its signature is the seven property types followed by the Int
            // mask and the default-constructor marker.
            val localConstructor: Constructor<SalesInvoiceCreateParam> = this.constructorRef
                ?: SalesInvoiceCreateParam::class.java.getDeclaredConstructor(
                    SalesInvoiceEntity::class.java,
                    ShiftEntity::class.java,
                    SessionEntity::class.java,
                    List::class.java,
                    List::class.java,
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The missing-property checks run while the arguments are evaluated, before
            // newInstance, so a missing required key still throws. The mask -1 tells the
            // constructor to replace reserveId with its default, and the trailing null fills the
            // marker slot.
            return localConstructor.newInstance(
                invoice ?: throw Util.missingProperty("invoice", "invoice", reader),
                shift ?: throw Util.missingProperty("shift", "shift", reader),
                session ?: throw Util.missingProperty("session", "session", reader),
                productCreateList
                    ?: throw Util.missingProperty("productCreateList", "productCreateList", reader),
                salesServiceChargeList
                    ?: throw Util.missingProperty("salesServiceChargeList", "salesServiceChargeList", reader),
                reserveId,
                blissVouchers ?: throw Util.missingProperty("blissVouchers", "blissVouchers", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SalesInvoiceCreateParam?) {
        // The adapter does not accept null; wrap it with nullSafe() to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invoice")
        salesInvoiceEntityAdapter.toJson(writer, value_.invoice)
        writer.name("shift")
        shiftEntityAdapter.toJson(writer, value_.shift)
        writer.name("session")
        sessionEntityAdapter.toJson(writer, value_.session)
        writer.name("productCreateList")
        listOfSalesProductCreateParamAdapter.toJson(writer, value_.productCreateList)
        writer.name("salesServiceChargeList")
        listOfSalesServiceChargeRequestAdapter.toJson(writer, value_.salesServiceChargeList)
        writer.name("reserveId")
        // reserveId is written even when it holds the default 0, so output always carries all
        // seven keys.
        longAdapter.toJson(writer, value_.reserveId)
        writer.name("blissVouchers")
        listOfSalesBlissVoucherInvoiceRequestAdapter.toJson(writer, value_.blissVouchers)
        writer.endObject()
    }

    /**
     * The capacity 45 is the exact length of the string appended below.
     */
    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(SalesInvoiceCreateParam)")
        }
    }
}
