/*
 * Converts between JSON objects and PaymentOptionListResponse values with Moshi, reading and
 * writing eighteen named fields. A Moshi instance supplies one value adapter per field type, and
 * the shared options table maps each JSON name to an index for reading. fromJson collects fields
 * in any order into local variables and tracks which defaulted fields arrived in a bit mask. It
 * then builds the object either through the plain constructor or through a reflectively found
 * defaults constructor, which it caches. toJson writes every field back in a fixed order under the
 * same names.
 */
package com.velsalia.mobile.data.dto.paymentoption

import app.edc3.NorvoDexDomain
import com.velsalia.mobile.database.datatype.EdcTransactionType
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Takes the Moshi instance only to build the field adapters below, once, when the adapter is
 * created. The adapter holds no per-call state except the cached constructor, so one instance can
 * serve repeated reads and writes.
 */
class PaymentOptionListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentOptionListResponse>() {
    @Volatile
    private var constructorRef: Constructor<PaymentOptionListResponse>? = null

    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * branch numbers in fromJson. Index k is also the bit cleared in mask0 for that field, which
     * is the same as its constructor parameter position. For example, "useAdditionalFee" at index
     * 4 clears bit 4 with 0xffffffef.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentOptionId", "paymentOptionType",
            "paymentOptionName", "paymentOptionNo", "useAdditionalFee", "additionalFeePercent",
            "additionalFeeAmount", "minAdditionalFeeAmount", "additionalFeeAccountNo",
            "merchantDiscRateAccountNo", "useMerchantDiscRate", "merchantDiscRatePercent",
            "merchantDiscRateAmount", "minMerchantDiscRateAmount", "norvoDexDomain",
            "edcTransType", "changedDifferenceAccountNo", "suspend")

    /**
     * Several fields of the same declared type share one adapter; stringAdapter, for instance,
     * serves six fields. Only the three nullable fields get separate nullable-typed adapters.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "paymentOptionId")

    private val paymentOptionTypeAdapter: JsonAdapter<PaymentOptionType> =
            moshi.adapter<PaymentOptionType>(PaymentOptionType::class.java,
            emptySet(), "paymentOptionType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "paymentOptionName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "useAdditionalFee")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "additionalFeeAmount")

    /**
     * These nullable adapters accept a JSON null without throwing, unlike the non-null adapters
     * used for the other fields.
     */
    private val nullableNorvoDexDomainAdapter: JsonAdapter<NorvoDexDomain?> =
            moshi.adapter<NorvoDexDomain?>(NorvoDexDomain::class.java, emptySet(),
            "norvoDexDomain")

    private val nullableEdcTransactionTypeAdapter: JsonAdapter<EdcTransactionType?> =
            moshi.adapter<EdcTransactionType?>(EdcTransactionType::class.java,
            emptySet(), "edcTransType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(),
            "changedDifferenceAccountNo")

    /**
     * Reads one JSON object in a single pass, keeping the last value if a name repeats. Names not
     * in options are skipped. A null from a non-null field's adapter throws at once through
     * Util.unexpectedNull. After the object ends, any of the first four fields still null throws
     * Util.missingProperty. Those four have no default, so their absence always fails, whichever
     * branch builds the result.
     */
    override fun fromJson(reader: JsonReader): PaymentOptionListResponse {
        var paymentOptionId: Long? = null
        var paymentOptionType: PaymentOptionType? = null
        var paymentOptionName: String? = null
        var paymentOptionNo: String? = null
        // The Boolean locals start as false rather than null. When the field is absent, false is
        // still passed through the defaults constructor, which expects a primitive boolean there.
        // Passing null would fail to unbox, even though the mask makes the constructor ignore the
        // value.
        var useAdditionalFee: Boolean? = false
        var additionalFeePercent: String? = null
        var additionalFeeAmount: BigDecimal? = null
        var minAdditionalFeeAmount: BigDecimal? = null
        var additionalFeeAccountNo: String? = null
        var merchantDiscRateAccountNo: String? = null
        var useMerchantDiscRate: Boolean? = false
        var merchantDiscRatePercent: String? = null
        var merchantDiscRateAmount: BigDecimal? = null
        var minMerchantDiscRateAmount: BigDecimal? = null
        var norvoDexDomain: NorvoDexDomain? = null
        var edcTransType: EdcTransactionType? = null
        var changedDifferenceAccountNo: String? = null
        var suspend: Boolean? = false
        // Each cleared bit marks a parameter with a default value that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options. It returns the name's index
            // for one that is. Each numbered branch reads exactly one value, so the reader stays
            // positioned for the next name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // Fields 0 to 3 clear no mask bit. Their presence is checked afterwards by null
                // tests rather than through mask0.
                0 -> paymentOptionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentOptionId",
                    "paymentOptionId", reader)
                1 -> paymentOptionType = paymentOptionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentOptionType",
                    "paymentOptionType", reader)
                2 -> paymentOptionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentOptionName",
                    "paymentOptionName", reader)
                3 -> paymentOptionNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentOptionNo",
                    "paymentOptionNo", reader)
                4 -> {
                    useAdditionalFee = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useAdditionalFee",
                        "useAdditionalFee", reader)
                    // Clearing the bit only after a successful, non-null read means a throwing
                    // read never marks the field as supplied.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    additionalFeePercent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalFeePercent",
                        "additionalFeePercent", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    additionalFeeAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalFeeAmount",
                        "additionalFeeAmount", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    minAdditionalFeeAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minAdditionalFeeAmount",
                        "minAdditionalFeeAmount", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    additionalFeeAccountNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalFeeAccountNo",
                        "additionalFeeAccountNo", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    merchantDiscRateAccountNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantDiscRateAccountNo",
                        "merchantDiscRateAccountNo", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    useMerchantDiscRate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useMerchantDiscRate",
                        "useMerchantDiscRate", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    merchantDiscRatePercent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantDiscRatePercent",
                        "merchantDiscRatePercent", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    merchantDiscRateAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantDiscRateAmount",
                        "merchantDiscRateAmount", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    minMerchantDiscRateAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minMerchantDiscRateAmount",
                        "minMerchantDiscRateAmount", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // For these nullable fields the bit is cleared even when the JSON value is
                    // null. An explicit null therefore reaches the constructor instead of the
                    // default.
                    norvoDexDomain = nullableNorvoDexDomainAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    edcTransType = nullableEdcTransactionTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    changedDifferenceAccountNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    suspend = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suspend_",
                        "suspend", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
            }
        }
        reader.endObject()
        // Fields 4 to 17 are the fourteen defaulted ones, bits 4 through 17. If all of them are
        // read, exactly those bits are cleared, leaving bits 0 to 3 and 18 to 31 set, which is
        // 0xfffc000f. Any defaulted field that is absent leaves its bit set, so mask0 differs and
        // the else branch runs. In this branch every defaulted local was assigned a non-null
        // value, so the casts cannot meet a null.
        if (mask0 == 0xfffc000f.toInt()) {
            // Every parameter with a default value is present, so the constructor is called directly.
            return PaymentOptionListResponse(
                paymentOptionId = paymentOptionId ?: throw Util.missingProperty("paymentOptionId", "paymentOptionId", reader),
                paymentOptionType = paymentOptionType ?: throw Util.missingProperty("paymentOptionType", "paymentOptionType", reader),
                paymentOptionName = paymentOptionName ?: throw Util.missingProperty("paymentOptionName", "paymentOptionName", reader),
                paymentOptionNo = paymentOptionNo ?: throw Util.missingProperty("paymentOptionNo", "paymentOptionNo", reader),
                useAdditionalFee = useAdditionalFee ?: false,
                additionalFeePercent = additionalFeePercent as String,
                additionalFeeAmount = additionalFeeAmount as BigDecimal,
                minAdditionalFeeAmount = minAdditionalFeeAmount as BigDecimal,
                additionalFeeAccountNo = additionalFeeAccountNo as String,
                merchantDiscRateAccountNo = merchantDiscRateAccountNo as String,
                useMerchantDiscRate = useMerchantDiscRate ?: false,
                merchantDiscRatePercent = merchantDiscRatePercent as String,
                merchantDiscRateAmount = merchantDiscRateAmount as BigDecimal,
                minMerchantDiscRateAmount = minMerchantDiscRateAmount as BigDecimal,
                norvoDexDomain = norvoDexDomain,
                edcTransType = edcTransType,
                changedDifferenceAccountNo = changedDifferenceAccountNo,
                suspend = suspend ?: false
            )
        } else {
            // Missing values fall back to their defaults through the synthetic defaults constructor.
            val localConstructor: Constructor<PaymentOptionListResponse> = this.constructorRef
                ?: PaymentOptionListResponse::class.java.getDeclaredConstructor(
                    Long::class.java,
                    PaymentOptionType::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    NorvoDexDomain::class.java,
                    EdcTransactionType::class.java,
                    String::class.java,
                    Boolean::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments follow the parameter order of the lookup above: the eighteen field
            // values, then mask0, then null for the marker parameter. A set bit in mask0 makes the
            // constructor use that parameter's default in place of the passed value. A null passed
            // for a missing String or BigDecimal is therefore not used.
            return localConstructor.newInstance(
                paymentOptionId ?: throw Util.missingProperty("paymentOptionId", "paymentOptionId", reader),
                paymentOptionType ?: throw Util.missingProperty("paymentOptionType", "paymentOptionType", reader),
                paymentOptionName ?: throw Util.missingProperty("paymentOptionName", "paymentOptionName", reader),
                paymentOptionNo ?: throw Util.missingProperty("paymentOptionNo", "paymentOptionNo", reader),
                useAdditionalFee,
                additionalFeePercent,
                additionalFeeAmount,
                minAdditionalFeeAmount,
                additionalFeeAccountNo,
                merchantDiscRateAccountNo,
                useMerchantDiscRate,
                merchantDiscRatePercent,
                merchantDiscRateAmount,
                minMerchantDiscRateAmount,
                norvoDexDomain,
                edcTransType,
                changedDifferenceAccountNo,
                suspend,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null, so callers that need nullable values must
     * wrap this adapter. Every field is written, nullable ones included. Whether a null value
     * appears in the output is left to the nullable adapters and the writer.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentOptionListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order and spelling as the options table. Output read back
        // by fromJson therefore fills every defaulted field and takes the direct constructor
        // branch.
        writer.beginObject()
        writer.name("paymentOptionId")
        longAdapter.toJson(writer, value_.paymentOptionId)
        writer.name("paymentOptionType")
        paymentOptionTypeAdapter.toJson(writer, value_.paymentOptionType)
        writer.name("paymentOptionName")
        stringAdapter.toJson(writer, value_.paymentOptionName)
        writer.name("paymentOptionNo")
        stringAdapter.toJson(writer, value_.paymentOptionNo)
        writer.name("useAdditionalFee")
        booleanAdapter.toJson(writer, value_.useAdditionalFee)
        writer.name("additionalFeePercent")
        stringAdapter.toJson(writer, value_.additionalFeePercent)
        writer.name("additionalFeeAmount")
        bigDecimalAdapter.toJson(writer, value_.additionalFeeAmount)
        writer.name("minAdditionalFeeAmount")
        bigDecimalAdapter.toJson(writer, value_.minAdditionalFeeAmount)
        writer.name("additionalFeeAccountNo")
        stringAdapter.toJson(writer, value_.additionalFeeAccountNo)
        writer.name("merchantDiscRateAccountNo")
        stringAdapter.toJson(writer, value_.merchantDiscRateAccountNo)
        writer.name("useMerchantDiscRate")
        booleanAdapter.toJson(writer, value_.useMerchantDiscRate)
        writer.name("merchantDiscRatePercent")
        stringAdapter.toJson(writer, value_.merchantDiscRatePercent)
        writer.name("merchantDiscRateAmount")
        bigDecimalAdapter.toJson(writer, value_.merchantDiscRateAmount)
        writer.name("minMerchantDiscRateAmount")
        bigDecimalAdapter.toJson(writer, value_.minMerchantDiscRateAmount)
        writer.name("norvoDexDomain")
        nullableNorvoDexDomainAdapter.toJson(writer, value_.norvoDexDomain)
        writer.name("edcTransType")
        nullableEdcTransactionTypeAdapter.toJson(writer, value_.edcTransType)
        writer.name("changedDifferenceAccountNo")
        nullableStringAdapter.toJson(writer, value_.changedDifferenceAccountNo)
        writer.name("suspend")
        booleanAdapter.toJson(writer, value_.suspend)
        writer.endObject()
    }

    /**
     * The capacity 47 is the length of the result: 21 characters for "GeneratedJsonAdapter(", 25
     * for the class name, and 1 for ")".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PaymentOptionListResponse").append(')')
    }
}
