/*
 * Converts PromoResultModel to and from JSON objects with Moshi. Reading is a single pass: each
 * key is matched by index against a fixed name table, and its value is handed to a per-type
 * adapter that was resolved once from the Moshi instance at construction. Six properties must be
 * present and non-null or reading throws: description, id, discountedItemDetailList, resultType,
 * resultTypeName and useFixedDiscount. Writing emits every property name in table order. The
 * String and BigDecimal adapters are each shared by several properties, so those properties share
 * one JSON form.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal

/**
 * All nested adapters are looked up once here, so each fromJson or toJson call reuses them instead
 * of asking Moshi again.
 */
class PromoResultModelJsonAdapter(moshi: Moshi) : JsonAdapter<PromoResultModel>() {

    /**
     * The position of each name is the index selectName returns, so fromJson's branches depend on
     * this order; for example "id" sits at index 3 and is handled by branch 3. Adding or
     * reordering a name means renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "description",
        "discountAmount",
        "discountPercent",
        "id",
        "maxDiscountAmount",
        "maxDiscountPerItemAmount",
        "maxDiscountedItemQuantity",
        "discountedItemDetailList",
        "itemUnitDetail",
        "resultType",
        "resultTypeName",
        "useFixedDiscount",
        "discountSchemeType",
    )

    /**
     * Also reads and writes resultTypeName, so any change to this adapter affects both properties.
     */
    private val descriptionAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Shared by discountAmount, maxDiscountAmount, maxDiscountPerItemAmount and
     * maxDiscountedItemQuantity, so all four use the BigDecimal JSON form.
     */
    private val discountAmountAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "discountAmount")

    private val discountPercentAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "discountPercent")

    /**
     * Requested with the primitive long class; fromJson still guards its result against null.
     */
    private val idAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * MutableList::class.java is java.util.List, so this parameterized type asks Moshi for an
     * adapter producing a List of ItemPromo.
     */
    private val discountedItemDetailListAdapter: JsonAdapter<List<ItemPromo>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            ItemPromo::class.java,
        ),
        emptySet(),
        "discountedItemDetailList",
    )

    private val itemUnitDetailAdapter: JsonAdapter<ItemPromoUnitDetail> =
        moshi.adapter(ItemPromoUnitDetail::class.java, emptySet(), "itemUnitDetail")

    private val resultTypeAdapter: JsonAdapter<PromoResultTypeModel> =
        moshi.adapter(PromoResultTypeModel::class.java, emptySet(), "resultType")

    private val useFixedDiscountAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "useFixedDiscount",
    )

    /**
     * discountSchemeType is optional in fromJson, so a null from this adapter is stored as is.
     */
    private val discountSchemeTypeAdapter: JsonAdapter<DiscountSchemeTypeModel> = moshi.adapter(
        DiscountSchemeTypeModel::class.java,
        emptySet(),
        "discountSchemeType",
    )

    override fun toString(): String {
        // The capacity of 38 is the exact length of "GeneratedJsonAdapter(PromoResultModel)": 21 +
        // 16 + 1 characters.
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(").append("PromoResultModel").append(')')
        return sb.toString()
    }

    /**
     * Reads one JSON object: values are collected into nullable locals while scanning keys, then
     * required properties are checked before PromoResultModel is built.
     */
    override fun fromJson(
        reader: JsonReader,
    ): PromoResultModel {
        reader.beginObject()
        // Every local starts as null so that, after the loop, null means either the key never
        // appeared or it held an accepted null.
        var description: String? = null
        var discountAmount: BigDecimal? = null
        var discountPercent: String? = null
        var id: Long? = null
        var maxDiscountAmount: BigDecimal? = null
        var maxDiscountPerItemAmount: BigDecimal? = null
        var maxDiscountedItemQuantity: BigDecimal? = null
        var discountedItemDetailList: List<ItemPromo>? = null
        var itemUnitDetail: ItemPromoUnitDetail? = null
        var resultType: PromoResultTypeModel? = null
        var resultTypeName: String? = null
        var useFixedDiscount: Boolean? = null
        var discountSchemeType: DiscountSchemeTypeModel? = null
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not in the table.
            // A repeated key is simply assigned again, so its last value wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property fails immediately with
                // unexpectedNull. An absent key is caught after the loop with missingProperty
                // instead.
                0 ->
                    description = descriptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "description",
                            "description",
                            reader,
                        )

                // Optional properties accept both null and absence, and both leave the local null.
                1 -> discountAmount = discountAmountAdapter.fromJson(reader)
                2 -> discountPercent = discountPercentAdapter.fromJson(reader)
                3 ->
                    id = idAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )

                // Branches 4 to 6 reuse the BigDecimal adapter, so a quantity such as 3 becomes
                // BigDecimal 3.
                4 -> maxDiscountAmount = discountAmountAdapter.fromJson(reader)
                5 ->
                    maxDiscountPerItemAmount =
                        discountAmountAdapter.fromJson(reader)

                6 ->
                    maxDiscountedItemQuantity =
                        discountAmountAdapter.fromJson(reader)

                // The list itself must not be null; what its elements may hold is decided by the
                // ItemPromo adapter.
                7 ->
                    discountedItemDetailList =
                        discountedItemDetailListAdapter.fromJson(
                            reader,
                        )
                            ?: throw Util.unexpectedNull(
                                "discountedItemDetailList",
                                "discountedItemDetailList",
                                reader,
                            )

                8 -> itemUnitDetail = itemUnitDetailAdapter.fromJson(reader)
                9 ->
                    resultType = resultTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "resultType",
                            "resultType",
                            reader,
                        )

                // resultTypeName is required and read with the same String adapter as description.
                10 ->
                    resultTypeName = descriptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "resultTypeName",
                            "resultTypeName",
                            reader,
                        )

                11 ->
                    useFixedDiscount = useFixedDiscountAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "useFixedDiscount",
                            "useFixedDiscount",
                            reader,
                        )

                12 -> discountSchemeType = discountSchemeTypeAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped along with its whole value, including nested
                    // objects, so extra fields from the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must run after the loop has consumed every name, so the reader is positioned
        // past this object before validation errors are raised.
        reader.endObject()
        // These two are checked before the constructor call; the other required properties are
        // checked inline in its arguments, which are evaluated in order, so
        // discountedItemDetailList is reported before resultType.
        if (description == null) throw Util.missingProperty("description", "description", reader)
        if (id == null) throw Util.missingProperty("id", "id", reader)

        return PromoResultModel(
            description = description,
            discountAmount = discountAmount,
            discountPercent = discountPercent,
            id = id,
            maxDiscountAmount = maxDiscountAmount,
            maxDiscountPerItemAmount = maxDiscountPerItemAmount,
            maxDiscountedItemQuantity = maxDiscountedItemQuantity,
            discountedItemDetailList = discountedItemDetailList ?: throw Util.missingProperty(
                "discountedItemDetailList",
                "discountedItemDetailList",
                reader,
            ),
            itemUnitDetail = itemUnitDetail,
            resultType = resultType ?: throw Util.missingProperty(
                "resultType",
                "resultType",
                reader,
            ),
            resultTypeName = resultTypeName ?: throw Util.missingProperty(
                "resultTypeName",
                "resultTypeName",
                reader,
            ),
            useFixedDiscount = useFixedDiscount ?: throw Util.missingProperty(
                "useFixedDiscount",
                "useFixedDiscount",
                reader,
            ),
            discountSchemeType = discountSchemeType,
        )
    }

    /**
     * Writes one JSON object with a name and value for every property, in the same order as
     * options.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: PromoResultModel?,
    ) {
        // A null model is rejected outright; callers that need to write null must use the nullSafe
        // wrapper named in the message.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.name("discountAmount")
        discountAmountAdapter.toJson(writer, value_.discountAmount)
        writer.name("discountPercent")
        discountPercentAdapter.toJson(writer, value_.discountPercent)
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("maxDiscountAmount")
        discountAmountAdapter.toJson(writer, value_.maxDiscountAmount)
        writer.name("maxDiscountPerItemAmount")
        discountAmountAdapter.toJson(writer, value_.maxDiscountPerItemAmount)
        writer.name("maxDiscountedItemQuantity")
        discountAmountAdapter.toJson(writer, value_.maxDiscountedItemQuantity)
        writer.name("discountedItemDetailList")
        discountedItemDetailListAdapter.toJson(
            writer,
            value_.discountedItemDetailList,
        )
        writer.name("itemUnitDetail")
        itemUnitDetailAdapter.toJson(writer, value_.itemUnitDetail)
        writer.name("resultType")
        resultTypeAdapter.toJson(writer, value_.resultType)
        writer.name("resultTypeName")
        // resultTypeName goes through the shared String adapter, mirroring how fromJson reads it.
        descriptionAdapter.toJson(writer, value_.resultTypeName)
        writer.name("useFixedDiscount")
        useFixedDiscountAdapter.toJson(writer, value_.useFixedDiscount)
        writer.name("discountSchemeType")
        discountSchemeTypeAdapter.toJson(writer, value_.discountSchemeType)
        writer.endObject()
    }
}
