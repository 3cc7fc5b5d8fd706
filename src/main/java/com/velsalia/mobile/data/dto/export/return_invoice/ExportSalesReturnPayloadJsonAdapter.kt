/*
 * Reads and writes ExportSalesReturnPayload as a flat JSON object through Moshi, handing each
 * field value to one of the typed adapters looked up once in the constructor. fromJson matches
 * each name against options and keeps the values in local variables. It records in mask0 which of
 * the seven defaultable fields (paymentMethodId through hasPromo) were present. It then calls
 * either the primary constructor or, when any of those seven is absent, the Kotlin synthetic
 * default-argument constructor, found by reflection and cached in constructorRef. toJson writes
 * all 29 names in the same order as options.
 */
package com.velsalia.mobile.data.dto.export.return_invoice

import com.velsalia.mobile.data.dto.export.ExportServiceChargePayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.LocalDateTime

/**
 * The Moshi instance is used only here to resolve field adapters, and the only mutable state
 * afterwards is the cached constructor, so one adapter instance can serve repeated and concurrent
 * calls.
 */
public class ExportSalesReturnPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExportSalesReturnPayload>() {
    /**
     * fromJson's when branches depend on this order: selectName returns a name's position here
     * (customerNo is 0, serviceCharge is 28) or -1 for an unknown name. Inserting or reordering a
     * name shifts every branch index and also the mask bits tied to indices 19 to 25.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerNo", "returnType",
            "invoiceNumber", "returnNumber", "dateTime", "returnDate", "branchId", "branchName",
            "inclusiveTax", "detailItem", "description", "bankNo", "externalId", "curencId",
            "paymentAmount", "cashDiscPercent", "cashDiscount", "fullRefund", "shiftEmployeeId",
            "paymentMethodId", "paymentMethodType", "paymentMethodName", "paymentBankNo",
            "rounding", "taxRate", "hasPromo", "invoicePromoAccountId", "serviceChargeList",
            "serviceCharge")

    /**
     * Shared by customerNo, paymentMethodType, paymentMethodName and paymentBankNo; for these
     * fields fromJson stores a JSON null as null without raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "customerNo")

    /**
     * Shared by the eight required string fields (returnType, invoiceNumber, returnNumber,
     * branchName, description, bankNo, externalId, cashDiscPercent). Each call site rejects null
     * itself with an elvis that throws unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "returnType")

    /**
     * Used for both dateTime and returnDate, which accept null and have no default, so an absent
     * key leaves them null.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "dateTime")

    /**
     * Resolved for the primitive long and used for branchId and curencId, whose nulls fromJson
     * rejects.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "branchId")

    /**
     * Shared by inclusiveTax, fullRefund and hasPromo; all three reject JSON null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "inclusiveTax")

    /**
     * The list adapter decodes every element with whatever adapter Moshi resolves for
     * ExportDetailItemPayload, so an error inside any element aborts the whole payload.
     */
    private val listOfExportDetailItemPayloadAdapter:
            JsonAdapter<List<ExportDetailItemPayload>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExportDetailItemPayload::class.java),
            emptySet(), "detailItem")

    /**
     * Shared by paymentAmount, cashDiscount, rounding and serviceCharge, all of which reject JSON
     * null.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "paymentAmount")

    /**
     * Resolved for the boxed Long so that null can be carried; used for shiftEmployeeId,
     * paymentMethodId and invoicePromoAccountId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "shiftEmployeeId")

    /**
     * Looked up for the same class as bigDecimalAdapter; it differs only in that fromJson keeps a
     * null read through it, which it does for taxRate alone.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "taxRate")

    private val listOfExportServiceChargePayloadAdapter:
            JsonAdapter<List<ExportServiceChargePayload>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExportServiceChargePayload::class.java),
            emptySet(), "serviceChargeList")

    @Volatile
    private var constructorRef: Constructor<ExportSalesReturnPayload>? = null

    /**
     * Capacity 46 is exactly the output length: 21 characters for "GeneratedJsonAdapter(", 24 for
     * the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("ExportSalesReturnPayload").append(')')
        }

    /**
     * Reads one JSON object in any key order and builds the payload. Unknown names are skipped,
     * and for a repeated name the last value wins. Null for a required field throws at once, while
     * an absent required field throws only after the whole object is consumed.
     */
    public override fun fromJson(reader: JsonReader): ExportSalesReturnPayload {
        var customerNo: String? = null
        var returnType: String? = null
        var invoiceNumber: String? = null
        var returnNumber: String? = null
        var dateTime: LocalDateTime? = null
        var returnDate: LocalDateTime? = null
        var branchId: Long? = null
        var branchName: String? = null
        var inclusiveTax: Boolean? = null
        var detailItem: List<ExportDetailItemPayload>? = null
        var description: String? = null
        var bankNo: String? = null
        var externalId: String? = null
        var curencId: Long? = null
        var paymentAmount: BigDecimal? = null
        var cashDiscPercent: String? = null
        var cashDiscount: BigDecimal? = null
        var fullRefund: Boolean? = null
        var shiftEmployeeId: Long? = null
        var paymentMethodId: Long? = null
        var paymentMethodType: String? = null
        var paymentMethodName: String? = null
        var paymentBankNo: String? = null
        var rounding: BigDecimal? = null
        var taxRate: BigDecimal? = null
        // Starts at false rather than null, but only matters for bit 25: the direct path needs
        // that bit cleared, which means hasPromo was read, and on the fallback path a set bit
        // tells the constructor to ignore this value.
        var hasPromo: Boolean? = false
        var invoicePromoAccountId: Long? = null
        var serviceChargeList: List<ExportServiceChargePayload>? = null
        var serviceCharge: BigDecimal? = null
        // Bit i stands for constructor parameter i. All 32 bits start set, and reading one of the
        // fields at indices 19 to 25 clears its bit, so any bit still set asks the synthetic
        // constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A name appearing twice runs its branch twice, overwriting the earlier value and
            // clearing the same mask bit again, which is harmless.
            when (reader.selectName(options)) {
                0 -> customerNo = nullableStringAdapter.fromJson(reader)
                // A required field fails fast: a JSON null throws unexpectedNull naming the field
                // and the reader's path before the rest of the object is read.
                1 -> returnType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("returnType",
                        "returnType", reader)
                2 -> invoiceNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("invoiceNumber",
                        "invoiceNumber", reader)
                3 -> returnNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("returnNumber",
                        "returnNumber", reader)
                4 -> dateTime = nullableLocalDateTimeAdapter.fromJson(reader)
                5 -> returnDate = nullableLocalDateTimeAdapter.fromJson(reader)
                6 -> branchId = longAdapter.fromJson(reader) ?: throw unexpectedNull("branchId",
                        "branchId", reader)
                7 -> branchName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("branchName",
                        "branchName", reader)
                8 -> inclusiveTax = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("inclusiveTax",
                        "inclusiveTax", reader)
                // A null list is rejected here, but an empty JSON array is accepted and yields an
                // empty list.
                9 -> detailItem = listOfExportDetailItemPayloadAdapter.fromJson(reader)
                        ?: throw unexpectedNull("detailItem", "detailItem", reader)
                10 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
                        "description", reader)
                11 -> bankNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bankNo", "bankNo",
                        reader)
                12 -> externalId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("externalId",
                        "externalId", reader)
                13 -> curencId = longAdapter.fromJson(reader) ?: throw unexpectedNull("curencId",
                        "curencId", reader)
                14 -> paymentAmount = bigDecimalAdapter.fromJson(reader) ?:
                        throw unexpectedNull("paymentAmount", "paymentAmount", reader)
                15 -> cashDiscPercent = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("cashDiscPercent", "cashDiscPercent", reader)
                16 -> cashDiscount = bigDecimalAdapter.fromJson(reader) ?:
                        throw unexpectedNull("cashDiscount", "cashDiscount", reader)
                17 -> fullRefund = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("fullRefund", "fullRefund", reader)
                // shiftEmployeeId has no mask bit, so when the key is absent it is passed as null
                // on both paths rather than replaced by a default.
                18 -> shiftEmployeeId = nullableLongAdapter.fromJson(reader)
                19 -> {
                    paymentMethodId = nullableLongAdapter.fromJson(reader)
                    // Example: -1 and 0xfff7ffff clears only bit 19, the index of paymentMethodId;
                    // the next six branches clear bits 20 to 25 the same way.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    paymentMethodType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    paymentMethodName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    paymentBankNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    // rounding is required but defaultable: a JSON null throws here, while a
                    // missing key leaves bit 23 set and sends construction to the fallback.
                    rounding = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("rounding",
                            "rounding", reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    taxRate = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    // Like rounding, a null hasPromo throws, while a missing key keeps bit 25 set.
                    hasPromo = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasPromo",
                            "hasPromo", reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                // Like shiftEmployeeId, invoicePromoAccountId sets no mask bit and stays null when
                // absent.
                26 -> invoicePromoAccountId = nullableLongAdapter.fromJson(reader)
                27 -> serviceChargeList = listOfExportServiceChargePayloadAdapter.fromJson(reader)
                        ?: throw unexpectedNull("serviceChargeList", "serviceChargeList", reader)
                28 -> serviceCharge = bigDecimalAdapter.fromJson(reader) ?:
                        throw unexpectedNull("serviceCharge", "serviceCharge", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after this point, so an object lacking one is fully
        // consumed before missingProperty is thrown.
        reader.endObject()
        // 0xfc07ffff is all ones except bits 19 to 25, so equality holds only if each of those
        // seven fields was read. For example, an object lacking only taxRate leaves bit 24 set,
        // mask0 becomes 0xfd07ffff, and the fallback runs.
        if (mask0 == 0xfc07ffff.toInt()) {
            // Every parameter that has a default value was read, so the primary constructor can be
            // called directly
            @Suppress("UNCHECKED_CAST")
            return ExportSalesReturnPayload(
                customerNo = customerNo,
                returnType = returnType ?: throw missingProperty("returnType", "returnType", reader),
                invoiceNumber = invoiceNumber ?: throw missingProperty("invoiceNumber", "invoiceNumber",
                reader),
                returnNumber = returnNumber ?: throw missingProperty("returnNumber", "returnNumber",
                reader),
                dateTime = dateTime,
                returnDate = returnDate,
                branchId = branchId ?: throw missingProperty("branchId", "branchId", reader),
                branchName = branchName ?: throw missingProperty("branchName", "branchName", reader),
                inclusiveTax = inclusiveTax ?: throw missingProperty("inclusiveTax", "inclusiveTax",
                reader),
                detailItem = detailItem ?: throw missingProperty("detailItem", "detailItem", reader),
                description = description ?: throw missingProperty("description", "description",
                reader),
                bankNo = bankNo ?: throw missingProperty("bankNo", "bankNo", reader),
                externalId = externalId ?: throw missingProperty("externalId", "externalId", reader),
                curencId = curencId ?: throw missingProperty("curencId", "curencId", reader),
                paymentAmount = paymentAmount ?: throw missingProperty("paymentAmount",
                "paymentAmount", reader),
                cashDiscPercent = cashDiscPercent ?: throw missingProperty("cashDiscPercent",
                "cashDiscPercent", reader),
                cashDiscount = cashDiscount ?: throw missingProperty("cashDiscount", "cashDiscount",
                reader),
                fullRefund = fullRefund ?: throw missingProperty("fullRefund", "fullRefund", reader),
                shiftEmployeeId = shiftEmployeeId,
                paymentMethodId = paymentMethodId,
                paymentMethodType = paymentMethodType,
                paymentMethodName = paymentMethodName,
                paymentBankNo = paymentBankNo,
                rounding = rounding as BigDecimal,
                taxRate = taxRate,
                hasPromo = hasPromo as Boolean,
                invoicePromoAccountId = invoicePromoAccountId,
                serviceChargeList = serviceChargeList ?: throw missingProperty("serviceChargeList",
                "serviceChargeList", reader),
                serviceCharge = serviceCharge ?: throw missingProperty("serviceCharge",
                "serviceCharge", reader)
            )
        } else {
            // Reflection fallback starts here
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ExportSalesReturnPayload> =
                this.constructorRef ?:
                ExportSalesReturnPayload::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                LocalDateTime::class.java, LocalDateTime::class.java, Long::class.javaPrimitiveType,
                String::class.java, Boolean::class.javaPrimitiveType, List::class.java,
                String::class.java, String::class.java, String::class.java,
                Long::class.javaPrimitiveType, BigDecimal::class.java, String::class.java,
                BigDecimal::class.java, Boolean::class.javaPrimitiveType,
                Long::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, BigDecimal::class.java,
                BigDecimal::class.java, Boolean::class.javaPrimitiveType, Long::class.javaObjectType,
                List::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Caching the result means the reflective lookup runs once per adapter rather
                    // than on every fallback call.
                    this.constructorRef = it
                }
            // Arguments follow the declared parameter order, so required fields are checked left
            // to right and the first absent one in this order is the one reported. Absent
            // defaultable fields pass their local value (null for rounding), which the set mask
            // bit tells the constructor to ignore. The final null fills the marker parameter.
            return localConstructor.newInstance(
                customerNo,
                returnType ?: throw missingProperty("returnType", "returnType", reader),
                invoiceNumber ?: throw missingProperty("invoiceNumber", "invoiceNumber", reader),
                returnNumber ?: throw missingProperty("returnNumber", "returnNumber", reader),
                dateTime,
                returnDate,
                branchId ?: throw missingProperty("branchId", "branchId", reader),
                branchName ?: throw missingProperty("branchName", "branchName", reader),
                inclusiveTax ?: throw missingProperty("inclusiveTax", "inclusiveTax", reader),
                detailItem ?: throw missingProperty("detailItem", "detailItem", reader),
                description ?: throw missingProperty("description", "description", reader),
                bankNo ?: throw missingProperty("bankNo", "bankNo", reader),
                externalId ?: throw missingProperty("externalId", "externalId", reader),
                curencId ?: throw missingProperty("curencId", "curencId", reader),
                paymentAmount ?: throw missingProperty("paymentAmount", "paymentAmount", reader),
                cashDiscPercent ?: throw missingProperty("cashDiscPercent", "cashDiscPercent",
                reader),
                cashDiscount ?: throw missingProperty("cashDiscount", "cashDiscount", reader),
                fullRefund ?: throw missingProperty("fullRefund", "fullRefund", reader),
                shiftEmployeeId,
                paymentMethodId,
                paymentMethodType,
                paymentMethodName,
                paymentBankNo,
                rounding,
                taxRate,
                hasPromo,
                invoicePromoAccountId,
                serviceChargeList ?: throw missingProperty("serviceChargeList", "serviceChargeList",
                reader),
                serviceCharge ?: throw missingProperty("serviceCharge", "serviceCharge", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under the same names that fromJson reads, so output from here parses
     * back through fromJson.
     */
    public override fun toJson(writer: JsonWriter, value_: ExportSalesReturnPayload?) {
        if (value_ == null) {
            // Only the value itself must be non-null; a caller that needs JSON null for the whole
            // payload must use the nullSafe wrapper of this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options, customerNo first and serviceCharge last.
        writer.beginObject()
        writer.name("customerNo")
        nullableStringAdapter.toJson(writer, value_.customerNo)
        writer.name("returnType")
        stringAdapter.toJson(writer, value_.returnType)
        writer.name("invoiceNumber")
        stringAdapter.toJson(writer, value_.invoiceNumber)
        writer.name("returnNumber")
        stringAdapter.toJson(writer, value_.returnNumber)
        writer.name("dateTime")
        nullableLocalDateTimeAdapter.toJson(writer, value_.dateTime)
        writer.name("returnDate")
        nullableLocalDateTimeAdapter.toJson(writer, value_.returnDate)
        writer.name("branchId")
        longAdapter.toJson(writer, value_.branchId)
        writer.name("branchName")
        stringAdapter.toJson(writer, value_.branchName)
        writer.name("inclusiveTax")
        booleanAdapter.toJson(writer, value_.inclusiveTax)
        writer.name("detailItem")
        listOfExportDetailItemPayloadAdapter.toJson(writer, value_.detailItem)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("bankNo")
        stringAdapter.toJson(writer, value_.bankNo)
        writer.name("externalId")
        stringAdapter.toJson(writer, value_.externalId)
        writer.name("curencId")
        longAdapter.toJson(writer, value_.curencId)
        writer.name("paymentAmount")
        bigDecimalAdapter.toJson(writer, value_.paymentAmount)
        writer.name("cashDiscPercent")
        stringAdapter.toJson(writer, value_.cashDiscPercent)
        writer.name("cashDiscount")
        bigDecimalAdapter.toJson(writer, value_.cashDiscount)
        writer.name("fullRefund")
        booleanAdapter.toJson(writer, value_.fullRefund)
        writer.name("shiftEmployeeId")
        // Nullable properties go through the nullable adapters. Whether a null value shows up as a
        // name with null or is dropped depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.shiftEmployeeId)
        writer.name("paymentMethodId")
        nullableLongAdapter.toJson(writer, value_.paymentMethodId)
        writer.name("paymentMethodType")
        nullableStringAdapter.toJson(writer, value_.paymentMethodType)
        writer.name("paymentMethodName")
        nullableStringAdapter.toJson(writer, value_.paymentMethodName)
        writer.name("paymentBankNo")
        nullableStringAdapter.toJson(writer, value_.paymentBankNo)
        writer.name("rounding")
        bigDecimalAdapter.toJson(writer, value_.rounding)
        writer.name("taxRate")
        nullableBigDecimalAdapter.toJson(writer, value_.taxRate)
        writer.name("hasPromo")
        booleanAdapter.toJson(writer, value_.hasPromo)
        writer.name("invoicePromoAccountId")
        nullableLongAdapter.toJson(writer, value_.invoicePromoAccountId)
        writer.name("serviceChargeList")
        listOfExportServiceChargePayloadAdapter.toJson(writer, value_.serviceChargeList)
        writer.name("serviceCharge")
        bigDecimalAdapter.toJson(writer, value_.serviceCharge)
        // Closes the single object opened above; nothing else is written to the writer.
        writer.endObject()
    }
}
