/*
 * Converts between JSON objects and ItemModel values using Moshi's streaming reader and writer. A
 * name table built once in options turns each JSON key into an index, and fromJson uses that index
 * to pick one of the per-type adapters held as fields, collecting values in locals before it
 * builds the ItemModel in one call. Required properties are checked twice: a JSON null fails as
 * soon as it is read, and an absent key fails when the object is built. toJson writes the same
 * keys back in the same fixed order, passing each value to the matching field adapter.
 */
package com.velsalia.mobile.data.source.remote.response

import com.velsalia.mobile.database.entities.item.ItemModifierDetailResponseModel
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Holds only adapters resolved once from the given Moshi instance, so one instance can serve many
 * reads and writes. The Moshi passed in must be able to supply an adapter for every nested model
 * type, or construction fails while the fields are initialised.
 */
internal class ItemModelJsonAdapter(moshi: Moshi) : JsonAdapter<ItemModel>() {

    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are keyed by those indexes: 0 is id, 6 is unitPrice, 43 is detailParentModifier. Inserting
     * or reordering a name shifts every later index, so the branches must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "no", "upcNo", "name", "itemType", "itemCategory", "unitPrice", "unit2Price", "unit3Price", "unit4Price", "unit5Price", "unit1", "unit2", "unit3", "unit4", "unit5", "ratio2", "ratio3", "ratio4", "ratio5", "defaultDiscount", "tax1", "percentTaxable", "suspended", "manageSN", "branch", "detailGroup", "detailGroupModifier", "detailItemImage", "serialNumberType", "calculateGroupPrice", "printDetailGroup", "useWholesalePrice", "variantParent", "variantLabel1", "variantLabel2", "variantDetail1", "variantDetail2", "minOptionModifier", "maxOptionModifier", "additionalCost", "minimumSellingQuantity", "isItemParentModifier", "detailParentModifier")
    /**
     * In Kotlin, Long::class.java is the primitive long class, used here for the single required
     * id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * Shared by no, name and itemType, which are all required.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "no")
    /**
     * Built from the same String class as stringAdapter and differs only in its declared Kotlin
     * type. Whether a null is accepted is decided by the null checks after each read in fromJson,
     * not by which adapter is used.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "upcNo")
    private val itemCategoryAdapter: JsonAdapter<ItemCategoryModel> = moshi.adapter(ItemCategoryModel::class.java, emptySet(), "itemCategory")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "unitPrice")
    /**
     * Shared by unit1 to unit5. Although it is typed non-null, no null check follows its reads,
     * unlike the required fields.
     */
    private val itemUnitAdapter: JsonAdapter<ItemUnitModel> = moshi.adapter(ItemUnitModel::class.java, emptySet(), "unit1")
    /**
     * Used only for the required ratios and minimumSellingQuantity. Optional decimals go through
     * nullableBigDecimalAdapter instead.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "ratio2")
    private val taxAdapter: JsonAdapter<TaxModel> = moshi.adapter(TaxModel::class.java, emptySet(), "tax1")
    /**
     * Boxed java.lang.Boolean, used for the flags that may be absent or null: suspended,
     * useWholesalePrice, additionalCost and isItemParentModifier.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(java.lang.Boolean::class.java, emptySet(), "suspended")
    /**
     * Primitive boolean type, used for the required flags manageSN, calculateGroupPrice and
     * printDetailGroup.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "manageSN")
    private val branchAdapter: JsonAdapter<BranchModel> = moshi.adapter(BranchModel::class.java, emptySet(), "branch")
    /**
     * List adapters are built with Types.newParameterizedType so Moshi also resolves an adapter
     * for the element type. This list, detailGroupModifier and detailItemImage are required.
     */
    private val detailGroupListAdapter: JsonAdapter<List<ItemGroupDetailModel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ItemGroupDetailModel::class.java), emptySet(), "detailGroup"
    )
    private val detailGroupModifierListAdapter: JsonAdapter<List<ItemModifierDetailResponseModel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ItemModifierDetailResponseModel::class.java), emptySet(), "detailGroupModifier"
    )
    private val detailItemImageListAdapter: JsonAdapter<List<ItemImageModel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ItemImageModel::class.java), emptySet(), "detailItemImage"
    )
    private val variantParentAdapter: JsonAdapter<VariantParent> = moshi.adapter(VariantParent::class.java, emptySet(), "variantParent")
    /**
     * Unlike the three detail lists above, this list is read with no null check, so it may be
     * absent.
     */
    private val parentModifierListAdapter: JsonAdapter<List<ParentModifierModel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ParentModifierModel::class.java), emptySet(), "detailParentModifier"
    )

    /**
     * Each local starts null, so after the loop a null means the key never appeared (or, for
     * optional properties, appeared as null). A key seen twice keeps its last value, because each
     * branch just overwrites its local.
     */
    override fun fromJson(reader: JsonReader): ItemModel {
        var id: Long? = null
        var no: String? = null
        var upcNo: String? = null
        var name: String? = null
        var itemType: String? = null
        var itemCategory: ItemCategoryModel? = null
        var unitPrice: BigDecimal? = null
        var unit2Price: BigDecimal? = null
        var unit3Price: BigDecimal? = null
        var unit4Price: BigDecimal? = null
        var unit5Price: BigDecimal? = null
        var unit1: ItemUnitModel? = null
        var unit2: ItemUnitModel? = null
        var unit3: ItemUnitModel? = null
        var unit4: ItemUnitModel? = null
        var unit5: ItemUnitModel? = null
        var ratio2: BigDecimal? = null
        var ratio3: BigDecimal? = null
        var ratio4: BigDecimal? = null
        var ratio5: BigDecimal? = null
        var defaultDiscount: String? = null
        var tax1: TaxModel? = null
        var percentTaxable: BigDecimal? = null
        var suspended: Boolean? = null
        var manageSN: Boolean? = null
        var branch: BranchModel? = null
        var detailGroup: List<ItemGroupDetailModel>? = null
        var detailGroupModifier: List<ItemModifierDetailResponseModel>? = null
        var detailItemImage: List<ItemImageModel>? = null
        var serialNumberType: String? = null
        var calculateGroupPrice: Boolean? = null
        var printDetailGroup: Boolean? = null
        var useWholesalePrice: Boolean? = null
        var variantParent: VariantParent? = null
        var variantLabel1: String? = null
        var variantLabel2: String? = null
        var variantDetail1: String? = null
        var variantDetail2: String? = null
        var minOptionModifier: BigDecimal? = null
        var maxOptionModifier: BigDecimal? = null
        var additionalCost: Boolean? = null
        var minimumSellingQuantity: BigDecimal? = null
        var isItemParentModifier: Boolean? = null
        var detailParentModifier: List<ParentModifierModel>? = null
        // The reader must be positioned at the start of a JSON object; any other token makes
        // beginObject fail.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields are
                    // ignored rather than failing the read. Both calls are needed because
                    // selectName leaves an unmatched name unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }

                // A required property: an explicit JSON null fails here, reported at the reader's
                // current path, instead of surviving until construction. For {"id": null} the read
                // stops in this branch.
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    no = stringAdapter.fromJson(reader)
                    if (no == null) {
                        throw Util.unexpectedNull("no", "no", reader)
                    }
                }

                // Optional: upcNo may be absent or null and reaches ItemModel as null either way.
                2 -> {
                    upcNo = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                4 -> {
                    itemType = stringAdapter.fromJson(reader)
                    if (itemType == null) {
                        throw Util.unexpectedNull("itemType", "itemType", reader)
                    }
                }

                5 -> {
                    itemCategory = itemCategoryAdapter.fromJson(reader)
                    if (itemCategory == null) {
                        throw Util.unexpectedNull("itemCategory", "itemCategory", reader)
                    }
                }

                // The five per-unit prices are all optional and share one nullable BigDecimal
                // adapter.
                6 -> {
                    unitPrice = nullableBigDecimalAdapter.fromJson(reader)
                }

                7 -> {
                    unit2Price = nullableBigDecimalAdapter.fromJson(reader)
                }

                8 -> {
                    unit3Price = nullableBigDecimalAdapter.fromJson(reader)
                }

                9 -> {
                    unit4Price = nullableBigDecimalAdapter.fromJson(reader)
                }

                10 -> {
                    unit5Price = nullableBigDecimalAdapter.fromJson(reader)
                }

                // unit1 to unit5 are assigned without a null check, so absent or null units reach
                // ItemModel as null.
                11 -> {
                    unit1 = itemUnitAdapter.fromJson(reader)
                }

                12 -> {
                    unit2 = itemUnitAdapter.fromJson(reader)
                }

                13 -> {
                    unit3 = itemUnitAdapter.fromJson(reader)
                }

                14 -> {
                    unit4 = itemUnitAdapter.fromJson(reader)
                }

                15 -> {
                    unit5 = itemUnitAdapter.fromJson(reader)
                }

                // ratio2 to ratio5 are required, unlike the optional units and prices beside them.
                // A payload whose unit2 is null must still carry a non-null ratio2.
                16 -> {
                    ratio2 = bigDecimalAdapter.fromJson(reader)
                    if (ratio2 == null) {
                        throw Util.unexpectedNull("ratio2", "ratio2", reader)
                    }
                }

                17 -> {
                    ratio3 = bigDecimalAdapter.fromJson(reader)
                    if (ratio3 == null) {
                        throw Util.unexpectedNull("ratio3", "ratio3", reader)
                    }
                }

                18 -> {
                    ratio4 = bigDecimalAdapter.fromJson(reader)
                    if (ratio4 == null) {
                        throw Util.unexpectedNull("ratio4", "ratio4", reader)
                    }
                }

                19 -> {
                    ratio5 = bigDecimalAdapter.fromJson(reader)
                    if (ratio5 == null) {
                        throw Util.unexpectedNull("ratio5", "ratio5", reader)
                    }
                }

                20 -> {
                    defaultDiscount = nullableStringAdapter.fromJson(reader)
                }

                // tax1 has no null check, so it stays optional.
                21 -> {
                    tax1 = taxAdapter.fromJson(reader)
                }

                22 -> {
                    percentTaxable = nullableBigDecimalAdapter.fromJson(reader)
                }

                23 -> {
                    suspended = nullableBooleanAdapter.fromJson(reader)
                }

                // manageSN is required, so a null or missing value fails.
                24 -> {
                    manageSN = booleanAdapter.fromJson(reader)
                    if (manageSN == null) {
                        throw Util.unexpectedNull("manageSN", "manageSN", reader)
                    }
                }

                // branch has no null check, so it stays optional.
                25 -> {
                    branch = branchAdapter.fromJson(reader)
                }

                // The three detail lists are required: an empty array passes, but null fails here
                // and a missing key fails at construction.
                26 -> {
                    detailGroup = detailGroupListAdapter.fromJson(reader)
                    if (detailGroup == null) {
                        throw Util.unexpectedNull("detailGroup", "detailGroup", reader)
                    }
                }

                27 -> {
                    detailGroupModifier = detailGroupModifierListAdapter.fromJson(reader)
                    if (detailGroupModifier == null) {
                        throw Util.unexpectedNull("detailGroupModifier", "detailGroupModifier", reader)
                    }
                }

                28 -> {
                    detailItemImage = detailItemImageListAdapter.fromJson(reader)
                    if (detailItemImage == null) {
                        throw Util.unexpectedNull("detailItemImage", "detailItemImage", reader)
                    }
                }

                29 -> {
                    serialNumberType = nullableStringAdapter.fromJson(reader)
                }

                // calculateGroupPrice and printDetailGroup are required flags, checked the same
                // way as manageSN.
                30 -> {
                    calculateGroupPrice = booleanAdapter.fromJson(reader)
                    if (calculateGroupPrice == null) {
                        throw Util.unexpectedNull("calculateGroupPrice", "calculateGroupPrice", reader)
                    }
                }

                31 -> {
                    printDetailGroup = booleanAdapter.fromJson(reader)
                    if (printDetailGroup == null) {
                        throw Util.unexpectedNull("printDetailGroup", "printDetailGroup", reader)
                    }
                }

                32 -> {
                    useWholesalePrice = nullableBooleanAdapter.fromJson(reader)
                }

                // variantParent has no null check, so it stays optional.
                33 -> {
                    variantParent = variantParentAdapter.fromJson(reader)
                }

                34 -> {
                    variantLabel1 = nullableStringAdapter.fromJson(reader)
                }

                35 -> {
                    variantLabel2 = nullableStringAdapter.fromJson(reader)
                }

                36 -> {
                    variantDetail1 = nullableStringAdapter.fromJson(reader)
                }

                37 -> {
                    variantDetail2 = nullableStringAdapter.fromJson(reader)
                }

                38 -> {
                    minOptionModifier = nullableBigDecimalAdapter.fromJson(reader)
                }

                39 -> {
                    maxOptionModifier = nullableBigDecimalAdapter.fromJson(reader)
                }

                40 -> {
                    additionalCost = nullableBooleanAdapter.fromJson(reader)
                }

                // Required, unlike minOptionModifier and maxOptionModifier, which use the same
                // BigDecimal type.
                41 -> {
                    minimumSellingQuantity = bigDecimalAdapter.fromJson(reader)
                    if (minimumSellingQuantity == null) {
                        throw Util.unexpectedNull("minimumSellingQuantity", "minimumSellingQuantity", reader)
                    }
                }

                42 -> {
                    isItemParentModifier = nullableBooleanAdapter.fromJson(reader)
                }

                // Optional list: no null check, so an absent or null value is passed through.
                43 -> {
                    detailParentModifier = parentModifierListAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace. Every value has been consumed by this point, because unknown
        // keys went through skipValue.
        reader.endObject()
        // Arguments are positional, so their order must match ItemModel's constructor parameters
        // exactly. Each required local falls back to a missing-property failure, and the checks
        // run in argument order. For an object with id and no but no name key, construction stops
        // at name, and that key is the one reported.
        return ItemModel(id ?: throw Util.missingProperty("id", "id", reader), no
            ?: throw Util.missingProperty("no", "no", reader), upcNo, name
            ?: throw Util.missingProperty("name", "name", reader), itemType
            ?: throw Util.missingProperty("itemType", "itemType", reader), itemCategory
            ?: throw Util.missingProperty("itemCategory", "itemCategory", reader), unitPrice, unit2Price, unit3Price, unit4Price, unit5Price, unit1, unit2, unit3, unit4, unit5, ratio2
            ?: throw Util.missingProperty("ratio2", "ratio2", reader), ratio3
            ?: throw Util.missingProperty("ratio3", "ratio3", reader), ratio4
            ?: throw Util.missingProperty("ratio4", "ratio4", reader), ratio5
            ?: throw Util.missingProperty("ratio5", "ratio5", reader), defaultDiscount, tax1, percentTaxable, suspended, manageSN
            ?: throw Util.missingProperty("manageSN", "manageSN", reader), branch, detailGroup
            ?: throw Util.missingProperty("detailGroup", "detailGroup", reader), detailGroupModifier
            ?: throw Util.missingProperty("detailGroupModifier", "detailGroupModifier", reader), detailItemImage
            ?: throw Util.missingProperty("detailItemImage", "detailItemImage", reader), serialNumberType, calculateGroupPrice
            ?: throw Util.missingProperty("calculateGroupPrice", "calculateGroupPrice", reader), printDetailGroup
            ?: throw Util.missingProperty("printDetailGroup", "printDetailGroup", reader), useWholesalePrice, variantParent, variantLabel1, variantLabel2, variantDetail1, variantDetail2, minOptionModifier, maxOptionModifier, additionalCost, minimumSellingQuantity
            ?: throw Util.missingProperty("minimumSellingQuantity", "minimumSellingQuantity", reader), isItemParentModifier, detailParentModifier)
    }

    /**
     * A null value is rejected rather than written as JSON null. Each value is written through the
     * same adapter fromJson uses to read it.
     */
    override fun toJson(writer: JsonWriter, value_: ItemModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written unconditionally, optional ones included. A null value is handed to its
        // adapter, and whether that entry appears in the output is left to the writer's
        // serializeNulls setting.
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("no")
        stringAdapter.toJson(writer, value_.no)
        writer.name("upcNo")
        nullableStringAdapter.toJson(writer, value_.upcNo)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("itemType")
        stringAdapter.toJson(writer, value_.itemType)
        writer.name("itemCategory")
        itemCategoryAdapter.toJson(writer, value_.itemCategory)
        writer.name("unitPrice")
        nullableBigDecimalAdapter.toJson(writer, value_.unitPrice)
        writer.name("unit2Price")
        nullableBigDecimalAdapter.toJson(writer, value_.unit2Price)
        writer.name("unit3Price")
        nullableBigDecimalAdapter.toJson(writer, value_.unit3Price)
        writer.name("unit4Price")
        nullableBigDecimalAdapter.toJson(writer, value_.unit4Price)
        writer.name("unit5Price")
        nullableBigDecimalAdapter.toJson(writer, value_.unit5Price)
        writer.name("unit1")
        itemUnitAdapter.toJson(writer, value_.unit1)
        writer.name("unit2")
        itemUnitAdapter.toJson(writer, value_.unit2)
        writer.name("unit3")
        itemUnitAdapter.toJson(writer, value_.unit3)
        writer.name("unit4")
        itemUnitAdapter.toJson(writer, value_.unit4)
        writer.name("unit5")
        itemUnitAdapter.toJson(writer, value_.unit5)
        writer.name("ratio2")
        // The ratios use the non-null decimal adapter, matching their required status in fromJson.
        bigDecimalAdapter.toJson(writer, value_.ratio2)
        writer.name("ratio3")
        bigDecimalAdapter.toJson(writer, value_.ratio3)
        writer.name("ratio4")
        bigDecimalAdapter.toJson(writer, value_.ratio4)
        writer.name("ratio5")
        bigDecimalAdapter.toJson(writer, value_.ratio5)
        writer.name("defaultDiscount")
        nullableStringAdapter.toJson(writer, value_.defaultDiscount)
        writer.name("tax1")
        taxAdapter.toJson(writer, value_.tax1)
        writer.name("percentTaxable")
        nullableBigDecimalAdapter.toJson(writer, value_.percentTaxable)
        writer.name("suspended")
        nullableBooleanAdapter.toJson(writer, value_.suspended)
        writer.name("manageSN")
        // manageSN, calculateGroupPrice and printDetailGroup use the primitive boolean adapter,
        // matching their required status in fromJson.
        booleanAdapter.toJson(writer, value_.manageSN)
        writer.name("branch")
        branchAdapter.toJson(writer, value_.branch)
        writer.name("detailGroup")
        detailGroupListAdapter.toJson(writer, value_.detailGroup)
        writer.name("detailGroupModifier")
        detailGroupModifierListAdapter.toJson(writer, value_.detailGroupModifier)
        writer.name("detailItemImage")
        detailItemImageListAdapter.toJson(writer, value_.detailItemImage)
        writer.name("serialNumberType")
        nullableStringAdapter.toJson(writer, value_.serialNumberType)
        writer.name("calculateGroupPrice")
        booleanAdapter.toJson(
            writer, value_.calculateGroupPrice
        )
        writer.name("printDetailGroup")
        booleanAdapter.toJson(writer, value_.printDetailGroup)
        writer.name("useWholesalePrice")
        nullableBooleanAdapter.toJson(writer, value_.useWholesalePrice)
        writer.name("variantParent")
        variantParentAdapter.toJson(writer, value_.variantParent)
        writer.name("variantLabel1")
        nullableStringAdapter.toJson(writer, value_.variantLabel1)
        writer.name("variantLabel2")
        nullableStringAdapter.toJson(writer, value_.variantLabel2)
        writer.name("variantDetail1")
        nullableStringAdapter.toJson(writer, value_.variantDetail1)
        writer.name("variantDetail2")
        nullableStringAdapter.toJson(writer, value_.variantDetail2)
        writer.name("minOptionModifier")
        nullableBigDecimalAdapter.toJson(writer, value_.minOptionModifier)
        writer.name("maxOptionModifier")
        nullableBigDecimalAdapter.toJson(writer, value_.maxOptionModifier)
        writer.name("additionalCost")
        nullableBooleanAdapter.toJson(writer, value_.additionalCost)
        writer.name("minimumSellingQuantity")
        // minimumSellingQuantity goes through the non-null decimal adapter, as it does when read.
        bigDecimalAdapter.toJson(writer, value_.minimumSellingQuantity)
        writer.name("isItemParentModifier")
        nullableBooleanAdapter.toJson(writer, value_.isItemParentModifier)
        writer.name("detailParentModifier")
        // detailParentModifier is written last, before endObject closes the object opened at the
        // top.
        parentModifierListAdapter.toJson(writer, value_.detailParentModifier)
        writer.endObject()
    }

    /**
     * The capacity of 31 equals the label's length (20 characters before the parenthesis plus 11
     * for "(ItemModel)"), so the builder never resizes.
     */
    override fun toString(): String {
        return buildString(31) { append("GeneratedJsonAdapter(ItemModel)") }
    }
}
