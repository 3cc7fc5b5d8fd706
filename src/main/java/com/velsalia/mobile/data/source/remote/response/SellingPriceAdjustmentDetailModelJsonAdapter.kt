/*
 * Converts a SellingPriceAdjustmentDetailModel to and from a JSON object, using child adapters
 * that the Moshi instance supplies once, at construction. fromJson matches each key to its index
 * in options and reads the value into a nullable local with the adapter for that type. It builds
 * the model only after every required property has been seen with a non-null value. toJson writes
 * all ten properties in declaration order. Adapters are shared by type: branch and currency use
 * one, and approvalStatus, number and salesAdjustmentType use another.
 */
package com.velsalia.mobile.data.source.remote.response

import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SellingPriceAdjustmentDetailModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellingPriceAdjustmentDetailModel>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered to match. Inserting or reordering a name means renumbering those branches, or
     * values land in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "transDate",
        "priceCategory", "branch", "currency", "approvalStatus", "number",
        "salesAdjustmentType", "detailItem", "suspended"
    )
    /**
     * Requested for the primitive long type. The last argument is the property name that Moshi
     * uses in its lookup error messages.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "id"
    )
    private val transDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java, emptySet(), "transDate"
    )
    private val priceCategoryAdapter: JsonAdapter<LookupIdModel> = moshi.adapter(
        LookupIdModel::class.java, emptySet(),
        "priceCategory"
    )
    /**
     * Declared nullable because branch is optional. It is also used for currency, which has the
     * same LookupIdModel type.
     */
    private val branchAdapter: JsonAdapter<LookupIdModel?> = moshi.adapter(
        LookupIdModel::class.java, emptySet(),
        "branch"
    )
    /**
     * The only String adapter: approvalStatus, number and salesAdjustmentType are all read and
     * written through it.
     */
    private val approvalStatusAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "approvalStatus"
    )
    /**
     * Built from a parameterized List type, so each element is read by the adapter Moshi holds for
     * SellingPriceAdjustmentItemModel.
     */
    private val detailItemAdapter: JsonAdapter<List<SellingPriceAdjustmentItemModel>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SellingPriceAdjustmentItemModel::class.java
        ), emptySet(), "detailItem"
    )
    /**
     * The boxed Boolean type lets a JSON null come back as null instead of failing, which suits
     * the optional suspended flag.
     */
    private val suspendedAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "suspended"
    )

    /**
     * Reads one JSON object. Every local starts as null, so after the loop a null required local
     * means its key never appeared. For example, {"id":7,"extra":true,...} sets id to 7 and
     * discards extra.
     */
    override fun fromJson(reader: JsonReader): SellingPriceAdjustmentDetailModel {
        reader.beginObject()
        var id: Long? = null
        var transDate: LocalDate? = null
        var priceCategory: LookupIdModel? = null
        var branch: LookupIdModel? = null
        var currency: LookupIdModel? = null
        var approvalStatus: String? = null
        var number: String? = null
        var salesAdjustmentType: String? = null
        var detailItem: List<SellingPriceAdjustmentItemModel>? = null
        var suspended: Boolean? = null
        // Keys may come in any order. If a key appears twice, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // A required key that holds JSON null fails at once with the exception from
                    // Util.unexpectedNull, which names the property and the reader's path.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "id",
                            reader
                        )
                    }
                }
                1 -> {
                    transDate = transDateAdapter.fromJson(reader)
                    if (transDate == null) {
                        throw Util.unexpectedNull(
                            "transDate",
                            "transDate", reader
                        )
                    }
                }

                2 -> {
                    priceCategory = priceCategoryAdapter.fromJson(reader)
                    if (priceCategory == null) {
                        throw Util.unexpectedNull(
                            "priceCategory",
                            "priceCategory", reader
                        )
                    }
                }

                // Optional properties take whatever the adapter returns. An explicit null and an
                // absent key both leave branch and currency null.
                3 -> branch = branchAdapter.fromJson(reader)
                4 -> currency = branchAdapter.fromJson(reader)
                5 -> {
                    approvalStatus = approvalStatusAdapter.fromJson(reader)
                    if (approvalStatus == null) {
                        throw Util.unexpectedNull(
                            "approvalStatus",
                            "approvalStatus", reader
                        )
                    }
                }

                6 -> {
                    number = approvalStatusAdapter.fromJson(reader)
                    if (number == null) {
                        throw Util.unexpectedNull(
                            "number", "number", reader
                        )
                    }
                }

                7 -> {
                    salesAdjustmentType = approvalStatusAdapter.fromJson(reader)
                    if (salesAdjustmentType == null) {
                        throw Util.unexpectedNull(
                            "salesAdjustmentType", "salesAdjustmentType",
                            reader
                        )
                    }
                }

                8 -> {
                    detailItem = detailItemAdapter.fromJson(reader)
                    if (detailItem == null) {
                        throw Util.unexpectedNull(
                            "detailItem", "detailItem",
                            reader
                        )
                    }
                }

                // Like branch, suspended has no null check and stays null when absent.
                9 -> suspended = suspendedAdapter.fromJson(reader)
            }
        }
        // The closing brace is consumed before validation. A null value therefore fails inside the
        // loop, but an absent key fails only after the whole object has been read.
        reader.endObject()
        // Only the first absent required property is reported, in declaration order: input holding
        // just id and number fails on transDate. Getting past this chain lets the compiler
        // smart-cast the required locals to non-null for the constructor call.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else if (transDate == null) {
            throw Util.missingProperty("transDate", "transDate", reader)
        } else if (priceCategory == null) {
            throw Util.missingProperty("priceCategory", "priceCategory", reader)
        } else if (approvalStatus == null) {
            throw Util.missingProperty("approvalStatus", "approvalStatus", reader)
        } else if (number == null) {
            throw Util.missingProperty("number", "number", reader)
        } else if (salesAdjustmentType == null) {
            throw Util.missingProperty("salesAdjustmentType", "salesAdjustmentType", reader)
        } else if (detailItem == null) {
            throw Util.missingProperty("detailItem", "detailItem", reader)
        }
        return SellingPriceAdjustmentDetailModel(
            id, transDate, priceCategory, branch, currency,
            approvalStatus, number, salesAdjustmentType, detailItem, suspended
        )
    }

    /**
     * Rejects a null model. Otherwise it writes every property name followed by its value in
     * declaration order, and passes the optional ones to their adapters even when they are null.
     */
    override fun toJson(writer: JsonWriter, value_: SellingPriceAdjustmentDetailModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("transDate")
        transDateAdapter.toJson(writer, value_.transDate)
        writer.name("priceCategory")
        priceCategoryAdapter.toJson(writer, value_.priceCategory)
        writer.name("branch")
        branchAdapter.toJson(writer, value_.branch)
        writer.name("currency")
        branchAdapter.toJson(writer, value_.currency)
        writer.name("approvalStatus")
        approvalStatusAdapter.toJson(writer, value_.approvalStatus)
        writer.name("number")
        approvalStatusAdapter.toJson(writer, value_.number)
        writer.name("salesAdjustmentType")
        approvalStatusAdapter.toJson(writer, value_.salesAdjustmentType)
        writer.name("detailItem")
        detailItemAdapter.toJson(writer, value_.detailItem)
        writer.name("suspended")
        suspendedAdapter.toJson(writer, value_.suspended)
        writer.endObject()
    }

    /**
     * The capacity of 55 equals the length of the fixed text, so the builder never has to grow.
     */
    override fun toString(): String {
        return buildString(55) { append("GeneratedJsonAdapter(SellingPriceAdjustmentDetailModel)") }
    }
}
