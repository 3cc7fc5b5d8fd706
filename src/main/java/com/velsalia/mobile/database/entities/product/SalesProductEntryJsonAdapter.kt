/*
 * Converts SalesProductEntry to and from JSON objects with Moshi, fetching an adapter for each
 * field from the Moshi instance once, at construction. fromJson reads keys in any order into
 * locals and rejects explicit nulls for non-nullable fields. It also records in a bitmask which of
 * the three defaulted fields appeared. After the object closes it checks the required fields and
 * builds the entry, through the plain constructor or a cached reflective constructor that fills in
 * defaults. toJson writes all thirteen keys in a fixed order.
 */
package com.velsalia.mobile.database.entities.product

import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupEntry
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.entity.SalesProductEntity
import java.lang.reflect.Constructor
import java.math.BigDecimal
import mapping.InputItemModifier
import app.sales.entry.ProductNumberItemGroup
import app.sales.entry.SerialNumberItemGroup

class SalesProductEntryJsonAdapter(moshi: Moshi) : JsonAdapter<SalesProductEntry>() {

    /**
     * selectName returns a key's position in this list, so each index must match the when branch
     * in fromJson that stores that field; reordering names without updating those branches sends
     * values to the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "item",
        "salesProduct",
        "uniqueSerialNumbers",
        "productionNumbers",
        "groupProductionNumbers",
        "itemDetailModifier",
        "groupSerials",
        "price",
        "salesTeam",
        "waitress",
        "salesType",
        "variantParent",
        "itemGroupDetail"
    )

    /**
     * Serves both item and variantParent, which share this type; the trailing string only names
     * the field for Moshi's diagnostics.
     */
    private val nullableItemListResponseModelAdapter: JsonAdapter<ItemListResponseModel?> =
        moshi.adapter(ItemListResponseModel::class.java, emptySet(), "item")

    private val salesProductEntityAdapter: JsonAdapter<SalesProductEntity> =
        moshi.adapter(SalesProductEntity::class.java, emptySet(), "salesProduct")

    /**
     * List fields get adapters for the parameterized List type built by
     * Types.newParameterizedType, so element types are known at runtime despite erasure.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "uniqueSerialNumbers")

    private val listOfProductNumberItemModelAdapter: JsonAdapter<List<ProductNumberItemModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductNumberItemModel::class.java), emptySet(), "productionNumbers")

    private val listOfProductNumberItemGroupAdapter: JsonAdapter<List<ProductNumberItemGroup>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductNumberItemGroup::class.java), emptySet(), "groupProductionNumbers")

    private val listOfInputItemModifierAdapter: JsonAdapter<List<InputItemModifier>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InputItemModifier::class.java), emptySet(), "itemDetailModifier")

    private val listOfSerialNumberItemGroupAdapter: JsonAdapter<List<SerialNumberItemGroup>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SerialNumberItemGroup::class.java), emptySet(), "groupSerials")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "price")

    /**
     * Whatever these three adapters return, null included, is stored without a null check, because
     * their fields are nullable with defaults.
     */
    private val nullableListOfEmployeSalesProductEntryAdapter: JsonAdapter<List<EmployeSalesProductEntry>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EmployeSalesProductEntry::class.java), emptySet(), "salesTeam")
    private val nullableEmployeSalesProductEntryAdapter: JsonAdapter<EmployeSalesProductEntry?> =
        moshi.adapter(EmployeSalesProductEntry::class.java, emptySet(), "waitress")

    private val nullableSalesTypeModelAdapter: JsonAdapter<SalesTypeModel?> =
        moshi.adapter(SalesTypeModel::class.java, emptySet(), "salesType")

    private val listOfSalesProductGroupEntryAdapter: JsonAdapter<List<SalesProductGroupEntry>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SalesProductGroupEntry::class.java), emptySet(), "itemGroupDetail")

    @Volatile
    private var constructorRef: Constructor<SalesProductEntry>? = null

    /**
     * Consumes one JSON object; a repeated key overwrites the earlier value, and required fields
     * are validated only after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): SalesProductEntry? {
        // Starts with every bit set; reading salesTeam, waitress or salesType clears bit 8, 9 or
        // 10, and a bit still set later tells the defaults constructor to use that parameter's
        // default.
        var mask0 = -1

        // Locals start null so absence can be detected after the loop; item and variantParent have
        // no default, so a missing key leaves them null.
        var item: ItemListResponseModel? = null
        var salesProduct: SalesProductEntity? = null
        var uniqueSerialNumbers: List<String>? = null
        var productionNumbers: List<ProductNumberItemModel>? = null
        var groupProductionNumbers: List<ProductNumberItemGroup>? = null
        var itemDetailModifier: List<InputItemModifier>? = null
        var groupSerials: List<SerialNumberItemGroup>? = null
        var price: BigDecimal? = null
        var salesTeam: List<EmployeSalesProductEntry>? = null
        var waitress: EmployeSalesProductEntry? = null
        var salesType: SalesTypeModel? = null
        var variantParent: ItemListResponseModel? = null
        var itemGroupDetail: List<SalesProductGroupEntry>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> item = nullableItemListResponseModelAdapter.fromJson(reader)
                // An explicit JSON null for a non-nullable field fails here at once, while a
                // missing key is caught only after endObject.
                1 -> salesProduct = salesProductEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("salesProduct", "salesProduct", reader)
                2 -> uniqueSerialNumbers = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uniqueSerialNumbers", "uniqueSerialNumbers", reader)
                3 -> productionNumbers = listOfProductNumberItemModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productionNumbers", "productionNumbers", reader)
                4 -> groupProductionNumbers = listOfProductNumberItemGroupAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("groupProductionNumbers", "groupProductionNumbers", reader)
                5 -> itemDetailModifier = listOfInputItemModifierAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("itemDetailModifier", "itemDetailModifier", reader)
                6 -> groupSerials = listOfSerialNumberItemGroupAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("groupSerials", "groupSerials", reader)
                7 -> price = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader)
                8 -> { // salesTeam
                    salesTeam = nullableListOfEmployeSalesProductEntryAdapter.fromJson(reader)
                    // Clearing bit 8 marks salesTeam as supplied even when its JSON value is null,
                    // so that value is passed instead of the default.
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> { // waitress
                    waitress = nullableEmployeSalesProductEntryAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> { // salesType
                    salesType = nullableSalesTypeModelAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                // No mask bit here, since variantParent has no default value.
                11 -> variantParent = nullableItemListResponseModelAdapter.fromJson(reader)
                12 -> itemGroupDetail = listOfSalesProductGroupEntryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("itemGroupDetail", "itemGroupDetail", reader)
                -1 -> { // Unknown name, skip it.
                    // Skipping both name and value leaves the reader at the next key, so unknown
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1793 is -1 with bits 8, 9 and 10 cleared (256 + 512 + 1024 = 1792), so it matches only
        // when all three defaulted fields appeared. For example, with only waitress absent, mask0
        // is -1 - 256 - 1024 = -1281, and the reflective branch runs.
        if (mask0 == -1793) {
            // All parameters with Kotlin default values are present.

            return SalesProductEntry(
                item,
                salesProduct ?: throw Util.missingProperty("salesProduct", "salesProduct", reader),
                uniqueSerialNumbers ?: throw Util.missingProperty("uniqueSerialNumbers", "uniqueSerialNumbers", reader),
                productionNumbers ?: throw Util.missingProperty("productionNumbers", "productionNumbers", reader),
                groupProductionNumbers ?: throw Util.missingProperty("groupProductionNumbers", "groupProductionNumbers", reader),
                itemDetailModifier ?: throw Util.missingProperty("itemDetailModifier", "itemDetailModifier", reader),
                groupSerials ?: throw Util.missingProperty("groupSerials", "groupSerials", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                salesTeam,
                waitress,
                salesType,
                variantParent,
                itemGroupDetail ?: throw Util.missingProperty("itemGroupDetail", "itemGroupDetail", reader)
            )
        } else {
            // Reflectively invoke the synthetic constructor with Kotlin default values.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: SalesProductEntry::class.java.getDeclaredConstructor(
                ItemListResponseModel::class.java,
                SalesProductEntity::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                BigDecimal::class.java,
                List::class.java, // salesTeam
                EmployeSalesProductEntry::class.java, // waitress
                SalesTypeModel::class.java, // salesType
                ItemListResponseModel::class.java, // variantParent
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            
            // Arguments are evaluated before the call, so a missing required field throws before
            // reflection runs. The constructor takes the thirteen fields, then mask0, whose set
            // bits select defaults, and null for the marker parameter. An exception inside the
            // constructor arrives wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                item,
                salesProduct ?: throw Util.missingProperty("salesProduct", "salesProduct", reader),
                uniqueSerialNumbers ?: throw Util.missingProperty("uniqueSerialNumbers", "uniqueSerialNumbers", reader),
                productionNumbers ?: throw Util.missingProperty("productionNumbers", "productionNumbers", reader),
                groupProductionNumbers ?: throw Util.missingProperty("groupProductionNumbers", "groupProductionNumbers", reader),
                itemDetailModifier ?: throw Util.missingProperty("itemDetailModifier", "itemDetailModifier", reader),
                groupSerials ?: throw Util.missingProperty("groupSerials", "groupSerials", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                salesTeam,
                waitress,
                salesType,
                variantParent,
                itemGroupDetail ?: throw Util.missingProperty("itemGroupDetail", "itemGroupDetail", reader),
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws, so callers that may pass null need the nullSafe() wrapper the message
     * names.
     */
    override fun toJson(writer: JsonWriter, value_: SalesProductEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in declaration order; null fields also go through their adapters, and
        // whether they appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("item")
        nullableItemListResponseModelAdapter.toJson(writer, value_.item)

        writer.name("salesProduct")
        salesProductEntityAdapter.toJson(writer, value_.salesProduct)

        writer.name("uniqueSerialNumbers")
        listOfStringAdapter.toJson(writer, value_.uniqueSerialNumbers)

        writer.name("productionNumbers")
        listOfProductNumberItemModelAdapter.toJson(writer, value_.productionNumbers)

        writer.name("groupProductionNumbers")
        listOfProductNumberItemGroupAdapter.toJson(writer, value_.groupProductionNumbers)

        writer.name("itemDetailModifier")
        listOfInputItemModifierAdapter.toJson(writer, value_.itemDetailModifier)

        writer.name("groupSerials")
        listOfSerialNumberItemGroupAdapter.toJson(writer, value_.groupSerials)

        writer.name("price")
        bigDecimalAdapter.toJson(writer, value_.price)

        // If the writer keeps nulls, these three keys always appear, so reading the output back
        // clears all three mask bits and takes the plain constructor path.
        writer.name("salesTeam")
        nullableListOfEmployeSalesProductEntryAdapter.toJson(writer, value_.salesTeam)

        writer.name("waitress")
        nullableEmployeSalesProductEntryAdapter.toJson(writer, value_.waitress)

        writer.name("salesType")
        nullableSalesTypeModelAdapter.toJson(writer, value_.salesType)
        writer.name("variantParent")
        nullableItemListResponseModelAdapter.toJson(writer, value_.variantParent)
        writer.name("itemGroupDetail")
        listOfSalesProductGroupEntryAdapter.toJson(writer, value_.itemGroupDetail)

        writer.endObject()
    }

    /**
     * 39 is exactly the length of the appended label, so the builder never has to grow.
     */
    override fun toString(): String {
        return buildString(39) { append("GeneratedJsonAdapter(SalesProductEntry)") }
    }
}
