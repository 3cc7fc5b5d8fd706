/*
 * Converts SalesPromoResultDomain to and from a JSON object with Moshi, handing each property to
 * an adapter obtained once in the constructor. fromJson reads names in any order and keeps each
 * value in a local. It records in a bit mask which defaulted properties, items through
 * discountSchemeType, appeared. It then calls the plain constructor, or, if any of those were
 * absent, the Kotlin default-argument constructor found by reflection and cached. toJson writes
 * all sixteen properties in one fixed order. Non-nullable properties without defaults that are
 * null or absent stop reading with an exception.
 */
package com.velsalia.mobile.data.domain.promo

import app.promo.domain.SalesPromoResultItem
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused", "RedundantVisibilityModifier", "LocalVariableName")
public class SalesPromoResultDomainJsonAdapter(moshi: Moshi) :
    JsonAdapter<SalesPromoResultDomain>() {
    /**
     * Each name's position is the index selectName returns, so this order must stay in step with
     * the branches of the when in fromJson; for example "items" at index 10 lands in branch 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "promoResultId", "description", "discountAmount", "maxDiscountAmount",
        "maxDiscountItemAmount", "maxDiscountedItemQuantity", "promoId", "resultType",
        "resultTypeName", "useFixedDiscount", "items", "discountPercent", "unitId",
        "isPriority", "isStillRemain", "discountSchemeType"
    )

    /**
     * Also serves promoId; the trailing name only labels the first property that uses this
     * adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "promoResultId"
    )

    /**
     * Shared by description, resultTypeName and discountPercent.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    /**
     * Used for all four BigDecimal amounts; its result is stored as is, so a JSON null simply
     * leaves that amount null instead of throwing.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "discountAmount"
    )

    private val salesPromoResultTypeDomainAdapter: JsonAdapter<SalesPromoResultTypeDomain> =
        moshi.adapter(
            SalesPromoResultTypeDomain::class.java,
            emptySet(),
            "resultType"
        )

    /**
     * Shared by useFixedDiscount, isPriority and isStillRemain.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "useFixedDiscount"
    )

    /**
     * Types.newParameterizedType builds List<SalesPromoResultItem> as a type, so Moshi supplies an
     * adapter that decodes each element as SalesPromoResultItem rather than a raw list.
     */
    private val listOfSalesPromoResultItemDomainAdapter:
            JsonAdapter<List<SalesPromoResultItem>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SalesPromoResultItem::class.java
        ),
        emptySet(),
        "items"
    )

    /**
     * javaObjectType asks for the boxed Long adapter, which accepts JSON null, while longAdapter
     * above is requested for the primitive type.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "unitId"
    )

    private val discountSchemeTypeDomainAdapter: JsonAdapter<DiscountSchemeTypeDomain> =
        moshi.adapter(
            DiscountSchemeTypeDomain::class.java,
            emptySet(),
            "discountSchemeType"
        )

    @Volatile
    private var constructorRef: Constructor<SalesPromoResultDomain>? = null

    override fun fromJson(reader: JsonReader): SalesPromoResultDomain {
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var _flag = -1
        var promoResultId: Long? = null
        var description: String? = null
        var discountAmount: BigDecimal? = null
        var maxDiscountAmount: BigDecimal? = null
        var maxDiscountItemAmount: BigDecimal? = null
        var maxDiscountedItemQuantity: BigDecimal? = null
        var promoId: Long? = null
        var resultType: SalesPromoResultTypeDomain? = null
        var resultTypeName: String? = null
        var useFixedDiscount: Boolean? = null
        var items: List<SalesPromoResultItem>? = null
        var discountPercent: String? = null
        var unitId: Long? = null
        // Non-null placeholders; if the name is absent its mask bit stays set and the synthetic
        // constructor uses the declared default instead of this value.
        var isPriority: Boolean = false
        var isStillRemain: Boolean = false
        var discountSchemeType: DiscountSchemeTypeDomain? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches against the prepared option table and returns -1 for any name not
            // in it.
            when (reader.selectName(options)) {
                // unexpectedNull covers a name present with a JSON null; missingProperty at
                // construction covers a name never seen.
                0 -> promoResultId = longAdapter.fromJson(reader) ?: throw
                unexpectedNull(
                    "promoResultId",
                    "promoResultId",
                    reader
                )

                1 -> description = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull(
                            "description",
                            "description",
                            reader
                        )

                2 -> discountAmount = nullableBigDecimalAdapter.fromJson(reader)

                3 -> maxDiscountAmount = nullableBigDecimalAdapter.fromJson(reader)

                4 -> maxDiscountItemAmount = nullableBigDecimalAdapter.fromJson(reader)

                5 -> maxDiscountedItemQuantity = nullableBigDecimalAdapter.fromJson(reader)

                6 -> promoId = longAdapter.fromJson(reader) ?: throw
                        unexpectedNull("promoId", "promoId", reader)

                7 -> resultType = salesPromoResultTypeDomainAdapter.fromJson(reader) ?:
                        throw unexpectedNull("resultType", "resultType", reader)

                8 -> resultTypeName = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull(
                            "resultTypeName",
                            "resultTypeName",
                            reader
                        )

                9 -> useFixedDiscount = booleanAdapter.fromJson(reader) ?: throw
                        unexpectedNull(
                            "useFixedDiscount",
                            "useFixedDiscount",
                            reader
                        )

                10 -> {
                    items = listOfSalesPromoResultItemDomainAdapter.fromJson(reader) ?: throw
                            unexpectedNull("items", "items", reader)

                    // Clears bit 10, the position of items among the constructor parameters; each
                    // later branch clears the bit equal to its own parameter index, 11 through 15.
                    _flag = _flag and 0xfffffbff.toInt()
                }

                11 -> {
                    discountPercent = stringAdapter.fromJson(reader) ?: throw
                            unexpectedNull("discountPercent", "discountPercent", reader)

                    _flag = _flag and 0xfffff7ff.toInt()
                }

                12 -> {
                    unitId = nullableLongAdapter.fromJson(reader)

                    _flag = _flag and 0xffffefff.toInt()
                }

                13 -> {
                    isPriority = booleanAdapter.fromJson(reader) ?: throw
                            unexpectedNull("isPriority", "isPriority", reader)

                    _flag = _flag and 0xffffdfff.toInt()
                }

                14 -> {
                    isStillRemain = booleanAdapter.fromJson(reader) ?: throw
                            unexpectedNull("isStillRemain", "isStillRemain", reader)

                    _flag = _flag and 0xffffbfff.toInt()
                }

                15 -> {
                    discountSchemeType = discountSchemeTypeDomainAdapter.fromJson(reader) ?:
                            throw unexpectedNull("discountSchemeType", "discountSchemeType", reader)

                    _flag = _flag and 0xffff7fff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName then skipValue drop the whole unknown entry, so the loop resumes at
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff03ff is -1 with exactly bits 10 through 15 cleared, meaning every defaulted
        // property was read; the casts below then hold because those branches throw on null. If,
        // say, unitId was absent, bit 12 stays set, the mask is 0xffff13ff and the reflective
        // branch runs.
        if (_flag == 0xffff03ff.toInt()) {
            // All defaulted properties were read, so the constructor is called directly.
            return  SalesPromoResultDomain(
                promoResultId = promoResultId ?: throw missingProperty("promoResultId",
                    "promoResultId", reader),
                description = description ?: throw missingProperty("description",
                    "description", reader),
                discountAmount = discountAmount,
                maxDiscountAmount = maxDiscountAmount,
                maxDiscountItemAmount = maxDiscountItemAmount,
                maxDiscountedItemQuantity = maxDiscountedItemQuantity,
                promoId = promoId ?: throw missingProperty("promoId", "promoId", reader),
                resultType = resultType ?: throw missingProperty("resultType",
                    "resultType", reader),
                resultTypeName = resultTypeName ?: throw missingProperty("resultTypeName",
                    "resultTypeName", reader),
                useFixedDiscount = useFixedDiscount ?: throw
                missingProperty("useFixedDiscount", "useFixedDiscount", reader),
                items = items as List<SalesPromoResultItem>,
                discountPercent = discountPercent as String,
                unitId = unitId,
                isPriority = isPriority,
                isStillRemain = isStillRemain,
                discountSchemeType = discountSchemeType as DiscountSchemeTypeDomain
            )
        } else {
        // Reflective access is used because SalesPromoResultDomain provides defaulted
        // arguments; the synthetic constructor fills in the ones that were not read.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<SalesPromoResultDomain> = this.constructorRef ?:
            SalesPromoResultDomain::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, BigDecimal::class.java,
                BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
                Long::class.javaPrimitiveType, SalesPromoResultTypeDomain::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, List::class.java,
                String::class.java, Long::class.javaObjectType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, DiscountSchemeTypeDomain::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the parameter order of the lookup above; _flag is the default mask,
        // where a set bit makes Kotlin's synthetic constructor use that parameter's default, and
        // bits of parameters without defaults are ignored; the final null fills the
        // DefaultConstructorMarker slot.
        val localResult = localConstructor.newInstance(
        promoResultId ?: throw missingProperty("promoResultId", "promoResultId", reader),        description ?: throw missingProperty("description", "description", reader),        discountAmount, maxDiscountAmount, maxDiscountItemAmount,        maxDiscountedItemQuantity,        promoId ?: throw missingProperty("promoId", "promoId", reader),        resultType ?: throw missingProperty("resultType", "resultType", reader),        resultTypeName ?: throw missingProperty("resultTypeName", "resultTypeName", reader),        useFixedDiscount ?: throw missingProperty("useFixedDiscount", "useFixedDiscount", reader),        items,        discountPercent,

        unitId,        isPriority,        isStillRemain,
        discountSchemeType,
                _flag, null)
        return localResult
    }
    }

    /**
     * Writes every name in the same fixed order regardless of value; for the nullable amounts and
     * unitId a null goes to the nullable adapter, and whether the name appears then depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SalesPromoResultDomain?) {
        if (value_ == null) {
            // A null object is rejected outright; callers needing nullable output wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promoResultId")
        longAdapter.toJson(writer, value_.promoResultId)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("discountAmount")
        nullableBigDecimalAdapter.toJson(writer, value_.discountAmount)
        writer.name("maxDiscountAmount")
        nullableBigDecimalAdapter.toJson(writer, value_.maxDiscountAmount)
        writer.name("maxDiscountItemAmount")
        nullableBigDecimalAdapter.toJson(writer, value_.maxDiscountItemAmount)
        writer.name("maxDiscountedItemQuantity")
        nullableBigDecimalAdapter.toJson(writer, value_.maxDiscountedItemQuantity)
        writer.name("promoId")
        longAdapter.toJson(writer, value_.promoId)
        writer.name("resultType")
        salesPromoResultTypeDomainAdapter.toJson(writer, value_.resultType)
        writer.name("resultTypeName")
        stringAdapter.toJson(writer, value_.resultTypeName)
        writer.name("useFixedDiscount")
        booleanAdapter.toJson(writer, value_.useFixedDiscount)
        writer.name("items")
        listOfSalesPromoResultItemDomainAdapter.toJson(writer, value_.items)
        writer.name("discountPercent")
        stringAdapter.toJson(writer, value_.discountPercent)
        writer.name("unitId")
        nullableLongAdapter.toJson(writer, value_.unitId)
        writer.name("isPriority")
        booleanAdapter.toJson(writer, value_.isPriority)
        writer.name("isStillRemain")
        booleanAdapter.toJson(writer, value_.isStillRemain)
        writer.name("discountSchemeType")
        discountSchemeTypeDomainAdapter.toJson(writer, value_.discountSchemeType)
        writer.endObject()
    }

    /**
     * Label shown when the adapter itself is printed, such as in Moshi's debug or error output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SalesPromoResultDomain)"
}
