/*
 * Converts ExportSalesInvoicePayload objects to and from JSON objects with Moshi, handing each
 * property to a child adapter that is looked up once when this adapter is built. fromJson matches
 * each key against a fixed name table whose positions equal the constructor's parameter positions,
 * and keeps each value in a local variable. It rejects JSON nulls and absent keys for required
 * properties, and records in an int bit mask which defaulted parameters were supplied. When every
 * tracked parameter was read, it calls the constructor directly; otherwise it calls the Kotlin
 * defaults constructor by reflection, cached in a volatile field shared across calls. toJson
 * writes all properties back in the same key order.
 */
package com.velsalia.mobile.data.dto.export

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import org.threeten.bp.LocalDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The only state kept between calls is the cached constructor, so one instance can serve repeated
 * reads and writes. The property initializers below resolve every child adapter from the given
 * Moshi, so constructing this adapter throws if any of those types has no adapter available.
 */
class ExportSalesInvoicePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ExportSalesInvoicePayload>() {
    @Volatile
    private var constructorRef: Constructor<ExportSalesInvoicePayload>? = null

    /**
     * Key table for selectName. The index of each name is both the when branch that reads it and
     * that property's position in the constructor, and the mask bits depend on that position:
     * index 37, numberCounter, is bit 37 - 32 = 5 of mask1. Adding, removing or reordering a name
     * means shifting the branches, the bit numbers, the mask constant and the constructor type
     * list together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "uid", "dataVersion", "number", "bookNumber", "receiptNumber", "dateTime", "paidDateTime", "customerId", "customerNo", "customerUid", "personName", "status", "priceCategoryId", "priceCategoryName", "discountCategoryId", "discountCategoryName", "productGross", "productDiscount", "productNet", "serviceCharge", "discPercent", "discount", "inclusiveTax", "dppPpn", "ppn", "rounding", "total", "cashPayment", "otherPayment", "shiftId", "shiftEmployeeId", "shiftEmployeeNumber", "shiftEmployeeName", "productList", "paymentList", "serviceChargeList", "numberCounter", "numberPeriod", "blissCustomer", "blissPaymentAmount", "blissVoucherAmount", "receiptNumberCounter", "receiptNumberPeriod", "termName", "dueDate", "hasPromo", "promoAmount", "invoicePromoAccountId", "promoName", "postSettingId", "paidOverTotal", "fdsOutletId", "fdsTransactionId", "scIsAccount", "promoId")

    /**
     * Long::class.java is the primitive long type, so this adapter serves only non-nullable Long
     * properties. The label argument names the property in Moshi's error messages. The same
     * instance is reused for shiftId, postSettingId and the other required long fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * One shared adapter for every non-nullable String property, despite the uid label. fromJson
     * adds its own null check after each read, because the declared type alone does not stop a
     * JSON null from coming back as null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * Resolves to whatever adapter the given Moshi supplies for LocalDateTime; fromJson treats a
     * null result for dateTime as an error.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), "dateTime")

    /**
     * Requests the same Java type as localDateTimeAdapter. Only the Kotlin declared type differs,
     * and it tells fromJson that paidDateTime may stay null, so no check follows that read.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), "paidDateTime")

    /**
     * javaObjectType asks for the boxed java.lang.Long rather than primitive long. That is what
     * lets a JSON null be read as null for customerId, priceCategoryId, discountCategoryId and
     * promoId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "customerId")

    /**
     * Shared by every optional String property, such as customerNo, discPercent, termName and the
     * two fds identifiers; a null result is stored as is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerNo")

    /**
     * The JSON form of SalesInvoiceStatus is set by whatever adapter the given Moshi supplies for
     * it; fromJson rejects a null status.
     */
    private val salesInvoiceStatusAdapter: JsonAdapter<SalesInvoiceStatus> = moshi.adapter(SalesInvoiceStatus::class.java, emptySet(), "status")

    /**
     * Serves all fourteen BigDecimal properties. There is no nullable BigDecimal adapter here, so
     * every amount is either required or, in the case of promoAmount, defaulted.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "productGross")

    /**
     * Boolean::class.java is primitive boolean. This adapter is used for inclusiveTax and for the
     * three defaulted flags hasPromo, paidOverTotal and scIsAccount, and each read is
     * null-checked.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "inclusiveTax")

    /**
     * Types.newParameterizedType builds the List<ExportSalesProductPayload> type, so Moshi can
     * supply a list adapter that reads each element with the element type's own adapter. The
     * payment and service charge list adapters below follow the same pattern. An empty JSON array
     * yields an empty list, which passes the required null check.
     */
    private val listOfExportSalesProductPayloadAdapter: JsonAdapter<List<ExportSalesProductPayload>> = moshi.adapter(Types.newParameterizedType(List::class.java, ExportSalesProductPayload::class.java), emptySet(), "productList")

    private val listOfExportSalesPaymentPayloadAdapter: JsonAdapter<List<ExportSalesPaymentPayload>> = moshi.adapter(Types.newParameterizedType(List::class.java, ExportSalesPaymentPayload::class.java), emptySet(), "paymentList")

    private val listOfExportServiceChargePayloadAdapter: JsonAdapter<List<ExportServiceChargePayload>> = moshi.adapter(Types.newParameterizedType(List::class.java, ExportServiceChargePayload::class.java), emptySet(), "serviceChargeList")

    /**
     * Shared by numberCounter and receiptNumberCounter, both nullable; only numberCounter has a
     * tracked mask bit.
     */
    private val nullableBigIntegerAdapter: JsonAdapter<BigInteger?> = moshi.adapter(BigInteger::class.java, emptySet(), "numberCounter")

    /**
     * Reads the nested blissCustomer object with the adapter Moshi supplies for TorveTorCustomer.
     * A JSON null or an absent key leaves it null.
     */
    private val nullableTorveTorCustomerAdapter: JsonAdapter<TorveTorCustomer?> = moshi.adapter(TorveTorCustomer::class.java, emptySet(), "blissCustomer")

    /**
     * Reads one JSON object into a payload in a single pass. Key order in the input does not
     * matter. If a key repeats, its last value wins, because each branch overwrites its local and
     * clearing a mask bit twice changes nothing. Type mismatches and null or missing required
     * values end in an exception, never in a partial object.
     */
    override fun fromJson(reader: JsonReader): ExportSalesInvoicePayload {
        // A local that is still null means its key has not been seen. After the loop, a null local
        // for a required property is what triggers missingProperty.
        var id: Long? = null
        var uid: String? = null
        var dataVersion: String? = null
        var number: String? = null
        var bookNumber: String? = null
        var receiptNumber: String? = null
        var dateTime: LocalDateTime? = null
        var paidDateTime: LocalDateTime? = null
        var customerId: Long? = null
        var customerNo: String? = null
        var customerUid: String? = null
        var personName: String? = null
        var status: SalesInvoiceStatus? = null
        var priceCategoryId: Long? = null
        var priceCategoryName: String? = null
        var discountCategoryId: Long? = null
        var discountCategoryName: String? = null
        var productGross: BigDecimal? = null
        var productDiscount: BigDecimal? = null
        var productNet: BigDecimal? = null
        var serviceCharge: BigDecimal? = null
        var discPercent: String? = null
        var discount: BigDecimal? = null
        var inclusiveTax: Boolean? = null
        var dppPpn: BigDecimal? = null
        var ppn: BigDecimal? = null
        var rounding: BigDecimal? = null
        var total: BigDecimal? = null
        var cashPayment: BigDecimal? = null
        var otherPayment: BigDecimal? = null
        var shiftId: Long? = null
        var shiftEmployeeId: Long? = null
        var shiftEmployeeNumber: String? = null
        var shiftEmployeeName: String? = null
        var productList: List<ExportSalesProductPayload>? = null
        var paymentList: List<ExportSalesPaymentPayload>? = null
        var serviceChargeList: List<ExportServiceChargePayload>? = null
        var numberCounter: BigInteger? = null
        var numberPeriod: String? = null
        var blissCustomer: TorveTorCustomer? = null
        var blissPaymentAmount: BigDecimal? = null
        var blissVoucherAmount: BigDecimal? = null
        var receiptNumberCounter: BigInteger? = null
        var receiptNumberPeriod: String? = null
        var termName: String? = null
        var dueDate: String? = null
        // Starts at false instead of null only to fill its slot in the constructor call. When
        // hasPromo is absent, bit 14 of mask1 stays set and the defaults constructor ignores the
        // passed value for that parameter. paidOverTotal and scIsAccount follow the same rule with
        // bits 19 and 22.
        var hasPromo: Boolean? = false
        var promoAmount: BigDecimal? = null
        var invoicePromoAccountId: Long? = null
        var promoName: String? = null
        var postSettingId: Long? = null
        var paidOverTotal: Boolean? = false
        var fdsOutletId: String? = null
        var fdsTransactionId: String? = null
        var scIsAccount: Boolean? = false
        var promoId: Long? = null
        // Set bits mark constructor parameters 32..63 that keep their default value
        var mask1 = -1
        // Throws if the next token is not the start of an object; endObject below likewise
        // requires the object to be closed.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name with the prepared options table and returns its
            // index, or -1 for a name that is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // unexpectedNull takes the Kotlin property name, then the JSON key, which are
                    // identical for every property here, and the reader supplies the path for the
                    // message.
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    uid = stringAdapter.fromJson(reader)
                    if (uid == null) {
                        throw unexpectedNull("uid", "uid", reader)
                    }
                }

                2 -> {
                    dataVersion = stringAdapter.fromJson(reader)
                    if (dataVersion == null) {
                        throw unexpectedNull("dataVersion", "dataVersion", reader)
                    }
                }

                3 -> {
                    number = stringAdapter.fromJson(reader)
                    if (number == null) {
                        throw unexpectedNull("number", "number", reader)
                    }
                }

                4 -> {
                    bookNumber = stringAdapter.fromJson(reader)
                    if (bookNumber == null) {
                        throw unexpectedNull("bookNumber", "bookNumber", reader)
                    }
                }

                5 -> {
                    receiptNumber = stringAdapter.fromJson(reader)
                    if (receiptNumber == null) {
                        throw unexpectedNull("receiptNumber", "receiptNumber", reader)
                    }
                }

                6 -> {
                    dateTime = localDateTimeAdapter.fromJson(reader)
                    if (dateTime == null) {
                        throw unexpectedNull("dateTime", "dateTime", reader)
                    }
                }

                // paidDateTime may be absent or null. Neither case is checked and no mask bit
                // tracks it, so null is passed to the constructor for an absent key.
                7 -> paidDateTime = nullableLocalDateTimeAdapter.fromJson(reader)

                8 -> customerId = nullableLongAdapter.fromJson(reader)

                9 -> customerNo = nullableStringAdapter.fromJson(reader)

                10 -> customerUid = nullableStringAdapter.fromJson(reader)

                11 -> {
                    personName = stringAdapter.fromJson(reader)
                    if (personName == null) {
                        throw unexpectedNull("personName", "personName", reader)
                    }
                }

                12 -> {
                    status = salesInvoiceStatusAdapter.fromJson(reader)
                    if (status == null) {
                        throw unexpectedNull("status", "status", reader)
                    }
                }

                13 -> priceCategoryId = nullableLongAdapter.fromJson(reader)

                14 -> priceCategoryName = nullableStringAdapter.fromJson(reader)

                15 -> discountCategoryId = nullableLongAdapter.fromJson(reader)

                16 -> discountCategoryName = nullableStringAdapter.fromJson(reader)

                17 -> {
                    productGross = bigDecimalAdapter.fromJson(reader)
                    if (productGross == null) {
                        throw unexpectedNull("productGross", "productGross", reader)
                    }
                }

                18 -> {
                    productDiscount = bigDecimalAdapter.fromJson(reader)
                    if (productDiscount == null) {
                        throw unexpectedNull("productDiscount", "productDiscount", reader)
                    }
                }

                19 -> {
                    productNet = bigDecimalAdapter.fromJson(reader)
                    if (productNet == null) {
                        throw unexpectedNull("productNet", "productNet", reader)
                    }
                }

                20 -> {
                    serviceCharge = bigDecimalAdapter.fromJson(reader)
                    if (serviceCharge == null) {
                        throw unexpectedNull("serviceCharge", "serviceCharge", reader)
                    }
                }

                // discPercent is optional text, unlike the BigDecimal amounts around it, and it
                // has no mask bit.
                21 -> discPercent = nullableStringAdapter.fromJson(reader)

                22 -> {
                    discount = bigDecimalAdapter.fromJson(reader)
                    if (discount == null) {
                        throw unexpectedNull("discount", "discount", reader)
                    }
                }

                23 -> {
                    // inclusiveTax is a required flag with no tracked default. Unlike hasPromo,
                    // leaving it out throws after the loop.
                    inclusiveTax = booleanAdapter.fromJson(reader)
                    if (inclusiveTax == null) {
                        throw unexpectedNull("inclusiveTax", "inclusiveTax", reader)
                    }
                }

                24 -> {
                    dppPpn = bigDecimalAdapter.fromJson(reader)
                    if (dppPpn == null) {
                        throw unexpectedNull("dppPpn", "dppPpn", reader)
                    }
                }

                25 -> {
                    ppn = bigDecimalAdapter.fromJson(reader)
                    if (ppn == null) {
                        throw unexpectedNull("ppn", "ppn", reader)
                    }
                }

                26 -> {
                    rounding = bigDecimalAdapter.fromJson(reader)
                    if (rounding == null) {
                        throw unexpectedNull("rounding", "rounding", reader)
                    }
                }

                27 -> {
                    total = bigDecimalAdapter.fromJson(reader)
                    if (total == null) {
                        throw unexpectedNull("total", "total", reader)
                    }
                }

                28 -> {
                    cashPayment = bigDecimalAdapter.fromJson(reader)
                    if (cashPayment == null) {
                        throw unexpectedNull("cashPayment", "cashPayment", reader)
                    }
                }

                29 -> {
                    otherPayment = bigDecimalAdapter.fromJson(reader)
                    if (otherPayment == null) {
                        throw unexpectedNull("otherPayment", "otherPayment", reader)
                    }
                }

                30 -> {
                    shiftId = longAdapter.fromJson(reader)
                    if (shiftId == null) {
                        throw unexpectedNull("shiftId", "shiftId", reader)
                    }
                }

                31 -> {
                    shiftEmployeeId = longAdapter.fromJson(reader)
                    if (shiftEmployeeId == null) {
                        throw unexpectedNull("shiftEmployeeId", "shiftEmployeeId", reader)
                    }
                }

                32 -> {
                    shiftEmployeeNumber = stringAdapter.fromJson(reader)
                    if (shiftEmployeeNumber == null) {
                        throw unexpectedNull("shiftEmployeeNumber", "shiftEmployeeNumber", reader)
                    }
                }

                33 -> {
                    shiftEmployeeName = stringAdapter.fromJson(reader)
                    if (shiftEmployeeName == null) {
                        throw unexpectedNull("shiftEmployeeName", "shiftEmployeeName", reader)
                    }
                }

                34 -> {
                    productList = listOfExportSalesProductPayloadAdapter.fromJson(reader)
                    if (productList == null) {
                        throw unexpectedNull("productList", "productList", reader)
                    }
                }

                35 -> {
                    paymentList = listOfExportSalesPaymentPayloadAdapter.fromJson(reader)
                    if (paymentList == null) {
                        throw unexpectedNull("paymentList", "paymentList", reader)
                    }
                }

                36 -> {
                    serviceChargeList = listOfExportServiceChargePayloadAdapter.fromJson(reader)
                    if (serviceChargeList == null) {
                        throw unexpectedNull("serviceChargeList", "serviceChargeList", reader)
                    }
                }

                37 -> {
                    numberCounter = nullableBigIntegerAdapter.fromJson(reader)
                    // Clears bit 5, since numberCounter is constructor parameter 37 and mask1
                    // covers parameters 32 to 63. The bit is cleared even when the value read is
                    // null. So an explicit JSON null passes null, while an absent key lets the
                    // constructor apply its default.
                    mask1 = mask1 and (1 shl 5).inv()
                }

                // Unlike numberCounter next to it, numberPeriod clears no bit, so it is passed
                // either as read or as null.
                38 -> numberPeriod = nullableStringAdapter.fromJson(reader)

                39 -> blissCustomer = nullableTorveTorCustomerAdapter.fromJson(reader)

                40 -> {
                    blissPaymentAmount = bigDecimalAdapter.fromJson(reader)
                    if (blissPaymentAmount == null) {
                        throw unexpectedNull("blissPaymentAmount", "blissPaymentAmount", reader)
                    }
                }

                41 -> {
                    blissVoucherAmount = bigDecimalAdapter.fromJson(reader)
                    if (blissVoucherAmount == null) {
                        throw unexpectedNull("blissVoucherAmount", "blissVoucherAmount", reader)
                    }
                }

                // receiptNumberCounter shares the BigInteger adapter but has no mask bit, so an
                // absent key is passed as null.
                42 -> receiptNumberCounter = nullableBigIntegerAdapter.fromJson(reader)

                43 -> receiptNumberPeriod = nullableStringAdapter.fromJson(reader)

                44 -> termName = nullableStringAdapter.fromJson(reader)

                45 -> dueDate = nullableStringAdapter.fromJson(reader)

                46 -> {
                    hasPromo = booleanAdapter.fromJson(reader)
                    if (hasPromo == null) {
                        throw unexpectedNull("hasPromo", "hasPromo", reader)
                    }
                    // Bit 14 belongs to parameter 46. It is cleared only after the null check, so
                    // a JSON null throws before the mask changes.
                    mask1 = mask1 and (1 shl 14).inv()
                }

                47 -> {
                    promoAmount = bigDecimalAdapter.fromJson(reader)
                    if (promoAmount == null) {
                        throw unexpectedNull("promoAmount", "promoAmount", reader)
                    }
                    // Clears bit 15 for parameter 47. promoAmount starts as null, and the direct
                    // constructor path casts it with as BigDecimal. That cast only succeeds
                    // because reaching that path requires this bit to be cleared, which happens
                    // only after the null check above has passed.
                    mask1 = mask1 and (1 shl 15).inv()
                }

                48 -> {
                    // invoicePromoAccountId is parameter 48, but it is required and not tracked.
                    // Bit 16 therefore stays set, and the key must appear in every input even when
                    // the other promo fields are left to their defaults.
                    invoicePromoAccountId = longAdapter.fromJson(reader)
                    if (invoicePromoAccountId == null) {
                        throw unexpectedNull("invoicePromoAccountId", "invoicePromoAccountId", reader)
                    }
                }

                49 -> {
                    promoName = stringAdapter.fromJson(reader)
                    if (promoName == null) {
                        throw unexpectedNull("promoName", "promoName", reader)
                    }
                    // Bit 17 is for parameter 49. Bit 18, for postSettingId at index 50, is never
                    // cleared because that property is required.
                    mask1 = mask1 and (1 shl 17).inv()
                }

                50 -> {
                    postSettingId = longAdapter.fromJson(reader)
                    if (postSettingId == null) {
                        throw unexpectedNull("postSettingId", "postSettingId", reader)
                    }
                }

                51 -> {
                    paidOverTotal = booleanAdapter.fromJson(reader)
                    if (paidOverTotal == null) {
                        throw unexpectedNull("paidOverTotal", "paidOverTotal", reader)
                    }
                    // Bit 19 is for parameter 51, the second of the three defaulted booleans.
                    mask1 = mask1 and (1 shl 19).inv()
                }

                52 -> {
                    fdsOutletId = nullableStringAdapter.fromJson(reader)
                    // Bits 20 and 21 are cleared even for a JSON null. So fdsOutletId and
                    // fdsTransactionId tell an explicit null, which is passed through, apart from
                    // an absent key, which leaves the constructor default in place.
                    mask1 = mask1 and (1 shl 20).inv()
                }

                53 -> {
                    fdsTransactionId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 21).inv()
                }

                54 -> {
                    scIsAccount = booleanAdapter.fromJson(reader)
                    if (scIsAccount == null) {
                        throw unexpectedNull("scIsAccount", "scIsAccount", reader)
                    }
                    // Bit 22 is for parameter 54, and it is cleared only after a non-null boolean
                    // has been read.
                    mask1 = mask1 and (1 shl 22).inv()
                }

                55 -> {
                    promoId = nullableLongAdapter.fromJson(reader)
                    // Bit 23 covers promoId, the last parameter, at index 55. Bits 24 to 31 of
                    // mask1 belong to no parameter and stay set.
                    mask1 = mask1 and (1 shl 23).inv()
                }

                -1 -> {
                    // A name that selectName does not match is left unread, so it has to be
                    // skipped before its value. Together these two calls drop an unknown key and
                    // its whole value, nested content included, unless the reader is set to fail
                    // on unknown names.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The required-key checks below run only after the whole
        // object has been read.
        reader.endObject()
        // Required keys are checked in constructor order, so when several are missing the error
        // names the first one in this list. For example, an input lacking both uid and total
        // reports uid. Defaulted and nullable properties are not checked here.
        if (id == null) {
            throw missingProperty("id", "id", reader)
        }
        if (uid == null) {
            throw missingProperty("uid", "uid", reader)
        }
        if (dataVersion == null) {
            throw missingProperty("dataVersion", "dataVersion", reader)
        }
        if (number == null) {
            throw missingProperty("number", "number", reader)
        }
        if (bookNumber == null) {
            throw missingProperty("bookNumber", "bookNumber", reader)
        }
        if (receiptNumber == null) {
            throw missingProperty("receiptNumber", "receiptNumber", reader)
        }
        if (dateTime == null) {
            throw missingProperty("dateTime", "dateTime", reader)
        }
        if (personName == null) {
            throw missingProperty("personName", "personName", reader)
        }
        if (status == null) {
            throw missingProperty("status", "status", reader)
        }
        if (productGross == null) {
            throw missingProperty("productGross", "productGross", reader)
        }
        if (productDiscount == null) {
            throw missingProperty("productDiscount", "productDiscount", reader)
        }
        if (productNet == null) {
            throw missingProperty("productNet", "productNet", reader)
        }
        if (serviceCharge == null) {
            throw missingProperty("serviceCharge", "serviceCharge", reader)
        }
        if (discount == null) {
            throw missingProperty("discount", "discount", reader)
        }
        if (inclusiveTax == null) {
            throw missingProperty("inclusiveTax", "inclusiveTax", reader)
        }
        if (dppPpn == null) {
            throw missingProperty("dppPpn", "dppPpn", reader)
        }
        if (ppn == null) {
            throw missingProperty("ppn", "ppn", reader)
        }
        if (rounding == null) {
            throw missingProperty("rounding", "rounding", reader)
        }
        if (total == null) {
            throw missingProperty("total", "total", reader)
        }
        if (cashPayment == null) {
            throw missingProperty("cashPayment", "cashPayment", reader)
        }
        if (otherPayment == null) {
            throw missingProperty("otherPayment", "otherPayment", reader)
        }
        if (shiftId == null) {
            throw missingProperty("shiftId", "shiftId", reader)
        }
        if (shiftEmployeeId == null) {
            throw missingProperty("shiftEmployeeId", "shiftEmployeeId", reader)
        }
        if (shiftEmployeeNumber == null) {
            throw missingProperty("shiftEmployeeNumber", "shiftEmployeeNumber", reader)
        }
        if (shiftEmployeeName == null) {
            throw missingProperty("shiftEmployeeName", "shiftEmployeeName", reader)
        }
        if (productList == null) {
            throw missingProperty("productList", "productList", reader)
        }
        if (paymentList == null) {
            throw missingProperty("paymentList", "paymentList", reader)
        }
        if (serviceChargeList == null) {
            throw missingProperty("serviceChargeList", "serviceChargeList", reader)
        }
        if (blissPaymentAmount == null) {
            throw missingProperty("blissPaymentAmount", "blissPaymentAmount", reader)
        }
        if (blissVoucherAmount == null) {
            throw missingProperty("blissVoucherAmount", "blissVoucherAmount", reader)
        }
        // invoicePromoAccountId and postSettingId are required even though they sit among the
        // defaulted parameters, so a missing key throws here.
        if (invoicePromoAccountId == null) {
            throw missingProperty("invoicePromoAccountId", "invoicePromoAccountId", reader)
        }
        if (postSettingId == null) {
            throw missingProperty("postSettingId", "postSettingId", reader)
        }
        // Compares mask1 with the value that has exactly the nine tracked bits cleared. Bits 5,
        // 14, 15, 17, 19, 20, 21, 22 and 23 sum to 16433184, and -1 minus 16433184 is -16433185.
        // If hasPromo were absent, bit 14 (16384) would stay set and give -16416801, so the
        // reflective branch would run. On this path the !! and as casts cannot fail, because
        // matching the constant means each of those values was read and null-checked.
        if (mask1 == -16433185) {
            // Every parameter with a default value was read, so the primary constructor is used
            return ExportSalesInvoicePayload(
                id = id,
                uid = uid,
                dataVersion = dataVersion,
                number = number,
                bookNumber = bookNumber,
                receiptNumber = receiptNumber,
                dateTime = dateTime,
                paidDateTime = paidDateTime,
                customerId = customerId,
                customerNo = customerNo,
                customerUid = customerUid,
                personName = personName,
                status = status,
                priceCategoryId = priceCategoryId,
                priceCategoryName = priceCategoryName,
                discountCategoryId = discountCategoryId,
                discountCategoryName = discountCategoryName,
                productGross = productGross,
                productDiscount = productDiscount,
                productNet = productNet,
                serviceCharge = serviceCharge,
                discPercent = discPercent,
                discount = discount,
                inclusiveTax = inclusiveTax,
                dppPpn = dppPpn,
                ppn = ppn,
                rounding = rounding,
                total = total,
                cashPayment = cashPayment,
                otherPayment = otherPayment,
                shiftId = shiftId,
                shiftEmployeeId = shiftEmployeeId,
                shiftEmployeeNumber = shiftEmployeeNumber,
                shiftEmployeeName = shiftEmployeeName,
                productList = productList,
                paymentList = paymentList,
                serviceChargeList = serviceChargeList,
                numberCounter = numberCounter,
                numberPeriod = numberPeriod,
                blissCustomer = blissCustomer,
                blissPaymentAmount = blissPaymentAmount,
                blissVoucherAmount = blissVoucherAmount,
                receiptNumberCounter = receiptNumberCounter,
                receiptNumberPeriod = receiptNumberPeriod,
                termName = termName,
                dueDate = dueDate,
                hasPromo = hasPromo!!,
                promoAmount = promoAmount as BigDecimal,
                invoicePromoAccountId = invoicePromoAccountId,
                promoName = promoName as String,
                postSettingId = postSettingId,
                paidOverTotal = paidOverTotal!!,
                fdsOutletId = fdsOutletId,
                fdsTransactionId = fdsTransactionId,
                scIsAccount = scIsAccount!!,
                promoId = promoId
            )
        } else {
            // Some parameters keep their defaults, so the synthetic defaults constructor is used
            val localConstructor: Constructor<ExportSalesInvoicePayload> = this.constructorRef
                ?: ExportSalesInvoicePayload::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    LocalDateTime::class.java,
                    LocalDateTime::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    SalesInvoiceStatus::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    BigInteger::class.java,
                    String::class.java,
                    TorveTorCustomer::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigInteger::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The lookup above asks for the defaults constructor: the 56 property types in JVM
            // form (primitive long and boolean for non-null properties, boxed Long for nullable
            // ones, erased List), then two int masks, since 56 parameters need two 32-bit masks,
            // then the DefaultConstructorMarker. The first mask is passed as -1. A set bit only
            // matters for a parameter that declares a default, so parameters 0 to 31 without
            // defaults receive the values read. Any exception the constructor throws arrives
            // wrapped in InvocationTargetException on this path.
            return localConstructor.newInstance(
                id,
                uid,
                dataVersion,
                number,
                bookNumber,
                receiptNumber,
                dateTime,
                paidDateTime,
                customerId,
                customerNo,
                customerUid,
                personName,
                status,
                priceCategoryId,
                priceCategoryName,
                discountCategoryId,
                discountCategoryName,
                productGross,
                productDiscount,
                productNet,
                serviceCharge,
                discPercent,
                discount,
                inclusiveTax,
                dppPpn,
                ppn,
                rounding,
                total,
                cashPayment,
                otherPayment,
                shiftId,
                shiftEmployeeId,
                shiftEmployeeNumber,
                shiftEmployeeName,
                productList,
                paymentList,
                serviceChargeList,
                numberCounter,
                numberPeriod,
                blissCustomer,
                blissPaymentAmount,
                blissVoucherAmount,
                receiptNumberCounter,
                receiptNumberPeriod,
                termName,
                dueDate,
                hasPromo,
                promoAmount,
                invoicePromoAccountId,
                promoName,
                postSettingId,
                paidOverTotal,
                fdsOutletId,
                fdsTransactionId,
                scIsAccount,
                promoId,
                -1,
                mask1,
                null
            )
        }
    }

    /**
     * Writes one payload as a JSON object, with keys in the same order as the options table and
     * using the same adapters as fromJson. Output from here therefore carries every required key
     * that fromJson demands.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ExportSalesInvoicePayload?
    ) {
        // A null payload is refused rather than written as JSON null. The message points to
        // nullSafe(), which wraps an adapter so that it writes null itself before this method is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written unconditionally, defaulted ones included, so reading this
        // output back with fromJson clears all the tracked bits whose values are non-null.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)

        writer.name("dataVersion")
        stringAdapter.toJson(writer, value_.dataVersion)

        writer.name("number")
        stringAdapter.toJson(writer, value_.number)

        writer.name("bookNumber")
        stringAdapter.toJson(writer, value_.bookNumber)

        writer.name("receiptNumber")
        stringAdapter.toJson(writer, value_.receiptNumber)

        writer.name("dateTime")
        localDateTimeAdapter.toJson(writer, value_.dateTime)

        writer.name("paidDateTime")
        // For a null value, the nullable adapters emit a JSON null. Unless the writer is set to
        // serialize nulls, Moshi's writer then drops the pending name too, so paidDateTime and the
        // other nullable keys can be missing from the output.
        nullableLocalDateTimeAdapter.toJson(writer, value_.paidDateTime)

        writer.name("customerId")
        nullableLongAdapter.toJson(writer, value_.customerId)

        writer.name("customerNo")
        nullableStringAdapter.toJson(writer, value_.customerNo)

        writer.name("customerUid")
        nullableStringAdapter.toJson(writer, value_.customerUid)

        writer.name("personName")
        stringAdapter.toJson(writer, value_.personName)

        writer.name("status")
        salesInvoiceStatusAdapter.toJson(writer, value_.status)

        writer.name("priceCategoryId")
        nullableLongAdapter.toJson(writer, value_.priceCategoryId)

        writer.name("priceCategoryName")
        nullableStringAdapter.toJson(writer, value_.priceCategoryName)

        writer.name("discountCategoryId")
        nullableLongAdapter.toJson(writer, value_.discountCategoryId)

        writer.name("discountCategoryName")
        nullableStringAdapter.toJson(writer, value_.discountCategoryName)

        writer.name("productGross")
        bigDecimalAdapter.toJson(writer, value_.productGross)

        writer.name("productDiscount")
        bigDecimalAdapter.toJson(writer, value_.productDiscount)

        writer.name("productNet")
        bigDecimalAdapter.toJson(writer, value_.productNet)

        writer.name("serviceCharge")
        bigDecimalAdapter.toJson(writer, value_.serviceCharge)

        writer.name("discPercent")
        nullableStringAdapter.toJson(writer, value_.discPercent)

        writer.name("discount")
        bigDecimalAdapter.toJson(writer, value_.discount)

        writer.name("inclusiveTax")
        booleanAdapter.toJson(writer, value_.inclusiveTax)

        writer.name("dppPpn")
        bigDecimalAdapter.toJson(writer, value_.dppPpn)

        writer.name("ppn")
        bigDecimalAdapter.toJson(writer, value_.ppn)

        writer.name("rounding")
        bigDecimalAdapter.toJson(writer, value_.rounding)

        writer.name("total")
        bigDecimalAdapter.toJson(writer, value_.total)

        writer.name("cashPayment")
        bigDecimalAdapter.toJson(writer, value_.cashPayment)

        writer.name("otherPayment")
        bigDecimalAdapter.toJson(writer, value_.otherPayment)

        writer.name("shiftId")
        longAdapter.toJson(writer, value_.shiftId)

        writer.name("shiftEmployeeId")
        longAdapter.toJson(writer, value_.shiftEmployeeId)

        writer.name("shiftEmployeeNumber")
        stringAdapter.toJson(writer, value_.shiftEmployeeNumber)

        writer.name("shiftEmployeeName")
        stringAdapter.toJson(writer, value_.shiftEmployeeName)

        writer.name("productList")
        listOfExportSalesProductPayloadAdapter.toJson(writer, value_.productList)

        writer.name("paymentList")
        listOfExportSalesPaymentPayloadAdapter.toJson(writer, value_.paymentList)

        writer.name("serviceChargeList")
        listOfExportServiceChargePayloadAdapter.toJson(writer, value_.serviceChargeList)

        writer.name("numberCounter")
        nullableBigIntegerAdapter.toJson(writer, value_.numberCounter)

        writer.name("numberPeriod")
        nullableStringAdapter.toJson(writer, value_.numberPeriod)

        writer.name("blissCustomer")
        nullableTorveTorCustomerAdapter.toJson(writer, value_.blissCustomer)

        writer.name("blissPaymentAmount")
        bigDecimalAdapter.toJson(writer, value_.blissPaymentAmount)

        writer.name("blissVoucherAmount")
        bigDecimalAdapter.toJson(writer, value_.blissVoucherAmount)

        writer.name("receiptNumberCounter")
        nullableBigIntegerAdapter.toJson(writer, value_.receiptNumberCounter)

        writer.name("receiptNumberPeriod")
        nullableStringAdapter.toJson(writer, value_.receiptNumberPeriod)

        writer.name("termName")
        nullableStringAdapter.toJson(writer, value_.termName)

        writer.name("dueDate")
        nullableStringAdapter.toJson(writer, value_.dueDate)

        writer.name("hasPromo")
        // hasPromo, paidOverTotal and scIsAccount go through the primitive boolean adapter, so
        // they always appear as true or false.
        booleanAdapter.toJson(writer, value_.hasPromo)

        writer.name("promoAmount")
        bigDecimalAdapter.toJson(writer, value_.promoAmount)

        writer.name("invoicePromoAccountId")
        longAdapter.toJson(writer, value_.invoicePromoAccountId)

        writer.name("promoName")
        stringAdapter.toJson(writer, value_.promoName)

        writer.name("postSettingId")
        longAdapter.toJson(writer, value_.postSettingId)

        writer.name("paidOverTotal")
        booleanAdapter.toJson(writer, value_.paidOverTotal)

        writer.name("fdsOutletId")
        // If fdsOutletId is null and nulls are not serialized, this key is left out. A later
        // fromJson then leaves bit 20 set and takes the reflective branch, where the constructor
        // applies its default for that parameter.
        nullableStringAdapter.toJson(writer, value_.fdsOutletId)

        writer.name("fdsTransactionId")
        nullableStringAdapter.toJson(writer, value_.fdsTransactionId)

        writer.name("scIsAccount")
        booleanAdapter.toJson(writer, value_.scIsAccount)

        writer.name("promoId")
        nullableLongAdapter.toJson(writer, value_.promoId)

        writer.endObject()
    }

    /**
     * The capacity 47 is the exact length of the result,
     * GeneratedJsonAdapter(ExportSalesInvoicePayload): 21 characters for the prefix with its
     * opening parenthesis, 25 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ExportSalesInvoicePayload")
            append(')')
        }
}
