/*
 * Converts JSON objects to and from SalesTypeSession. Each field is handled by a per-type adapter
 * fetched from Moshi once, when the adapter is built. Reading matches keys against a prebuilt
 * options table and holds each value in a local. It also clears one bit in an int mask for each of
 * eight keys when that key appears. If all eight appeared, it calls the primary constructor
 * directly; otherwise it calls Kotlin's synthetic defaults constructor, looked up once through
 * reflection and cached. Writing emits all eighteen keys in one fixed order.
 */
package com.velsalia.mobile.domain.model.sales_type

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

class SalesTypeSessionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SalesTypeSession>() {
    /**
     * The position of each name here is the index selectName returns in fromJson: 0 is id and 17
     * is customer. Inserting or reordering a name therefore shifts every branch of the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "bankAccountId", "name",
        "salesCategoryId", "serviceChargeAmount", "serviceChargeItemId", "serviceChargeType", "taxId",
        "taxRate", "taxDes", "taxType", "useTaxFromItem", "fdsType", "fdsId", "platformFeeNo",
        "differenceReturnAccountNo", "merchantName", "customer")

    /**
     * Shared by the required numeric keys id, bankAccountId and serviceChargeItemId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Uses the boxed Long type so JSON null is accepted; shared by salesCategoryId, taxId and
     * fdsId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "salesCategoryId")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "serviceChargeAmount")

    private val salesServiceChargeTypeModelAdapter: JsonAdapter<SalesServiceChargeTypeModel> = moshi.adapter(
        SalesServiceChargeTypeModel::class.java, emptySet(), "serviceChargeType")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "taxRate")

    /**
     * Shared by the six optional text keys, from taxDes and taxType through merchantName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "taxDes")

    /**
     * In Kotlin, Boolean::class.java is the primitive boolean class, matching the non-null
     * useTaxFromItem property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "useTaxFromItem")

    private val nullableDefaultCustomerAdapter: JsonAdapter<DefaultCustomer?> = moshi.adapter(DefaultCustomer::class.java, emptySet(), "customer")

    @Volatile
    private var constructorRef: Constructor<SalesTypeSession>? = null

    /**
     * Keys are handled in whatever order the JSON gives them, and a repeated key overwrites the
     * earlier value. Checks for absent required keys run only after the whole object has been
     * consumed.
     */
    override fun fromJson(reader: JsonReader): SalesTypeSession {
        var id: Long? = null
        var bankAccountId: Long? = null
        var name: String? = null
        var salesCategoryId: Long? = null
        var serviceChargeAmount: BigDecimal? = null
        var serviceChargeItemId: Long? = null
        var serviceChargeType: SalesServiceChargeTypeModel? = null
        var taxId: Long? = null
        var taxRate: BigDecimal? = null
        var taxDes: String? = null
        var taxType: String? = null
        // The false is a placeholder. When the key is absent, bit 0x800 stays set, so on the
        // reflective path the declared default replaces it; it only supplies a non-null argument
        // for the primitive parameter.
        var useTaxFromItem: Boolean? = false
        var fdsType: String? = null
        var fdsId: Long? = null
        var platformFeeNo: String? = null
        var differenceReturnAccountNo: String? = null
        var merchantName: String? = null
        var customer: DefaultCustomer? = null
        // All 32 bits start set. Bits 9, 10, 11 and 13 through 17 are cleared by their keys, and
        // any bit still set at construction tells the defaults constructor to use that parameter's
        // declared default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for any name not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its whole value, nested objects
                    // included, so it is ignored rather than failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required key fails here with the reader's path; a key that
                    // never appears is caught later by missingProperty.
                    id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    bankAccountId = longAdapter.fromJson(reader) ?: throw unexpectedNull("bankAccountId", "bankAccountId", reader)

                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                }
                3 -> {
                    // Explicit null and absence both leave salesCategoryId null, and no mask bit
                    // is touched for this key.
                    salesCategoryId = nullableLongAdapter.fromJson(reader)
                }
                4 -> {
                    serviceChargeAmount = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("serviceChargeAmount", "serviceChargeAmount", reader)

                }
                5 -> {
                    serviceChargeItemId = longAdapter.fromJson(reader) ?: throw unexpectedNull("serviceChargeItemId", "serviceChargeItemId", reader)

                }
                6 -> {
                    serviceChargeType  = salesServiceChargeTypeModelAdapter.fromJson(reader) ?: throw unexpectedNull("serviceChargeType", "serviceChargeType", reader)

                }
                7 -> {
                    taxId = nullableLongAdapter.fromJson(reader)
                }
                8 -> {
                    taxRate = nullableBigDecimalAdapter.fromJson(reader)
                }
                9 -> {
                    taxDes = nullableStringAdapter.fromJson(reader)
                    // Clearing 0x200 records that taxDes was supplied, even as null, so the read
                    // value is used instead of any declared default.
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    taxType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    useTaxFromItem = booleanAdapter.fromJson(reader)

                    if (useTaxFromItem == null) {
                        throw unexpectedNull("useTaxFromItem", "useTaxFromItem", reader)
                    }

                    // Cleared only after the null check, so a rejected value never marks the key
                    // as supplied.
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    fdsType = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    fdsId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    platformFeeNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    differenceReturnAccountNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    merchantName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    // The nested object is parsed by Moshi's adapter for DefaultCustomer; a JSON
                    // null leaves customer null but still clears 0x20000.
                    customer = nullableDefaultCustomerAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
            }
        }
        reader.endObject()

        // Every property with a default value was present, so the primary constructor can be used
        if (mask == -257537) {
            // With all eight keys seen, the cleared bits sum to 0x3EE00 = 257536, and -1 minus
            // 257536 gives -257537, the value tested above.
            if (id == null) {
                throw missingProperty("id", "id", reader)
            }

            if (bankAccountId == null) {
                throw missingProperty("bankAccountId", "bankAccountId", reader)
            }

            if (name == null) {
                throw missingProperty("name", "name", reader)
            }

            if (serviceChargeAmount == null) {
                throw missingProperty("serviceChargeAmount", "serviceChargeAmount", reader)
            }

            if (serviceChargeItemId == null) {
                throw missingProperty("serviceChargeItemId", "serviceChargeItemId", reader)
            }

            if (serviceChargeType == null) {
                throw missingProperty("serviceChargeType", "serviceChargeType", reader)
            }

            // useTaxFromItem cannot be null here: it starts as false, and key 11 either assigns a
            // non-null value or throws.
            return SalesTypeSession(id, bankAccountId, name, salesCategoryId, serviceChargeAmount, serviceChargeItemId, serviceChargeType, taxId, taxRate, taxDes, taxType, useTaxFromItem!!, fdsType, fdsId, platformFeeNo, differenceReturnAccountNo, merchantName, customer)
        }

        // The parameter types must match SalesTypeSession's constructor in declaration order:
        // primitive where a property is non-null, boxed where it is nullable. They are followed by
        // the int mask and DefaultConstructorMarker of Kotlin's synthetic defaults constructor,
        // and any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        val constructor = constructorRef ?: SalesTypeSession::class.java.getDeclaredConstructor(Long::class.java, Long::class.java, String::class.java, Long::class.javaObjectType, BigDecimal::class.java, Long::class.java, SalesServiceChargeTypeModel::class.java,
            Long::class.javaObjectType, BigDecimal::class.javaObjectType, String::class.javaObjectType, String::class.javaObjectType, kotlin.Boolean::class.java, String::class.javaObjectType
            , Long::class.javaObjectType, String::class.javaObjectType, String::class.javaObjectType, String::class.javaObjectType, DefaultCustomer::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }

        // The six required keys are checked on this path as well, because the mask covers only the
        // eight optional keys.
        if (id == null) {
            throw missingProperty("id", "id", reader)
        }

        if (bankAccountId == null) {
            throw missingProperty("bankAccountId", "bankAccountId", reader)
        }

        if (name == null) {
            throw missingProperty("name", "name", reader)
        }

        if (serviceChargeAmount == null) {
            throw missingProperty("serviceChargeAmount", "serviceChargeAmount", reader)
        }

        if (serviceChargeItemId == null) {
            throw missingProperty("serviceChargeItemId", "serviceChargeItemId", reader)
        }

        if (serviceChargeType == null) {
            throw missingProperty("serviceChargeType", "serviceChargeType", reader)
        }

        // Passes the mask plus null for the marker argument. Example: JSON with the six required
        // keys plus taxDes leaves mask as -1 with only bit 9 cleared. taxDes keeps its read value,
        // while a defaulted taxType or customer takes its declared default.
        return constructor.newInstance(id, bankAccountId, name, salesCategoryId, serviceChargeAmount, serviceChargeItemId, serviceChargeType, taxId, taxRate, taxDes, taxType, useTaxFromItem, fdsType, fdsId, platformFeeNo, differenceReturnAccountNo, merchantName, customer, mask, null);
    }

    /**
     * Nullable fields are written through their nullable adapters. JsonWriter drops a name whose
     * value is null unless serializeNulls is enabled, so those keys can be missing from the
     * output.
     */
    override fun toJson(writer: JsonWriter, value: SalesTypeSession?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the same order as options, whether or not its value matches a
        // default.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("bankAccountId")
        longAdapter.toJson(writer, value.bankAccountId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("salesCategoryId")
        nullableLongAdapter.toJson(writer, value.salesCategoryId)
        writer.name("serviceChargeAmount")
        bigDecimalAdapter.toJson(writer, value.serviceChargeAmount)
        writer.name("serviceChargeItemId")
        longAdapter.toJson(writer, value.serviceChargeItemId)
        writer.name("serviceChargeType")
        salesServiceChargeTypeModelAdapter.toJson(writer, value.serviceChargeType)
        writer.name("taxId")
        nullableLongAdapter.toJson(writer, value.taxId)
        writer.name("taxRate")
        nullableBigDecimalAdapter.toJson(writer, value.taxRate)
        writer.name("taxDes")
        nullableStringAdapter.toJson(writer, value.taxDes)
        writer.name("taxType")
        nullableStringAdapter.toJson(writer, value.taxType)
        writer.name("useTaxFromItem")
        booleanAdapter.toJson(writer, value.useTaxFromItem)
        writer.name("fdsType")
        nullableStringAdapter.toJson(writer, value.fdsType)
        writer.name("fdsId")
        nullableLongAdapter.toJson(writer, value.fdsId)
        writer.name("platformFeeNo")
        nullableStringAdapter.toJson(writer, value.platformFeeNo)
        writer.name("differenceReturnAccountNo")
        nullableStringAdapter.toJson(writer, value.differenceReturnAccountNo)
        writer.name("merchantName")
        nullableStringAdapter.toJson(writer, value.merchantName)
        writer.name("customer")
        nullableDefaultCustomerAdapter.toJson(writer, value.customer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SalesTypeSession)"
    }
}
