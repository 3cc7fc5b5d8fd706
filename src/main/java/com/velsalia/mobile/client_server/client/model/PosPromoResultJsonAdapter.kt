/*
 * Converts PosPromoResult to and from a JSON object with fourteen named keys. fromJson reads the
 * object once and sends each known key through one of the per-type adapters built from the Moshi
 * instance. It skips unknown keys and uses a bit mask to record which of the four defaulted
 * properties it saw. If all four appear, it calls the normal constructor. Otherwise it calls
 * Kotlin's synthetic defaults constructor, found by reflection and cached, so missing keys take
 * the class defaults. toJson writes every property in declaration order.
 */
package com.velsalia.mobile.client_server.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import promo.PromoResultRecord

/**
 * An instance keeps only the adapters derived from the Moshi object and the cached constructor, so
 * one instance serves repeated reads and writes.
 */
@Suppress("NAME_SHADOWING")
class PosPromoResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PosPromoResult>() {

    /**
     * The order of keys here sets the indices that selectName returns, and the when branches in
     * fromJson match those indices one to one. Reordering or inserting a key shifts every branch
     * after it and the mask bits for the defaulted properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "promoResultId",
        "description",
        "discountAmount",
        "maxDiscountAmount",
        "maxDiscountPerItemAmount",
        "maxDiscountedItemQuantity",
        "promoId",
        "resultType",
        "resultTypeName",
        "useFixedDiscount",
        "items",
        "discountPercent",
        "unitId",
        "discountSchemeType",
    )

    /**
     * Primitive long adapter, also used for promoId.
     */
    private val promoResultIdAdapter: JsonAdapter<Long> = moshi
        .adapter(Long::class.javaPrimitiveType,
            emptySet(), "promoResultId")

    /**
     * One String adapter, shared by description, resultTypeName and discountPercent.
     */
    private val descriptionAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java,
            emptySet(), "description")

    /**
     * Nullable BigDecimal adapter shared by discountAmount, maxDiscountAmount and
     * maxDiscountPerItemAmount. Each of those keys may be absent or null, and the property is then
     * null.
     */
    private val discountAmountAdapter: JsonAdapter<BigDecimal?> = moshi
        .adapter(BigDecimal::class.java,
            emptySet(), "discountAmount")

    /**
     * Same BigDecimal type as above, but fromJson checks its result for null because
     * maxDiscountedItemQuantity is required.
     */
    private val maxDiscountedItemQuantityAdapter: JsonAdapter<BigDecimal>
            = moshi.adapter(BigDecimal::class.java,
        emptySet(), "maxDiscountedItemQuantity")

    private val resultTypeAdapter: JsonAdapter<PosPromoResultType>
            = moshi.adapter(PosPromoResultType::class.java, emptySet(),
        "resultType")

    private val useFixedDiscountAdapter: JsonAdapter<Boolean>
            = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "useFixedDiscount")

    /**
     * A parameterized List type, so Moshi resolves an element adapter for PromoResultRecord
     * instead of treating the items as untyped.
     */
    private val itemsAdapter: JsonAdapter<List<PromoResultRecord>> = moshi
        .adapter(Types.newParameterizedType(List::class.java, PromoResultRecord::class.java),
            emptySet(), "items")

    /**
     * Boxed Long type, so unitId can be read and written as null.
     */
    private val unitIdAdapter: JsonAdapter<Long?> = moshi
        .adapter(Long::class.javaObjectType,
            emptySet(), "unitId")

    private val discountSchemeTypeAdapter: JsonAdapter<PosDiscountSchemeType> = moshi
        .adapter(PosDiscountSchemeType::class.java, emptySet(),
            "discountSchemeType")

    @Volatile
    private var cache: Constructor<PosPromoResult>? = null

    /**
     * 36 is the exact length of the appended text, so the builder never grows.
     */
    override fun toString(): String =
        buildString(36) { append("GeneratedJsonAdapter(PosPromoResult)") }

    /**
     * Throws JsonDataException via Util when a required key is missing or a required key holds
     * null. If a key appears twice, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): PosPromoResult {
        reader.beginObject()

        // Every local starts as null so the missingProperty checks after the loop can tell "never
        // seen" apart from a read value.
        var promoResultId: Long? = null
        var description: String? = null
        var discountAmount: BigDecimal? = null
        var maxDiscountAmount: BigDecimal? = null
        var maxDiscountPerItemAmount: BigDecimal? = null
        var maxDiscountedItemQuantity: BigDecimal? = null
        var promoId: Long? = null
        var resultType: PosPromoResultType? = null
        var resultTypeName: String? = null
        var useFixedDiscount: Boolean? = null
        var items: List<PromoResultRecord>? = null
        var discountPercent: String? = null
        var unitId: Long? = null
        var discountSchemeType: PosDiscountSchemeType? = null
        // Starts with all 32 bits set. Bits 10 to 13 match constructor parameters items,
        // discountPercent, unitId and discountSchemeType, and each bit is cleared when its key is
        // read. The bits left set mark the parameters the defaults constructor must fill.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed there.
            // For -1 the name and its whole value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Explicit null for a required key fails at once, naming the property and the
                // reader path, before the rest of the object is read.
                0 -> promoResultId = promoResultIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("promoResultId",
                        "promoResultId",
                        reader)
                1 -> description = descriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description", "description", reader)
                // These three are nullable and have no default, so a null is kept and no mask bit
                // is involved.
                2 -> {
                    discountAmount = discountAmountAdapter.fromJson(reader)
                }
                3 -> maxDiscountAmount = discountAmountAdapter.fromJson(reader)
                4 -> maxDiscountPerItemAmount = discountAmountAdapter.fromJson(reader)
                5 -> maxDiscountedItemQuantity = maxDiscountedItemQuantityAdapter
                        .fromJson(reader)
                        ?: throw Util.unexpectedNull("maxDiscountedItemQuantity",
                            "maxDiscountedItemQuantity", reader)
                6 -> promoId = promoResultIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("promoId",
                                "promoId", reader)
                7 -> resultType = resultTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("resultType",
                                "resultType", reader)
                8 -> resultTypeName = descriptionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("resultTypeName",
                                "resultTypeName", reader)
                9 -> useFixedDiscount = useFixedDiscountAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("useFixedDiscount",
                                "useFixedDiscount", reader)
                10 -> {
                    items = itemsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("items", "items", reader)
                    // 0xFFFFFBFF clears bit 10 (0x400), the index of items among the constructor
                    // parameters.
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    discountPercent = descriptionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("discountPercent", "discountPercent",
                                reader)
                    // Clears bit 11 (0x800) for discountPercent.
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    // A JSON null is accepted here and still counts as present, giving unitId
                    // null, the same value as its default.
                    unitId = unitIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    discountSchemeType = discountSchemeTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("discountSchemeType",
                                "discountSchemeType", reader)
                    // Clears bit 13 (0x2000) for discountSchemeType.
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFC3FF is -1 with bits 10 to 13 cleared (0x400+0x800+0x1000+0x2000 = 0x3C00). So
        // this branch runs only when all four defaulted keys were read. The non-null assertions
        // below hold because each of those keys either threw on null or, for unitId, allows null.
        if (mask0 == 0xFFFFC3FF.toInt()) {
            return PosPromoResult(
                promoResultId = promoResultId ?: throw Util.missingProperty("promoResultId",
                    "promoResultId", reader),
                description = description ?: throw Util.missingProperty("description",
                    "description", reader),
                discountAmount = discountAmount,
                maxDiscountAmount = maxDiscountAmount,
                maxDiscountPerItemAmount = maxDiscountPerItemAmount,
                maxDiscountedItemQuantity = maxDiscountedItemQuantity ?: throw Util.missingProperty("maxDiscountedItemQuantity",
                    "maxDiscountedItemQuantity", reader),
                promoId = promoId ?: throw Util.missingProperty("promoId",
                    "promoId", reader),
                resultType = resultType ?: throw Util.missingProperty("resultType",
                    "resultType", reader),
                resultTypeName = resultTypeName ?: throw Util.missingProperty("resultTypeName",
                    "resultTypeName", reader),
                useFixedDiscount = useFixedDiscount ?: throw Util.missingProperty("useFixedDiscount",
                    "useFixedDiscount", reader),
                items = items!!,
                discountPercent = discountPercent!!,
                unitId = unitId,
                discountSchemeType = discountSchemeType!!
            )
        } else {
            // The parameter types follow the data class constructor, then add an Int mask and the
            // defaults-constructor marker. That is the synthetic signature Kotlin generates for
            // constructors with default arguments, so the lookup matches only while the property
            // list stays in step.
            val localConstructor: Constructor<PosPromoResult> = this.cache ?: PosPromoResult::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, BigDecimal::class.java,
                BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
                Long::class.javaPrimitiveType,
                PosPromoResultType::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, List::class.java, String::class.java,
                Long::class.javaObjectType, PosDiscountSchemeType::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                    .also { cache = it }
            // mask0 tells the constructor which parameters to replace with defaults. For example,
            // JSON without items but with the other three defaulted keys gives 0xFFFFC7FF: bit 10
            // is still set, so items becomes emptyList() and the null passed for it is ignored.
            // The final null fills the marker parameter.
            return localConstructor.newInstance(promoResultId ?: throw Util.missingProperty("promoResultId",
                "promoResultId", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                discountAmount,
                maxDiscountAmount,
                maxDiscountPerItemAmount,
                maxDiscountedItemQuantity ?: throw Util.missingProperty("maxDiscountedItemQuantity",
                    "maxDiscountedItemQuantity", reader),
                promoId ?: throw Util.missingProperty("promoId",
                    "promoId", reader),
                resultType ?: throw Util.missingProperty("resultType",
                    "resultType", reader),
                resultTypeName ?: throw Util.missingProperty("resultTypeName",
                    "resultTypeName", reader),
                useFixedDiscount ?: throw Util.missingProperty("useFixedDiscount",
                    "useFixedDiscount", reader),
                items,
                discountPercent,
                unitId,
                discountSchemeType,
                mask0,
                null)
        }
    }

    /**
     * Writes all fourteen keys with the same adapters fromJson uses, so the output reads back into
     * an equal object.
     */
    override fun toJson(writer: JsonWriter, value: PosPromoResult?) {
        // A top-level null is refused; wrapping this adapter with nullSafe is how callers accept
        // null values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("promoResultId")
        promoResultIdAdapter.toJson(writer, value.promoResultId)
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("discountAmount")
        // Nullable values are passed on as null. Whether the key then appears in the output
        // depends on the writer's serializeNulls setting.
        discountAmountAdapter.toJson(writer, value.discountAmount)
        writer.name("maxDiscountAmount")
        discountAmountAdapter.toJson(writer, value.maxDiscountAmount)
        writer.name("maxDiscountPerItemAmount")
        discountAmountAdapter.toJson(writer, value.maxDiscountPerItemAmount)
        writer.name("maxDiscountedItemQuantity")
        maxDiscountedItemQuantityAdapter.toJson(writer, value.maxDiscountedItemQuantity)
        writer.name("promoId")
        promoResultIdAdapter.toJson(writer, value.promoId)
        writer.name("resultType")
        resultTypeAdapter.toJson(writer, value.resultType)
        writer.name("resultTypeName")
        descriptionAdapter.toJson(writer, value.resultTypeName)
        writer.name("useFixedDiscount")
        useFixedDiscountAdapter.toJson(writer, value.useFixedDiscount)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("discountPercent")
        descriptionAdapter.toJson(writer, value.discountPercent)
        writer.name("unitId")
        unitIdAdapter.toJson(writer, value.unitId)
        writer.name("discountSchemeType")
        discountSchemeTypeAdapter.toJson(writer, value.discountSchemeType)
        writer.endObject()
    }
}
