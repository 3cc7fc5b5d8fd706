/*
 * Converts DefaultCustomer to and from JSON with Moshi, using one table of twelve key names and
 * five value adapters looked up once at construction. fromJson reads keys in any order into local
 * nullable slots. It rejects a null for a required key as soon as that key appears, and it skips
 * unknown keys. It checks for absent required keys only after the whole object has been read.
 * toJson writes all twelve keys in a fixed order, and the adapter keeps no state between calls.
 */
package com.velsalia.mobile.domain.model.sales_type

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Needs a Moshi instance only to look up its field adapters, so any adapters registered on that
 * instance for Long, String or Boolean are the ones used.
 */
class DefaultCustomerJsonAdapter(moshi: Moshi) : JsonAdapter<DefaultCustomer>() {

    /**
     * The index of each name here is the number selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a key in the middle shifts every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerId",
        "customerNo",
        "customerName",
        "customerMobilePhone",
        "customerEmail",
        "customerPriceAdjCatId",
        "customerDiscountAdjCatId",
        "customerSuspended",
        "customerDefaultIncTax",
        "customerDefaultSalesDisc",
        "customerDefaultInvoiceDesc",
        "blissMemberId",
    )

    /**
     * Non-null adapter shared by customerId and customerPriceAdjCatId; the last argument is only
     * the field name Moshi puts in lookup error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "customerId",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "customerNo",
    )

    /**
     * Looks up the boxed Long type so a JSON null can be read and written;
     * customerDiscountAdjCatId and blissMemberId share it.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "customerDiscountAdjCatId",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "customerSuspended",
    )

    /**
     * Same String lookup as stringAdapter; only the declared nullable type differs, so no null
     * check is made for the two optional text fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "customerDefaultSalesDisc",
    )

    /**
     * Values go into local variables first because the data class can only be built once every
     * required value is known. Example: {"customerId":7,"foo":1,"customerNo":null} takes branch 0,
     * then branch -1, then throws at branch 1 before any missing-key check runs.
     */
    override fun fromJson(reader: JsonReader): DefaultCustomer {
        var customerId: Long? = null
        var customerNo: String? = null
        var customerName: String? = null
        var customerMobilePhone: String? = null
        var customerEmail: String? = null
        var customerPriceAdjCatId: Long? = null
        var customerDiscountAdjCatId: Long? = null
        var customerSuspended: Boolean? = null
        var customerDefaultIncTax: Boolean? = null
        var customerDefaultSalesDisc: String? = null
        var customerDefaultInvoiceDesc: String? = null
        var blissMemberId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key runs its branch again and the later value wins, so customerName "A"
            // followed by "B" gives "B".
            when (reader.selectName(options)) {
                0 -> {
                    customerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customerId",
                        "customerId",
                        reader,
                    )
                }

                1 -> {
                    customerNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customerNo",
                        "customerNo",
                        reader,
                    )
                }

                2 -> {
                    customerName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customerName",
                            "customerName",
                            reader,
                        )
                }

                3 -> {
                    customerMobilePhone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customerMobilePhone",
                            "customerMobilePhone",
                            reader,
                        )
                }

                4 -> {
                    customerEmail = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customerEmail",
                            "customerEmail",
                            reader,
                        )
                }

                5 -> {
                    customerPriceAdjCatId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customerPriceAdjCatId",
                            "customerPriceAdjCatId",
                            reader,
                        )
                }

                // Optional fields get null both from an explicit JSON null and from an absent key;
                // they have no exception path.
                6 -> customerDiscountAdjCatId = nullableLongAdapter.fromJson(reader)

                7 -> {
                    customerSuspended = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customerSuspended",
                            "customerSuspended",
                            reader,
                        )
                }

                8 -> {
                    customerDefaultIncTax = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customerDefaultIncTax",
                            "customerDefaultIncTax",
                            reader,
                        )
                }

                9 -> customerDefaultSalesDisc = nullableStringAdapter.fromJson(reader)

                10 -> customerDefaultInvoiceDesc = nullableStringAdapter.fromJson(reader)

                11 -> blissMemberId = nullableLongAdapter.fromJson(reader)

                -1 -> {
                    // selectName does not consume a name it cannot match, so the name must be
                    // skipped before its value; skipValue also discards a nested object or array
                    // whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required-field checks, so a missing key is reported only after
        // the full object has been consumed.
        reader.endObject()

        // A required slot that is still null here means its key never appeared, because a present
        // null would already have thrown; Util.missingProperty then names the field.
        return DefaultCustomer(
            customerId = customerId ?: throw Util.missingProperty(
                "customerId",
                "customerId",
                reader,
            ),
            customerNo = customerNo ?: throw Util.missingProperty(
                "customerNo",
                "customerNo",
                reader,
            ),
            customerName = customerName ?: throw Util.missingProperty(
                "customerName",
                "customerName",
                reader,
            ),
            customerMobilePhone = customerMobilePhone ?: throw Util.missingProperty(
                "customerMobilePhone",
                "customerMobilePhone",
                reader,
            ),
            customerEmail = customerEmail ?: throw Util.missingProperty(
                "customerEmail",
                "customerEmail",
                reader,
            ),
            customerPriceAdjCatId = customerPriceAdjCatId ?: throw Util.missingProperty(
                "customerPriceAdjCatId",
                "customerPriceAdjCatId",
                reader,
            ),
            customerDiscountAdjCatId = customerDiscountAdjCatId,
            customerSuspended = customerSuspended ?: throw Util.missingProperty(
                "customerSuspended",
                "customerSuspended",
                reader,
            ),
            customerDefaultIncTax = customerDefaultIncTax ?: throw Util.missingProperty(
                "customerDefaultIncTax",
                "customerDefaultIncTax",
                reader,
            ),
            customerDefaultSalesDisc = customerDefaultSalesDisc,
            customerDefaultInvoiceDesc = customerDefaultInvoiceDesc,
            blissMemberId = blissMemberId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DefaultCustomer?,
    ) {
        // A null customer is refused here; callers that need null output wrap the adapter with
        // nullSafe(), which writes null itself and never calls this method.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // The four nullable fields go through nullable adapters, and with Moshi's default writer
        // settings a null value drops its key, which fromJson reads back as null.
        writer.beginObject()
        writer.name("customerId")
        longAdapter.toJson(writer, value.customerId)
        writer.name("customerNo")
        stringAdapter.toJson(writer, value.customerNo)
        writer.name("customerName")
        stringAdapter.toJson(writer, value.customerName)
        writer.name("customerMobilePhone")
        stringAdapter.toJson(writer, value.customerMobilePhone)
        writer.name("customerEmail")
        stringAdapter.toJson(writer, value.customerEmail)
        writer.name("customerPriceAdjCatId")
        longAdapter.toJson(writer, value.customerPriceAdjCatId)
        writer.name("customerDiscountAdjCatId")
        nullableLongAdapter.toJson(writer, value.customerDiscountAdjCatId)
        writer.name("customerSuspended")
        booleanAdapter.toJson(writer, value.customerSuspended)
        writer.name("customerDefaultIncTax")
        booleanAdapter.toJson(writer, value.customerDefaultIncTax)
        writer.name("customerDefaultSalesDisc")
        nullableStringAdapter.toJson(writer, value.customerDefaultSalesDisc)
        writer.name("customerDefaultInvoiceDesc")
        nullableStringAdapter.toJson(writer, value.customerDefaultInvoiceDesc)
        writer.name("blissMemberId")
        nullableLongAdapter.toJson(writer, value.blissMemberId)
        writer.endObject()
    }

    /**
     * Gives the adapter a fixed label for logs and debugging.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DefaultCustomer)"
}
