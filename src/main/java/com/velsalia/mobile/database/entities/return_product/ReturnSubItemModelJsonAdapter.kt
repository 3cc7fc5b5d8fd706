/*
 * Converts ReturnSubItemModel to and from JSON with Moshi, using one child adapter per value type.
 * Reading walks the object once, matching each name by its index in the options table, and records
 * in a bit mask which defaulted constructor parameters were present. If every one was seen, the
 * primary constructor is called directly. Otherwise a cached reflective lookup of Kotlin's
 * synthetic default-argument constructor receives the mask, so absent fields get their declared
 * defaults. Writing always emits all thirteen properties in declaration order.
 */
package com.velsalia.mobile.database.entities.return_product

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Child adapters are resolved from the given Moshi once, when this adapter is built, not on each
 * call.
 */
class ReturnSubItemModelJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnSubItemModel>(){
    /**
     * Caches the synthetic constructor after its first reflective lookup; Volatile lets other
     * threads see the cached value, and a race between threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReturnSubItemModel>? = null

    /**
     * A name's position in this list is the index selectName returns, and both the when branches
     * and the mask bits in fromJson depend on it, so reordering names means renumbering both.
     */
    private val options = JsonReader.Options.of("parentSalesProductGroupId",
        "salesProductSubGroupId",
        "itemId",
        "name",
        "quantity",
        "unitName",
        "imageUri",
        "bearer",
        "subRatio",
        "subAllowUniqueSerialNumber",
        "subAllowProductionNumber",
        "subSerialNumbers",
        "subProductionNumbers")
    /**
     * Shared by all three Long properties, even though it was created with a single field name.
     */
    private val longAdapter: com.squareup.moshi.JsonAdapter<kotlin.Long> =
        moshi.adapter(Long::class.java, emptySet(),
            "parentSalesProductGroupId")

    /**
     * Shared by name, unitName, imageUri and bearer.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Shared by quantity and subRatio.
     */
    private val bigDecimalAdapter: com.squareup.moshi.JsonAdapter<java.math.BigDecimal> =
        moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "quantity")

    /**
     * Shared by both permission flags.
     */
    private val booleanAdapter: com.squareup.moshi.JsonAdapter<kotlin.Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(),
            "subAllowUniqueSerialNumber")

    /**
     * Decodes subSerialNumbers as a List of String.
     */
    private val listOfStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<kotlin.String>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(kotlin.collections.List::class.java,
            String::class.java), emptySet(), "subSerialNumbers")

    /**
     * Delegates each production-number element to whatever adapter Moshi supplies for
     * ProductNumberItemModel.
     */
    private val listOfProductNumberItemModelAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<ProductNumberItemModel>> =
        moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java,
            ProductNumberItemModel::class.java), emptySet(),
            "subProductionNumbers")

    /**
     * Unknown names are skipped. An explicit JSON null for any property throws unexpectedNull,
     * even where the model declares a default. A missing parentSalesProductGroupId, name, quantity
     * or unitName throws missingProperty.
     */
    override fun fromJson(reader: JsonReader): ReturnSubItemModel {
        // Required values start as null so their absence can be detected. Defaulted primitives
        // start at placeholder values that the default constructor ignores while their mask bit
        // stays set.
        var parentSalesProductGroupId: Long? = null
        var salesProductSubGroupId: Long = 0L
        var itemId: Long = 0L
        var name: String? = null
        var quantity: BigDecimal? = null
        var unitName: String? = null
        var imageUri: String? = null
        var bearer: String? = null
        var subRatio: BigDecimal? = null
        var subAllowUniqueSerialNumber: Boolean = false
        var subAllowProductionNumber: Boolean = false
        var subSerialNumbers: List<String>? = null
        var subProductionNumbers: List<ProductNumberItemModel>? = null
        // All bits set means every parameter would take its default. Each defaulted property
        // clears its own bit when read, and bit n matches constructor parameter n. Bits 0, 3, 4
        // and 5 belong to the required properties and are never cleared.
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside options are dropped together with their value, so extra JSON
                    // keys are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // This field has no default, so its mask bit is never cleared; its presence is
                    // checked through the null test after endObject.
                    parentSalesProductGroupId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentSalesProductGroupId",
                            "parentSalesProductGroupId", reader)
                }
                1 -> {
                    salesProductSubGroupId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesProductSubGroupId",
                            "salesProductSubGroupId", reader)
                    // Clears bit 1, the position of salesProductSubGroupId in the constructor.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    itemId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
                            "itemId", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                4 -> {
                    quantity =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                            "quantity", reader)
                }
                5 -> {
                    unitName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitName",
                            "unitName", reader)
                }
                6 -> {
                    imageUri =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUri",
                            "imageUri", reader)
                    // Clears bit 6, because imageUri is the seventh constructor parameter.
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    bearer =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer",
                            "bearer", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    subRatio =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subRatio",
                            "subRatio", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    subAllowUniqueSerialNumber =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subAllowUniqueSerialNumber",
                            "subAllowUniqueSerialNumber", reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    subAllowProductionNumber =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subAllowProductionNumber",
                            "subAllowProductionNumber", reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    subSerialNumbers =
                        listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subSerialNumbers",
                            "subSerialNumbers", reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    subProductionNumbers =
                        listOfProductNumberItemModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subProductionNumbers",
                            "subProductionNumbers", reader)
                    // Clears bit 12, the last property parameter; bits 13 and up are never
                    // touched.
                    mask = mask and 0xffffefff.toInt()
                }
            }
        }
        // All keys are consumed before any required-property check, so the order of keys in the
        // JSON never matters.
        reader.endObject()
        // 0xffffe039 is the start mask with bits 1, 2 and 6 to 12 cleared, meaning every defaulted
        // property was present. For example, JSON holding only the four required keys plus itemId
        // leaves 0xfffffffb, so the else branch runs and imageUri, bearer, subRatio and the rest
        // fall back to their defaults.
        if (mask == 0xffffe039.toInt()) {
            // The casts hold here because matching the mask means each defaulted variable was
            // assigned.
            return ReturnSubItemModel(parentSalesProductGroupId = parentSalesProductGroupId ?:
            throw Util.missingProperty("parentSalesProductGroupId", "parentSalesProductGroupId", reader),
                salesProductSubGroupId = salesProductSubGroupId,
                itemId = itemId,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                unitName = unitName ?: throw Util.missingProperty("unitName", "unitName", reader),
                imageUri = imageUri as String,
                bearer = bearer as String,
                subRatio = subRatio as BigDecimal,
                subAllowUniqueSerialNumber = subAllowUniqueSerialNumber,
                subAllowProductionNumber = subAllowProductionNumber,
                subSerialNumbers = subSerialNumbers as List<String>,
                subProductionNumbers = subProductionNumbers as List<ProductNumberItemModel>)
        } else {
            // The synthetic constructor takes the thirteen properties, then an Int mask and a
            // parameter of the type given by Util.DEFAULT_CONSTRUCTOR_MARKER; this signature must
            // match it exactly or the lookup throws.
            @Suppress("UNCHECKED_CAST")

            val localConstructor: Constructor<ReturnSubItemModel> = this.constructorRef ?:
            ReturnSubItemModel::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
                BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
                BigDecimal::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, List::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Null or placeholder arguments, such as an absent imageUri, are passed through
            // unchanged. The constructor replaces every argument whose mask bit is set with its
            // default, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(parentSalesProductGroupId ?:
            throw Util.missingProperty("parentSalesProductGroupId", "parentSalesProductGroupId",
                reader),
                salesProductSubGroupId,
                itemId,
                name ?: throw Util.missingProperty("name", "name", reader),
                quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                unitName ?: throw Util.missingProperty("unitName", "unitName", reader),
                imageUri,
                bearer,
                subRatio,
                subAllowUniqueSerialNumber,
                subAllowProductionNumber,
                subSerialNumbers,
                subProductionNumbers,
                mask,
                null)
        }
    }

    /**
     * Writes all thirteen names in declaration order whether or not their values equal the
     * defaults, so the output always carries every key. A null value is rejected instead of being
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ReturnSubItemModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("parentSalesProductGroupId")
            longAdapter.toJson(writer, value.parentSalesProductGroupId)

            writer.name("salesProductSubGroupId")
            longAdapter.toJson(writer, value.salesProductSubGroupId)

            writer.name("itemId")
            longAdapter.toJson(writer, value.itemId)

            writer.name("name")
            stringAdapter.toJson(writer, value.name)

            writer.name("quantity")
            bigDecimalAdapter.toJson(writer, value.quantity)

            writer.name("unitName")
            stringAdapter.toJson(writer, value.unitName)

            writer.name("imageUri")
            stringAdapter.toJson(writer, value.imageUri)

            writer.name("bearer")
            stringAdapter.toJson(writer, value.bearer)

            writer.name("subRatio")
            bigDecimalAdapter.toJson(writer, value.subRatio)

            writer.name("subAllowUniqueSerialNumber")
            booleanAdapter.toJson(writer, value.subAllowUniqueSerialNumber)

            writer.name("subAllowProductionNumber")
            booleanAdapter.toJson(writer, value.subAllowProductionNumber)

            writer.name("subSerialNumbers")
            listOfStringAdapter.toJson(writer, value.subSerialNumbers)

            writer.name("subProductionNumbers")
            listOfProductNumberItemModelAdapter.toJson(writer, value.subProductionNumbers)
            writer.endObject()
        }
    }

    /**
     * Capacity 40 is only the initial StringBuilder size; the text names the model type for
     * debugging.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ReturnSubItemModel").append(')') }
}
