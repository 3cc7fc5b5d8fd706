/*
 * Converts SalesChangeReturnedFdsPaymentRequest to and from JSON objects keyed salesInvoiceId,
 * returnedPayment and employeeId. Reading matches each key by its index in options, passes the
 * value to the Long or BigDecimal adapter, and throws on JSON null for any of the three. After the
 * object closes, a missing salesInvoiceId or returnedPayment throws. A missing employeeId sends
 * construction through the Kotlin defaults constructor so the class default applies. Writing
 * always emits all three keys.
 */
package com.velsalia.mobile.data.dto.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

class SalesChangeReturnedFdsPaymentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SalesChangeReturnedFdsPaymentRequest>() {
    @Volatile
    private var constructorRef: Constructor<SalesChangeReturnedFdsPaymentRequest>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceId",
        "returnedPayment", "employeeId")

    /**
     * Used for both salesInvoiceId and employeeId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "salesInvoiceId")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "returnedPayment")


    override fun fromJson(reader: JsonReader): SalesChangeReturnedFdsPaymentRequest {
        var salesInvoiceId: Long? = null
        var returnedPayment: BigDecimal? = null
        // Starts at 0 so the value given to the defaults constructor is non-null; that constructor
        // then replaces it with the declared default.
        var employeeId :Long? = 0
        // Bit 2 is cleared once employeeId has been read, so its default is not needed
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> salesInvoiceId = longAdapter.fromJson(reader) ?: throw unexpectedNull("salesInvoiceId",
                    "salesInvoiceId", reader)
                1 -> returnedPayment = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("returnedPayment",
                    "returnedPayment", reader)
                2 -> {
                    employeeId = longAdapter.fromJson(reader) ?: throw unexpectedNull("employeeId",
                        "employeeId", reader)
                    // -1 has every bit set; clearing bit 2 (value 4) gives -1 - 4 = -5.
                    mask = -5
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only -5 means the defaulted parameter was read, so the plain constructor is enough and
        // no reflection runs.
        if (mask == -5) {
            return SalesChangeReturnedFdsPaymentRequest(
                salesInvoiceId ?: throw missingProperty("salesInvoiceId", "salesInvoiceId", reader),
                returnedPayment ?: throw missingProperty("returnedPayment", "returnedPayment", reader),
                employeeId ?: 0,
            )
        }
        // Missing employeeId: go through the synthetic defaults constructor
        val constructor = constructorRef ?: SalesChangeReturnedFdsPaymentRequest::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType, BigDecimal::class.java, Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Arguments follow the looked-up signature: the three values, then the mask (still -1
        // here, so employeeId takes its default 0), then null in the DefaultConstructorMarker
        // slot.
        return constructor.newInstance(
            salesInvoiceId ?: throw missingProperty("salesInvoiceId", "salesInvoiceId", reader),
            returnedPayment ?: throw missingProperty("returnedPayment", "returnedPayment", reader),
            employeeId,
            mask,
            null
        )
    }


    override fun toJson(writer: JsonWriter, value: SalesChangeReturnedFdsPaymentRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesInvoiceId")
        longAdapter.toJson(writer, value.salesInvoiceId)

        writer.name("returnedPayment")
        bigDecimalAdapter.toJson(writer, value.returnedPayment)


        writer.name("employeeId")
        longAdapter.toJson(writer, value.employeeId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SalesChangeReturnedFdsPaymentRequest)"
}
