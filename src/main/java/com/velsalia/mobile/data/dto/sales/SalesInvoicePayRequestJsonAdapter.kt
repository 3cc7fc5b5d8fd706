/*
 * Converts SalesInvoicePayRequest to and from JSON with Moshi. Each of the eighteen JSON keys maps
 * to a constructor parameter by its position in one options table. fromJson reads the keys in any
 * order into local variables and records in a bit mask which default-valued parameters appeared.
 * It then calls either the primary constructor directly or, when some of those parameters were
 * absent, the defaults constructor, looked up once by reflection and cached. toJson writes every
 * property back under the same keys, using delegate adapters that are resolved once from the Moshi
 * instance and shared between fields of the same type.
 */
package com.velsalia.mobile.data.dto.sales

import com.velsalia.mobile.data.domain.numbering.NumberingOutput
import com.velsalia.mobile.domain.model.SecureNowGenerator
import com.velsalia.mobile.domain.model.sales.create.SalesBlissRedeemInvoiceRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import app.payment.request.SalesReceivableInvoiceCreateRequest

/**
 * The Moshi instance is used only while the delegate adapters are built. After that, the only
 * state that changes across calls is the cached constructor.
 */
internal class SalesInvoicePayRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<SalesInvoicePayRequest>() {
    /**
     * The index of each name here is what selectName returns in fromJson, and it also matches the
     * parameter position used as the mask bit number. Reordering these entries would break both
     * the when branches and the mask check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceId", "reserveId",
            "hasDownPayment", "isReceivablePayment", "salesInvoiceCashPaymentAmount",
            "salesInvoiceCashPaymentNote", "salesInvoicePaymentList", "salesDateTime",
            "isEcommerce", "blissRedeem", "customerId", "numberingOutput", "receivableRequest",
            "blissVoucherDiscountApplied", "cutleryQuantity", "cutleryId", "isIntegrateFds",
            "blissTrxUid")

    /**
     * Shared by salesInvoiceId and reserveId. The last argument names a property only for error
     * reporting, so the second field does not need its own lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "salesInvoiceId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasDownPayment")

    /**
     * One instance serves isReceivablePayment, isEcommerce and isIntegrateFds, so each use checks
     * its result for null separately.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isReceivablePayment")

    /**
     * Reads and writes both non-null decimals, salesInvoiceCashPaymentAmount and cutleryQuantity.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "salesInvoiceCashPaymentAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "salesInvoiceCashPaymentNote")

    /**
     * Built from a parameterized type, so each list element is decoded as
     * SalesPaymentCreateRequest instead of an untyped value.
     */
    private val mutableListOfSalesPaymentCreateRequestAdapter:
            JsonAdapter<MutableList<SalesPaymentCreateRequest>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            SalesPaymentCreateRequest::class.java), emptySet(), "salesInvoicePaymentList")

    private val secureNowGeneratorAdapter: JsonAdapter<SecureNowGenerator> =
            moshi.adapter(SecureNowGenerator::class.java, emptySet(), "salesDateTime")

    private val nullableSalesBlissRedeemInvoiceRequestAdapter:
            JsonAdapter<SalesBlissRedeemInvoiceRequest?> =
            moshi.adapter(SalesBlissRedeemInvoiceRequest::class.java, emptySet(), "blissRedeem")

    /**
     * Shared by customerId and cutleryId, both of which accept a JSON null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "customerId")

    private val nullableNumberingOutputAdapter: JsonAdapter<NumberingOutput?> =
            moshi.adapter(NumberingOutput::class.java, emptySet(), "numberingOutput")

    private val nullableSalesReceivableInvoiceCreateRequestAdapter:
            JsonAdapter<SalesReceivableInvoiceCreateRequest?> =
            moshi.adapter(SalesReceivableInvoiceCreateRequest::class.java, emptySet(),
            "receivableRequest")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "blissVoucherDiscountApplied")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "blissTrxUid")

    @Volatile
    private var constructorRef: Constructor<SalesInvoicePayRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SalesInvoicePayRequest)"

    /**
     * Decodes one JSON object. An explicit null on a non-null property throws as soon as its key
     * is read. An absent required property throws only after the whole object has been consumed.
     * If a key appears twice, the last value wins.
     */
    override fun fromJson(reader: JsonReader): SalesInvoicePayRequest {
        // Required properties without defaults start as null, so a missing key can be detected
        // when the object is built.
        var salesInvoiceId: Long? = null
        // reserveId, isEcommerce and isIntegrateFds are primitive and have defaults, so they start
        // with placeholder values. The defaults constructor ignores a placeholder while its mask
        // bit is still set.
        var reserveId: Long = 0L
        var hasDownPayment: Boolean? = null
        var isReceivablePayment: Boolean? = null
        var salesInvoiceCashPaymentAmount: BigDecimal? = null
        var salesInvoiceCashPaymentNote: String? = null
        var salesInvoicePaymentList: MutableList<SalesPaymentCreateRequest>? = null
        var salesDateTime: SecureNowGenerator? = null
        var isEcommerce: Boolean = false
        var blissRedeem: SalesBlissRedeemInvoiceRequest? = null
        var customerId: Long? = null
        var numberingOutput: NumberingOutput? = null
        var receivableRequest: SalesReceivableInvoiceCreateRequest? = null
        var blissVoucherDiscountApplied: BigDecimal? = null
        // cutleryQuantity is non-null in the class but is held nullable here, because it may stay
        // unread and take its default.
        var cutleryQuantity: BigDecimal? = null
        var cutleryId: Long? = null
        var isIntegrateFds: Boolean = false
        var blissTrxUid: String? = null
        // One cleared bit per parameter with a default value that was read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matching name in options, or -1 for any name that is not
            // listed.
            when (reader.selectName(options)) {
                0 -> salesInvoiceId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("salesInvoiceId", "salesInvoiceId", reader)
                // Example: if reserveId is the only default-valued key present, mask becomes -1
                // with bit 1 cleared, which is 0xfffffffd. That does not equal the fast-path
                // value, so construction goes through the defaults constructor.
                1 -> {
                    reserveId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reserveId",
                            "reserveId", reader)
                    mask = mask and (1 shl 1).inv()
                }
                // hasDownPayment clears no bit. When its key is absent, it is simply passed as
                // null. The same holds for customerId, receivableRequest and blissTrxUid.
                2 -> hasDownPayment = nullableBooleanAdapter.fromJson(reader)
                3 -> isReceivablePayment = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isReceivablePayment", "isReceivablePayment", reader)
                4 -> salesInvoiceCashPaymentAmount = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("salesInvoiceCashPaymentAmount",
                        "salesInvoiceCashPaymentAmount", reader)
                5 -> salesInvoiceCashPaymentNote = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("salesInvoiceCashPaymentNote",
                        "salesInvoiceCashPaymentNote", reader)
                6 -> salesInvoicePaymentList =
                        mutableListOfSalesPaymentCreateRequestAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("salesInvoicePaymentList", "salesInvoicePaymentList",
                        reader)
                7 -> salesDateTime = secureNowGeneratorAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("salesDateTime", "salesDateTime", reader)
                8 -> {
                    isEcommerce = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isEcommerce", "isEcommerce", reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    // A null blissRedeem still clears its bit, because an explicit null counts as
                    // a value read and replaces the default.
                    blissRedeem = nullableSalesBlissRedeemInvoiceRequestAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> customerId = nullableLongAdapter.fromJson(reader)
                11 -> {
                    numberingOutput = nullableNumberingOutputAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> receivableRequest =
                        nullableSalesReceivableInvoiceCreateRequestAdapter.fromJson(reader)
                13 -> {
                    blissVoucherDiscountApplied = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }
                14 -> {
                    // Unlike the other default-valued nullable slots, cutleryQuantity rejects an
                    // explicit null.
                    cutleryQuantity = bigDecimalAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cutleryQuantity", "cutleryQuantity", reader)
                    mask = mask and (1 shl 14).inv()
                }
                15 -> {
                    cutleryId = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 15).inv()
                }
                16 -> {
                    isIntegrateFds = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isIntegrateFds", "isIntegrateFds", reader)
                    mask = mask and (1 shl 16).inv()
                }
                17 -> blissTrxUid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well as the name, so the reader moves on to the next
                    // key even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The missing-property checks below run only after this, so an
        // absent required key is reported once the object has been fully read.
        reader.endObject()
        // The inverse of 0xfffe14fd is 0x0001eb02, which covers bits 1, 8, 9, 11, 13, 14, 15 and
        // 16: the eight default-valued parameters. Only when all eight keys were read does mask
        // equal this value and skip reflection. For example, a missing cutleryId leaves bit 15
        // set, giving 0xfffe94fd.
        if (mask == 0xfffe14fd.toInt()) {
            // Every parameter with a default value was read.
            return SalesInvoicePayRequest(
                salesInvoiceId = salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId",
                        "salesInvoiceId", reader),
                reserveId = reserveId,
                hasDownPayment = hasDownPayment,
                isReceivablePayment = isReceivablePayment ?: throw Util.missingProperty(
                        "isReceivablePayment", "isReceivablePayment", reader),
                salesInvoiceCashPaymentAmount = salesInvoiceCashPaymentAmount ?:
                        throw Util.missingProperty("salesInvoiceCashPaymentAmount",
                        "salesInvoiceCashPaymentAmount", reader),
                salesInvoiceCashPaymentNote = salesInvoiceCashPaymentNote ?:
                        throw Util.missingProperty("salesInvoiceCashPaymentNote",
                        "salesInvoiceCashPaymentNote", reader),
                salesInvoicePaymentList = salesInvoicePaymentList ?:
                        throw Util.missingProperty("salesInvoicePaymentList", "salesInvoicePaymentList",
                        reader),
                salesDateTime = salesDateTime ?: throw Util.missingProperty("salesDateTime",
                        "salesDateTime", reader),
                isEcommerce = isEcommerce,
                blissRedeem = blissRedeem,
                customerId = customerId,
                numberingOutput = numberingOutput,
                receivableRequest = receivableRequest,
                blissVoucherDiscountApplied = blissVoucherDiscountApplied,
                cutleryQuantity = cutleryQuantity as BigDecimal,
                cutleryId = cutleryId,
                isIntegrateFds = isIntegrateFds,
                blissTrxUid = blissTrxUid
            )
        } else {
            // Parameters that were not read take their defaults through the synthetic constructor.
            val localConstructor: Constructor<SalesInvoicePayRequest> = this.constructorRef ?:
                    SalesInvoicePayRequest::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaPrimitiveType,
                        BigDecimal::class.java,
                        String::class.java,
                        MutableList::class.java,
                        SecureNowGenerator::class.java,
                        Boolean::class.javaPrimitiveType,
                        SalesBlissRedeemInvoiceRequest::class.java,
                        Long::class.javaObjectType,
                        NumberingOutput::class.java,
                        SalesReceivableInvoiceCreateRequest::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        Long::class.javaObjectType,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The trailing mask tells the defaults constructor which parameters take their
            // defaults, and the null fills the DefaultConstructorMarker slot. The argument order
            // and types must match the getDeclaredConstructor list above exactly, or the lookup or
            // the call fails.
            return localConstructor.newInstance(
                salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId", "salesInvoiceId",
                        reader),
                reserveId,
                hasDownPayment,
                isReceivablePayment ?: throw Util.missingProperty("isReceivablePayment",
                        "isReceivablePayment", reader),
                salesInvoiceCashPaymentAmount ?: throw Util.missingProperty(
                        "salesInvoiceCashPaymentAmount", "salesInvoiceCashPaymentAmount", reader),
                salesInvoiceCashPaymentNote ?: throw Util.missingProperty(
                        "salesInvoiceCashPaymentNote", "salesInvoiceCashPaymentNote", reader),
                salesInvoicePaymentList ?: throw Util.missingProperty("salesInvoicePaymentList",
                        "salesInvoicePaymentList", reader),
                salesDateTime ?: throw Util.missingProperty("salesDateTime", "salesDateTime", reader),
                isEcommerce,
                blissRedeem,
                customerId,
                numberingOutput,
                receivableRequest,
                blissVoucherDiscountApplied,
                cutleryQuantity,
                cutleryId,
                isIntegrateFds,
                blissTrxUid,
                mask,
                null
            )
        }
    }

    /**
     * Writes all eighteen properties, in declaration order, under the same keys that fromJson
     * reads.
     */
    override fun toJson(writer: JsonWriter, value_: SalesInvoicePayRequest?) {
        // Only a top-level null is refused here. Nullable properties inside the object are written
        // through their nullable delegates.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesInvoiceId")
        longAdapter.toJson(writer, value_.salesInvoiceId)
        writer.name("reserveId")
        longAdapter.toJson(writer, value_.reserveId)
        writer.name("hasDownPayment")
        // For a nullable property holding null, the delegate writes a JSON null. Whether the key
        // itself appears then depends on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value_.hasDownPayment)
        writer.name("isReceivablePayment")
        booleanAdapter.toJson(writer, value_.isReceivablePayment)
        writer.name("salesInvoiceCashPaymentAmount")
        bigDecimalAdapter.toJson(writer, value_.salesInvoiceCashPaymentAmount)
        writer.name("salesInvoiceCashPaymentNote")
        stringAdapter.toJson(writer, value_.salesInvoiceCashPaymentNote)
        writer.name("salesInvoicePaymentList")
        mutableListOfSalesPaymentCreateRequestAdapter.toJson(writer, value_.salesInvoicePaymentList)
        writer.name("salesDateTime")
        secureNowGeneratorAdapter.toJson(writer, value_.salesDateTime)
        writer.name("isEcommerce")
        booleanAdapter.toJson(writer, value_.isEcommerce)
        writer.name("blissRedeem")
        nullableSalesBlissRedeemInvoiceRequestAdapter.toJson(writer, value_.blissRedeem)
        writer.name("customerId")
        nullableLongAdapter.toJson(writer, value_.customerId)
        writer.name("numberingOutput")
        nullableNumberingOutputAdapter.toJson(writer, value_.numberingOutput)
        writer.name("receivableRequest")
        nullableSalesReceivableInvoiceCreateRequestAdapter.toJson(writer,
                value_.receivableRequest)
        writer.name("blissVoucherDiscountApplied")
        nullableBigDecimalAdapter.toJson(writer, value_.blissVoucherDiscountApplied)
        writer.name("cutleryQuantity")
        // Written with the non-null decimal adapter, matching the non-null read of cutleryQuantity
        // in fromJson.
        bigDecimalAdapter.toJson(writer, value_.cutleryQuantity)
        writer.name("cutleryId")
        nullableLongAdapter.toJson(writer, value_.cutleryId)
        writer.name("isIntegrateFds")
        // isIntegrateFds and isEcommerce are always written, so output produced here carries both
        // of their default bits when read back.
        booleanAdapter.toJson(writer, value_.isIntegrateFds)
        writer.name("blissTrxUid")
        nullableStringAdapter.toJson(writer, value_.blissTrxUid)
        writer.endObject()
    }
}
