/*
 * Converts ItemListModel to and from JSON with Moshi using streaming reads and writes. fromJson
 * walks the object once and matches each key against a prebuilt name table. It keeps values in
 * local nullable holders and builds the model only after endObject. An explicit null for a
 * required property is rejected while reading, and an absent required property is rejected at the
 * end. toJson emits every property in a fixed order with the same per-type adapters, which are
 * resolved once from the Moshi instance at construction.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ItemListModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemListModel>() {

    /**
     * selectName returns the position of a key in this table, so the when branches 0 to 22 in
     * fromJson depend on this exact order; e.g. "upcNo" yields 2 and "detailItemImage" yields 22.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "no", "upcNo", "name", "itemCategory", "unit1", "unit2",
        "unit3", "unit4", "unit5", "ratio2", "ratio3", "ratio4", "ratio5",
        "unitPrice", "unit2Price", "unit3Price", "unit4Price", "unit5Price",
        "tax1", "defaultDiscount", "suspended", "detailItemImage"
    )

    /**
     * Uses the primitive long type, so the value decodes to Long; the trailing name only labels
     * the property for Moshi's lookup messages.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "no")

    /**
     * Same String lookup as stringAdapter; the nullable Kotlin type only records that upcNo may be
     * null and does not change how the value is parsed.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "upcNo")

    private val itemCategoryAdapter: JsonAdapter<ItemCategoryModel> =
        moshi.adapter(ItemCategoryModel::class.java, emptySet(), "itemCategory")

    /**
     * One adapter serves unit1 through unit5; "unit1" is only the label passed at lookup.
     */
    private val nullableItemUnitAdapter: JsonAdapter<ItemUnitModel?> =
        moshi.adapter(ItemUnitModel::class.java, emptySet(), "unit1")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "ratio2")

    /**
     * Serves the five required price fields, while the nullable BigDecimal adapter above serves
     * ratio2 to ratio5.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "unitPrice")

    private val nullableTaxAdapter: JsonAdapter<TaxModel?> =
        moshi.adapter(TaxModel::class.java, emptySet(), "tax1")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "suspended")

    /**
     * Builds the parameterized List<ItemImageModel> type so that Moshi resolves a list adapter
     * whose elements use the ItemImageModel adapter.
     */
    private val itemImageListAdapter: JsonAdapter<List<ItemImageModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ItemImageModel::class.java), emptySet(), "detailItemImage")

    override fun fromJson(reader: JsonReader): ItemListModel {
        reader.beginObject()
        // Every holder starts null, so a holder that is still null after the loop means its key
        // never appeared.
        var id: Long? = null
        var no: String? = null
        var upcNo: String? = null
        var name: String? = null
        var itemCategory: ItemCategoryModel? = null
        var unit1: ItemUnitModel? = null
        var unit2: ItemUnitModel? = null
        var unit3: ItemUnitModel? = null
        var unit4: ItemUnitModel? = null
        var unit5: ItemUnitModel? = null
        var ratio2: BigDecimal? = null
        var ratio3: BigDecimal? = null
        var ratio4: BigDecimal? = null
        var ratio5: BigDecimal? = null
        var unitPrice: BigDecimal? = null
        var unit2Price: BigDecimal? = null
        var unit3Price: BigDecimal? = null
        var unit4Price: BigDecimal? = null
        var unit5Price: BigDecimal? = null
        var tax1: TaxModel? = null
        var defaultDiscount: String? = null
        var suspended: Boolean? = null
        var detailItemImage: List<ItemImageModel>? = null

        // Keys may arrive in any order; if a key repeats, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Required field: if the adapter yields null, unexpectedNull is thrown at once;
                // e.g. "id": null fails before any later keys are read.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> no = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no", "no", reader)
                // Nullable field: a null result is stored as it is and accepted.
                2 -> upcNo = nullableStringAdapter.fromJson(reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> itemCategory = itemCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemCategory", "itemCategory", reader)
                5 -> unit1 = nullableItemUnitAdapter.fromJson(reader)
                6 -> unit2 = nullableItemUnitAdapter.fromJson(reader)
                7 -> unit3 = nullableItemUnitAdapter.fromJson(reader)
                8 -> unit4 = nullableItemUnitAdapter.fromJson(reader)
                9 -> unit5 = nullableItemUnitAdapter.fromJson(reader)
                10 -> ratio2 = nullableBigDecimalAdapter.fromJson(reader)
                11 -> ratio3 = nullableBigDecimalAdapter.fromJson(reader)
                12 -> ratio4 = nullableBigDecimalAdapter.fromJson(reader)
                13 -> ratio5 = nullableBigDecimalAdapter.fromJson(reader)
                // Prices are required even though the ratios beside them are optional, so each
                // unitNPrice key must carry a non-null value.
                14 -> unitPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitPrice", "unitPrice", reader)
                15 -> unit2Price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit2Price", "unit2Price", reader)
                16 -> unit3Price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit3Price", "unit3Price", reader)
                17 -> unit4Price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit4Price", "unit4Price", reader)
                18 -> unit5Price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit5Price", "unit5Price", reader)
                19 -> tax1 = nullableTaxAdapter.fromJson(reader)
                20 -> defaultDiscount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultDiscount", "defaultDiscount", reader)
                // suspended uses the primitive boolean adapter, so the value must be a JSON true
                // or false.
                21 -> suspended = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suspended", "suspended", reader)
                22 -> detailItemImage = itemImageListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailItemImage", "detailItemImage", reader)
            }
        }
        // Construction waits until the closing brace is consumed, so every key has been seen
        // before any missing-field check runs.
        reader.endObject()

        // A required holder that is still null was absent from the JSON and raises
        // missingProperty; e.g. an object lacking "suspended" fails here, while a missing "tax1"
        // just leaves tax1 null.
        return ItemListModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            no = no ?: throw Util.missingProperty("no", "no", reader),
            upcNo = upcNo,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            itemCategory = itemCategory ?: throw Util.missingProperty("itemCategory", "itemCategory", reader),
            unit1 = unit1,
            unit2 = unit2,
            unit3 = unit3,
            unit4 = unit4,
            unit5 = unit5,
            ratio2 = ratio2,
            ratio3 = ratio3,
            ratio4 = ratio4,
            ratio5 = ratio5,
            unitPrice = unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
            unit2Price = unit2Price ?: throw Util.missingProperty("unit2Price", "unit2Price", reader),
            unit3Price = unit3Price ?: throw Util.missingProperty("unit3Price", "unit3Price", reader),
            unit4Price = unit4Price ?: throw Util.missingProperty("unit4Price", "unit4Price", reader),
            unit5Price = unit5Price ?: throw Util.missingProperty("unit5Price", "unit5Price", reader),
            tax1 = tax1,
            defaultDiscount = defaultDiscount ?: throw Util.missingProperty("defaultDiscount", "defaultDiscount", reader),
            suspended = suspended ?: throw Util.missingProperty("suspended", "suspended", reader),
            detailItemImage = detailItemImage ?: throw Util.missingProperty("detailItemImage", "detailItemImage", reader),
        )
    }

    /**
     * Capacity 35 equals the length of the fixed text: 21 for the prefix with its opening
     * parenthesis, 13 for ItemListModel and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ItemListModel)") }

    override fun toJson(writer: JsonWriter, value_: ItemListModel?) {
        // A null model is rejected up front rather than written as JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Names follow the same order as options, with one writer.name before each value, so the
        // output keys always appear in that order.
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("no")
        stringAdapter.toJson(writer, value_.no)
        writer.name("upcNo")
        // Nullable values are passed to the adapter as they are, and the adapter and writer decide
        // how a null is emitted.
        nullableStringAdapter.toJson(writer, value_.upcNo)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("itemCategory")
        itemCategoryAdapter.toJson(writer, value_.itemCategory)
        writer.name("unit1")
        nullableItemUnitAdapter.toJson(writer, value_.unit1)
        writer.name("unit2")
        nullableItemUnitAdapter.toJson(writer, value_.unit2)
        writer.name("unit3")
        nullableItemUnitAdapter.toJson(writer, value_.unit3)
        writer.name("unit4")
        nullableItemUnitAdapter.toJson(writer, value_.unit4)
        writer.name("unit5")
        nullableItemUnitAdapter.toJson(writer, value_.unit5)
        writer.name("ratio2")
        nullableBigDecimalAdapter.toJson(writer, value_.ratio2)
        writer.name("ratio3")
        nullableBigDecimalAdapter.toJson(writer, value_.ratio3)
        writer.name("ratio4")
        nullableBigDecimalAdapter.toJson(writer, value_.ratio4)
        writer.name("ratio5")
        nullableBigDecimalAdapter.toJson(writer, value_.ratio5)
        writer.name("unitPrice")
        bigDecimalAdapter.toJson(writer, value_.unitPrice)
        writer.name("unit2Price")
        bigDecimalAdapter.toJson(writer, value_.unit2Price)
        writer.name("unit3Price")
        bigDecimalAdapter.toJson(writer, value_.unit3Price)
        writer.name("unit4Price")
        bigDecimalAdapter.toJson(writer, value_.unit4Price)
        writer.name("unit5Price")
        bigDecimalAdapter.toJson(writer, value_.unit5Price)
        writer.name("tax1")
        nullableTaxAdapter.toJson(writer, value_.tax1)
        writer.name("defaultDiscount")
        stringAdapter.toJson(writer, value_.defaultDiscount)
        writer.name("suspended")
        booleanAdapter.toJson(writer, value_.suspended)
        writer.name("detailItemImage")
        itemImageListAdapter.toJson(writer, value_.detailItemImage)
        // Closes the object opened by beginObject after every property, optional ones included,
        // has been given a name.
        writer.endObject()
    }
}
