/*
 * Converts SellingPriceAdjustmentListModel to and from a JSON object, using child adapters
 * obtained from the Moshi instance when this adapter is built. fromJson accepts keys in any order
 * and matches each to its index in options. It returns a model only when id, createDate,
 * transDate, priceCategory and approvalStatus were all present and non-null. branch and currency
 * are optional and share one adapter. toJson writes the seven properties in declaration order.
 */
package com.velsalia.mobile.data.source.remote.response

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SellingPriceAdjustmentListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellingPriceAdjustmentListModel>() {
    /**
     * A key's position in this list is the index selectName returns, and the when in fromJson
     * depends on it: createDate is 1 and currency is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "createDate", "transDate", "priceCategory", "branch", "currency", "approvalStatus"
    )
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "id"
    )
    /**
     * Moshi has no built-in adapter for these threeten date types, so the supplied Moshi instance
     * has to provide them.
     */
    private val createDateAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(), "createDate"
    )
    private val transDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java, emptySet(), "transDate"
    )
    private val priceCategoryAdapter: JsonAdapter<LookupIdModel> = moshi.adapter(
        LookupIdModel::class.java, emptySet(),
        "priceCategory"
    )
    /**
     * Nullable LookupIdModel adapter, also used for currency.
     */
    private val branchAdapter: JsonAdapter<LookupIdModel?> = moshi.adapter(
        LookupIdModel::class.java, emptySet(),
        "branch"
    )
    private val approvalStatusAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "approvalStatus"
    )

    /**
     * Fills one nullable local per property while walking the object. A repeated key overwrites
     * the earlier value, and a local still null afterwards means its key was absent.
     */
    override fun fromJson(reader: JsonReader): SellingPriceAdjustmentListModel {
        reader.beginObject()
        var id: Long? = null
        var createDate: LocalDateTime? = null
        var transDate: LocalDate? = null
        var priceCategory: LookupIdModel? = null
        var branch: LookupIdModel? = null
        var currency: LookupIdModel? = null
        var approvalStatus: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped along with its value, which keeps the reader
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // A required key holding JSON null fails here at once, before the rest of the
                    // object is read.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "id",
                            reader
                        )
                    }
                }
                1 -> {
                    createDate = createDateAdapter.fromJson(reader)
                    if (createDate == null) {
                        throw Util.unexpectedNull(
                            "createDate",
                            "createDate", reader
                        )
                    }
                }
                2 -> {
                    transDate = transDateAdapter.fromJson(reader)
                    if (transDate == null) {
                        throw Util.unexpectedNull(
                            "transDate",
                            "transDate", reader
                        )
                    }
                }

                3 -> {
                    priceCategory = priceCategoryAdapter.fromJson(reader)
                    if (priceCategory == null) {
                        throw Util.unexpectedNull(
                            "priceCategory",
                            "priceCategory", reader
                        )
                    }
                }

                // Optional properties are stored without checks, so null and absent both end up as
                // null.
                4 -> branch = branchAdapter.fromJson(reader)
                5 -> currency = branchAdapter.fromJson(reader)
                6 -> {
                    approvalStatus = approvalStatusAdapter.fromJson(reader)
                    if (approvalStatus == null) {
                        throw Util.unexpectedNull(
                            "approvalStatus",
                            "approvalStatus", reader
                        )
                    }
                }
            }
        }
        // The object is closed before validation, so an absent required key is reported only after
        // the whole object has been read.
        reader.endObject()
        // The first absent required property is reported, in declaration order: an object holding
        // only id fails on createDate. Passing this chain smart-casts the required locals to
        // non-null for the constructor.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else if (createDate == null) {
            throw Util.missingProperty("createDate", "createDate", reader)
        } else if (transDate == null) {
            throw Util.missingProperty("transDate", "transDate", reader)
        } else if (priceCategory == null) {
            throw Util.missingProperty("priceCategory", "priceCategory", reader)
        } else if (approvalStatus == null) {
            throw Util.missingProperty("approvalStatus", "approvalStatus", reader)
        }
        return SellingPriceAdjustmentListModel(
            id, createDate, transDate, priceCategory, branch, currency,
            approvalStatus
        )
    }

    /**
     * Rejects a null model, pointing callers to nullSafe. Otherwise it writes each property name
     * and then its value, in declaration order.
     */
    override fun toJson(writer: JsonWriter, value_: SellingPriceAdjustmentListModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("createDate")
        createDateAdapter.toJson(writer, value_.createDate)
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
        writer.endObject()
    }

    /**
     * The capacity of 53 matches the length of the text, so the builder never has to grow.
     */
    override fun toString(): String {
        return buildString(53) { append("GeneratedJsonAdapter(SellingPriceAdjustmentListModel)") }
    }
}
