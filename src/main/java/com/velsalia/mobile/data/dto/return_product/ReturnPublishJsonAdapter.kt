/*
 * Converts ReturnPublish to and from a JSON object with 18 keys, using one Moshi adapter per value
 * type. Reading stores each key in a nullable local; customerEmail, customerAliasName and dateTime
 * may be null, while every other key throws on an explicit null, and each of those except the four
 * promo keys also throws when absent. The four promo keys (hasPromo, promoAmount, promoName,
 * promoAccountId) have constructor defaults, so a bitmask tracks which of them arrived. When all
 * four arrived the constructor is called directly; otherwise ReturnPublish's synthetic defaults
 * constructor is looked up by reflection, cached, and given the mask so absent values take their
 * defaults.
 */
package com.velsalia.mobile.data.dto.return_product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

/**
 * The Moshi-generated JsonAdapter for [ReturnPublish]
 *
 * @property stringAdapter JsonAdapter for [String]
 * @property nullableStringAdapter JsonAdapter for [String]
 * @property nullableZonedDateTimeAdapter JsonAdapter for the nullable zoned date-time
 * @property listOfReturnGroupedProductPublishAdapter JsonAdapter for [List]<[ReturnGroupedProductPublish]>
 * @property bigDecimalAdapter JsonAdapter for [BigDecimal]
 * @property booleanAdapter JsonAdapter for [Boolean]
 * @property longAdapter JsonAdapter for [Long]
 * @property constructorRef Cached reference to the synthetic defaults constructor of
 * [ReturnPublish]
 */
class ReturnPublishJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnPublish>() {

    /**
     * The position of each name here is the index selectName returns and the branch number in
     * fromJson; the promo keys sit at 14 to 17, matching the mask bits cleared for them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "branchName",
        "companyName",
        "customerEmail",
        "noVoid",
        "nameCustomer",
        "customerAliasName",
        "shiftEmployeeName",
        "dateTime",
        "productList",
        "refund",
        "trial",
        "reprint",
        "reason",
        "returnMethodWithCashMethod",
        "hasPromo",
        "promoAmount",
        "promoName",
        "promoAccountId",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "branchName")

    /**
     * This adapter is obtained exactly like stringAdapter; null tolerance comes only from its call
     * sites, which keep a null result instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "customerEmail")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "dateTime")

    /**
     * Each list element is converted by whatever adapter Moshi supplies for
     * ReturnGroupedProductPublish.
     */
    private val listOfReturnGroupedProductPublishAdapter: JsonAdapter<List<ReturnGroupedProductPublish>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ReturnGroupedProductPublish::class.java),
            emptySet(),
            "productList"
        )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "refund")

    /**
     * One adapter serves all four boolean keys, and bigDecimalAdapter likewise serves both refund
     * and promoAmount.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "trial")


    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "promoAccountId")

    @Volatile
    private var constructorRef: Constructor<ReturnPublish>? = null

    override fun fromJson(reader: JsonReader): ReturnPublish {
        var om_branchName_: String? = null

        var om_companyName_: String? = null

        var om_customerEmail_: String? = null

        var om_noVoid_: String? = null

        var om_nameCustomer_: String? = null

        var om_customerAliasName_: String? = null

        var om_shiftEmployeeName_: String? = null

        var om_dateTime_: ZonedDateTime? = null

        var om_productList_: List<ReturnGroupedProductPublish>? = null

        var om_refund_: BigDecimal? = null

        var om_trial_: Boolean? = null

        var om_reprint_: Boolean? = null

        var om_reason_: String? = null

        var om_returnMethodWithCashMethod_: Boolean? = null

        // This starts as false rather than null because the reflective call passes it to a
        // primitive boolean parameter, which cannot receive null; when the key is absent the mask
        // bit tells the constructor to ignore it and use the default.
        var om_promoHasPromo_: Boolean? = false

        var om_promoAmount_: BigDecimal? = null

        var om_promoName_: String? = null

        // Starts at 0L for the same reason as the hasPromo local: the parameter is a primitive
        // long and a null could not be passed reflectively.
        var om_promoAccountId_: Long? = 0L


        // Every bit starts set, and a set bit means "use the default" to the synthetic
        // constructor; only bits 14 to 17 are ever cleared, one per promo key that is read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed name first, then value, so the loop stays aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null throws immediately, while a missing key is detected only
                    // after the loop, when the local is still null.
                    om_branchName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchName", "branchName", reader)
                }

                1 -> {
                    om_companyName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName", "companyName", reader)
                }

                2 -> {
                    // A JSON null is kept as null here, and the field stays null if the key is
                    // absent.
                    om_customerEmail_ = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    om_noVoid_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noVoid", "noVoid", reader)
                }

                4 -> {
                    om_nameCustomer_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameCustomer", "nameCustomer", reader)
                }

                5 -> {
                    om_customerAliasName_ = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    om_shiftEmployeeName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftEmployeeName", "shiftEmployeeName", reader)
                }

                7 -> {
                    // Null or absent leaves dateTime null; the text format accepted depends on the
                    // ZonedDateTime adapter registered with Moshi.
                    om_dateTime_ = nullableZonedDateTimeAdapter.fromJson(reader)
                }

                8 -> {
                    om_productList_ = listOfReturnGroupedProductPublishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productList", "productList", reader)
                }

                9 -> {
                    om_refund_ = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refund", "refund", reader)
                }

                10 -> {
                    om_trial_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trial", "trial", reader)
                }

                11 -> {
                    om_reprint_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reprint", "reprint", reader)
                }

                12 -> {
                    om_reason_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason", reader)
                }

                13 -> {
                    om_returnMethodWithCashMethod_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnMethodWithCashMethod", "returnMethodWithCashMethod", reader)
                }

                14 -> {
                    // An explicit null still throws even though a default exists; only a missing
                    // key lets the default apply.
                    om_promoHasPromo_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPromo", "hasPromo", reader)
                    // 0xffffbfff has only bit 14 (0x4000) clear, so this marks parameter 14,
                    // hasPromo, as supplied.
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    om_promoAmount_ = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoAmount", "promoAmount", reader)
                    // Clears bit 15 (0x8000) for promoAmount, parameter 15.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    om_promoName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoName", "promoName", reader)
                    // Clears bit 16 (0x10000) for promoName, parameter 16.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    om_promoAccountId_ = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoAccountId", "promoAccountId", reader )
                    // Clears bit 17 (0x20000) for promoAccountId, parameter 17.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
            }
        }

        reader.endObject()

        // 0xfffc3fff is -1 with bits 14 to 17 cleared, so it matches only when all four promo keys
        // were read. For example, with hasPromo and promoAmount present but promoName and
        // promoAccountId absent, the mask is 0xffff3fff, which fails this test and takes the
        // reflective branch with bits 16 and 17 still set.
        if (mask0 == 0xfffc3fff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReturnPublish(
                branchName = om_branchName_ ?: throw Util.missingProperty("branchName", "branchName", reader),
                companyName = om_companyName_ ?: throw Util.missingProperty("companyName", "companyName", reader),
                customerEmail = om_customerEmail_,
                noVoid = om_noVoid_ ?: throw Util.missingProperty("noVoid", "noVoid", reader),
                nameCustomer = om_nameCustomer_ ?: throw Util.missingProperty("nameCustomer", "nameCustomer", reader),
                customerAliasName = om_customerAliasName_,
                shiftEmployeeName = om_shiftEmployeeName_ ?: throw Util.missingProperty("shiftEmployeeName", "shiftEmployeeName", reader),
                dateTime = om_dateTime_,
                productList = om_productList_ ?: throw Util.missingProperty("productList", "productList", reader),
                refund = om_refund_ ?: throw Util.missingProperty("refund", "refund", reader),
                trial = om_trial_ ?:  throw Util.missingProperty("trial", "trial", reader),
                reprint = om_reprint_ ?: throw Util.missingProperty("reprint", "reprint", reader),
                reason = om_reason_ ?: throw Util.missingProperty("reason", "reason", reader),
                returnMethodWithCashMethod = om_returnMethodWithCashMethod_ ?: throw Util.missingProperty("returnMethodWithCashMethod", "returnMethodWithCashMethod", reader),
                hasPromo = om_promoHasPromo_!!,
                promoAmount = om_promoAmount_ as BigDecimal,
                promoName = om_promoName_ as String,
                promoAccountId = om_promoAccountId_!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then construct the instance
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ReturnPublish> =
                this.constructorRef ?:
                ReturnPublish::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ZonedDateTime::class.java,
                    List::class.java,
                    BigDecimal::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Caching the looked-up constructor lets later calls that miss a promo key
                    // skip getDeclaredConstructor. The parameter types above must match
                    // ReturnPublish's primary constructor in order and type, followed by the Int
                    // mask and the marker, or the lookup throws NoSuchMethodException.
                    this.constructorRef = it
                }
            // Required values are still checked here, so a missing required key throws before the
            // constructor runs. The trailing mask0 selects defaults for the promo parameters whose
            // bits remain set, and the final null fills the marker slot. Reflection wraps any
            // exception thrown inside the constructor in InvocationTargetException.
            return localConstructor.newInstance(
                om_branchName_ ?: throw Util.missingProperty("branchName", "branchName", reader),
                om_companyName_ ?: throw Util.missingProperty("companyName", "companyName", reader),
                om_customerEmail_,
                om_noVoid_ ?: throw Util.missingProperty("noVoid", "noVoid", reader),
                om_nameCustomer_ ?: throw Util.missingProperty("nameCustomer", "nameCustomer", reader),
                om_customerAliasName_,
                om_shiftEmployeeName_ ?: throw Util.missingProperty("shiftEmployeeName", "shiftEmployeeName", reader),
                om_dateTime_,
                om_productList_ ?: throw Util.missingProperty("productList", "productList", reader),
                om_refund_ ?: throw Util.missingProperty("refund", "refund", reader),
                om_trial_ ?: throw Util.missingProperty("trial", "trial", reader),
                om_reprint_ ?: throw Util.missingProperty("reprint", "reprint", reader),
                om_reason_ ?: throw Util.missingProperty("reason", "reason", reader),
                om_returnMethodWithCashMethod_ ?: throw Util.missingProperty("returnMethodWithCashMethod", "returnMethodWithCashMethod", reader),
                om_promoHasPromo_,
                om_promoAmount_,
                om_promoName_,
                om_promoAccountId_,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReturnPublish?) {
        // Only a non-null root value can be written; callers needing null output must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and all 18 are always emitted,
        // including the nullable ones.
        writer.beginObject()
        writer.name("branchName")
        stringAdapter.toJson(writer, value_.branchName)
        writer.name("companyName")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("customerEmail")
        nullableStringAdapter.toJson(writer, value_.customerEmail)
        writer.name("noVoid")
        stringAdapter.toJson(writer, value_.noVoid)
        writer.name("nameCustomer")
        stringAdapter.toJson(writer, value_.nameCustomer)
        writer.name("customerAliasName")
        nullableStringAdapter.toJson(writer, value_.customerAliasName)
        writer.name("shiftEmployeeName")
        stringAdapter.toJson(writer, value_.shiftEmployeeName)
        writer.name("dateTime")
        nullableZonedDateTimeAdapter.toJson(writer, value_.dateTime)
        writer.name("productList")
        listOfReturnGroupedProductPublishAdapter.toJson(writer, value_.productList)
        writer.name("refund")
        bigDecimalAdapter.toJson(writer, value_.refund)
        writer.name("trial")
        booleanAdapter.toJson(writer, value_.trial)
        writer.name("reprint")
        booleanAdapter.toJson(writer, value_.reprint)
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.name("returnMethodWithCashMethod")
        booleanAdapter.toJson(writer, value_.returnMethodWithCashMethod)
        // Because all four promo keys are always written with non-null values, JSON produced here
        // reads back through the direct-constructor branch rather than the reflective one.
        writer.name("hasPromo")
        booleanAdapter.toJson(writer, value_.hasPromo)
        writer.name("promoAmount")
        bigDecimalAdapter.toJson(writer, value_.promoAmount)
        writer.name("promoName")
        stringAdapter.toJson(writer, value_.promoName)
        writer.name("promoAccountId")
        longAdapter.toJson(writer, value_.promoAccountId)
        writer.endObject()
    }

    /**
     * The capacity 35 equals the length of the result: 21 characters for "GeneratedJsonAdapter(",
     * 13 for "ReturnPublish" and 1 for ")".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ReturnPublish").append(')')
    }
}
