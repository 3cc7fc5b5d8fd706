/*
 * Converts SalesTypeModel to and from JSON with Moshi's streaming reader and writer, using twenty
 * fixed property names. fromJson reads each recognised value into a local, rejects an explicit
 * null for a non-null property, and records in a bit mask which defaulted properties appeared.
 * When all ten defaulted properties are present it calls the primary constructor. Otherwise it
 * calls Kotlin's default-argument constructor through reflection and passes the mask, so absent
 * ones take their declared defaults. toJson writes the same twenty names in the same order, and
 * the reflective constructor is looked up once and cached in a volatile field shared by every
 * call.
 */
package com.velsalia.mobile.domain.model.sales_type

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import kotlin.jvm.internal.DefaultConstructorMarker

class SalesTypeModelJsonAdapter(moshi: Moshi) : JsonAdapter<SalesTypeModel>() {

    /**
     * The index of each name here is what selectName returns, and it also equals the constructor
     * parameter position, so option 9 (taxDes) pairs with mask bit 9; reordering this list means
     * changing the when branches and the mask constants together.
     */
    private val options = JsonReader.Options.of(
        "id",
        "bankAccountId",
        "name",
        "salesCategoryId",
        "serviceChargeAmount",
        "serviceChargeItemId",
        "serviceChargeType",
        "taxId",
        "taxRate",
        "taxDes",
        "taxType",
        "useTaxFromItem",
        "fdsType",
        "fdsId",
        "platformFeeNo",
        "differenceReturnAccountNo",
        "merchantName",
        "customerId",
        "customerPriceCatId",
        "customerDiscountCatId"
    )

    /**
     * Requested with the primitive long class and used only for non-null Long properties;
     * nullableLongAdapter below uses the boxed class so that a JSON null can come back as null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "salesCategoryId")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "serviceChargeAmount")
    private val salesServiceChargeTypeModelAdapter: JsonAdapter<SalesServiceChargeTypeModel> = moshi.adapter(SalesServiceChargeTypeModel::class.java, emptySet(), "serviceChargeType")
    /**
     * For BigDecimal and String, the nullable and non-null adapters are requested with identical
     * arguments and differ only in declared Kotlin type; rejecting null is left to the
     * unexpectedNull checks at each call site.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "taxRate")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "taxDes")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "useTaxFromItem")

    /**
     * A key that appears twice keeps its last value, because each branch simply overwrites its
     * local.
     */
    override fun fromJson(reader: JsonReader): SalesTypeModel {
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
        // false here and 0L for customerId are placeholders: they reach the model through the
        // primary constructor only when the key was read, and are otherwise ignored by the default
        // constructor because their mask bit is still set.
        var useTaxFromItem: Boolean = false
        var fdsType: String? = null
        var fdsId: Long? = null
        var platformFeeNo: String? = null
        var differenceReturnAccountNo: String? = null
        var merchantName: String? = null
        // Starts non-null, so the customerId!! below cannot fail; in that path bit 17 being
        // cleared proves the key was read.
        var customerId: Long? = 0L
        var customerPriceCatId: Long? = null
        var customerDiscountCatId: Long? = null

        reader.beginObject()
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns the matching options index, or -1 for an unknown key, which is
            // skipped together with its value so extra fields are ignored.
            when (reader.selectName(options)) {
                // A present-but-null value for a non-null property fails immediately with
                // unexpectedNull, while an absent required property is only reported after the
                // loop through missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> bankAccountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankAccountId", "bankAccountId", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // Nullable properties without defaults (salesCategoryId, taxId, taxRate, fdsType)
                // clear no mask bit, so absent and null both leave them null.
                3 -> salesCategoryId = nullableLongAdapter.fromJson(reader)
                4 -> serviceChargeAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceChargeAmount", "serviceChargeAmount", reader)
                5 -> serviceChargeItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceChargeItemId", "serviceChargeItemId", reader)
                6 -> serviceChargeType = salesServiceChargeTypeModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceChargeType", "serviceChargeType", reader)
                7 -> taxId = nullableLongAdapter.fromJson(reader)
                8 -> taxRate = nullableBigDecimalAdapter.fromJson(reader)
                // -513 is the inverse of 1 shl 9 and clears bit 9 for parameter 9; the other
                // constants follow the same pattern, e.g. -131073 is the inverse of 1 shl 17 for
                // customerId.
                9 -> { taxDes = nullableStringAdapter.fromJson(reader); mask = mask and -513 }
                10 -> { taxType = nullableStringAdapter.fromJson(reader); mask = mask and -1025 }
                11 -> { useTaxFromItem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useTaxFromItem", "useTaxFromItem", reader); mask = mask and -2049 }
                12 -> fdsType = nullableStringAdapter.fromJson(reader)
                13 -> { fdsId = nullableLongAdapter.fromJson(reader); mask = mask and -8193 }
                14 -> { platformFeeNo = nullableStringAdapter.fromJson(reader); mask = mask and -16385 }
                15 -> { differenceReturnAccountNo = nullableStringAdapter.fromJson(reader); mask = mask and -32769 }
                16 -> { merchantName = nullableStringAdapter.fromJson(reader); mask = mask and -65537 }
                17 -> { customerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customerId", reader); mask = mask and -131073 }
                18 -> { customerPriceCatId = nullableLongAdapter.fromJson(reader); mask = mask and -262145 }
                19 -> { customerDiscountCatId = nullableLongAdapter.fromJson(reader); mask = mask and -524289 }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // -1043969 is -1 with bits 9–11 and 13–19 cleared (512 + 1024 + 2048 + 8192 + 16384 +
        // 32768 + 65536 + 131072 + 262144 + 524288 = 1043968), meaning every defaulted property
        // was present and no reflection is needed; a missing merchantName, for example, leaves bit
        // 16 set and sends parsing to the reflective branch.
        return if (mask == -1043969) {
            SalesTypeModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                bankAccountId = bankAccountId ?: throw Util.missingProperty("bankAccountId", "bankAccountId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                salesCategoryId = salesCategoryId,
                serviceChargeAmount = serviceChargeAmount ?: throw Util.missingProperty("serviceChargeAmount", "serviceChargeAmount", reader),
                serviceChargeItemId = serviceChargeItemId ?: throw Util.missingProperty("serviceChargeItemId", "serviceChargeItemId", reader),
                serviceChargeType = serviceChargeType ?: throw Util.missingProperty("serviceChargeType", "serviceChargeType", reader),
                taxId = taxId,
                taxRate = taxRate,
                taxDes = taxDes,
                taxType = taxType,
                useTaxFromItem = useTaxFromItem,
                fdsType = fdsType,
                fdsId = fdsId,
                platformFeeNo = platformFeeNo,
                differenceReturnAccountNo = differenceReturnAccountNo,
                merchantName = merchantName,
                customerId = customerId!!,
                customerPriceCatId = customerPriceCatId,
                customerDiscountCatId = customerDiscountCatId
            )
        } else {
            // Kotlin's synthetic default-argument constructor takes every parameter, then one Int
            // whose set bits mean "use the default", then a DefaultConstructorMarker. The types
            // listed must match SalesTypeModel's declaration exactly, primitive for non-null Long
            // and Boolean and boxed for nullable ones, or getDeclaredConstructor throws
            // NoSuchMethodException. The result is cached in _constructors; concurrent first calls
            // may each look it up, and the last write is kept.
            @Suppress("UNCHECKED_CAST")
            val constructor = _constructors ?: SalesTypeModel::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, // id
                Long::class.javaPrimitiveType, // bankAccountId
                String::class.java, // name
                Long::class.javaObjectType, // salesCategoryId
                BigDecimal::class.java, // serviceChargeAmount
                Long::class.javaPrimitiveType, // serviceChargeItemId
                SalesServiceChargeTypeModel::class.java, // serviceChargeType
                Long::class.javaObjectType, // taxId
                BigDecimal::class.java, // taxRate
                String::class.java, // taxDes
                String::class.java, // taxType
                Boolean::class.javaPrimitiveType, // useTaxFromItem
                String::class.java, // fdsType
                Long::class.javaObjectType, // fdsId
                String::class.java, // platformFeeNo
                String::class.java, // differenceReturnAccountNo
                String::class.java, // merchantName
                Long::class.javaPrimitiveType, // customerId
                Long::class.javaObjectType, // customerPriceCatId
                Long::class.javaObjectType, // customerDiscountCatId
                Int::class.javaPrimitiveType, // defaults mask
                DefaultConstructorMarker::class.java
            ).also { _constructors = it }

            // Absent defaulted properties are passed as their placeholders (null, false, 0L) and
            // replaced by defaults because their bits remain set; the marker argument is passed as
            // null, while missing required properties still throw before the call.
            constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                bankAccountId ?: throw Util.missingProperty("bankAccountId", "bankAccountId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                salesCategoryId,
                serviceChargeAmount ?: throw Util.missingProperty("serviceChargeAmount", "serviceChargeAmount", reader),
                serviceChargeItemId ?: throw Util.missingProperty("serviceChargeItemId", "serviceChargeItemId", reader),
                serviceChargeType ?: throw Util.missingProperty("serviceChargeType", "serviceChargeType", reader),
                taxId,
                taxRate,
                taxDes,
                taxType,
                useTaxFromItem,
                fdsType,
                fdsId,
                platformFeeNo,
                differenceReturnAccountNo,
                merchantName,
                customerId,
                customerPriceCatId,
                customerDiscountCatId,
                mask,
                null
            )
        }
    }

    /**
     * Nullable values go through their adapters as JSON null, so whether such a key appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SalesTypeModel?) {
        if (value == null) {
            // This adapter handles only non-null values; wrapping it with nullSafe() handles a
            // null value before it reaches this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("bankAccountId"); longAdapter.toJson(writer, value.bankAccountId)
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("salesCategoryId"); nullableLongAdapter.toJson(writer, value.salesCategoryId)
        writer.name("serviceChargeAmount"); bigDecimalAdapter.toJson(writer, value.serviceChargeAmount)
        writer.name("serviceChargeItemId"); longAdapter.toJson(writer, value.serviceChargeItemId)
        writer.name("serviceChargeType"); salesServiceChargeTypeModelAdapter.toJson(writer, value.serviceChargeType)
        writer.name("taxId"); nullableLongAdapter.toJson(writer, value.taxId)
        writer.name("taxRate"); nullableBigDecimalAdapter.toJson(writer, value.taxRate)
        writer.name("taxDes"); nullableStringAdapter.toJson(writer, value.taxDes)
        writer.name("taxType"); nullableStringAdapter.toJson(writer, value.taxType)
        writer.name("useTaxFromItem"); booleanAdapter.toJson(writer, value.useTaxFromItem)
        writer.name("fdsType"); nullableStringAdapter.toJson(writer, value.fdsType)
        writer.name("fdsId"); nullableLongAdapter.toJson(writer, value.fdsId)
        writer.name("platformFeeNo"); nullableStringAdapter.toJson(writer, value.platformFeeNo)
        writer.name("differenceReturnAccountNo"); nullableStringAdapter.toJson(writer, value.differenceReturnAccountNo)
        writer.name("merchantName"); nullableStringAdapter.toJson(writer, value.merchantName)
        writer.name("customerId"); longAdapter.toJson(writer, value.customerId)
        writer.name("customerPriceCatId"); nullableLongAdapter.toJson(writer, value.customerPriceCatId)
        writer.name("customerDiscountCatId"); nullableLongAdapter.toJson(writer, value.customerDiscountCatId)
        writer.endObject()
    }

    @Volatile
    private var _constructors: Constructor<SalesTypeModel>? = null

    /**
     * Label returned when the adapter is printed or logged.
     */
    override fun toString() = "GeneratedJsonAdapter(SalesTypeModel)"
}
